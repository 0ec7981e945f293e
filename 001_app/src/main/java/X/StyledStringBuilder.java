package X;

import android.content.res.Resources;

/** X._0As (text with a token replaced by spanned text) under the name the translation nux uses. */
public class StyledStringBuilder extends _0As {
    public StyledStringBuilder(Resources resources) {
        super(resources);
    }
}
