/*
 * Wraps an Android View in a weak reference so that holding it does not keep the view alive.
 */
package app.view;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef extends WeakReference {

    public ViewRef(View view) {
        super(view);
    }

}
