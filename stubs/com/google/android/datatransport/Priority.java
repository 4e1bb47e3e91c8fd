// Stand-in for datatransport's Priority (Google's repository only, not on Maven Central).
package com.google.android.datatransport;

public enum Priority {
}
