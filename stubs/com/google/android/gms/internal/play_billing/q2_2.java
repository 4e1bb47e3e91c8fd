// Stand-in for the Play Store's billing service interface as the client holds it.
package com.google.android.gms.internal.play_billing;

public interface q2_2 {
}
