// Stand-in for an obfuscated androidx task-executor interface (not served by Maven Central): a type only.
package r0;

public interface a {
}
