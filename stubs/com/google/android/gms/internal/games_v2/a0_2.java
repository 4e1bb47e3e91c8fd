// Stand-in for Play Games' obfuscated class a0_2 (not served by any registry): a type only.
package com.google.android.gms.internal.games_v2;

public class a0_2 {
}
