// Stand-in for Play services' remote service client (obfuscated connection.RemoteServiceClient).
// There is no Play services process here: a fetch binds nothing and getService gives the service set.
package connection;

import java.util.Collections;
import java.util.Set;

public class RemoteServiceClient {
    public ConnectionFailureListener failureListener;
    public Object service;

    public void fetchService(Object accountAccessor, Set scopes) {}

    public Set requiredScopes() {
        return Collections.emptySet();
    }

    public Object getService() {
        return service;
    }
}
