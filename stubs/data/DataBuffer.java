// Stand-in for Play services' DataBuffer: a loaded buffer over a DataHolder's rows.
package data;

import com.google.android.gms.common.data.DataHolder;

public class DataBuffer {
    public final DataHolder holder;

    public DataBuffer(DataHolder holder) {
        this.holder = holder;
    }

    /** The stand-in's rows hold no resources, so there is nothing to free. */
    public void release() {
    }
}
