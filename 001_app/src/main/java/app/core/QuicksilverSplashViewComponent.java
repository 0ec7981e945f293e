/*
 * Shows a full-size black splash with a logo image while the flag in its state is enabled, and
 * sets up transitions keyed to both. applyStateContainer sets the flag to true and posts a
 * SplashFadeRunnable to the main handler with a 750 ms delay. createContextStores builds two
 * animator controls for the keys logo_key and splash_key, which the layout assigns to the logo and
 * the background. The splash control's owner routes into onEvent; if the flag is then false, the
 * LithoView held by splashHolder is hidden.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;

public final class QuicksilverSplashViewComponent extends GeneratedComponent {
    @Comparable(type = 13)
    public PbHolder2 splashHolder;

    public QuicksilverSplashViewComponent() {
        super("QuicksilverSplashViewComponent");
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.splashHolder};
    }

    @Override
    public ContextStore createContextStores(ComponentContext2 c) {
        Preconditions4.checkIndex(c, 0);
        // Two controls are passed to sequenceOf in this order: the logo's first, then the splash
        // background's.
        AnimatorControl[] animatorControlArr = new AnimatorControl[2];
        SpecFactory specFactory = ContextStore.specFactory;
        ProviderKey providerKey = ContextStore.providerKey;
        AnimatorControl logoControl = specFactory.buildTracked(providerKey, "logo_key");
        animatorControlArr[0] = logoControl;
        CurveAnimatorFactory curveAnimatorFactory = DefaultInterpolator.CURVE;
        // The start value computed for the logo is reused for the splash control, so both begin
        // from the same value.
        float f = LayoutHelpers.resetFloatProperty(logoControl, curveAnimatorFactory);
        logoControl.setStartValue(f);
        // Only the logo control gets timing configured here, with 250.
        HashUtil.configureTiming(ContextStore.timingFactory, logoControl, 250);
        AnimatorControl splashControl = specFactory.buildTracked(providerKey, "splash_key");
        splashControl.setInterpolator(curveAnimatorFactory);
        splashControl.setStartValue(f);
        // The owner handler carries id 832808755, which is the id matched by the second case in
        // onEvent.
        splashControl.owner = c.createEventHandler(QuicksilverSplashViewComponent.class, "QuicksilverSplashViewComponent", 832808755);
        animatorControlArr[1] = splashControl;
        return SpecFactory.sequenceOf(animatorControlArr);
    }

    @Override
    public Object onEvent(EventHandler5 eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1048037474:
                BaseComponent.dispatchEventDefault(eventHandler, event);
                break;
            case 832808755:
                LoadState5 loadState5 = eventHandler.args;
                ComponentHost2 componentHost2 = loadState5.callback;
                ComponentContext2 componentContext2 = loadState5.state;
                // The flag is read from current state when the event arrives, not captured when
                // the handler was made.
                boolean enabled = ((FlagStateHolder) HashUtil.getStateHolder(componentContext2)).enabled;
                PbHolder2 holder = ((QuicksilverSplashViewComponent) componentHost2).splashHolder;
                Preconditions4.checkIndex(holder, 2);
                // Only while the flag is off is the view set GONE and then A0o called on it; a
                // null view is skipped.
                if (!enabled) {
                    LithoView lithoView = holder.value.value.lithoView;
                    if (lithoView != null) {
                        lithoView.setVisibility(View.GONE);
                        lithoView.A0o();
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext2 c) {
        boolean enabled = ((FlagStateHolder) HashUtil.getStateHolder(c)).enabled;
        ContainerComponent background = null;
        ScaledDrawable scaledDrawable;
        // While enabled, this builds a black 100 by 100 container keyed splash_key and an
        // absolutely positioned 80.0f logo keyed logo_key; the keys must match those in
        // createContextStores.
        if (enabled) {
            Drawable drawable = c.resources.getDrawable(2132541493);
            ComponentStyleFactory styleFactory = ComponentStyle.NO_BORDER;
            ComponentStyle sizedStyle = TypeCodes.withDimension(null, DefaultValues.dimensionKey, 80.0f, 0);
            PositionType2 positionType = PositionType2.ABSOLUTE;
            ComponentStyle logoStyle = UiHelpers4.createTextRow(c, TypeCodes.withPositionType(sizedStyle, DefaultValues.positionKey, positionType, 1), ProviderKey.LOCAL, "logo_key");
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            scaledDrawable = new ScaledDrawable(drawable, scaleType, logoStyle, true);
            ContainerBuilder f = RowFactory3.create(c);
            f.setWidth(100.0f);
            f.setHeight(100.0f);
            f.setBackgroundColor(-16777216);
            f.setTransitionKey("splash_key");
            background = f.component;
        } else {
            // When disabled, both children stay null, so the outer container receives null for
            // each.
            scaledDrawable = null;
        }
        // The outer container adds the background before the logo.
        ContainerBuilder f = RowFactory3.create(c);
        f.setWidth(100.0f);
        f.setHeight(100.0f);
        f.addChild(background);
        f.addChild(scaledDrawable);
        f.finishRow();
        f.applyDefaults();
        return f.component;
    }

    @Override
    public void applyStateContainer(ComponentContext2 c, ComponentStateContainer stateContainer) {
        FlagStateHolder flagStateHolder = (FlagStateHolder) stateContainer;
        Preconditions4.checkIndex(c, 0);
        // The runnable is posted every time this runs, and the flag starts true so the first
        // layout includes the splash.
        CollectionFactory.getMainHandler().postDelayed(new SplashFadeRunnable(c), 750L);
        flagStateHolder.enabled = true;
    }

    @Override
    public boolean hasState() {
        return true;
    }

    @Override
    public ComponentStateContainer createStateContainer() {
        return new FlagStateHolder(0);
    }
}
