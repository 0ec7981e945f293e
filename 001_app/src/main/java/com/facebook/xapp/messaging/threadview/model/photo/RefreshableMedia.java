package com.facebook.xapp.messaging.threadview.model.photo;

/**
 * Passed on by its callers, which use no member of it.
 */
public class RefreshableMedia {
}
