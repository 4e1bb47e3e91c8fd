// Stand-in for the ads SDK's signal request type (TaskCallable case 7).
package signals;

public class SignalRequest {
}
