// Stand-in for the ads SDK's obfuscated class db0 (not served by any registry): a type only.
package com.google.android.gms.internal.ads;

public class db0 {
}
