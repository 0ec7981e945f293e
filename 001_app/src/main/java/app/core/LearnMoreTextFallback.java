/*
 * Uses the same resource id and key as LearnMoreText, but with text supplied by the caller.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LearnMoreTextFallback extends TextBase {
    public LearnMoreTextFallback(String value) {
        this.resId = 2131952529;
        this.key = "learn_more_text_placeholder";
        this.text = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
