package com.facebook.fbui.fonts.prefetch;

/** Callers hold and pass values of this type; none calls a member. */
public class FontPrefetcher {
}
