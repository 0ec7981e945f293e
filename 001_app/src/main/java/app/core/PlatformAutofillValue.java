/*
 * Wraps a platform AutofillValue so that two wrappers are equal and hash alike exactly when their
 * wrapped values do.
 */
package app.core;

import android.view.autofill.AutofillValue;

/** A node's autofill value as the platform's AutofillValue. */
public final class PlatformAutofillValue implements AutofillValueSource {
    public final AutofillValue value;

    public PlatformAutofillValue(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // value must be non-null, or both equals and hashCode throw NullPointerException.
        return other instanceof PlatformAutofillValue && value.equals(((PlatformAutofillValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
