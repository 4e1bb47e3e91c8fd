// Stand-in for datatransport's SchedulerConfig (not served by Maven Central): only its Flag enum.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class SchedulerConfig {
    public enum Flag {
        DEVICE_IDLE
    }
}
