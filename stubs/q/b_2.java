// Stand-in for androidx.lifecycle's obfuscated CreationExtras (not served by Maven Central): a map of extras.
package q;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> a_4 = new LinkedHashMap<>();
}
