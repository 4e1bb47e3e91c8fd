package app.bridge;

/**
 * Cached per achievement id. percent runs 0–100, and unlocked is true only for state 2.
 */
public final class AchievementProgress {
  public final int type;
  public int percent;
  public boolean unlocked;

  public AchievementProgress(int type, int percent, boolean unlocked) {
    this.type = type;
    this.percent = percent;
    this.unlocked = unlocked;
  }
}
