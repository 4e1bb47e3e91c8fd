// Stand-in for an obfuscated Guava reflection helper (Guava keeps it internal): refuses primitive types.
package com.google.common.reflect;

import java.lang.reflect.Type;

public class p_2 {
    public static void a(Type[] types, String usedAs) {
        for (Type type : types) {
            if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
                throw new IllegalArgumentException("Primitive type '" + type + "' used as " + usedAs);
            }
        }
    }
}
