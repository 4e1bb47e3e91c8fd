// Stand-in for Play Billing's obfuscated log message p1_2 (not served by any registry): a type only.
package com.google.android.gms.internal.play_billing;

public class p1_2 {
}
