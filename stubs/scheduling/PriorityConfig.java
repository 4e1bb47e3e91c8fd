// Stand-in for datatransport's per-priority scheduler configuration (obfuscated scheduling.PriorityConfig).
package scheduling;

public abstract class PriorityConfig {}
