// Stand-in for Play Billing's obfuscated hashing class (not served by any registry): a is its instance.
package com.google.android.gms.internal.play_billing;

public class i_2 {
    public static final i_2 a = new i_2();
}
