package com.facebook.xapp.messaging.generatedsticker.fragment;

/** Callers hold and pass values of this type; none calls a member. */
public interface GeneratedStickersSearchFragment {
}
