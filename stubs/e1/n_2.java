// Stand-in for datatransport's obfuscated transport internal sender (not in the published artifacts): a type only.
package e1;

public interface n_2 {
}
