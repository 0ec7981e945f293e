package com.facebook.xapp.messaging.threadview.theme.custom.model;

/** The theme of a thread's view. */
public class CompositeThreadThemeInfo {
}
