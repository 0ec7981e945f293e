/*
 * Maps one attachment type, chosen at construction, to a component that draws nothing: every call
 * to process returns a new NoOpComponent and ignores all of its arguments.
 */
package app.core;

import java.util.List;

public final class PlaceholderComponentFactory implements AdapterProcessor {
    public final AttachmentType componentType;

    public PlaceholderComponentFactory(AttachmentType type) {
        this.componentType = type;
    }

    @Override
    public AttachmentType getAdapter() {
        return componentType;
    }

    @Override
    public Component process(ComponentContext3 componentContext, NoOpTracker2 noOpTracker2,
            ComponentInput componentInput, List list, int i) {
        return new NoOpComponent();
    }
}
