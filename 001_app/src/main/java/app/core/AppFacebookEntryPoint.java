/*
 * Supplies a drawer menu entry for sticker messages. The constructor keeps the session, a lazy
 * icon service and an ActionDrawerActionHandler built with this entry point and the integer 3.
 * createItem turns these into an ActionMenuItem. hasCapability accepts only non-ephemeral messages
 * whose selected attachment wraps a sticker.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import dalvik.annotation.optimization.NeverInline;

public final class AppFacebookEntryPoint implements CapabilityChecker4 {
    public final FbUserSession session;
    public final ServiceLocator3 deferredLoader;
    public final ActionType actionType;

    public final ActionDrawerActionHandler listener;

    @NeverInline
    public AppFacebookEntryPoint(FbUserSession user) {
        Preconditions4.checkIndex(user, 0);
        this.session = user;
        this.deferredLoader = ObjectUtils3.getLazyIconService();
        this.actionType = ActionType.APP_FACEBOOK;
        this.listener = new ActionDrawerActionHandler(this, 3);
    }

    // Creates the menu item for the app facebook action
    @Override
    public ActionMenuItem createItem(ComponentInput filler) {
        ActionDrawerActionHandler dispatchListener = this.listener;
        if (dispatchListener == null) {
            ArgumentChecks.requireNonNull(dispatchListener, "listener");
            throw ExceptionFactory2.createAndThrow();
        }
        ActionType actionType = ActionType.APP_FACEBOOK;
        // The icon service is resolved from the lazy provider each time an item is built.
        ITextStyle forContinuousPager = ResourceHelpers.getTextStyle(this.deferredLoader);

        // Uses the same layout as the other drawer entries: no results listener, an empty label,
        // the borderless background, zero resource values and not destructive; only the icon and
        // title differ.
        return new ActionMenuItem(
            dispatchListener,
            actionType,
            null,
            "",
            R.attr.selectableItemBackgroundBorderless,
            0,
            0,
            forContinuousPager.getIcon(DownloadIcon.APP_FACEBOOK),
            2131954328,
            false
        );
    }

    @Override
    public ActionType getSettings() {
        return this.actionType;
    }

    @Override
    public boolean hasCapability(Capabilities caps, CitationItem item) {
        Preconditions4.checkIndex(item, 0);

        // The capabilities argument is not consulted, so eligibility depends only on the item.
        if (MessageChecks.isEphemeral(item)) {
            return false;
        }
        AttachmentList attachments =
                (AttachmentList) item.getValue(AttachmentListKey.INSTANCE);
        if (attachments == null) {
            return false;
        }
        AttachmentEntry entry =
                (AttachmentEntry) CollectionExtension.getAttachment(attachments.attachments);
        RowModel rowModel = entry != null ? entry.content : null;
        // The instanceof test already excludes null, so the result depends on the wrapped sticker
        // field and is true only when that field is set.
        if (rowModel instanceof StickerAttachment) {
            StickerAttachment sticker = (StickerAttachment) rowModel;
            return (sticker != null ? sticker.sticker : null) != null;
        }
        return false;
    }

}
