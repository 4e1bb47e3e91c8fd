// Stand-in for datatransport's clock type (obfuscated timing.TimeSource).
package timing;

public interface TimeSource {}
