// Stand-in for WorkManager's obfuscated SystemIdInfo insertion adapter (not served by Maven Central).
package p0;

public class b_2 {
    public final Object a;
    public final w.r_2 b;

    public b_2(Object owner, w.r_2 database, int kind) {
        this.a = owner;
        this.b = database;
    }
}
