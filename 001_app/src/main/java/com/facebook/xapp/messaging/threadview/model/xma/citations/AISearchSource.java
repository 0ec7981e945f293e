package com.facebook.xapp.messaging.threadview.model.xma.citations;

/** Held and passed by its callers, which use no member of it. */
public class AISearchSource {
}
