package com.facebook.messaging.threadview.overscroll.ui;

/** Held or passed by its callers, which use none of its members. */
public class OverScrollIndicator {
}
