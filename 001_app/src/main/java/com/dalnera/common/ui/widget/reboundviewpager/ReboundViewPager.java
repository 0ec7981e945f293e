package com.dalnera.common.ui.widget.reboundviewpager;

/** Held or passed by its callers, which use none of its members. */
public class ReboundViewPager {
}
