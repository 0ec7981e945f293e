package app.core;

import com.google.common.collect.ImmutableList;

/** A receipt's footer: its action and further actions. */
public final class ActivityFooterExtension extends AppAutoplayThreadPoolExecutor {
    public FormattedText footerAction;
    public ImmutableList<FormattedText> footerActions;

    public ActivityFooterExtension(ImmutableList formFields) {
        super(formFields);
    }
}
