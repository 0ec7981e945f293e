package com.facebook.xapp.messaging.threadview.surface.key;

/** A type that MailboxThreadSourceKey names; no caller reads a member of it. */
public class SurfaceKey {
}
