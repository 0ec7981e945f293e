/*
 * Calls clearFocus on the stored SearchEditText when run. Nothing happens at construction; the
 * work is deferred until something runs it.
 */
package app.core;

import com.facebook.ui.search.SearchEditText;

public final class SearchEditTextClearFocusRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SearchEditText$1";
    public final SearchEditText editText;

    public SearchEditTextClearFocusRunnable(SearchEditText searchEditText) {
        this.editText = searchEditText;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.editText.clearFocus();
    }
}
