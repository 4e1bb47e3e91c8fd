// Stand-in for Play services' ConnectionCallbacks (obfuscated connection.ConnectionLifecycleListener).
package connection;

import android.os.Bundle;

public interface ConnectionLifecycleListener {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
