/*
 * Exposes an AttachmentType and turns a ComponentInput, a list and an index into a Component.
 */
package app.core;

import java.util.List;

public interface AdapterProcessor {
    AttachmentType getAdapter();

    Component process(ComponentContext3 componentContext, NoOpTracker2 noOpTracker, ComponentInput componentInput, List list, int index);
}
