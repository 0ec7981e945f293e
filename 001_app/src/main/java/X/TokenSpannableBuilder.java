package X;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

/** Builds text in which a token such as "[[link]]" is replaced by a tappable link. */
public final class TokenSpannableBuilder {
    private final Resources mResources;
    private final SpannableStringBuilder mText = new SpannableStringBuilder();

    public TokenSpannableBuilder(Resources resources) {
        this.mResources = resources;
    }

    public TokenSpannableBuilder append(String text) {
        mText.append(text);
        return this;
    }

    /** Puts text in place of the token's first occurrence, as a link that goes to the options' handler. */
    public TokenSpannableBuilder replaceToken(String token, String text, final LinkOptions options, int flags) {
        int start = mText.toString().indexOf(token);
        if (start < 0) {
            return this;
        }
        mText.replace(start, start + token.length(), text);
        mText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (options.onUrlClickHandler != null) {
                    options.onUrlClickHandler.onClick();
                }
            }
        }, start, start + text.length(), flags);
        return this;
    }

    public SpannableString toSpannableString() {
        return new SpannableString(mText);
    }
}
