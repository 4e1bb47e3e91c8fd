package loader;

import androidx.core.view.p_2;

/**
 * Holds exactly one listener. The field is final, so a holder never switches to another listener.
 */
public final class ViewHolder {
    public final p_2 listener;

    public ViewHolder(p_2 listener) {
        this.listener = listener;
    }
}
