package loader;

import callbacks.AdLoadCallback;

import com.google.android.gms.internal.play_billing.u_2;

/**
 * Turns three SDK callbacks into notifyStatus calls on the adapter that owns target. kind decides
 * the cast: 0 for an AdmobIntLoadCallback, any other value for an AdmobRewardLoadCallback. Passing
 * a callback of the other type would fail the cast.
 */
public final class AdmobStateListener extends u_2 {
    public final int kind;
    public final AdLoadCallback target;
    public AdmobStateListener(AdLoadCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void g() {
        switch (kind) {
            case 0:
                ((AdmobIntLoadCallback) target).ad.notifyStatus(0, false);
                break;
            default:
                AdmobRewardLoadCallback cb = (AdmobRewardLoadCallback)target;
                // The status is read before rewardPending is cleared. A pending reward gives
                // notifyStatus(1, false); clearing the flag makes the next show start at 0 again.
                cb.ad.notifyStatus(cb.ad.rewardPending ? 1 : 0, false);
                cb.ad.rewardPending = false;
                break;
        }
    }

    @Override
    public final void h() {
        // Reports shown false with status 0 for both kinds, without touching rewardPending.
        switch (kind) {
            case 0:
                ((AdmobIntLoadCallback) target).ad.notifyStatus(0, false);
                break;
            default:
                 ((AdmobRewardLoadCallback)target).ad.notifyStatus(0, false);
                 break;
        }
    }

    @Override
    public final void i() {
        // Reports shown true, which the controller handler turns into onShown.
        switch (kind) {
            case 0:
                ((AdmobIntLoadCallback) target).ad.notifyStatus(0, true);
                break;
            default:
                ((AdmobRewardLoadCallback)target).ad.notifyStatus(0, true);
                break;
        }
    }
}
