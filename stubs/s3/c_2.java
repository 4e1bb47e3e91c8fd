// Stand-in for Firebase's obfuscated ObjectEncoder (not served by Maven Central).
package s3;

public interface c_2 extends a {
}
