/*
 * Remembers the latest bot response batch from the composer data source and uses it to show a
 * bottom sheet when the learn-more cutover notice is clicked. Data-source events that carry a
 * BotResponseBatch are stored in dataSourceHolder. A later CtaClickEvent reads that stored batch,
 * so the header reflects whichever batch arrived last before the click. The sheet is shown only
 * for the LEARN_MORE_DTC_E2EE_NOTICE action on a thread that MessageUtil.isEligibleThread accepts.
 * Its header is the first item's primary text, then its fallback text, then null.
 */
package app.core;

import com.facebook.messaging.cutover.plugins.bottomsheet.DualThreadCutoverInterstitialBottomSheetFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

public final class DualThreadCutoverLearnMorePlugin implements ComposerPlugin {
    /**
     * Built lazily by getEventTypes with the two event classes this plugin listens to.
     */
    public HashSet eventTypes;
    public boolean hasHandled;
    public final ThreadKey threadKey;
    /**
     * Starts empty; each incoming BotResponseBatch overwrites the previous one.
     */
    public final FlowStore dataSourceHolder = new FlowStore(null);
    public final androidx.fragment.app.FragmentManager context;

    @Override
    public final String getPluginName() {
        return "DualThreadCutoverLearnMoreHandlerPlugin";
    }

    public DualThreadCutoverLearnMorePlugin(androidx.fragment.app.FragmentManager fragmentManagerCompat, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.context = fragmentManagerCompat;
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
        String str;
        Preconditions4.checkIndex(contextHolder, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (composerEvent instanceof DataSourceComposerEvent) {
            Object obj = ((DataSourceComposerEvent) composerEvent).payload;
            // A data-source event with any other payload falls through to the click check below,
            // which it cannot match, so it is ignored.
            if (obj instanceof BotResponseBatch) {
                if (!this.hasHandled) {
                    this.hasHandled = true;
                }
                FlowStore flowStore = this.dataSourceHolder;
                Preconditions4.checkIndex(flowStore, 1);
                flowStore.value = obj;
                // Returning here keeps a data-source event from reaching the click branch.
                return;
            }
        }
        if (composerEvent instanceof CtaClickEvent) {
            if (!this.hasHandled) {
                this.hasHandled = true;
            }
            CtaClickEvent ctaClickEvent = (CtaClickEvent) composerEvent;
            androidx.fragment.app.FragmentManager fragmentManagerCompat = this.context;
            ThreadKey threadKey = this.threadKey;
            BotResponseBatch value = (BotResponseBatch) this.dataSourceHolder.getValue();
            BooleanUtils.checkPair(ctaClickEvent, fragmentManagerCompat);
            BooleanUtils.checkTriple(threadKey, 3, value);
            // Both tests must pass; a click on another action, or on a thread that is not
            // eligible, shows nothing.
            if (ctaClickEvent.cta.getActionType() == CtaActionType.LEARN_MORE_DTC_E2EE_NOTICE && MessageUtil.isEligibleThread(threadKey)) {
                ImmutableList immutableList = value.items;
                Preconditions4.requireNonNull(immutableList);
                // An empty item list yields no prompt item and so a null header.
                BotPromptItem botPromptItem = (BotPromptItem) ListUtils3.firstOrNull(immutableList);
                if (botPromptItem != null) {
                    str = botPromptItem.primaryText;
                    if (str == null) {
                        // Example: a null primaryText with a fallbackText of "Learn more" gives
                        // the header "Learn more"; a non-null primaryText always wins.
                        str = botPromptItem.fallbackText;
                    }
                } else {
                    str = null;
                }
                DualThreadCutoverInterstitialBottomSheetFragment dualThreadCutoverInterstitialBottomSheetFragment = new DualThreadCutoverInterstitialBottomSheetFragment();
                dualThreadCutoverInterstitialBottomSheetFragment.headerText = str;
                // The tag string identifies the sheet within the fragment manager.
                dualThreadCutoverInterstitialBottomSheetFragment.show(fragmentManagerCompat, "DualThreadCutoverLearnMoreHandler");
            }
        }
    }

    @Override
    public final void onEventComplete(Capabilities capabilities, ComposerChannel composerChannel, ContextHolder4 contextHolder, boolean z) {
        Preconditions4.checkIndex(contextHolder, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // Only a false completion flag marks the plugin handled here.
        if (!z && !this.hasHandled) {
            this.hasHandled = true;
        }
    }
}
