// Stand-in for Play services' ConnectionResult (obfuscated status.ConnectionStatus): 0 is success.
package status;

public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
