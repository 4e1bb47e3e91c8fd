// Stand-in for Play services' obfuscated appset options parcel (not served by any registry).
package a3;

import android.os.Parcelable;

public abstract class e_2 implements Parcelable {
}
