// Stand-in for Play Billing's obfuscated hash function (not served by any registry): a(text) hashes a string.
package com.google.android.gms.internal.play_billing;

public class h_2 {
    public static final h_2 a = new h_2();

    public Code a(String text) {
        return new Code(text.hashCode());
    }

    /** A hash value; a() gives it as an int. */
    public static class Code {
        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int a() {
            return value;
        }
    }
}
