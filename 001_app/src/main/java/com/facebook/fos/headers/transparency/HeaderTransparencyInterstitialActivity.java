package com.facebook.fos.headers.transparency;

/** Callers hold and pass values of this type; none calls a member. */
public interface HeaderTransparencyInterstitialActivity {
}
