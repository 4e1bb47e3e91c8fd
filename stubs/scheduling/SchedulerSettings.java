// Stand-in for datatransport's scheduler settings (obfuscated scheduling.SchedulerSettings): a clock
// and one PriorityConfig per Priority.
package scheduling;

import java.util.Map;

import com.google.android.datatransport.runtime.time.Clock;

public class SchedulerSettings {
    public final Clock clock;
    public final Map configs;

    public SchedulerSettings(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
