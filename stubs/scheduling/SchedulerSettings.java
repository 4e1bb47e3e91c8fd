// Stand-in for datatransport's scheduler settings (obfuscated scheduling.SchedulerSettings): a clock
// and one PriorityConfig per Priority.
package scheduling;

import java.util.Map;

import timing.TimeSource;

public class SchedulerSettings {
    public final TimeSource clock;
    public final Map configs;

    public SchedulerSettings(TimeSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
