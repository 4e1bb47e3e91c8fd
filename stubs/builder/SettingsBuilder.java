// Stand-in for datatransport's scheduler settings builder (obfuscated builder.SettingsBuilder).
package builder;

import java.util.HashMap;

public class SettingsBuilder {
    public Object configs = new HashMap();
    public Object clock;

    public SettingsBuilder(int kind) {}
}
