package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Event callbacks of components (merged kinds), each run on its component with the event. Kind 39:
 * a tap on a reaction of a reaction bar, kind 40: a long press on one; both tell the bar's
 * reaction callbacks, if any, with the reaction (the event).
 */
public final class ComponentCallbacks implements Function1<Object, Object> {
    public final Object context;
    public final Object target;
    public final int kind;

    private ComponentCallbacks(Object context, Object target, int kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    public static ComponentCallbacks create(Object context, Object target, int kind) {
        return new ComponentCallbacks(context, target, kind);
    }

    /** The callback of the kind as an event handler. */
    public static EventHandlerRef createHandler(Object context, Object target, int kind) {
        return new EventHandlerRef(create(context, target, kind));
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 39:
            case 40: {
                ReactionCallbacks callbacks = ((ReactionBarComponent) target).reactionCallbacks;
                if (callbacks != null) {
                    if (kind == 39) {
                        callbacks.onReactionClicked((String) event);
                    } else {
                        callbacks.onReactionLongClicked((String) event);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("No component callback of kind " + kind);
        }
    }
}
