package X;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The archive list's state: the loaded items (null until loaded), and who hears each new list. */
public final class ArchiveObserver {
    private List mValue;
    private final List<Consumer<List>> mListeners = new ArrayList<>();

    public synchronized List getValue() {
        return this.mValue;
    }

    public void setValue(List value) {
        List<Consumer<List>> listeners;
        synchronized (this) {
            this.mValue = value;
            listeners = new ArrayList<>(this.mListeners);
        }
        for (Consumer<List> listener : listeners) {
            listener.accept(value);
        }
    }

    /** Adds the listener; it hears the current list at once when there is one. */
    public void addListener(Consumer<List> listener) {
        List current;
        synchronized (this) {
            this.mListeners.add(listener);
            current = this.mValue;
        }
        if (current != null) {
            listener.accept(current);
        }
    }

    public synchronized void removeListener(Consumer<List> listener) {
        this.mListeners.remove(listener);
    }

    /** Binds the listener (kind 0: it hears the lists) to the observer; a null listener binds none. */
    @SuppressWarnings("unchecked")
    public static void bind(Object listener, int kind, ArchiveObserver observer) {
        if (listener != null && kind == 0) {
            observer.addListener((Consumer<List>) listener);
        }
    }
}
