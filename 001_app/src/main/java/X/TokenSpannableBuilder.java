package X;

import android.content.res.Resources;

/**
 * Another spelling of {@link StyledStringBuilder} under the name the bug report screen uses: text
 * in which a token is replaced by a span, such as a LinkOptions link.
 */
public class TokenSpannableBuilder extends StyledStringBuilder {
    public TokenSpannableBuilder(Resources resources) {
        super(resources);
    }
}
