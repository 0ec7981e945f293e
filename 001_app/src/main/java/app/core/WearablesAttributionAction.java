/*
 * Builds a persistent attribution entry for messages marked as coming from a wearable device. Its
 * label is a device-specific name when the session's wearables store has that device cached.
 * Clicks and impressions both derive an entry point from the video item id or the image photo id
 * and log through AttributionMetrics. A click then opens a shop link, using a cached per-device
 * URL when one is present. checkVisibility reads the store's fetch state under its read lock, then
 * either queues a weakly held callback, possibly starting a fetch, or answers at once from the
 * cache.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata;

import java.lang.ref.Reference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class WearablesAttributionAction implements MessageAction {

    public final Context context;
    public final FbUserSession userSession;
    /**
     * Session-scoped store; its cacheManager provides the device lookups, fetch state, lock and
     * listener map used below.
     */
    public final SessionMessageSync wearablesStore;

    public WearablesAttributionAction(final FbUserSession userSession, final Context context) {
        this.userSession = userSession;
        this.context = context;
        this.wearablesStore = (SessionMessageSync) ServiceLocator9.getScopedService(userSession, 66161);
    }

    @Override
    public IconType getParent() {
        return null;
    }

    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public int getOrder(final Context context, final MarginProvider marginProvider, final ComposerState7 message) {
        BooleanUtils.requireNonNulls(context, marginProvider);
        // The order value is the margin provider's start margin, bypassing ActionRowHelper.
        return marginProvider.getStartMargin(context);
    }

    @Override
    public CharSequence getLabel(final FbUserSession userSession, final ComponentInput input) {
        Preconditions4.checkIndex(input, 1);
        final SessionMessageSync wearablesStore = this.wearablesStore;
        final Context context = this.context;
        final ComposerState7 message = ((MessageItemWrapper) input).state;
        final WearablesAttributionMessageMetadata metadata = (WearablesAttributionMessageMetadata) message.getValue(WearablesAttributionKey.INSTANCE);
        int resourceId;
        // Label precedence: the cached device string for the glasses or non-glasses case,
        // otherwise the matching resource. For example, glasses metadata with no cached device
        // yields the glasses resource, and missing metadata yields the general resource.
        if (metadata != null) {
            final String deviceId = metadata.deviceId;
            final IntArrayBase device = wearablesStore.cacheManager.findDevice(deviceId);
            if (metadata.isGlasses) {
                // The glasses and non-glasses branches read different cached string fields of the
                // same device record.
                final String glassesLabel = (device != null) ? device.getCachedNullableString(-1387574817) : null;
                if (glassesLabel != null) {
                    return glassesLabel;
                }
                resourceId = 2131964490;
            } else {
                final String deviceLabel = (device != null) ? device.getCachedNullableString(1618645916) : null;
                if (deviceLabel != null) {
                    return deviceLabel;
                }
                resourceId = 2131957835;
            }
        } else {
            resourceId = 2131957835;
        }
        final String stringResource = CommonUtil.getStringResource(context, resourceId);
        return stringResource;
    }

    @Override
    public boolean isEligible(final ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        final SessionMessageSync wearablesStore = this.wearablesStore;
        final ComposerState7 message = ((MessageItemWrapper) input).state;
        boolean eligible = false;
        // Needs both the store's attribution check and a MessageTagKey tag on the row's capability
        // holder.
        if (wearablesStore.isAttributed(message)) {
            if (((CapabilityHolderImpl) ((MessageItemWrapper) input).second).attributes.getTag(MessageTagKey.KEY) != null) {
                eligible = true;
            }
        }
        return eligible;
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public void onClick(final FbUserSession userSession, final ComponentInput input) {
        BooleanUtils.requireNonNullAt(userSession, 0, input);
        ComposerState7 message = ((MessageItemWrapper) input).state;
        // The entry point is the video item id or the image's photo id; other message types and
        // null ids leave it empty, so the logger receives a non-null string.
        String entryPoint = "";
        if (message instanceof VideoMessage) {
            entryPoint = ((VideoMessage) message).message.itemId;
            if (entryPoint == null) {
                entryPoint = "";
            }
        } else if (message instanceof SdkImageMessage) {
            Photo photo = ComposerItemState.getPhotoOf((SdkImageMessage) message);
            if (photo == null) {
                entryPoint = "";
            } else {
                entryPoint = photo.photoId;
                if (entryPoint == null) {
                    entryPoint = "";
                }
            }
        }
        final WearablesAttributionMessageMetadata metadata = (WearablesAttributionMessageMetadata) message.getValue(WearablesAttributionKey.INSTANCE);

        final ActionSource2 source = ActionSource2.MESSAGE;
        final String messageId = ((ComposerItemState) message).messageId;
        final String senderName = ((ComposerItemState) message).senderInfo.senderName;
        // A missing sender name is logged as empty, and missing metadata gives a null device id.
        AttributionMetrics.logAttributeClick(userSession, source, entryPoint, messageId, senderName != null ? senderName : "", metadata != null ? metadata.deviceId : null, false);
        ShopNavigator shopNavigator = (ShopNavigator) ServiceLocator5.getService(100221);
        SessionMessageSync wearablesStore = this.wearablesStore;
        Context context = this.context;
        WearablesAttributionMessageMetadata brandMetadata = (WearablesAttributionMessageMetadata) message.getValue(WearablesAttributionKey.INSTANCE);
        // Default shop link, replaced only when a cached device supplies a URL.
        String shopUrl = "https://store.example/ai-glasses/shop-all/?utm_source=messenger&utm_medium=growth&utm_campaign=thread_message";

        if (brandMetadata != null) {
            IntArrayBase cached = wearablesStore.cacheManager.findDevice(brandMetadata.deviceId);
            if (cached != null) {
                String cachedUrl = cached.getCachedNullableString(-344955738);
                // An empty cached URL is treated like a missing one, and the default link is kept.
                if (cachedUrl != null && cachedUrl.length() > 0) {
                    shopUrl = cachedUrl;
                }
            }
        }

        shopNavigator.navigate(context, UiHelpers3.parseUri(shopUrl), userSession, MessengerEntryPoint.MESSENGER_WEARABLE_ATTRIBUTION);
    }

    @Override
    public void onImpression(final ComponentInput input) {
        // Same entry-point rules as onClick, but the message comes from
        // MessageItemWrapper.stateOf.
        ComposerState7 message = MessageItemWrapper.stateOf(input, 0);
        String entryPoint = "";
        if (message instanceof VideoMessage) {
            entryPoint = ((VideoMessage) message).message.itemId;
            if (entryPoint == null) {
                entryPoint = "";
            }
        } else if (message instanceof SdkImageMessage) {
            Photo photo = ComposerItemState.getPhotoOf((SdkImageMessage) message);
            if (photo == null) {
                entryPoint = "";
            } else {
                entryPoint = photo.photoId;
                if (entryPoint == null) {
                    entryPoint = "";
                }
            }
        }
        WearablesAttributionMessageMetadata metadata = (WearablesAttributionMessageMetadata) message.getValue(WearablesAttributionKey.INSTANCE);

        FbUserSession userSession = this.userSession;
        ActionSource2 source = ActionSource2.MESSAGE;
        String messageId = ((ComposerItemState) message).messageId;
        String senderName = ((ComposerItemState) message).senderInfo.senderName;
        // Logged on every call, with no once-only guard.
        AttributionMetrics.logAttributeImpression(userSession, source, entryPoint, messageId, senderName != null ? senderName : "", metadata != null ? metadata.deviceId : null);
    }

    @Override
    public void checkVisibility(final VisibilityCallback visibilityCallback, final ComponentInput input) {
        // loadingState is 1 or 0 depending on the precondition result, and is then treated as one
        // more fetch state that queues the callback.
        final int loadingState = Preconditions4.checkIndexed(0, visibilityCallback, input) ? 1 : 0;
        final ComposerState7 message = ((MessageItemWrapper) input).state;
        final WearablesAttributionMessageMetadata metadata = (WearablesAttributionMessageMetadata) message.getValue(WearablesAttributionKey.INSTANCE);
        // Without metadata there is no device to look up, so the entry is hidden at once.
        if (metadata == null) {
            visibilityCallback.setVisible(false);
        } else {
            WearablesDeviceInfoStore wearablesDeviceInfoStore = this.wearablesStore.cacheManager;
            // The callback copy is held only weakly, so the listener map does not keep it alive; a
            // cleared reference is skipped below.
            final Reference receiverCallback = ObjectUtils3.newWeakReference(DispatchContinuation2.createCopy(visibilityCallback, 140));
            // The state read and the listener registration happen under one read lock, so the
            // callback is queued against the same state that was read.
            final ReentrantReadWriteLock.ReadLock readLock = wearablesDeviceInfoStore.lock.readLock();
            readLock.lock();
            int fetchState;
            try {
                fetchState = wearablesDeviceInfoStore.state.intValue();
                // States 0, 3 and loadingState queue the callback; state 2 reads the cache directly
                if (fetchState != 0 && fetchState != 3 && fetchState != loadingState) {
                    // Any state other than 0, 2, 3 or loadingState throws. For example, with
                    // loadingState 1: state 1 queues, state 2 falls through to the cache read, and
                    // state 5 throws.
                    if (fetchState != 2) {
                        throw CommonUtil.newZeroedHolder();
                    }
                } else {
                    MapUtils.registerCallback(receiverCallback, metadata, wearablesDeviceInfoStore.listeners);
                }
            } finally {
                // Released before fetchDeviceInfo is called, so the fetch starts outside the read
                // lock.
                readLock.unlock();
            }

            // States 0 and 3 start a fetch and return, leaving the callback registered above in
            // the listener map.
            if (fetchState == 0 || fetchState == 3) {
                wearablesDeviceInfoStore.fetchDeviceInfo("adhoc");
                return;
            }
            // When the state equals loadingState the callback just stays queued. Otherwise the
            // state is 2, and the cache answers at once: visible if the device id is found.
            if (fetchState != loadingState) {
                CachedWearables device = wearablesDeviceInfoStore.findDevice(metadata.deviceId);
                Transform receiver = (Transform) receiverCallback.get();
                // Skipped when the weak reference has already been cleared.
                if (receiver != null) {
                    HashUtil.applyResult((device != null), receiver);
                }
            }
        }
    }
}
