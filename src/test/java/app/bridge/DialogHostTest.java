/*
 * Checks module 4, message type 1, which shows an alert dialog built from the t, m and b fields of
 * its JSON and answers with type 3 once the dialog is closed. Each test takes the latest dialog
 * Robolectric recorded, presses a button or cancels it, and reads the replies.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import com.nosixfive.anative.PluginTest;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DialogHostTest extends PluginTest {
    private static final String DIALOG = "{\"t\":\"Quit?\",\"m\":\"Leave the table\",\"b\":[\"Yes\",\"No\",\"Later\"]}";

    /**
     * The request number given here comes back as the third reply field, so several open dialogs
     * can be told apart by their answers.
     */
    private AlertDialog show(int request) throws Exception {
        send(4, 1, request, 0, 0, DIALOG);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void showsTitleTextAndButtonsAndAnswersTheFirstWithOne() throws Exception {
        AlertDialog dialog = show(7);
        ShadowAlertDialog shown = org.robolectric.Shadows.shadowOf(dialog);
        assertEquals("Quit?", shown.getTitle().toString());
        assertEquals("Leave the table", shown.getMessage().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click queued on the main looper before the replies are read.
        idle();
        // The positive button, the first of the three labels, answers with a1 of 1.
        assertEquals(Arrays.asList("4,3,7,1,0"), replies());
    }

    @Test
    public void otherButtonsAndCancelAnswerTwo() throws Exception {
        show(8).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        show(9).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Cancelling is answered like the negative and neutral buttons, with a1 of 2, and each
        // answer keeps its own request number.
        show(10).cancel();
        idle();
        assertEquals(Arrays.asList("4,3,8,2,0", "4,3,9,2,0", "4,3,10,2,0"), replies());
    }
}
