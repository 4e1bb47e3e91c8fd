// Stand-in for Play Games' achievement row reference: reads one row of an AchievementBuffer's holder.
package achievements;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesState;

public final class AchievementRef {
    private final GamesState.Achievement row;

    public AchievementRef(DataHolder holder, int row) {
        this.row = (GamesState.Achievement) holder.rows.get(row);
    }

    public String getId() {
        return row.id;
    }

    public int getType() {
        return row.type;
    }

    public int getState() {
        return row.state;
    }

    public int getCurrent() {
        return row.current;
    }

    public int getTotal() {
        return row.total;
    }
}
