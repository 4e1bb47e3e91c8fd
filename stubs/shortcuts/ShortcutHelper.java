// Stand-in for androidx.core's shortcut helper (obfuscated shortcuts.ShortcutHelper).
package shortcuts;

import android.content.pm.ShortcutManager;

import java.util.List;

public class ShortcutHelper {
    public static void addShortcuts(ShortcutManager manager, List shortcuts) {
        manager.addDynamicShortcuts(shortcuts);
    }
}
