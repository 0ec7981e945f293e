/*
 * Plain mutable holder grouping a message, its color scheme, items, header and footer, with no
 * behaviour.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MessageRowState implements EmptyMarker49 {
    public Message message;
    public MigColorScheme colorScheme;
    public MessageItems items;
    public StateHolder6 header;
    public ViewTouchHandler footer;
}
