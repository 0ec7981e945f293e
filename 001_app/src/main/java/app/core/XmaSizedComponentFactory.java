/*
 * Builds a note reply component for one attachment type given at construction. process casts the
 * input's model to NoteReplyModel and asks xmaSizer for width, height and spacing, passing the
 * context to each call and also the session for spacing. It then stores the model and those three
 * values in a fresh NoteReplyComponent. No state changes between calls.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public final class XmaSizedComponentFactory implements AdapterProcessor {
    public final FbUserSession userSession;
    public final ReplyConfig xmaSizer;
    public final AttachmentType componentType;

    @NeverInline
    public XmaSizedComponentFactory(FbUserSession userSession, AttachmentType componentType,
            ReplyConfig xmaSizer) {
        this.userSession = userSession;
        this.xmaSizer = xmaSizer;
        this.componentType = componentType;
    }

    @Override
    public AttachmentType getAdapter() {
        return componentType;
    }

    @Override
    public Component process(ComponentContext3 componentContext, NoOpTracker2 noOpTracker2,
            ComponentInput componentInput, List list, int i) {
        ArgumentChecks.validateArgs(componentContext, componentInput);

        MessageItemWrapper wrapper = (MessageItemWrapper) componentInput;
        NoteReplyModel replyModel = (NoteReplyModel) wrapper.model;

        int width = this.xmaSizer.getItemWidth(componentContext.context, replyModel);
        int height = this.xmaSizer.getItemHeight(componentContext.context, replyModel);
        int spacing = this.xmaSizer.getItemSpacing(componentContext.context, this.userSession,
                replyModel);

        // replyModel is checked only after all three sizer calls have already received it.
        Preconditions4.checkIndex(replyModel, 0);
        NoteReplyComponent component = new NoteReplyComponent();
        component.replyModel = replyModel;
        // Width, height and spacing are stored in paddingPx, primaryColor and accentColor, in that
        // order; a new component is created on every call.
        component.paddingPx = width;
        component.primaryColor = height;
        component.accentColor = spacing;
        // Publishes the component's fields before it is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
