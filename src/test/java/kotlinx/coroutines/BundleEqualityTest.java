/*
 * Checks, on a Robolectric Bundle, that u_2.S still catches a differing key when another key is
 * null in both.
 */
package kotlinx.coroutines;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleEqualityTest {

    @Test
    public void aKeyNullInBothStillComparesTheOtherKeys() {
        Bundle a = new Bundle();
        a.putString("x", null);
        a.putString("y", "1");
        Bundle b = new Bundle();
        b.putString("x", null);
        b.putString("y", "2");
        // Only y differs, "1" against "2", so S must give false.
        assertFalse(u_2.S(a, b));
        b.putString("y", "1");
        assertTrue(u_2.S(a, b));
    }
}
