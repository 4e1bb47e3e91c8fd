// Stand-in for an obfuscated Play Games holder (not served by any registry): the application (c) and options (d).
package w;

public class h_2 {
    public Object c;
    public Object d;
}
