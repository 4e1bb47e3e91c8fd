// Stand-in for androidx.lifecycle's obfuscated ViewModelStore (not served by Maven Central): models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class e0_2 {
    public final HashMap<String, c0> a = new HashMap<>();
}
