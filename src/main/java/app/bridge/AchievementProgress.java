package app.bridge;

/**
 * Cached per achievement id. percent runs 0–100, and hidden is true only for state 2.
 */
public final class AchievementProgress {
  public final int type;
  public int percent;
  public boolean hidden;

  public AchievementProgress(int type, int percent, boolean hidden) {
    this.type = type;
    this.percent = percent;
    this.hidden = hidden;
  }
}
