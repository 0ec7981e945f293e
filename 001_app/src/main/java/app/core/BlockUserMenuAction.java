/*
 * Supplies the block/unblock entry of a participant's menu and starts the block flow when the
 * entry is bound. The session, thread key and fragment host are fixed at construction.
 * isLabelSupported decides whether the entry shows. getItemLabel picks its text from the
 * participant's block status. bindItemLabel hands a coroutine the context, session, thread,
 * controller, user key and host so that it can launch the block fragment.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.wellbeing.selfremediation.block.user.menuitem.messenger.MessengerBlockUserFromMenuItem$launchBlockUserFragmentFromMenuItem$1;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class BlockUserMenuAction implements ItemLabelProvider {
    public final SessionProvider fragmentHost;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public BlockUserMenuAction(FbUserSession session, ThreadKey key, SessionProvider fragmentHost) {
        Preconditions2.checkIndex(session, 0);
        Preconditions2.checkIndex(key, 1);
        Preconditions2.checkIndex(fragmentHost, 2);
        this.userSession = session;
        this.threadKey = key;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public String getItemLabel(Context context, ComposerState7 item) {
        Preconditions2.checkAllNotNull(context, item);
        // NOT_BLOCKED selects the first string resource. Every other block status selects the
        // second one.
        int nameResource = ((ComposerItemState) item).participant.blockStatus == BlockStatus.NOT_BLOCKED
                ? 2131958355
                : 2131958620;
        String label = context.getString(nameResource);
        Preconditions2.checkNotNull(label);
        return label;
    }

    @Override
    public boolean bindItemLabel(Context context, View view, ComposerState7 item) {
        boolean supported = Preconditions2.validate(context, item);
        // The block controller is looked up from the service locator on each bind instead of being
        // stored as a field.
        BlockUserController launcher = (BlockUserController) ServiceLocator.getService(82949);
        FbUserSession session = this.userSession;
        UserKey userKey = ((ComposerItemState) item).participant.userKey;
        // An item without a user key throws here. isLabelSupported returns false for such items,
        // which keeps the two methods consistent.
        if (userKey == null) {
            throw Errors.newException();
        }
        ThreadKey threadKey = this.threadKey;
        SessionProvider fragmentHost = this.fragmentHost;
        // The fragment launch runs in a coroutine on a scope built over the secondary queue, not
        // inline in this method.
        LaunchScope scope = CoroutineContextFactory.create(QueueProvider2.getSecondaryQueue());
        MessengerBlockUserFromMenuItem$launchBlockUserFragmentFromMenuItem$1 launchBlock =
                new MessengerBlockUserFromMenuItem$launchBlockUserFragmentFromMenuItem$1(
                        context, session, threadKey, launcher, userKey, fragmentHost, null);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        CoroutineLauncher.launch(DefaultValues.DEFAULT, emptyContext, launchBlock, scope);
        // Returns the validate result computed before the launch, not the outcome of the block
        // flow.
        return supported;
    }

    @Override
    public boolean isLabelSupported(Capabilities capabilities, ComposerState7 item) {
        Preconditions2.checkIndex(item, 0);
        ComposerItemState itemState = (ComposerItemState) item;
        // Only visible, non-bot items that have a user key qualify. The capabilities argument is
        // not consulted.
        return !itemState.hidden
                && !BotResponseUtils.isBotMessage(item)
                && itemState.participant.userKey != null;
    }
}
