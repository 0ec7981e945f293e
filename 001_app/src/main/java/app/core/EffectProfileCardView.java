/*
 * Displays an effect profile card from a delivered result and, when debug info is switched on,
 * surfaces the effect's debug data. onResult picks a color scheme, builds an
 * EffectProfileCardParams from the result and the view's flags, and hands it to A0p; the debug
 * path runs only after that. The lifecycle tracker is attached and detached with the window. Both
 * window callbacks throw if the tracker has not been set beforehand.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class EffectProfileCardView extends LithoView implements ResultListener2 {
    /**
     * Read twice in onResult: it is copied into the params, and on the debug path its value
     * component receives the debug info.
     */
    public XSlot cardCallbacks;
    public CardLifecycleTracker lifecycleTracker;
    public EffectPolicy featureChecker;
    public MigColorScheme darkColorScheme;
    public MigColorScheme userSelectedColorScheme;
    /**
     * Selects between the two color schemes in onResult and is also copied into the params.
     */
    public boolean useUserSelectedColorScheme;
    public boolean showDebugInfo;
    public boolean highlighted;

    /**
     * The result is cast to EffectCardResult without a type check, so any other type throws a
     * ClassCastException.
     */
    @Override
    public void onResult(ResultData resultData) {
        MigColorScheme colorScheme;
        EffectCardResult effectCardResult = (EffectCardResult) resultData;
        Preconditions4.checkIndex(effectCardResult, 0);
        // Whichever scheme the flag selects must be set, or onResult throws and names that field;
        // the other scheme may stay null.
        if (this.useUserSelectedColorScheme) {
            colorScheme = this.userSelectedColorScheme;
            if (colorScheme == null) {
                Preconditions4.throwIfNull("userSelectedColorScheme");
                throw ThrowHelper.createAndThrow();
            }
        } else {
            colorScheme = this.darkColorScheme;
            if (colorScheme == null) {
                Preconditions4.throwIfNull("darkColorScheme");
                throw ThrowHelper.createAndThrow();
            }
        }
        RequestContext4 requestContext = BooleanUtils.getRequestContext();
        FbUserSession session = SessionUtils.getSession(CommonUtil.getViewContext(this), requestContext);
        EffectItem effectItem = effectCardResult.item;
        // The item must be non-null, while the attribution and the enabled flag are copied as they
        // arrive.
        Preconditions4.checkNotNull(effectItem);
        EffectAttribution effectAttribution = effectCardResult.attribution;
        boolean enabled = effectCardResult.flag;
        boolean useUserSelected = this.useUserSelectedColorScheme;
        boolean showDebug = this.showDebugInfo;
        boolean isHighlighted = this.highlighted;
        XSlot xSlot = this.cardCallbacks;
        Preconditions4.checkIndex(session, 0);
        EffectProfileCardParams effectProfileCardParams = new EffectProfileCardParams();
        effectProfileCardParams.session = session;
        effectProfileCardParams.colorScheme = colorScheme;
        effectProfileCardParams.item = effectItem;
        effectProfileCardParams.enabled = enabled;
        effectProfileCardParams.useUserSelectedScheme = useUserSelected;
        effectProfileCardParams.showDebugInfo = showDebug;
        effectProfileCardParams.isHighlighted = isHighlighted;
        effectProfileCardParams.attribution = effectAttribution;
        effectProfileCardParams.slot = xSlot;
        effectProfileCardParams.callerContext = CallerContext.A09("EffectProfileCardComponentSpec");
        // This volatile write keeps the params stores above from being reordered past it before
        // A0p receives the object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        A0p(effectProfileCardParams);
        // Debug handling runs after the card params are applied and only when showDebugInfo is
        // set; featureChecker must then be non-null.
        if (this.showDebugInfo) {
            if (this.featureChecker == null) {
                Preconditions4.throwIfNull("featureEnabledChecker");
                throw ThrowHelper.createAndThrow();
            }
            ImmutableList mustLoadBuiltin = effectItem.getAvailableItems(EffectPolicy.getPolicy(ViewHelper.findByName(this, "EffectProfileCardView")));
            boolean hasDebugInfo = effectItem.hasDebugInfo;
            // Goes on when the item has debug info or the available list is non-empty. For
            // example, hasDebugInfo false with an empty list does nothing.
            if (hasDebugInfo || !(mustLoadBuiltin == null || mustLoadBuiltin.isEmpty())) {
                EffectExtras effectExtras = effectItem.extras;
                // When extras exist, the debug info reaches the slot's component only if the
                // extras hold debug info, the slot is set and it holds a component. Any missing
                // link skips the step without an error.
                if (effectExtras != null) {
                    DebugInfo debugInfo = effectExtras.debugInfo;
                    if (debugInfo != null) {
                        XSlot xSlot2 = this.cardCallbacks;
                        if (xSlot2 != null) {
                            EffectProfileCardComponent component = xSlot2.value;
                            if (component != null) {
                                component.hybridData.setDebugInfo(debugInfo);
                            }
                        }
                    }
                } else if (mustLoadBuiltin != null) {
                    // Without extras, the debug panel is opened with the available items
                    ServiceLocator5.get(66428);
                    // A new controller is built for each result with the current session. With
                    // hasDebugInfo true, no extras and a null list, no panel is shown.
                    DebugInfoPanelController debugInfoPanelController = new DebugInfoPanelController(session);
                    ServiceLocator5.get(66339);
                    // The panel name joins to messenger_rtc_debug_info_panel, and hasDebugInfo is
                    // passed through as the last argument.
                    debugInfoPanelController.show(session, null, new DebugInfoCallback(this, 3), mustLoadBuiltin, StringHelper.concat("messenger_rtc", "_debug_info_panel"), hasDebugInfo);
                }
            }
        }
    }

    /**
     * The tracker is attached after the superclass attach runs, and a missing tracker throws.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleTracker lifecycleTracker = this.lifecycleTracker;
        if (lifecycleTracker != null) {
            lifecycleTracker.attach(this);
        } else {
            UiHelpers3.throwPresenterMissing();
            throw ThrowHelper.createAndThrow();
        }
    }

    /**
     * The tracker is detached before the superclass detach. A missing tracker throws, and the
     * superclass detach is then skipped.
     */
    @Override
    public void onDetachedFromWindow() {
        LifecycleTracker lifecycleTracker = this.lifecycleTracker;
        if (lifecycleTracker != null) {
            lifecycleTracker.detach();
            super.onDetachedFromWindow();
            return;
        }
        UiHelpers3.throwPresenterMissing();
        throw ThrowHelper.createAndThrow();
    }

    public EffectProfileCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
