package X;

import java.util.function.Consumer;

/** What a screen does with a value its cards hand it (save this picture, delete this item). */
public class FragmentCallbacks {
    private final Consumer<Object> mAction;

    public FragmentCallbacks(Consumer<Object> action) {
        this.mAction = action;
    }

    public void launch(Object value) {
        this.mAction.accept(value);
    }
}
