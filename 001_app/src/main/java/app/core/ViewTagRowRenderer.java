/*
 * Wraps a message row in a flex container that carries a fixed view tag, but only when the item
 * has an ItemMarker under ItemMarkerKey. A row without a marker gets the wrapped component back
 * unchanged. getValue reports VIEW_TAG as the layer this factory handles. The EmptyConfig3 is
 * checked and stored, but it holds no data.
 */
package app.core;

import java.util.List;

public final class ViewTagRowRenderer implements ItemFactory2 {
    public final EmptyConfig3 config;

    public ViewTagRowRenderer(EmptyConfig3 config) {
        Preconditions4.checkIndex(config, 0);
        this.config = config;
    }

    @Override
    public RowComponent buildComponent(RowComponent wrapped, ComponentContext3 ctx, NoOpTracker2 tracker, ComponentInput input, List list, int pos) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(wrapped, 2);
        Preconditions4.checkIndex(input, 3);

        CitationItem item = ((MessageItemWrapper) (ComponentInput) input).state;
        Preconditions4.checkIndex(item, 0);

        ItemMarker marker = (ItemMarker) item.getValue(ItemMarkerKey.KEY);
        // Returning wrapped itself means rows without a marker get no extra container.
        if (marker == null) {
            return wrapped;
        }

        ComponentBuilder4 builder = FlexContainer.create(ctx);
        builder.child(wrapped);
        builder.viewTag("369239383222810");
        return builder.build();
    }

    @Override
    public Object getValue() {
        return ThreadLayerType.VIEW_TAG;
    }
}
