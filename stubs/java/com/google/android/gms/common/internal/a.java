// Stands in for Play services' client base: k is the list of its pending requests.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public class a {
    public final ArrayList k = new ArrayList();
}
