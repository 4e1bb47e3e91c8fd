// Stand-in for datatransport's obfuscated SchedulerConfig.ConfigValue (not served by any registry): the delay
// settings of one priority.
package i1;

import java.util.Set;

public class b_2 {
    public final Long a;
    public final Long b;
    public final Set<?> c;

    public b_2(Long delta, Long maxAllowedDelay, Set<?> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
