// Stand-in for an obfuscated file holder that the shrunk build placed in kotlin.io (not served by any registry).
package kotlin.io;

public class a {
}
