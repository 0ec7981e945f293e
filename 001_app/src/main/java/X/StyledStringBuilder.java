package X;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

/** Builds text with spans: appended text, then a token in it replaced by text that carries a span. */
public class StyledStringBuilder {
    private final Resources mResources;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    public StyledStringBuilder(Resources resources) {
        mResources = resources;
    }

    public StyledStringBuilder append(CharSequence text) {
        mBuilder.append(text);
        return this;
    }

    /** Replaces the first occurrence of the token by the replacement, spanned with span (flags as for setSpan; 0 means exclusive-exclusive). */
    public StyledStringBuilder replaceToken(String token, String replacement, Object span, int flags) {
        int start = mBuilder.toString().indexOf(token);
        if (start < 0) {
            return this;
        }
        mBuilder.replace(start, start + token.length(), replacement);
        if (span != null) {
            mBuilder.setSpan(span, start, start + replacement.length(),
                flags == 0 ? SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE : flags);
        }
        return this;
    }

    public SpannableString toSpannableString() {
        return new SpannableString(mBuilder);
    }
}
