/*
 * Interface that reports a named item's availability in a Context as an int, optionally with a
 * dialog.
 */
package status;

import android.content.Context;

public interface AvailabilityChecker {
   int checkAvailability(Context context, String name);

   int checkAvailabilityWithDialog(Context context, String name, boolean showDialog);
}
