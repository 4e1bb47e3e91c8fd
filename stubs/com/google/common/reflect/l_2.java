// Stand-in for an obfuscated Guava reflection switch (Guava keeps it internal): whether type variables compare only
// with Guava's own proxies.
package com.google.common.reflect;

public class l_2 {
    public static boolean a;
}
