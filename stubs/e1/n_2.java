// Stand-in for datatransport's obfuscated transport internal sender (not served by any registry): a type only.
package e1;

public interface n_2 {
}
