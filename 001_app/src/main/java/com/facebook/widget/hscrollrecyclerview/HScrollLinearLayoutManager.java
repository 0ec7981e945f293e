package com.facebook.widget.hscrollrecyclerview;

/** Callers hold and pass values of this type; none calls a member. */
public interface HScrollLinearLayoutManager {
}
