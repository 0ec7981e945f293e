package com.facebook.ui.media.contentsearch;

/** Callers hold and pass values of this type; none calls a member. */
public interface ContentSearchResultsView {
}
