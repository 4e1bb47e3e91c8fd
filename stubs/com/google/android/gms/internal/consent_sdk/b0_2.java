// Stand-in for an obfuscated cursor helper of the shrunk build (not served by any registry): a column's index.
package com.google.android.gms.internal.consent_sdk;

import android.database.Cursor;

public class b0_2 {
    public static int n(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
