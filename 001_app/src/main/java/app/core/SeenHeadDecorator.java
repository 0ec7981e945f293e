/*
 * Wraps message rows in a SeenHeadComponent when they pass both a MessageAttachmentFilter built
 * from groupPadding and the given reader predicate; other rows come back unchanged. The
 * decorator's session, showAvatar and allowZeroPadding are passed through for each row, and the
 * style is always ComponentStyle.NO_BORDER.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class SeenHeadDecorator implements ItemFactory2 {
    /**
     * Returned by getValue as this decorator's layer.
     */
    public final InterceptorKey layerType = ThreadLayerType.SEEN_HEAD;
    public final AllOfPredicate predicate;
    public final boolean showAvatar;
    public final boolean allowZeroPadding;
    public final FbUserSession session;

    public SeenHeadDecorator(
            FbUserSession fbUserSession,
            MessagePredicate reader,
            boolean showAvatar,
            boolean allowZeroPadding,
            boolean groupPadding) {
        // groupPadding configures only the attachment filter and is not stored.
        MessagePredicate[] ajArr = new MessagePredicate[] {new MessageAttachmentFilter(groupPadding), reader};
        predicate = new AllOfPredicate(ajArr);
        this.showAvatar = showAvatar;
        this.allowZeroPadding = allowZeroPadding;
        session = fbUserSession;
    }

    @Override
    public Component createDrawable(Component component,
                              ComponentContext3 kc,
                              ActionRequest ch,
                              ComponentInput pq,
                              List list,
                              int adjacentIndex) {
        Preconditions4.checkIndex(component, 2);
        Preconditions4.checkIndex(pq, 3);
        // Only the component and input are checked; the context, request and list are not used.
        if (!predicate.accepts(pq, adjacentIndex)) {
            return component;
        }
        FbUserSession fbUserSession = session;
        // The cast assumes every input that passes the predicate is a MessageItemWrapper.
        ComposerState7 state = ((MessageItemWrapper) pq).state;
        boolean showAvatar = this.showAvatar;
        boolean allowZeroPadding = this.allowZeroPadding;
        DefaultComponentStyle zeroPaddingStyle = ComponentStyle.NO_BORDER;
        return new SeenHeadComponent(
                fbUserSession, component, zeroPaddingStyle, state, showAvatar, allowZeroPadding);
    }

    @Override
    public Object getValue() {
        return layerType;
    }
}
