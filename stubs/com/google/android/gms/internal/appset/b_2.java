// Stand-in for Play services' app set client (obfuscated internal.appset.b_2).
package com.google.android.gms.internal.appset;

import connection.RemoteServiceClient;

public class b_2 extends RemoteServiceClient {}
