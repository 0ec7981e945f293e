package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

@kotlin.Deprecated(message = "")
public final class ActionBuilder {
    public CharSequence text;
    public CharSequence description;
    public ViewClickListener3 onClick;
    public MigColorScheme colorScheme = WorkChatLightFallbackColorScheme.instance;

    /**
     * text is checked before onClick, and the exception names the first missing field. With text
     * null, it is "text" even if onClick is also null. With text set and onClick null, it is
     * "clickListener". description is optional and passed as a String or null.
     */
    public final ActionItem build() {
        String missingField = "text";
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            MigColorScheme migColorScheme = this.colorScheme;
            CharSequence charSequence2 = this.description;
            String charSequence3 = charSequence2 != null ? charSequence2.toString() : null;
            ViewClickListener3 listener = this.onClick;
            if (listener != null) {
                return ActionFactory.create(listener, migColorScheme, charSequence, charSequence3);
            }
            missingField = "clickListener";
        }
        Preconditions4.throwIfNull(missingField);
        throw ExceptionFactory2.createAndThrow();
    }
}
