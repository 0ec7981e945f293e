/*
 * Forwards the captured search text to the search bar's text change handler, read at run time. If
 * no handler is set by then, the text is dropped and nothing is queued for later.
 */
package app.core;

/**
 * Passes the search text to Transform.invoke()
 */
public final class QuickEmojiSearchTextTask implements Runnable {
    public final QuickEmojiPickerSearchBar searchBar;
    public final String text;

    public QuickEmojiSearchTextTask(QuickEmojiPickerSearchBar searchBar, String text) {
        this.searchBar = searchBar;
        this.text = text;
    }

    @Override
    public final void run() {
        Transform transform = searchBar.textChangeHandler;
        if (transform != null) {
            transform.invoke(text);
        }
    }
}
