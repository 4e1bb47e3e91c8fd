/*
 * Turns Play Games task results into replies on the message channel, with mode choosing the reply.
 * In onComplete, mode 0 rebuilds the session's achievement cache and reports percentages on type
 * 20, and any other mode reports a player score and rank on type 19. onFailure replies 2 on type
 * 29 for mode 1 and on type 31 otherwise. onSuccess with mode 2 opens the returned intent and
 * replies 1 on type 29, and other modes wrap the returned string on type 31.
 */
package app.bridge;

import android.content.Intent;

import achievements.AchievementBuffer;
import achievements.AchievementRef;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import data.DataBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scores.PlayerScore;

public final class TaskResultListener implements OnCompleteListener, OnFailureListener, OnSuccessListener {
  public final int mode;
  public final GamesSession owner;
  public final int requestId;

  public TaskResultListener(GamesSession owner, int requestId, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.requestId = requestId;
  }

  @Override
  public void onComplete(Task task) {
    switch (mode) {
      case 0:
        {
          GamesSession session = owner;
          // Cleared before the success check, so a failed task leaves the cache empty.
          session.achievements.clear();
          if (task.isSuccessful()) {
            JSONObject response = new JSONObject();
            JSONArray list = new JSONArray();
            try {
              response.putOpt("l", list);
            } catch (JSONException ignored) {
            }
            DataBuffer achievementData =
                (AchievementBuffer) ((com.google.android.gms.games.a) task.getResult()).a;
            // A missing holder counts as zero achievements, giving an empty "l" list.
            int count = achievementData.holder == null ? 0 : achievementData.holder.j;
            for (int i = 0; i < count; i++) {
              AchievementRef achievement = new AchievementRef(achievementData.holder, i);
              int type = achievement.getType();
              int percent;
              // Type 0 achievements are all or nothing: state 0 gives 100 and any other state
              // gives 0. Other types use the floored ratio; for example, current 3 of total 8
              // gives 3/8 times 100 = 37.5, sent as 37.
              if (type == 0) {
                if (achievement.getState() == 0) {
                  percent = 100;
                } else {
                  percent = 0;
                }
              } else {
                percent =
                    (int)
                        Math.floor(
                            (float) achievement.getCurrent() / achievement.getTotal() * 100.0F);
              }
              JSONObject item = new JSONObject();
              try {
                item.putOpt("i", achievement.getId());
                item.putOpt("p", percent);
                // Cached under the achievement id with its type, its percent and a hidden flag
                // that is true only for state 2; a repeated id keeps the last entry.
                session.achievements.put(
                    achievement.getId(),
                    new AchievementProgress(
                        achievement.getType(),
                        percent,
                        achievement.getState() == 2));
              } catch (JSONException ignored) {
              }
              // The item is listed even if a put failed, in which case it may lack keys.
              list.put(item);
            }
            // Released after the loop and before the reply is sent.
            achievementData.release();
            owner.sendNativeMessage(20, requestId, 1, 0, response);
          } else {
            session.sendResult(20, requestId, 2);
          }
          return;
        }
      default:
        {
          if (task.isSuccessful()) {
            JSONObject response = new JSONObject();
            try {
              // A missing score sends 0 for both s and r.
              response.putOpt(
                  "s",
                  ((com.google.android.gms.games.a) task.getResult()).a != null
                      ? ((PlayerScore) ((com.google.android.gms.games.a) task.getResult()).a).getRawScore()
                      : 0L);
              response.putOpt(
                  "r",
                  ((com.google.android.gms.games.a) task.getResult()).a != null
                      ? ((PlayerScore) ((com.google.android.gms.games.a) task.getResult()).a).getRank()
                      : 0L);
            } catch (JSONException ignored) {
            }
            owner.sendNativeMessage(19, requestId, 1, 0, response);
          } else {
            // Failures send arg1 2 with no data.
            owner.sendNativeMessage(19, requestId, 2, 0, null);
          }
          return;
        }
    }
  }

  @Override
  public void onFailure(Exception error) {
    switch (mode) {
      case 1:
        owner.sendResult(29, requestId, 2);
        break;
      default:
        owner.sendResult(31, requestId, 2);
        break;
    }
  }

  @Override
  public void onSuccess(Object result) {
    switch (mode) {
      case 2:
        {
          Intent intent = (Intent) result;
          GamesSession session = owner;
          // Launched with request code 30000; the reply of 1 is sent right after the launch, not
          // when the activity returns.
          session.host.activity.startActivityForResult(intent, 30000);
          session.sendResult(29, requestId, 1);
          break;
        }
      default:
        {
          // Other modes treat the result as a string and send it as the single element of "d".
          String gameId = (String) result;
          JSONObject response = new JSONObject();
          JSONArray list = new JSONArray();
          try {
            response.putOpt("d", list);
            list.put(gameId);
          } catch (JSONException ignored) {
          }
          owner.sendNativeMessage(31, requestId, 1, 0, response);
          break;
        }
    }
  }
}
