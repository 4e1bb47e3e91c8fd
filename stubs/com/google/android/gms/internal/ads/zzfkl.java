// Stand-in for the ads SDK's SCAR request types (not served by any registry).
package com.google.android.gms.internal.ads;

public enum zzfkl {
    SCAR_REQUEST_TYPE_UNSPECIFIED,
    SCAR_REQUEST_TYPE_ADMOB,
    SCAR_REQUEST_TYPE_INBOUND_MEDIATION,
    SCAR_REQUEST_TYPE_GBID,
    SCAR_REQUEST_TYPE_GOLDENEYE,
    SCAR_REQUEST_TYPE_YAVIN,
    SCAR_REQUEST_TYPE_UNITY,
    SCAR_REQUEST_TYPE_PAW,
    SCAR_REQUEST_TYPE_GUILDER,
    SCAR_REQUEST_TYPE_GAM_S2S
}
