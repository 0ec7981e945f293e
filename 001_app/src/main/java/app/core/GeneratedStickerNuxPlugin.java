/*
 * Shows a disclosure dialog anchored to the host fragment when the suggested tray or the stickers
 * tray is activated in the composer. Both events pass the same gate: the fragment must be added,
 * it must have a view, and the capabilities must report 149. For ActivateSuggested the dialog
 * result matters: when DisclosureDialogs.show returns true, SuggestedState is rewritten with
 * visible set to true. For ActivateStickers the result is ignored and no state changes.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.sticker.event.ActivateStickers;
import com.facebook.xapp.messaging.composer.suggested.event.ActivateSuggested;

import java.util.HashSet;
import java.util.Set;

public final class GeneratedStickerNuxPlugin implements ComposerPlugin {
    public HashSet mEventClasses;
    public boolean mInitialized;
    public final Fragment fragment;
    public final DisclosureType nuxController;

    public GeneratedStickerNuxPlugin(Fragment fragment, DisclosureType nuxController) {
        // fragment is mandatory and checked here; nuxController is stored as given, with no check
        // in this constructor.
        if (fragment == null) {
            throw CollectionFactory.requiredProp("Required prop fragment must be set");
        }
        this.fragment = fragment;
        this.nuxController = nuxController;
    }

    @Override
    public Set getEventClasses() {
        if (this.mEventClasses == null) {
            // Cached after the first call; the plugin listens to ActivateSuggested and
            // ActivateStickers only.
            HashSet result = new HashSet();
            result.add(ActivateSuggested.class);
            result.add(ActivateStickers.class);
            this.mEventClasses = result;
        }
        return this.mEventClasses;
    }

    @Override
    public String getName() {
        return "GeneratedStickerNuxPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel state, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(event, 1);
        Preconditions4.checkNotNull(state, 2);
        Preconditions4.checkNotNull(capabilities, 3);
        if (event instanceof ActivateSuggested) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            Fragment fragment = this.fragment;
            DisclosureType disclosureType = this.nuxController;
            ComposerContext context2 = context;
            // Read before the gate so that a rebuilt state can copy every other field from the
            // current one.
            SuggestedState suggestedState = (SuggestedState) ComposerChannel.getState(state, SuggestedState.class);
            Preconditions4.checkNotNullArg(fragment, 1, disclosureType);
            Preconditions4.checkNotNull(suggestedState, 3);
            Context activity = context2.context;
            // All three conditions must hold; if the fragment is detached or has no view, or
            // capability 149 is absent, the event is ignored.
            if (fragment.isAdded() && fragment.mView != null && capabilities.has(149)) {
                ServiceLocator.resolve(83044);
                if (DisclosureDialogs.show(activity, new FragmentAnchor(fragment), disclosureType)) {
                    // The builder starts as a copy of the current state, so only visible changes
                    // before the new SuggestedState replaces the old one.
                    SuggestedStateBuilder builder = new SuggestedStateBuilder(suggestedState);
                    builder.visible = true;
                    state.put(new SuggestedState(builder));
                }
            }
            return;
        } else if (event instanceof ActivateStickers) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            Fragment fragment = this.fragment;
            DisclosureType disclosureType = this.nuxController;
            BooleanUtils.requireBoth(fragment, disclosureType);
            Context activity = context.context;
            if (fragment.isAdded() && fragment.mView != null && capabilities.has(149)) {
                ServiceLocator.resolve(83044);
                // Same gate as above, but the boolean result of show is discarded, so activating
                // stickers never changes composer state.
                DisclosureDialogs.show(activity, new FragmentAnchor(fragment), disclosureType);
                return;
            }
            return;
        }
    }

    @Override
    public void onRestore(Capabilities capabilities, ComposerChannel state, ComposerContext context, boolean isStartup) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(state, 1);
        Preconditions4.checkNotNull(capabilities, 2);
        // A non-startup restore marks the plugin initialized even if no event has arrived yet.
        if (!isStartup && !this.mInitialized) {
            this.mInitialized = true;
        }
    }
}
