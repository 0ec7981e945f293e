package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The state of a laid-out text: its modifier, its latest layout and the callbacks added to it. */
public final class TextLayoutController {
    public final ComponentModifier modifier;
    /** The latest LayoutSnapshot, or null before the first layout. */
    public final PublishedValue layoutResult = new PublishedValue(null);
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public TextLayoutController(ComponentModifier modifier) {
        this.modifier = modifier;
    }
}
