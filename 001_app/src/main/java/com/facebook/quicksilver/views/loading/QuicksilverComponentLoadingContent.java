package com.facebook.quicksilver.views.loading;

/** Callers hold and pass values of this type; none calls a member. */
public interface QuicksilverComponentLoadingContent {
}
