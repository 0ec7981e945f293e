package com.facebook.messaging.threadview.summary.bottomsheet;

import kotlin.Lazy;

/** Held or passed by its callers; summaryState makes its summary view model on first use. */
public class MetaAiThreadSummaryBottomSheet {
    public Lazy summaryState;
}
