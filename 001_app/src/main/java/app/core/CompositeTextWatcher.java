/*
 * Fans each TextWatcher callback out to the registered watchers, in the order they were added.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.concurrent.CopyOnWriteArrayList;

/** A text watcher that passes every change of the composer's text on to the watchers added to it. */
public final class CompositeTextWatcher implements TextWatcher {
    /**
     * The copy-on-write list lets a callback add or remove watchers: the loop in progress keeps
     * its old snapshot, and the change applies from the next text change.
     */
    private final CopyOnWriteArrayList<TextWatcher> watchers = new CopyOnWriteArrayList<>();

    public void addWatcher(TextWatcher watcher) {
        // addIfAbsent stops a watcher being registered, and called, twice.
        this.watchers.addIfAbsent(watcher);
    }

    public void removeWatcher(TextWatcher watcher) {
        this.watchers.remove(watcher);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        for (TextWatcher watcher : this.watchers) {
            watcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        for (TextWatcher watcher : this.watchers) {
            watcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (TextWatcher watcher : this.watchers) {
            watcher.afterTextChanged(s);
        }
    }
}
