package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * Lays out a nested model with the spec (ChannelHandlerFactory) whose model type it is: a spec that
 * wraps another model, such as DrawableSpec, renders the model it wraps through here.
 */
public final class ContainerStyles {
    /** The specs, each with its model type. */
    static final List<ChannelHandlerFactory> SPECS = Arrays.asList(new DrawableSpec(), new CounterSpec());

    private ContainerStyles() {
    }

    public static ContainerStyleBuilder get(ComponentContext2 context) {
        return new ContainerStyleBuilder(context);
    }

    /** The spec for the model's class (or a superclass of it); null when none lays it out. */
    static ChannelHandlerFactory specFor(Object model) {
        for (ChannelHandlerFactory spec : SPECS) {
            if (spec.getType().isInstance(model)) {
                return spec;
            }
        }
        return null;
    }
}
