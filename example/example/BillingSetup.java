package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.BillingService;
import com.android.vending.PurchaseScreen;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.Robolectric;

/**
 * What a device with the Play Store has, on the Robolectric host: the Play Store's billing service
 * stand-in, bound through the package manager as the billing client looks for it, and the activity
 * results between the proxy activity and the Play Store's purchase screen.
 */
public final class BillingSetup {
    /**
     * The instance made by the latest register call; each register replaces it, and read always
     * feeds this one.
     */
    public static BillingService service;

    public static BillingService register(Context context) {
        Application app = (Application) context.getApplicationContext();
        service = new BillingService(app);
        ComponentName name = new ComponentName(BillingService.PACKAGE, BillingService.class.getName());
        // The package manager must list the service and its filter for BillingService.ACTION so
        // that an intent for that action resolves to it. The bind entry then connects such a bind
        // to this same instance.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(app.getPackageManager()).addIntentFilterForService(name, new IntentFilter(BillingService.ACTION));
        shadowOf(app).setComponentNameAndServiceForBindService(name, service);
        return service;
    }

    /** The example's line "catalogue [{productId, type, title, description, price, priceMicros, currency}, ...]". */
    public static boolean read(String line) throws JSONException {
        if (!line.startsWith("catalogue ")) {
            return false;
        }
        // substring(10) drops "catalogue " together with its trailing space. Text that is not a
        // JSON array throws JSONException, which ExampleSession prints as an error line.
        service.addProducts(new JSONArray(line.substring(10)));
        return true;
    }

    /** Lets the billing client's executor answer: idles the main looper until no message has
     * reached Unity for 150 ms (at most 5 s). */
    public static void settle() throws InterruptedException {
        int seen = -1;
        // quiet rises by 10 for each 10 ms pass in which the Unity message count did not change,
        // and drops to 0 on any change. seen starts at -1, so the first pass never counts as
        // quiet. Example: counts 3, 5, 5, 5… end the loop after 15 unchanged passes following the
        // last change, when quiet reaches 150, or at the 5 s deadline.
        for (long quiet = 0, end = System.currentTimeMillis() + 5000; quiet < 150 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = UnityPlayer.messages.size();
            quiet = now == seen ? quiet + 10 : 0;
            seen = now;
            Thread.sleep(10);
        }
    }

    /** A started proxy activity opens the purchase screen, whose answer goes back to the proxy. */
    public static void play(Intent started) {
        ComponentName target = started.getComponent();
        if (target == null || !target.getClassName().equals(ProxyBillingActivity.class.getName())) {
            return;
        }
        ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, started).setup().get();
        // The proxy's setup is expected to have started the purchase screen. Its intent is taken
        // from the application's started-activity queue, not from the host activity's queue.
        Intent screenIntent = shadowOf((Application) proxy.getApplicationContext()).getNextStartedActivity();
        PurchaseScreen screen = Robolectric.buildActivity(PurchaseScreen.class, screenIntent).setup().get();
        // The screen's result is handed to the proxy by hand under the proxy's request code;
        // idling afterwards runs what the proxy posted in response.
        proxy.onActivityResult(ProxyBillingActivity.REQUEST_CODE, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
