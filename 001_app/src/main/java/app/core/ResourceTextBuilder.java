package app.core;

import android.content.res.Resources;

/**
 * Styled text made from a string resource used as a template: each placeholder ("%1$s", ...) is
 * replaced by its value, which the given spans cover.
 */
public final class ResourceTextBuilder extends SpannableBuilder {

    public ResourceTextBuilder(Resources resources) {
        super(resources);
    }

    /** Starts over from the template string with the given id, placeholders still in it. */
    public void setTemplate(int templateId) {
        text.clear();
        text.append(resources.getString(templateId));
    }

    /** Puts the value where the placeholder stands and covers it with each of the spans. */
    public void replaceWithSpans(String value, String placeholder, Object[] spans, int flags) {
        int start = text.toString().indexOf(placeholder);
        if (start < 0) {
            start = text.length();
            text.append(value);
        } else {
            text.replace(start, start + placeholder.length(), value);
        }
        for (Object span : spans) {
            text.setSpan(span, start, start + value.length(), flags);
        }
    }

    /** The same for one span, given first. */
    public void replaceWithSpan(Object span, String placeholder, String value, int flags) {
        appendSpan(span, placeholder, value, flags);
    }
}
