// Stand-in for Firebase's obfuscated encoder (not served by Maven Central): encodes a value into a context.
package s3;

import java.io.IOException;

public interface a {
    void a(Object value, Object context) throws IOException;
}
