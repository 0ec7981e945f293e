/*
 * Array-backed pair of an AutofillType and an AutofillValue2; INSTANCE holds the companion.
 */
package app.core;

public interface AutofillEntry extends ArrayBacked {
    AutofillEntryCompanion INSTANCE = AutofillEntryCompanion.INSTANCE;

    AutofillType getAutofillType();
    AutofillValue2 getAutofillValue();
}
