/*
 * Turns a text message item into a text bubble component. The text comes from the message, two
 * colors come from the ViewMetrics provider, and two dimensions are read from the component
 * context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TextItemFactory implements ComponentFactory5 {
    public FbUserSession session;
    /**
     * session and colorProvider are read on each process call and need values before the first
     * one.
     */
    public MessageType4 dataSource;
    public ViewMetrics colorProvider;

    @Override
    public final AttachmentType getAdapter() {
        return this.dataSource;
    }

    @Override
    public final Component process(ComponentContext componentContext, ActionRequest actionRequest, ComponentInput componentInput, List list, int i) {
        InternalUtils.checkNotNull(componentContext, actionRequest, componentInput);
        CitationItem message = ButtonBuilderProvider.getPresenceMessage(list, componentInput);
        // The item is cast to TextMessage, so a non-text message throws ClassCastException.
        CharSequence charSequence = ((TextMessage) message).text;
        ViewMetrics metrics = this.colorProvider;
        FbUserSession currentSession = this.session;
        Context context = componentContext.androidContext;
        // Only the selection color depends on the user session. With a ThemeColorSchemeProvider as
        // colorProvider, it is the same fixed constant for every message.
        int selectionColor = metrics.getSelectionColor(context, currentSession, message);
        long longFromContext = ComponentUtils.getLongFromContext(componentContext, 2132344881);
        int statusColor = metrics.getStatusColor(context, message);
        long longFromContext2 = ComponentUtils.getLongFromContext(componentContext, 2132344972);
        TextBubbleComponent bubble = new TextBubbleComponent();
        bubble.text = charSequence;
        bubble.selectionColor = selectionColor;
        bubble.primaryDimension = longFromContext;
        bubble.statusColor = statusColor;
        bubble.secondaryDimension = longFromContext2;
        bubble.leadingContent = null;
        bubble.trailingContent = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bubble;
    }
}
