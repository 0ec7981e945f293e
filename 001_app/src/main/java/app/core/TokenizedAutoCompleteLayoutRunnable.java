/*
 * Calls requestLayout on the stored TokenizedAutoCompleteTextView when run. The layout is redone
 * in a later pass rather than inside the current call.
 */
package app.core;

import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;

public final class TokenizedAutoCompleteLayoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "TokenizedAutoCompleteTextView$1";
    public final TokenizedAutoCompleteTextView view;

    public TokenizedAutoCompleteLayoutRunnable(TokenizedAutoCompleteTextView tokenizedAutoCompleteTextView) {
        this.view = tokenizedAutoCompleteTextView;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.view.requestLayout();
    }
}
