/*
 * Each field holds what the long press captured when this object was built, and onVisibility reads
 * them to build the bar's ReactionsBarParams and pass them to ReactionsBarHelper.showReactionsBar.
 * Neither argument of onVisibility is read, so every call opens the bar the same way.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentManager;

import com.facebook.xapp.messaging.reactions.sendbar.colorstrategy.ReactionsBarColorStrategyParams;
import com.facebook.xapp.messaging.reactions.sendbar.fragment.ReactionsBarFragment;
import com.facebook.xapp.messaging.reactions.sendbar.fragment.ReactionsBarParams;

import java.util.EnumMap;
import java.util.List;

/**
 * What a long press on a sticker-pack message hands to the favorite-sticker prompt: when the
 * prompt is done (onVisibility) the reactions bar opens as the press would have opened it, unless
 * one is open already or the fragment manager's state is saved.
 */
public final class ReactionsBarLauncher implements VisibilityListener22 {
    public final Context context;
    public final MotionEvent motionEvent;
    public final FragmentManager fragmentManager;
    public final ReactionsBarHelper helper;
    public final CitationItem item;
    public final ComponentInput renderableMessage;
    public final Integer status;
    public final List items;
    public final int softInputOffset;
    public final boolean hasCapabilities;

    public ReactionsBarLauncher(Context context, MotionEvent motionEvent, FragmentManager fragmentManager, ReactionsBarHelper helper, CitationItem item, ComponentInput renderableMessage, Integer status, List items, int softInputOffset, boolean hasCapabilities) {
        this.context = context;
        this.motionEvent = motionEvent;
        this.fragmentManager = fragmentManager;
        this.helper = helper;
        this.item = item;
        this.renderableMessage = renderableMessage;
        this.status = status;
        this.items = items;
        this.softInputOffset = softInputOffset;
        this.hasCapabilities = hasCapabilities;
    }

    @Override
    public void onVisibility(boolean isAnimationPending, boolean flag) {
        // The bar never opens once the manager has saved its state, and a second bar never stacks
        // on one already found under ReactionsBarFragment.TAG.
        if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(ReactionsBarFragment.TAG) != null) {
            return;
        }
        // The color params carry the helper's color strategy minimum and maximum heights, both
        // worked out for this context.
        ReactionsBarColorStrategyParams colorParams = new ReactionsBarColorStrategyParams(helper.colorStrategy.getMinHeight(context), helper.colorStrategy.getMaxHeight(context));
        // The feature flag comes from the check held in the helper's lazy reference, asked for the
        // helper's session.
        boolean featureEnabled = ((ReactionsFeatureCheck) helper.featureCheckRef.value.get()).isEnabled(helper.session);
        // The item must be a ComposerItemState, since the cast throws otherwise. The reaction map
        // starts as an empty EnumMap keyed by ReactionKey. The bar's vertical anchor is the
        // press's raw screen Y, truncated to int, plus softInputOffset: a raw Y of 812.6 with an
        // offset of 40 gives 852.
        ReactionsBarParams params = new ReactionsBarParams(colorParams, status, ((ComposerItemState) item).messageId, new EnumMap(ReactionKey.class), items, ReactionsBarHelper.getReactionTypes(item, hasCapabilities), ((int) motionEvent.getRawY()) + softInputOffset, 0, helper.shouldLockRotation, false, featureEnabled);
        ReactionsBarHelper.showReactionsBar(fragmentManager, helper, params, renderableMessage);
    }
}
