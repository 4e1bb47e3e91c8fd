// Stand-in for the ads SDK's obfuscated class kc0 (not served by any registry): a type only.
package com.google.android.gms.internal.ads;

public class kc0 {
}
