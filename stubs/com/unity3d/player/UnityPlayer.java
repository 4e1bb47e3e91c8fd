// Stand-in for Unity's com.unity3d.player.UnityPlayer (the engine is not part of this project):
// UnitySendMessage records each message and prints it, as the game object would receive it.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public final class UnityPlayer {
    /** Every message sent, in order, as "gameObject.method: message". */
    public static final List<String> messages = new ArrayList<>();

    private UnityPlayer() {}

    /**
     * Delivers nothing to Unity; stores the message text and prints it.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        synchronized (messages) {
            messages.add(message);
        }
        System.out.println(gameObject + "." + method + ": " + message);
    }
}
