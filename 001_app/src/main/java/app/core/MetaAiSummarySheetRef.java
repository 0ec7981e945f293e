/*
 * Holds the given MetaAiThreadSummaryBottomSheet in one final field; a null argument is kept
 * unchanged.
 */
package app.core;

import com.facebook.messaging.threadview.summary.bottomsheet.MetaAiThreadSummaryBottomSheet;

public final class MetaAiSummarySheetRef {
    public final MetaAiThreadSummaryBottomSheet sheet;

    public MetaAiSummarySheetRef(final MetaAiThreadSummaryBottomSheet sheet) {
        this.sheet = sheet;
    }
}
