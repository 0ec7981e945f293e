/*
 * Wraps a content component in a MessageAttachmentOverlayImpl, passing the session, callbacks,
 * message row and display flags straight through. render requires the session, content, attachment
 * callbacks and message row, and turns the preview on only when showPreview is set and the message
 * row has attachments. Because the content is a child component prop, makeShallowCopy runs it
 * through copyIfNotNull after the superclass copy.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MessageAttachmentOverlayComponent extends GeneratedComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionCallbacks attachment;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component contentComponent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageRowItem overlayModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isDismissable;
    /**
     * All show flags default to true, while isDismissable defaults to false.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showPreview = true;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader = true;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showFooter = true;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showCloseButton = true;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBorder = true;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showShadow = true;

    public MessageAttachmentOverlayComponent() {
        super("MessageAttachmentOverlayComponent");
    }

    @Override
    public Component render(ComponentContext componentContext) {
        FbUserSession fbUserSession = this.userSession;
        Component component = this.contentComponent;
        ActionCallbacks actionCallbacks = this.attachment;
        MessageRowItem messageRowItem = this.overlayModel;
        boolean preview = this.showPreview;
        boolean border = this.showBorder;
        boolean shadow = this.showShadow;
        boolean header = this.showHeader;
        boolean footer = this.showFooter;
        boolean dismissable = this.isDismissable;
        boolean closeButton = this.showCloseButton;
        Preconditions.checkIndex(componentContext, 0);
        ArgumentChecks.requireAllNotNull(1, fbUserSession, component, actionCallbacks, messageRowItem);
        // The preview is only shown when the message actually carries attachments.
        boolean previewEnabled = preview && MessageHelper.hasAttachments(messageRowItem.attachments);
        // The border mode is fixed to WITH_NONE in every case; showBorder travels as its own
        // argument.
        AttachmentBorderMode borderMode = AttachmentBorderMode.WITH_NONE;
        // Arguments follow the constructor's order, with a null and a literal true filling the two
        // slots that have no prop on this component.
        return new MessageAttachmentOverlayImpl(fbUserSession, component, actionCallbacks, borderMode, messageRowItem, null, previewEnabled, border, shadow, header, footer, dismissable, true, closeButton);
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{Boolean.valueOf(this.isDismissable), this.contentComponent, this.userSession, Boolean.valueOf(this.showHeader), Boolean.valueOf(this.showFooter), Boolean.valueOf(this.showBorder), Boolean.valueOf(this.showShadow), Boolean.valueOf(this.showPreview), this.overlayModel, Boolean.valueOf(this.showCloseButton), this.attachment};
    }

    @Override
    public Component makeShallowCopy() {
        MessageAttachmentOverlayComponent component = (MessageAttachmentOverlayComponent) super.makeShallowCopy();
        // A shallow copy would otherwise share the child component with the original; a null child
        // stays null.
        component.contentComponent = ComponentSupport.copyIfNotNull(component.contentComponent);
        return component;
    }
}
