/*
 * Composer plugin for the cutout sticker feature that handles two events. On ActivateSuggested it
 * logs an impression and, when a chain of conditions holds, shows a CutoutStickerNuxFragment
 * bottom sheet whose callback pairs the impression store with a task that starts the flow through
 * flowLauncher. On LaunchCutoutStickerFlowEvent it skips the sheet and calls flowLauncher directly
 * once the thread is allowed. The constructor requires only the fragment; each branch tests the
 * other collaborators it uses before calling them.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.stickers.cutouts.nux.CutoutStickerNuxFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.cutouts.event.LaunchCutoutStickerFlowEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.suggested.event.ActivateSuggested;

import java.util.HashSet;
import java.util.Set;

public final class CutoutStickerNuxPlugin implements ComposerPlugin {
    public HashSet eventClassCache;
    public boolean hasSeenEvent;
    public final Fragment fragment;
    public final StatusListener flowLauncher;
    public final ThreadPermissionChecker eligibilityChecker;
    public final NuxImpressionStore nuxLogger;

    public CutoutStickerNuxPlugin(Fragment fragment, NuxImpressionStore nuxLogger, ThreadPermissionChecker eligibilityChecker, StatusListener flowLauncher) {
        if (fragment == null) {
            // A null fragment aborts construction with the exception built by CollectionFactory;
            // the other three collaborators are stored even when null.
            throw CollectionFactory.create("Required prop fragment must be set");
        }
        this.fragment = fragment;
        this.flowLauncher = flowLauncher;
        this.eligibilityChecker = eligibilityChecker;
        this.nuxLogger = nuxLogger;
    }

    @Override
    public Set getEventTypes() {
        HashSet cache = this.eventClassCache;
        if (cache == null) {
            HashSet eventTypes = new HashSet();
            eventTypes.add(ActivateSuggested.class);
            eventTypes.add(com.facebook.xapp.messaging.composer.cutouts.event.LaunchCutoutStickerFlowEvent.class);
            this.eventClassCache = eventTypes;
            return eventTypes;
        }
        return cache;
    }

    @Override
    public String getPluginName() {
        return "CutoutStickerNuxPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);

        if (event instanceof ActivateSuggested) {
            boolean seen = this.hasSeenEvent;
            if (!seen) {
                this.hasSeenEvent = true;
            }

            Fragment fragment = this.fragment;
            ThreadPermissionChecker eligibilityChecker = this.eligibilityChecker;
            StatusListener flowLauncher = this.flowLauncher;
            NuxImpressionStore nuxLogger = this.nuxLogger;

            ReplyState replyState = (ReplyState) ComposerChannel.get(channel, ReplyState.class);
            // Logging happens before any check, so every ActivateSuggested is logged even when the
            // sheet is never shown.
            MapUtils.logImpression(fragment, 0, replyState);

            ThreadKey threadKey = replyState.threadKey;
            if (threadKey != null) {
                // The sheet needs a thread key, a launcher, a store and a reply state that is not
                // dismissed; for example a dismissed reply ends the handling right after logging.
                if (flowLauncher != null && nuxLogger != null && !replyState.dismissed) {
                    if (eligibilityChecker != null && eligibilityChecker.canOpenThreadWith(threadKey, capabilities)) {
                        // Capability 282 must be present and the fragment must be added with its
                        // view created, since the sheet is shown through its child fragment
                        // manager.
                        if (capabilities.hasCapability(282) && fragment.isAdded() && fragment.mView != null) {
                            androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                            TaskRunner6 flowTask = new TaskRunner6(flowLauncher, threadKey, 44);
                            // The store, asked with the cutout impression-count key and 1, decides
                            // whether the sheet appears at all.
                            if (fragmentManager != null && NuxImpressionStore.shouldShow(nuxLogger, "cutout_sticker_nux_impression_count", 1)) {
                                BottomSheetConfig config = MigBottomSheetDialogFragment.CONFIG;
                                // The callback holds both the store and flowTask, which wraps
                                // flowLauncher and the thread key.
                                CutoutNuxCallback nuxCallback = new CutoutNuxCallback(nuxLogger, flowTask);
                                CutoutStickerNuxFragment migNuxFragment = new CutoutStickerNuxFragment();
                                migNuxFragment.callback = nuxCallback;
                                migNuxFragment.show(fragmentManager, "CutoutStickerNuxFragment");
                            }
                        }
                    }
                }
            }
        } else if (event instanceof LaunchCutoutStickerFlowEvent) {
            boolean seen = this.hasSeenEvent;
            if (!seen) {
                this.hasSeenEvent = true;
            }

            ThreadPermissionChecker eligibilityChecker = this.eligibilityChecker;
            StatusListener flowLauncher = this.flowLauncher;

            LaunchCutoutStickerFlowEvent launchEvent = (LaunchCutoutStickerFlowEvent) event;
            // Unlike the ActivateSuggested path, this one does not check capability 282, the reply
            // state or the store; only the event's thread key and the checker gate the launch.
            Preconditions4.checkIndex(launchEvent, 3);

            ThreadKey threadKey = launchEvent.threadKey;
            if (threadKey != null) {
                if (eligibilityChecker != null && eligibilityChecker.canOpenThreadWith(threadKey, capabilities)) {
                    if (flowLauncher != null) {
                        flowLauncher.onStatusChanged(threadKey, DefaultValues.DEFAULT_VALUE);
                    }
                }
            }
        }
    }

    @Override
    public void onStateRestored(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean active) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        boolean seen = this.hasSeenEvent;
        // Only a restore with active false sets hasSeenEvent; a restore with active true leaves it
        // as it was.
        if (!active) {
            if (!seen) {
                this.hasSeenEvent = true;
            }
        }
    }
}
