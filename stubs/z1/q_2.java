// Stand-in for AdColony's obfuscated mediation listener (not served by any registry): a type only.
package z1;

public interface q_2 {
}
