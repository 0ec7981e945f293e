/*
 * Handles UNKNOWN_MESSAGE inputs by returning an empty row: process validates the context and
 * input, then takes the component from a fresh row builder. INSTANCE can be shared because the
 * factory holds only a fixed type.
 */
package app.core;

import java.util.List;

public final class UnknownMessageComponentFactory implements AdapterProcessor {
    public static final UnknownMessageComponentFactory INSTANCE = new UnknownMessageComponentFactory();

    public final MessageType4 componentType;

    public UnknownMessageComponentFactory() {
        componentType = MessageType4.UNKNOWN_MESSAGE;
    }

    @Override
    public AttachmentType getAdapter() {
        return componentType;
    }

    @Override
    public Component process(ComponentContext3 componentContext, NoOpTracker2 noOpTracker2,
            ComponentInput componentInput, List list, int i) {
        ArgumentChecks.validateArgs(componentContext, componentInput);
        return RowFactory3.createBuilder(componentContext).component;
    }
}
