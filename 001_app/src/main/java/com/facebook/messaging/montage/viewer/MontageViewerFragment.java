package com.facebook.messaging.montage.viewer;

/** Held or passed by its callers, which use none of its members. */
public class MontageViewerFragment {
}
