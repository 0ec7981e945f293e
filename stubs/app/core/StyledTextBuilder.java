package app.core;

import android.text.SpannableStringBuilder;

/**
 * Stand-in for the declarative UI library's styled text builder (the maker's published library, not
 * to be had): the text built so far, in the context it resolves resources in.
 */
public class StyledTextBuilder {
    public final ComponentContext2 context;
    public final SpannableStringBuilder text = new SpannableStringBuilder();

    public StyledTextBuilder(ComponentContext2 context) {
        this.context = context;
    }

    /** Appends a placeholder that LinkSpanUtils.replacePlaceholder later fills. */
    public void appendPlaceholder(String placeholder) {
        text.append(placeholder);
    }
}
