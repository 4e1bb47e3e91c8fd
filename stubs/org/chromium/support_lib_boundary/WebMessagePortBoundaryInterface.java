// Stand-in for androidx.webkit's org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {}
