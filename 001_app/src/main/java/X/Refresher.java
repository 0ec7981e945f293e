package X;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Reads a value from its source again and hands it to its listener. */
public final class Refresher<T> {
    public final Supplier<T> source;
    public final Consumer<T> listener;
    public T value;

    public Refresher(Supplier<T> source, Consumer<T> listener) {
        this.source = source;
        this.listener = listener;
    }

    public void refresh() {
        value = source.get();
        listener.accept(value);
    }
}
