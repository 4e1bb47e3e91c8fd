// Stand-in for Play Billing's obfuscated log message b2_2 (not served by any registry): a type only.
package com.google.android.gms.internal.play_billing;

public class b2_2 {
}
