// Stand-in for datatransport's SchedulerConfig.Flag, under the name the decompiled code imports.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public enum SchedulerConfig$Flag {
    DEVICE_IDLE
}
