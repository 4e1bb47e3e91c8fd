// Stand-in for AdMob's obfuscated AdError (not served by any registry): its message.
package o1;

public class a {
    public String b;
}
