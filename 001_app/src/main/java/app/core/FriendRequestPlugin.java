/*
 * Turns friend-request call-to-action clicks into friend-request operations on a user id taken
 * from bot-provided data. Data-source events that carry a BotResponseBatch are cached in
 * dataSourceHolder. A later CtaClickEvent reads the first prompt item of that cached batch, parses
 * its numericText as a long id, and uses the action's ordinal to pick a listener mode and a
 * callback. The chosen callback and a one-element list holding the id go to an executor fetched
 * for the user session. With no batch yet, an empty item list or text that is not a number, the
 * click does nothing beyond marking the plugin handled.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public final class FriendRequestPlugin implements ComposerPlugin {
    public HashSet eventTypes;
    public boolean hasHandled;
    public final ThreadKey threadKey;
    /**
     * Holds the most recent BotResponseBatch, or null until one arrives.
     */
    public final FlowStore dataSourceHolder = new FlowStore(null);
    public final androidx.fragment.app.FragmentManager context;
    public final FbUserSession userSession;

    @Override
    public final String getPluginName() {
        return "FriendRequestHandlerPlugin";
    }

    public FriendRequestPlugin(androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.context = fragmentManagerCompat;
        this.userSession = fbUserSession;
    }

    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(DataSourceComposerEvent.class);
            hashSet.add(CtaClickEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public final void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ContextHolder4 contextHolder, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(contextHolder, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (composerEvent instanceof DataSourceComposerEvent) {
            Object obj = ((DataSourceComposerEvent) composerEvent).payload;
            if (obj instanceof BotResponseBatch) {
                if (!this.hasHandled) {
                    this.hasHandled = true;
                }
                FlowStore flowStore2 = this.dataSourceHolder;
                Preconditions4.checkIndex(flowStore2, 1);
                flowStore2.value = obj;
                // Returning here keeps a data-source event out of the click branch; data-source
                // events with other payloads fall through and are ignored there.
                return;
            }
        }
        if (composerEvent instanceof CtaClickEvent) {
            if (!this.hasHandled) {
                this.hasHandled = true;
            }
            CtaClickEvent ctaClickEvent = (CtaClickEvent) composerEvent;
            androidx.fragment.app.FragmentManager fragmentManagerCompat = this.context;
            // The field is read directly, so a click before any batch arrives sees null and is
            // skipped by the check below.
            BotResponseBatch value = (BotResponseBatch) this.dataSourceHolder.value;
            ThreadKey threadKey = this.threadKey;
            FbUserSession userSession = this.userSession;
            Preconditions4.checkIndex(ctaClickEvent, 1);
            Preconditions4.checkIndex(fragmentManagerCompat, 2);
            BooleanUtils.requireBoth(threadKey, userSession);
            if (value != null) {
                ImmutableList immutableList = value.items;
                // A null item list is treated the same as an empty one.
                BotPromptItem botPromptItem = immutableList != null ? (BotPromptItem) ListUtils3.getFirst(immutableList) : null;
                if (botPromptItem == null) {
                    return;
                }
                String str = botPromptItem.numericText;
                Preconditions4.requireNonNull(str);
                // Example: numericText "100042" becomes 100042L, while "abc" parses to null and
                // ends handling.
                Number longOrNull = NumberParser.toLongOrNull(str);
                if (longOrNull == null) {
                    return;
                }
                long longValue = longOrNull.longValue();
                // Ordinals 74, 75 and 76 select listener modes 2, 0 and 1; any other ordinal
                // returns without calling the executor.
                int ordinal = ctaClickEvent.cta.getActionType().ordinal();
                FriendRequestExecutor executor;
                ImmutableList of;
                FriendRequestCallback callback;
                // The checks are nested so that 74 is handled in the outer else, 75 in the middle
                // else and 76 in the innermost block.
                if (ordinal != 74) {
                    if (ordinal != 75) {
                        if (ordinal != 76) {
                            return;
                        }
                        ServiceLocator5.getService(82728);
                        FriendRequestListener listener = new FriendRequestListener(userSession, threadKey, 1, longValue);
                        String ref = FriendRequestRef.DEFAULT.toString();
                        Preconditions4.checkIndex(ref, 3);
                        executor = (FriendRequestExecutor) SessionServiceLocator.getService(userSession, 81997);
                        of = CommonUtil.singletonImmutableList(longOrNull);
                        // Only this branch passes the FriendRequestRef.DEFAULT string into its
                        // callback; it uses the fragment manager but not the context.
                        callback = new RefFriendRequestCallback(fragmentManagerCompat, listener, ref);
                    } else {
                        Context ctx = contextHolder.context;
                        FriendingClient friendingClient = (FriendingClient) ServiceLocator5.getService(82728);
                        FriendRequestListener listener = new FriendRequestListener(userSession, threadKey, 0, longValue);
                        executor = (FriendRequestExecutor) SessionServiceLocator.getService(userSession, 81997);
                        of = CommonUtil.singletonImmutableList(longOrNull);
                        // This callback gets both the Android context and the fragment manager,
                        // plus the FriendingClient fetched above.
                        callback = new FragmentFriendRequestCallback(ctx, fragmentManagerCompat, userSession, listener, friendingClient);
                    }
                } else {
                    Context ctx = contextHolder.context;
                    FriendingClient friendingClient = (FriendingClient) ServiceLocator5.getService(82728);
                    FriendRequestListener listener = new FriendRequestListener(userSession, threadKey, 2, longValue);
                    executor = (FriendRequestExecutor) SessionServiceLocator.getService(userSession, 81997);
                    of = CommonUtil.singletonImmutableList(longOrNull);
                    // This callback gets the context and the FriendingClient but no fragment
                    // manager.
                    callback = new ContextFriendRequestCallback(ctx, userSession, listener, friendingClient);
                }
                // The executor receives the parsed id wrapped in a one-element list, so each click
                // acts on exactly one user.
                executor.execute(callback, of);
            }
        }
    }

    @Override
    public final void onEventComplete(Capabilities capabilities, ComposerChannel composerChannel, ContextHolder4 contextHolder, boolean z) {
        Preconditions4.checkIndex(contextHolder, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A true flag leaves hasHandled unchanged.
        if (!z && !this.hasHandled) {
            this.hasHandled = true;
        }
    }
}
