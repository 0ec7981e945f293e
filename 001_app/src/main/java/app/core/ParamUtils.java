package app.core;

/**
 * Style helpers of the declarative UI that the components' generated code calls:
 * here only attachEventHandler, which PrivacyPolicyMenuComponent calls.
 */
public final class ParamUtils {
    private ParamUtils() {
    }

    /** The style with the component's event handler of the given id attached. */
    public static ComponentStyle attachEventHandler(ComponentStyle style, Component component, int eventId) {
        return ComponentComposer.withHandler(style, new EventHandler5(component, eventId, null));
    }
}
