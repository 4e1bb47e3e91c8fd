// Stand-in for AdMob's obfuscated video controller (not served by any registry): takes the lifecycle callbacks.
package u1;

import android.os.RemoteException;

public interface x1_2 {
    void h0(v2_2 callbacks) throws RemoteException;
}
