// Stand-in for kotlinx.coroutines' boxed incomplete state under the shrunk build's obfuscated name: a is the state.
package kotlinx.coroutines;

public class p0_2 {
    public Object a;
}
