// Stand-in for the ads SDK's signal exception.
package com.google.android.gms.internal.ads;

public class zzaup extends Exception {
}
