// Stand-in for Play services' DataHolder: the rows of a loaded buffer; j is their count.
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.List;

public final class DataHolder {
    public final List<Object> rows;
    public final int j;

    public DataHolder(List<?> rows) {
        this.rows = new ArrayList<>(rows);
        this.j = rows.size();
    }
}
