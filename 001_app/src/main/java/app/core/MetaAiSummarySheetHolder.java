/*
 * Keeps a final reference to the MetaAiThreadSummaryBottomSheet given at construction; it is never
 * reassigned.
 */
package app.core;

import com.facebook.messaging.threadview.summary.bottomsheet.MetaAiThreadSummaryBottomSheet;

public final class MetaAiSummarySheetHolder {
    public final MetaAiThreadSummaryBottomSheet sheet;

    public MetaAiSummarySheetHolder(final MetaAiThreadSummaryBottomSheet sheet) {
        this.sheet = sheet;
    }
}
