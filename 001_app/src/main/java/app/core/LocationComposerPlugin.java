/*
 * Composer plugin with a single event type. On ActivateLocation it logs a sampled feature-open
 * event tagged as location sharing with the thread key, then posts an ActivateExtension carrying
 * live-location params built for the thread with the source "composer". It keeps the session and
 * thread key given at construction, a lazily built event-type set, and a hasHandledEvent flag that
 * turns true on the first handled event or on the first capabilities change with z false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.livelocation.params.LiveLocationParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.composer.plugin.extensions.events.ActivateExtension;
import com.facebook.messaging.msys.thread.composer.plugin.location.events.ActivateLocation;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class LocationComposerPlugin implements ComposerPlugin {
    public HashSet cachedEventTypes;
    public boolean hasHandledEvent;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public LocationComposerPlugin(FbUserSession userSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.userSession = userSession;
    }

    /**
     * Only ActivateLocation is listed, so any other event finds no branch in onEvent.
     */
    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.cachedEventTypes;
        if (hashSet != null) {
            return hashSet;
        }
        HashSet hashSet2 = new HashSet();
        hashSet2.add(ActivateLocation.class);
        this.cachedEventTypes = hashSet2;
        return hashSet2;
    }

    @Override
    public String getPluginName() {
        return "LocationPlugin";
    }

    /**
     * Ignores the capabilities; it only sets hasHandledEvent on the first call with z false.
     */
    @Override
    public void onCapabilitiesChanged(
            Capabilities capabilities,
            ComposerChannel composerChannel,
            ComposerContext composerContext,
            boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (z || this.hasHandledEvent) {
            return;
        }
        this.hasHandledEvent = true;
    }

    @Override
    public void onEvent(
            Capabilities capabilities,
            ComposerChannel composerChannel,
            ComposerContext composerContext,
            ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (composerEvent instanceof ActivateLocation) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            FbUserSession fbUserSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            BooleanUtils.checkBothNonNull(fbUserSession, threadKey);
            SampledEvent sampledEvent =
                    CollectionUtils2.lookupProperty(
                            UserSessionServices.getPrimaryService(fbUserSession), "ls_1lc_feature_open");
            // Only the logging depends on sampling; the extension is posted either way.
            if (sampledEvent.isSampled()) {
                QuotaStub quotaStub = new QuotaStub(0);
                CharUtil.addKey(quotaStub, threadKey);
                TextStyleFactory.putThreadKeyTag(quotaStub, threadKey);
                TypeCodes.logSharingEvent(SharingType.LOCATION_SHARING, quotaStub, sampledEvent);
                sampledEvent.log();
            }
            // The plugin does not open live location itself: it builds params from the thread key
            // and the literal source "composer" and posts them in an ActivateExtension event for
            // another handler.
            ExtensionParams extensionParams =
                    LiveLocationExtensionFactory.buildExtensionParams(
                            new LiveLocationParams(threadKey, "composer"));
            ComposerEvents.post(composerContext, new ActivateExtension(extensionParams));
        }
    }
}
