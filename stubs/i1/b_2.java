// Stand-in for datatransport's built delay configuration, SchedulerConfig.ConfigValue (obfuscated i1.b_2, not
// served by any registry): the delay settings of one priority, a PriorityConfig.
package i1;

import java.util.Set;

import scheduling.PriorityConfig;

public class b_2 extends PriorityConfig {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set flags;

    public b_2(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
