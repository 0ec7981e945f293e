/*
 * A Component2 that renders its wrapped component as the single child of a container. The
 * container's style wraps a background around a MessageActionDispatcher bound to this component
 * with code 68. A feature flag chooses between two container implementations. The constructor also
 * stores the reply lookup, the composer state and the awaits list alongside the wrapped component.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ReplyBubbleComponent extends Component2 {
    public final List children;
    public final ComposerState7 model;
    public final Component parentNode;
    public final LoadedListener replyLookup;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        ComponentStyle containerStyle = BackgroundComponent.wrapWith(ComponentStyle.NO_BORDER, new MessageActionDispatcher(componentContext, this, 68));
        ComponentContext2 context = componentContext;
        ComponentTree3 containerBuilder = new ComponentTree3(context, new ArrayList());
        containerBuilder.addChild(this.parentNode);
        // Both branches use the same style and the same one-child list, so the flag only decides
        // which container implementation is built.
        if (!FeatureFlags2.useKFlexboxContainerComponent) {
            return ComponentFactory10.create(context, containerBuilder, containerStyle, null, null, null, null, null, false);
        }
        List components = containerBuilder.items;
        return new FlexContainerComponent2(containerStyle, null, null, null, null, null, components, false);
    }

    public ReplyBubbleComponent(Component component, LoadedListener replyLookup, ComposerState7 composerState, List list) {
        super();
        Preconditions4.checkIndex(composerState, 1);
        Preconditions4.checkIndex(replyLookup, 3);
        this.children = list;
        this.model = composerState;
        this.parentNode = component;
        this.replyLookup = replyLookup;
    }
}
