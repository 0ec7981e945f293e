/*
 * A builder that records in a bit set which of four named properties have been set. On build it
 * passes the bits and names to a logging helper, then returns the message props it was constructed
 * with.
 */
package app.core;

import java.util.BitSet;

public final class ComponentBuilder8 extends ComponentBuilder9 {

    public final BitSet initializedProps;
    public final String[] propertyNames;
    public MessageProps messageProps;
    public ComponentContext colorSchemeState;

    public ComponentBuilder8(final ComponentContext componentContext, final MessageProps messageProps) {
        super(messageProps, componentContext, 0);
        this.propertyNames = new String[]{"colorScheme", "fbUserSession", "messageText", "textColor"};
        this.initializedProps = ContextUtils2.newBitSet(4);
        this.messageProps = messageProps;
        this.colorSchemeState = componentContext;
        // Clearing means no property is marked as set when building starts.
        this.initializedProps.clear();
    }

    @Override
    public Component build() {
        UiHelpers4.logZeroAlphaWithBits(this, this.initializedProps, this.propertyNames);
        return this.messageProps;
    }
}
