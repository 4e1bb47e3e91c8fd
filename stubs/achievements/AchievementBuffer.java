// Stand-in for Play Games' AchievementBuffer: rows of GamesState.Achievement.
package achievements;

import com.google.android.gms.common.data.DataHolder;

import data.DataBuffer;

public final class AchievementBuffer extends DataBuffer {
    public AchievementBuffer(DataHolder holder) {
        super(holder);
    }
}
