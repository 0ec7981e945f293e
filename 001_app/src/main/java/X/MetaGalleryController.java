package X;

import java.util.function.Consumer;

/**
 * The meta gallery's controller: it holds the gallery's current state and hands each state it
 * renders to the gallery's view.
 */
public final class MetaGalleryController {
    public Object state;
    public Consumer<Object> view;

    public MetaGalleryController(Consumer<Object> view) {
        this.view = view;
    }

    public static Object getState(MetaGalleryController controller) {
        return controller.state;
    }

    /** Makes the state current and shows it. */
    public void render(Object state) {
        this.state = state;
        if (this.view != null) {
            this.view.accept(state);
        }
    }
}
