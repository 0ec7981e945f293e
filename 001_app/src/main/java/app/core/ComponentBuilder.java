package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

/**
 * Buttons are enabled by default and use the light fallback scheme unless another is set.
 */
public final class ComponentBuilder {
    public CharSequence text;
    public ViewClickListener3 action;
    public boolean isEnabled;
    public MigColorScheme colorScheme = WorkChatLightFallbackColorScheme.instance;

    public ComponentBuilder() {
        this.isEnabled = true;
    }

    /**
     * text is required in both branches. When enabled, action is used, or DEFAULT if it is null.
     * When disabled, action is ignored and the listener is always DEFAULT. The model's enabled
     * flag then comes from the scheme, not a fixed false. description is always null.
     */
    public final ButtonModel build() {
        boolean enabled = this.isEnabled;
        CharSequence charSequence = this.text;
        ViewClickListener3 listener;
        ButtonModel model;
        if (enabled) {
            if (charSequence == null) {
                throw CollectionFactory.createException("Required value was null.");
            }
            MigColorScheme migColorScheme = this.colorScheme;
            listener = this.action;
            Preconditions4.checkIndex(migColorScheme, 1);
            model = new ButtonModel();
            model.text = charSequence;
            model.enabled = true;
            model.colorScheme = migColorScheme;
            model.description = null;
            if (listener == null) {
                listener = ViewClickListener3.DEFAULT;
            }
        } else {
            if (charSequence == null) {
                throw CollectionFactory.createException("Required value was null.");
            }
            MigColorScheme migColorScheme = this.colorScheme;
            boolean schemeEnabled = MapUtils.isButtonEnabled(migColorScheme);
            listener = ViewClickListener3.DEFAULT;
            model = new ButtonModel();
            model.text = charSequence;
            model.enabled = schemeEnabled;
            model.colorScheme = migColorScheme;
            model.description = null;
        }
        model.clickListener = listener;
        return model;
    }
}
