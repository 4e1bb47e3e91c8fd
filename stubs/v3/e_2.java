// Stand-in for Firebase's obfuscated protobuf encoding context (not served by Maven Central): where it writes.
package v3;

import java.io.OutputStream;
import java.util.Map;

public class e_2 {
    public final OutputStream a;
    public final Map<Object, Object> b;
    public final Map<Object, Object> c;
    public final s3.c_2 d;

    public e_2(OutputStream stream, Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, s3.c_2 fallback) {
        this.a = stream;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallback;
    }
}
