// Stand-in for an obfuscated Guava type-variable proxy handler (Guava keeps it internal): a is the variable.
package com.google.common.reflect;

import java.lang.reflect.InvocationHandler;

public abstract class o_2 implements InvocationHandler {
    public n_2 a;
}
