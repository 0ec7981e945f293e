/*
 * Renders a splash screen: two deferred values are fetched from the context in tracked steps, an
 * effect is registered with both, and two keyed transitions, logo_key then splash_key, are
 * attached. When the first deferred value reads true, a fit-centered logo image and a background
 * container are styled with those same keys; otherwise no splash content is built. Either way the
 * result is a root centered on both axes.
 */
package app.core;

import X._1Ea;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class LogoSplashComponent extends Component2 {
    public CoplayPlayerHolder holder;

    @Override
    public final _1Ea render(ComponentContext5 componentContext5) {
        // Held as 0 or 1 because the style helpers below take an int, while the flex containers
        // receive resetAndDisable != 0.
        int resetAndDisable = LayoutHelpers.resetAndDisable(componentContext5) ? 1 : 0;
        // Each tracked step closes the current track before its failure propagates.
        Deferred deferred;
        try {
            // Slots 20 and 19 yield the two deferred values; the effect factory takes them as
            // (deferred, deferred2) but the splash update action as (deferred2, deferred), so keep
            // each order as written.
            deferred = ComponentAction.getDeferred(componentContext5, 20);
        } catch (Throwable th) {
            componentContext5.endTrack();
            throw th;
        }
        componentContext5.beginTrack(1);
        Deferred deferred2;
        try {
            deferred2 = ComponentAction.getDeferred(componentContext5, 19);
        } catch (Throwable th) {
            componentContext5.endTrack();
            throw th;
        }
        componentContext5.beginTrack(2);
        try {
            Object[] effectArgs = {UnitValue.UnitValue};
            EffectHooks.runWithArgs(componentContext5, SplashActionFactory.create(deferred, deferred2, this, 5), effectArgs);
        } catch (Throwable th) {
            componentContext5.endTrack();
            throw th;
        }
        // The effect step's track is closed and the track sequence reset before the transition
        // block, which is closed by the endTrack after it.
        componentContext5.endTrack();
        componentContext5.resetTrack();
        try {
            ContextStore[] transitions = new ContextStore[2];
            SpecFactory specFactory = ContextStore.SPEC_FACTORY;
            ProviderKey defaultKey = ContextStore.DEFAULT_KEY;
            // The value computed below from this transition and the default interpolator seeds
            // both transitions, so they start from one value.
            TrackedDeepValue logoTransition = specFactory.buildTracked(defaultKey, "logo_key");
            transitions[0] = logoTransition;
            TransitionInterpolator interpolator = DefaultInterpolator.DEFAULT;
            float value = LayoutHelpers.resetFloatProperty(logoTransition, interpolator);
            logoTransition.putValue(value);
            // Only the logo transition is stored with the 250 timing; the splash transition
            // instead gets an update action built from both deferred values.
            HashUtil.putTimed(ContextStore.STORE, logoTransition, 250);
            TrackedDeepValue splashTransition = specFactory.buildTracked(defaultKey, "splash_key");
            splashTransition.setInterpolator(interpolator);
            splashTransition.putValue(value);
            splashTransition.updateAction = UiHelpers3.createStyleState(new ThreadActionLambda(6, deferred2, this, deferred));
            transitions[1] = splashTransition;
            ViewStateRegistry.attach(componentContext5, SpecFactory.sequenceOf(transitions));
        } catch (Throwable th) {
            componentContext5.endTrack();
            throw th;
        }
        componentContext5.endTrack();
        ScaledDrawable scaledDrawable;
        _1Ea component;
        // On the false branch both the drawable and the splash container stay null, so the root
        // tree is built from a null component.
        if (UiHelpers4.getBooleanValue(deferred)) {
            ComponentContext2 componentContext2 = componentContext5.componentContext;
            Drawable drawable = componentContext2.androidContext.getDrawable(2132541493);
            Alignment2 noBorder = ComponentStyle.NO_BORDER;
            Integer defaultWeight = DefaultValues.DEFAULT_WEIGHT;
            ComponentStyle logoStyle = AnimatorValues.withDuration(TypeCodes.createColorScheme(null, defaultWeight, 80.0f, resetAndDisable), 1);
            ProviderKey localKey = ProviderKey.LOCAL;
            ComponentStyle keyedLogoStyle = UiHelpers4.withTransitionKey(componentContext2, logoStyle, localKey, "logo_key");
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            scaledDrawable = new ScaledDrawable(drawable, scaleType, keyedLogoStyle, true);
            ComponentStyle backgroundStyle = BackgroundStyle.withBackground(ComponentAlign.withScaledTransformsI(null, defaultWeight, resetAndDisable), -16777216);
            // A background style that is the shared NO_BORDER instance is replaced by null,
            // leaving the combined style with only the splash_key transition key.
            ComponentStyle splashStyle = UiHelpers3.combineWith(backgroundStyle == noBorder ? null : backgroundStyle, new TransitionKey(componentContext2, localKey, "splash_key"));
            component = FeatureFlags2.useKFlexboxContainerComponent ? new FlexContainerComponent2(splashStyle, null, null, null, null, null, null, resetAndDisable != 0) : ComponentFactory2.createSimpleRow(componentContext2, splashStyle);
        } else {
            scaledDrawable = null;
            component = null;
        }
        Alignment3 justify = Alignment3.CENTER;
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComponentStyle rootStyle = ComponentAlign.withScaledTransformsI(null, DefaultValues.DEFAULT_WEIGHT, resetAndDisable);
        AlignSelf2 align = AlignSelf2.CENTER;
        ComponentContext2 componentContext22 = componentContext5.componentContext;
        ComponentTree3 createTreeWith = UiHelpers4.createTreeWith(component, componentContext22);
        // The flexbox check receives the scaled drawable and the tree; the factory's primary
        // layout with the same root style is the fallback.
        return UiHelpers3.isFlexboxContainerEnabled(scaledDrawable, createTreeWith) ? new FlexContainerComponent2(rootStyle, null, justify, align, null, null, createTreeWith.children, resetAndDisable != 0) : ComponentFactory2.createPrimary(componentContext22, createTreeWith, rootStyle);
    }
}
