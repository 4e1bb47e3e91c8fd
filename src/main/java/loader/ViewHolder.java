package loader;

import androidx.core.view.p_2;

/**
 * Holds exactly one view. The field is final, so a holder never switches to another view.
 */
public final class ViewHolder {
    public final p_2 view;

    public ViewHolder(p_2 view) {
        this.view = view;
    }
}
