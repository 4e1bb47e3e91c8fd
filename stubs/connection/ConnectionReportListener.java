// Stand-in for Play services' connection report listener (obfuscated connection.ConnectionReportListener).
package connection;

import status.ConnectionStatus;

public interface ConnectionReportListener {
    void onConnectionReport(ConnectionStatus status);
}
