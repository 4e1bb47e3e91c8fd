// Placeholder for src/main/java/com/google/common/reflect/n_2.kt (issue 3) until it builds: only the
// members the billing code calls, with n_2.kt's signatures. Drop this file when n_2.kt builds.
package com.google.common.reflect;

import android.content.Context;

import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.s1_2;

public class n_2 implements app.billing.t_2 {
    public n_2(Context context, b2_2 config) {
    }

    public final void logApiFailure(p1_2 failure) {
    }

    public final void logApiSuccess(s1_2 success) {
    }
}
