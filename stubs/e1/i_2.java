// Stand-in for datatransport's obfuscated TransportContext (not in the published artifacts): backend, extras, priority.
package e1;

import com.google.android.datatransport.Priority;

public class i_2 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public i_2(String backendName, byte[] extras, Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
