/*
 * Fills a ViewStructure, maps long ids to AutofillId values and creates a FieldValue for an id. It
 * also sets text on an id, reports focus on one, and flushes.
 */
package app.core;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

public interface AutofillBridge {
    void onStructure(final ViewStructure p0);
    
    FieldValue createValue(final AutofillId p0, final long p1);
    
    void setText(final AutofillId p0, final CharSequence p1);
    
    void onFocus(final AutofillId p0);
    
    void flush();
    
    AutofillId getAutofillId(final long p0);
}
