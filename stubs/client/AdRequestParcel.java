// Stand-in for AdMob's ad request parcel (not served by any registry): its extras.
package client;

import android.os.Bundle;

public class AdRequestParcel {
    public Bundle extras;
}
