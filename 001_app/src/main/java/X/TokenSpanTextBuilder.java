package X;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

/**
 * Builds styled text from string resources: a token in the text can be replaced by other text
 * that carries a span (a link, a style).
 */
public class TokenSpanTextBuilder {
    private final Resources mResources;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    public TokenSpanTextBuilder(Resources resources) {
        this.mResources = resources;
    }

    public TokenSpanTextBuilder append(int stringResId) {
        return append(mResources.getString(stringResId));
    }

    public TokenSpanTextBuilder append(CharSequence text) {
        mBuilder.append(text);
        return this;
    }

    /**
     * Replaces the first occurrence of token with replacement, spanned by span with the given
     * span flags; text without the token is left as it is.
     */
    public TokenSpanTextBuilder replaceToken(String token, CharSequence replacement, Object span, int flags) {
        int start = mBuilder.toString().indexOf(token);
        if (start >= 0) {
            mBuilder.replace(start, start + token.length(), replacement);
            mBuilder.setSpan(span, start, start + replacement.length(), flags);
        }
        return this;
    }

    public SpannableString toSpannableString() {
        return new SpannableString(mBuilder);
    }
}
