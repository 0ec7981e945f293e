package com.facebook.messaging.montage.archive;

/** Held or passed by its callers, which use none of its members. */
public class MontageArchiveFragment {
}
