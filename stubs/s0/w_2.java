// Stand-in for Play Billing's obfuscated logging switch (not served by any registry): set once logging starts.
package s0;

public class w_2 {
    public static boolean a_4;
}
