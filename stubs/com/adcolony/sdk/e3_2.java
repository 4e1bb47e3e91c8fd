// Stand-in for AdColony's obfuscated file utility, which the shrunk build merged with Play Billing's event logger
// (not served by any registry): reads and writes text files, and logs billing events.
package com.adcolony.sdk;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class e3_2 {
    public final Context a;

    public e3_2(Context context) {
        this.a = context;
    }

    public void l(com.google.android.gms.internal.play_billing.i2_2 event) {
        Log.v("BillingLogger", String.valueOf(event));
    }

    public static StringBuilder a(String path, boolean unused) throws IOException {
        return new StringBuilder(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    public static void f(String path, String contents, boolean unused) throws IOException {
        Files.write(Paths.get(path), contents.getBytes(StandardCharsets.UTF_8));
    }
}
