// Stand-in for datatransport's obfuscated Encoding (not served by any registry): a type only.
package b1;

public class b_2 {
}
