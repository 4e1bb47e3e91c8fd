/*
 * Reads commands from standard input line by line and echoes each as "> line". After each line it
 * idles the main looper, waits for billing replies and handles every activity started meanwhile,
 * so each echo is followed by what that line caused. Setup lines are consumed before the plug-in
 * is needed; any other line first makes sure the plug-in exists.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.nosixfive.anative.ANative;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ui.HostContext;

/**
 * Does Unity's part: starts the game's activity, creates ANative with the configuration given by
 * the first input line that starts with "config " (else "{}"), then hands each JSON line
 * {co, c, r, a1, a2, d} to it. "press N" presses button N of the dialog on screen, "back" cancels
 * it; "catalogue [...]" fills the Play Store stand-in's products (BillingSetup) and "games {...}"
 * sets the Play Games stand-in's state (GamesSetup). UnityPlayer prints every message the plug-in
 * sends; activities it starts are printed too. Like a device, the host has the Play Store's billing
 * service (the stand-in), and the purchase screen answers the proxy activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleSession {
    @Test
    public void session() throws Exception {
        ActivityController<HostContext> controller = Robolectric.buildActivity(HostContext.class).setup();
        HostContext activity = controller.get();
        // Registered before the plug-in is created, so the billing service can already be bound
        // when ANative is built.
        BillingSetup.register(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        ANative plugin = null;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            try {
                // A config line still takes effect after catalogue or games lines, since those
                // return without creating the plug-in. A second config line replaces the plug-in
                // with a new ANative.
                if (BillingSetup.read(line)) continue;
                if (line.startsWith("config ")) {
                    plugin = new ANative(activity, line.substring(7));
                    continue;
                }
                if (line.startsWith("games ")) {
                    GamesSetup.set(line.substring(6));
                    continue;
                }
                // Without an earlier config line, the plug-in is created with an empty
                // configuration.
                if (plugin == null) plugin = new ANative(activity, "{}");
                // This is null until some dialog has been shown; press or back then throws
                // NullPointerException, which the catch below prints.
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
                if (line.startsWith("press ")) {
                    int[] ids = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
                    // Example: "press 1" clicks BUTTON_NEGATIVE. An index outside 0 to 2 throws
                    // ArrayIndexOutOfBoundsException, which is printed as an error.
                    dialog.getButton(ids[Integer.parseInt(line.substring(6).trim())]).performClick();
                } else if (line.equals("back")) {
                    dialog.cancel();
                } else {
                    plugin.onMessage(line);
                }
            } catch (Exception e) {
                // A bad line is printed and the loop goes on, so the session keeps its state.
                System.out.println("error: " + e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Idling runs what the line posted; settle then also waits until the count of Unity
            // messages stops changing.
            BillingSetup.settle();
            // Drains the host activity's started-activity queue. Each entry is printed with the
            // intent it wraps in EXTRA_INTENT and that intent's extras, if present, and then given
            // to play, which acts only on the proxy activity.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started + (started.hasExtra(Intent.EXTRA_INTENT)
                        ? " with " + started.getParcelableExtra(Intent.EXTRA_INTENT) + " "
                        + ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getExtras() : ""));
                BillingSetup.play(started);
            }
        }
        controller.pause().stop().destroy();
    }
}
