// Stand-in for AdMob's flag store (not served by any registry): flag values by flag (see internal.ads.zg).
package client;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Reader reader = new Reader();

    /** Reads a flag's value; values holds them. */
    public static class Reader {
        public final Map<Object, Object> values = new HashMap<>();

        public Object read(Object flag) {
            return values.get(flag);
        }
    }
}
