package X;

import android.content.res.Resources;

/** X.TokenSpanTextBuilder (text with a token replaced by spanned text) under the name the translation nux uses. */
public class StyledStringBuilder extends TokenSpanTextBuilder {
    public StyledStringBuilder(Resources resources) {
        super(resources);
    }
}
