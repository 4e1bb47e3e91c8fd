// Stand-in for WorkManager's obfuscated SystemIdInfo (not served by Maven Central): a work id and a system id.
package p0;

public class e_2 {
    public final String a;
    public final int b;

    public e_2(String workSpecId, int systemId) {
        this.a = workSpecId;
        this.b = systemId;
    }
}
