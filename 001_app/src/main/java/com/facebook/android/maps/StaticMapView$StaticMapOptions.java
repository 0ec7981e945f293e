package com.facebook.android.maps;

/** Callers hold and pass values of this type; none calls a member. */
public interface StaticMapView$StaticMapOptions {
}
