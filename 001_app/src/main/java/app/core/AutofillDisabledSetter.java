/*
 * Stores the disabled flag as the context's DISABLED setting.
 */
package app.core;

public abstract class AutofillDisabledSetter {
    public static final boolean setAutofillDisabled(AutofillRequest request, boolean disabled) {
        Preconditions2.checkNotNull(request, 0);
        ContextHolder.setSetting((ContextHolder) request.autofillContext, AutofillSetting.DISABLED, disabled);
        // The caller gets false whatever the flag is.
        return false;
    }
}
