/*
 * Checks module 3, which shares text through a chooser wrapping a plain-text ACTION_SEND intent.
 * Type 2 shares given text and subject, and type 1 builds a store page link from the mt, mp and mi
 * fields, or takes the web address in mw when given.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nosixfive.anative.PluginTest;

import org.junit.Test;

public class ShareModuleTest extends PluginTest {

    /**
     * Takes the next started activity and checks it is a chooser holding a text/plain send intent,
     * which it returns.
     */
    private Intent shared() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void sharesTextWithSubject() throws Exception {
        // The t field becomes the subject and u the shared text.
        send(3, 2, 1, 0, 0, "{\"t\":\"Beat me\",\"u\":\"https://example.org/r/1\"}");
        Intent send = shared();
        assertEquals("Beat me", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://example.org/r/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesTheStorePageOfEachStore() throws Exception {
        // An mt of 1 links the store page by the package name in mp.
        send(3, 1, 1, 0, 0, "{\"ti\":\"Play\",\"mt\":1,\"mp\":\"com.game\",\"mi\":\"com.game\"}");
        assertEquals("https://play.google.com/store/apps/details?id=com.game",
                shared().getStringExtra(Intent.EXTRA_TEXT));
        // An mt of 3 links by the id in mi, while 7 links by the package in mp.
        send(3, 1, 2, 0, 0, "{\"ti\":\"Amazon\",\"mt\":3,\"mp\":\"com.game\",\"mi\":\"B00X\"}");
        assertEquals("http://www.amazon.com/gp/mas/dl/android?p=B00X", shared().getStringExtra(Intent.EXTRA_TEXT));
        send(3, 1, 3, 0, 0, "{\"ti\":\"Samsung\",\"mt\":7,\"mp\":\"com.game\",\"mi\":\"000123\"}");
        assertEquals("https://galaxystore.samsung.com/detail/com.game", shared().getStringExtra(Intent.EXTRA_TEXT));
        // A given mw replaces the store link, and ti becomes the subject.
        send(3, 1, 4, 0, 0, "{\"ti\":\"Web\",\"mt\":1,\"mp\":\"com.game\",\"mw\":\"https://game.example/\"}");
        Intent web = shared();
        assertEquals("https://game.example/", web.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Web", web.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
