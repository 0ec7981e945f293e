package app.core;

import java.util.List;

public interface ComponentFactory extends ValueSupplier5 {
    /**
     * components is a raw List, so its element type is not checked at compile time.
     */
    Component createComponent(Component parentComponent, ComponentContext3 componentContext,
                              NoOpTracker2 tracker, ComponentInput input, List components, int keyIndex);
}
