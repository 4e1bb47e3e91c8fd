/*
 * Holds three final strings and writes them into a Parcel as numbered fields 1 to 3 between an
 * opening header and its closing call; CREATOR is the shared ParcelableCreator built with argument
 * 23.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.AdSdkUtils;
import parcelable.ParcelableBase;

public final class StringTriple extends ParcelableBase {
   public static final Parcelable.Creator<StringTriple> CREATOR = new androidx.activity.result.ParcelableCreator(23);
   public final String subtitle;
   public final String url;
   public final String title;

   public StringTriple(String title, String subtitle, String url) {
      this.title = title;
      this.subtitle = subtitle;
      this.url = url;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must reach finishHeader after every field is written; the field
      // numbers follow title, subtitle, url, not declaration order.
      int header = AdSdkUtils.writeHeader(parcel, 20293);
      AdSdkUtils.writeString(parcel, 1, this.title);
      AdSdkUtils.writeString(parcel, 2, this.subtitle);
      AdSdkUtils.writeString(parcel, 3, this.url);
      AdSdkUtils.finishHeader(parcel, header);
   }
}
