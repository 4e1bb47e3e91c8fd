// Stand-in for Play services' obfuscated base client (not served by any registry): y() gives the bound service.
package n2;

public interface f_2 {
    Object y();
}
