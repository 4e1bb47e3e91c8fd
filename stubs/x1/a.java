// Stand-in for an obfuscated AdMob options holder (not served by any registry): its value b.
package x1;

public class a {
    public Object b;
}
