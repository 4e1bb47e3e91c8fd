// Stand-in for the ads SDK's obfuscated class jh (not served by any registry): a type only.
package com.google.android.gms.internal.ads;

public class jh {
}
