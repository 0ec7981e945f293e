package app.core;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.google.common.base.Predicate;

import java.util.Set;

/** A test of autofill entries against a form's fields, selected by kind. */
public final class AutofillFieldSelection implements Predicate<Object> {
    public final Set<String> fields;
    public final int kind;

    private AutofillFieldSelection(Set<String> fields, int kind) {
        this.fields = fields;
        this.kind = kind;
    }

    public static AutofillFieldSelection create(Set<String> fields, int kind) {
        return new AutofillFieldSelection(fields, kind);
    }

    /** Kind 28: the entry fills at least one of the form's fields. */
    @Override
    public boolean apply(Object entry) {
        if (kind != 28) {
            throw new IllegalStateException("Unknown autofill field selection " + kind);
        }
        if (!(entry instanceof BrowserExtensionsAutofillData)) {
            return false;
        }
        BrowserExtensionsAutofillData data = (BrowserExtensionsAutofillData) entry;
        for (String field : fields) {
            if (data.getValue(field) != null) {
                return true;
            }
        }
        return false;
    }
}
