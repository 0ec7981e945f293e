package com.facebook.messaging.threadview.summary.bottomsheet;

/** Held or passed by its callers, which use none of its members. */
public class MetaAiThreadSummaryBottomSheet {
}
