/*
 * Wraps message rows in a swipe-to-reply touch helper. decorate returns the component unchanged
 * unless the combined predicate accepts the row. Accepted rows are always wrapped, and swipeRule
 * decides only whether the wrapper is enabled.
 */
package app.core;

import java.util.List;

public final class ReplySwipeDecorator implements ItemFactory2 {
    public final DeprecatedMatcher swipeRule;
    public final InterceptorKey layerType;
    public final AllOfPredicate predicate;

    public ReplySwipeDecorator() {
        this(null, PermissiveSessionGate.INSTANCE);
    }

    public ReplySwipeDecorator(MessagePredicate filter, DeprecatedMatcher swipeRule) {
        this.swipeRule = swipeRule;
        layerType = ThreadLayerType.REPLY_SWIPE_TOUCH_HELPER;
        MessagePredicate[] ajArr = new MessagePredicate[] {new NotSystemMessageFilter(0), filter};
        predicate = new AllOfPredicate(ajArr);
    }

    @Override
    public Component decorate(Component component,
                              ComponentContext3 kc,
                              ActionRequest ch,
                              ComponentInput pq,
                              List list,
                              int adjacentIndex) {
        Preconditions4.checkIndex(kc, 0);
        Preconditions4.checkIndex(component, 2);
        Preconditions4.checkIndex(pq, 3);
        if (!predicate.accepts(pq, adjacentIndex)) {
            return component;
        }
        ItemFactory2Builder itemFactory2Builder = ComponentBuilderFactory.create(kc);
        itemFactory2Builder.setChild(component);
        // Keying the wrapper with a SwipeMessageKey ties its identity to the equality of the row
        // input rather than to the wrapper instance.
        itemFactory2Builder.setKey(new SwipeMessageKey(pq));
        // Swiping is enabled per row by applying the swipe rule to that row's message state.
        itemFactory2Builder.setEnabled(swipeRule.matches(((MessageItemWrapper) pq).state));
        return itemFactory2Builder.build();
    }

    @Override
    public Object getValue() {
        return layerType;
    }
}
