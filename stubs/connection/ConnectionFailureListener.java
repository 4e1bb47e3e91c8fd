// Stand-in for Play services' OnConnectionFailedListener (obfuscated connection.ConnectionFailureListener).
package connection;

import status.ConnectionStatus;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
