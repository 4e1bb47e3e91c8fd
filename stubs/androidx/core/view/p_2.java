// Stand-in for Play Games' call runner (obfuscated androidx.core.view.p_2): y(call) runs a call object
// against GamesState and answers with a Task; p(context) gives the events client.
package androidx.core.view;

import com.google.android.gms.games.GamesState;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class p_2 {
    public p_2() {
    }

    public static p_2 p(Object context) {
        return new p_2();
    }

    public Task y(GamesState.Call call) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            source.setResult(call.run());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
