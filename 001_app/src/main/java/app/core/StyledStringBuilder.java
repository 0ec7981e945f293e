package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** Builds a text from string resources, with tokens in it replaced by values. */
public final class StyledStringBuilder {
    public final Context context;
    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    public StyledStringBuilder(Context context) {
        this.context = context;
    }

    public void appendResource(int resId) {
        builder.append(context.getString(resId));
    }

    /** Replaces each occurrence of the token with the value. */
    public void replaceToken(String token, String value) {
        for (int start = builder.toString().indexOf(token); start >= 0; start = builder.toString().indexOf(token, start + value.length())) {
            builder.replace(start, start + token.length(), value);
        }
    }
}
