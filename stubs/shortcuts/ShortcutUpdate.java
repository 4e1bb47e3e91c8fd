// Stand-in for a dynamic shortcut update (obfuscated shortcuts.ShortcutUpdate): ids to remove,
// shortcuts to add, ids to disable and to enable.
package shortcuts;

import java.util.List;

public class ShortcutUpdate {
    public List removedIds;
    public List addedShortcuts;
    public List disabledIds;
    public List enabledIds;
}
