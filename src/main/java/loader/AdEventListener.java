package loader;

/**
 * onDismissed carries the status as an int code: 1 when the reward was earned.
 */
public interface AdEventListener {
    void onLoaded();
    void onDismissed(int status);
    void onShown();
    void onLoadFailed();
}
