package app.core;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

/** Builds styled text with the resources that its parts are looked up in. */
public class SpannableBuilder {
    public final Resources resources;
    public final SpannableStringBuilder text;

    public SpannableBuilder(Resources resources) {
        this(resources, new SpannableStringBuilder());
    }

    public SpannableBuilder(Resources resources, SpannableStringBuilder text) {
        this.resources = resources;
        this.text = text;
    }
}
