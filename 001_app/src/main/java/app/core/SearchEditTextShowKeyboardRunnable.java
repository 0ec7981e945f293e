/*
 * Calls SearchEditText.setSoftInputVisible with true for the stored field when run, so the
 * keyboard request happens whenever the runnable is executed.
 */
package app.core;

import com.facebook.ui.search.SearchEditText;

public final class SearchEditTextShowKeyboardRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SearchEditText$2";
    public final SearchEditText editText;

    public SearchEditTextShowKeyboardRunnable(SearchEditText searchEditText) {
        this.editText = searchEditText;
    }

    @Override // java.lang.Runnable
    public void run() {
        SearchEditText.setSoftInputVisible(this.editText, true);
    }
}
