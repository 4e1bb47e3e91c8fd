// Stand-in for datatransport's obfuscated event batch (not served by any registry): a type only.
package g1;

public class a {
}
