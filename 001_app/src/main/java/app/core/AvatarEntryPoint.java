/*
 * Supplies a drawer menu entry for the avatar action in one thread. The constructor checks and
 * stores the session and thread key, a lazy icon service and an ActionDrawerActionHandler built
 * with this entry point and the integer 0. createItem builds the ActionMenuItem from these, and
 * hasCapability examines the sticker pack of the message.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

import dalvik.annotation.optimization.NeverInline;

public final class AvatarEntryPoint implements CapabilityChecker4 {
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final ServiceLocator3 deferredLoader;
    public final ActionType actionType;
    public final ActionDrawerActionHandler listener;

    @NeverInline
    public AvatarEntryPoint(FbUserSession user, ThreadKey threadKey) {
        Preconditions4.checkBothNotNull(user, threadKey);
        this.session = user;
        this.threadKey = threadKey;
        this.deferredLoader = ObjectUtils3.getLazyIconService();
        this.actionType = ActionType.AVATAR;
        this.listener = new ActionDrawerActionHandler(this, 0);
    }

    // Creates the menu item for the avatar action
    @Override
    public ActionMenuItem createItem(ComponentInput filler) {
        ActionDrawerActionHandler dispatchListener = this.listener;
        if (dispatchListener == null) {
            ArgumentChecks.requireNonNull(dispatchListener, "listener");
            throw ExceptionFactory2.createAndThrow();
        }
        ActionType actionType = ActionType.AVATAR;
        ITextStyle forContinuousPager = ResourceHelpers.getTextStyle(this.deferredLoader);
        // Differs from the sibling entries only in its icon and title resource.
        return new ActionMenuItem(
            dispatchListener,
            actionType,
            null,
            "",
            R.attr.selectableItemBackgroundBorderless,
            0,
            0,
            forContinuousPager.getIcon(DownloadIcon.AVATAR),
            2131958367,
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
        // Pack metadata may be absent, and the null guard then compares null with the fixed pack
        // id, which never matches.
        StickerPackMetadata pack = HashUtil.getPackMetadata(item);
        if (Preconditions4.areEqual(pack != null ? pack.A06 : null, "2191329907595522")) {
            // When the pack matches, the thread type is checked and a service is resolved, but the
            // method still returns false; every path here ends in false.
            Preconditions4.checkIndex(this.threadKey.A06, 1);
            ServiceLocator.getService(163972);
        }
        return false;
    }
}
