/*
 * Checks module 7: types 1 to 4 answer under their own type and request with a1 echoed, type 1
 * with an empty l list and a2 of 0, types 2 and 4 with a2 of 2, type 3 with a2 of 1, while type 9
 * gets no answer.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import com.nosixfive.anative.PluginTest;

import java.util.Arrays;

import org.junit.Test;

public class MappedNativeFeatureTest extends PluginTest {

    @Test
    public void listsNoEntriesAndAnswersEachCode() throws Exception {
        send(7, 1, 1, 0, 0, null);
        send(7, 2, 2, 11, 0, null);
        send(7, 3, 3, 12, 0, null);
        send(7, 4, 4, 13, 0, null);
        send(7, 9, 5, 14, 0, null);
        assertEquals(Arrays.asList("7,1,1,0,0", "7,2,2,11,2", "7,3,3,12,1", "7,4,4,13,2"), replies());
        assertEquals(0, sent().get(0).getJSONObject("d").getJSONArray("l").length());
    }
}
