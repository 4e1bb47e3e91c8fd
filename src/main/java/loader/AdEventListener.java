package loader;

/**
 * onFailed carries the reason as an int code.
 */
public interface AdEventListener {
    void onLoaded();
    void onFailed(int reason);
    void onShown();
    void onClosed();
}
