package looper;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    // The variant argument does not change what is built.
    public LooperHandler(Looper looper, int i) {
        super(looper);
        Looper.getMainLooper();
    }

    /**
     * Messages go to the callback first. Handler.handleMessage runs only when the callback returns
     * false.
     */
    public LooperHandler(Looper looper, Handler.Callback callback, int i) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
