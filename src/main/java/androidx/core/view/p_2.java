package androidx.core.view;

import com.google.android.gms.internal.ads.ms;
import com.lanrano.ads.AdmobReward;

/**
 * A merged holder: the kind picks the role, c is the object it acts on. Each callback casts c to
 * its own type. Kind 6: AdmobReward's reward listener.
 */
public final class p_2 implements ms.RewardListener {
    public final Object c;
    public final int kind;

    public p_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    /** The reward is reported when the ad is dismissed (AdmobStateListener). */
    @Override
    public void onUserEarnedReward() {
        ((AdmobReward) c).rewardPending = true;
    }
}
