/*
 * Replies to a friends-list request on message type 32 with the caller's requestId. A success with
 * resolvable false and a non-empty buffer sends an object whose f array holds each friend's values
 * under i and n, with arg1 1; other successes send arg1 1 without data. A failure that needs user
 * resolution launches the resolution intent with request code 40000 when resolvable is true, and
 * otherwise sends 3; other failures send 2.
 */
package app.bridge;

import android.app.PendingIntent;

import com.google.android.gms.games.FriendsResolutionRequiredException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import data.DataBuffer;
import data.DataIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FriendsResultListener implements OnFailureListener, OnSuccessListener {

  public final boolean resolvable;
  public final GamesSession owner;
  public final int requestId;

  public FriendsResultListener(GamesSession owner, boolean resolvable, int requestId) {
    this.owner = owner;
    this.resolvable = resolvable;
    this.requestId = requestId;
  }

  public void onSuccess(Object result) {
    DataBuffer friendsData =
        (com.google.android.gms.games.g_2)
            ((com.google.android.gms.games.a) result).a;

    // The list is sent only when resolvable is false and the buffer is non-empty. Every other case
    // replies with a plain 1 and no data. Either way the buffer is released once read.
    if (!resolvable) {
      // A missing holder counts as zero entries, which takes the plain reply below.
      int size = friendsData.holder == null ? 0 : friendsData.holder.j;
      if (size != 0) {
        JSONObject response = new JSONObject();
        JSONArray list = new JSONArray();
        try {
          response.putOpt("f", list);
          DataIterator iterator = new DataIterator(friendsData);
          while (iterator.hasNext()) {
            com.google.android.gms.games.f_2 friend =
                (com.google.android.gms.games.f_2) iterator.next();
            JSONObject item = new JSONObject();
            item.putOpt("i", friend.S1());
            item.putOpt("n", friend.R1());
            list.put(item);
          }
          friendsData.release();
          owner.sendNativeMessage(32, requestId, 1, 0, response);
          return;
        } catch (JSONException ignored) {
          return;
        }
      }
    }

    friendsData.release();
    int requestId = this.requestId;
    GamesSession session = owner;
    session.sendResult(32, requestId, 1);
  }

  public void onFailure(Exception error) {
    boolean unresolved = error instanceof FriendsResolutionRequiredException;
    int requestId = this.requestId;
    GamesSession session = owner;
    if (unresolved) {
      if (resolvable) {
        PendingIntent pendingIntent =
            ((FriendsResolutionRequiredException) error).c();
        // Saved on the session before the launch, together with request code 40000.
        session.friendsRequestId = requestId;
        try {
          session.host.activity.startIntentSenderForResult(
              pendingIntent.getIntentSender(), 40000, null, 0, 0, 0, null);
        } catch (Exception ignored) {
          // If the intent cannot be launched, the request gets 2, as for any other failure.
          session.sendResult(32, requestId, 2);
        }
      } else {
        session.sendResult(32, requestId, 3);
      }
    } else {
      session.sendResult(32, requestId, 2);
    }
  }
}
