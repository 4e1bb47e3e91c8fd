// Stand-in for Play services' obfuscated appset request parcel (not served by any registry).
package a3;

import android.os.Parcelable;

public abstract class i_2 implements Parcelable {
}
