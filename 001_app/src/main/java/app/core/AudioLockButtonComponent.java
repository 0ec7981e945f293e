/*
 * Renders an audio lock/unlock button and runs a small animator setup first. The setup registers
 * an animator under "audio_lock_button", fixes its current and end values to one starting value,
 * attaches a curve and runs it, and the context scope is popped whether or not this setup throws.
 * lockState then decides the rest: no button at all, a selected LOCK glyph, or an UNLOCK glyph
 * with a different tint. The button, or null, is wrapped in an outer centered container whose type
 * follows FeatureFlags2.useKFlexboxContainerComponent.
 */
package app.core;

import android.view.animation.Interpolator;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class AudioLockButtonComponent extends Component2 {
    public FbUserSession userSession;
    public Integer lockState;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 context) {
        // Kept as 1 or 0 because the AnimBuilder calls take an int flag; it is turned back into a
        // boolean only when a container is created.
        int flexboxEnabled = LayoutHelpers.isFlexboxContainerEnabled(
                context
        ) ? 1 : 0;

        // The finally block pops the scope even if creating or configuring the animator throws, so
        // the scope stack stays balanced.
        try {
            AnimatorControl control = ContextStore.registry.createAnimator(
                    ContextStore.DEFAULT_KEY,
                    "audio_lock_button"
            );

            float defaultSpring = LayoutHelpers.getCurrentValue(
                    control,
                    DefaultInterpolator.START
            );

            // Current and end are set to the same value, so no distance remains between them.
            // Current is set once more after the config and end value are applied.
            control.setCurrentValue(defaultSpring);
            control.setConfig(DefaultInterpolator.DEFAULT);
            control.setEndValue(defaultSpring);
            control.setCurrentValue(defaultSpring);

            Interpolator interpolator = ContextStore.interpolator;

            // The curve pairs the shared interpolator with the value 150 before the control is
            // run.
            control.curve = new CurveSpec(interpolator, 150);
            AnimatorRunner.run(context, control);
        } finally {
            context.popScope();
        }

        Component buttonComponent;
        Integer lockState = this.lockState;
        // offState starts as TYPEFACE_DEFAULT and is reassigned in the unlock branch, so it ends
        // up holding the tint source.
        Integer offState = DefaultValues.TYPEFACE_DEFAULT;

        // != compares the Integer objects by identity, not by ObjectHelpers.areEqual. When they
        // are the same object, no button is built and buttonComponent stays null, but the outer
        // container is still created.
        if (lockState != offState) {
            Alignment3 alignmentY = Alignment3.CENTER;
            Alignment2 emptyData = ComponentBuilder4.NO_BORDER;
            Integer onState = DefaultValues.ICON_DEFAULT;

            // The dimension value depends on the state: when locked it is resolved from
            // TYPEFACE_DEFAULT, and otherwise from OFFSET_DEFAULT.
            ComponentBuilder4 builder = AnimBuilder.withEdgeFlag(
                    AnimBuilder.withDimension(
                            null,
                            offState,
                            (float) ColorUtil.resolve(!ObjectHelpers.areEqual(lockState, onState) ? DefaultValues.OFFSET_DEFAULT : offState),
                            flexboxEnabled
                    ),
                    DefaultValues.DEFAULT,
                    flexboxEnabled
            );

            ComponentContext2 componentContext = context.componentContext;
            ComponentTree3 componentTree = UiHelpers4.getTypedBroker(componentContext);

            MigColorScheme migColors = this.colorScheme;

            GlyphDrawableProvider glyphProvider = (GlyphDrawableProvider) ServiceLocator2.get(82131);

            AssetType assetType;
            ComponentSize2 componentSize2;
            // Example: if lockState equals ICON_DEFAULT, the result is LOCK at SIZE_36 and the
            // button is selected. Any other non-off value gives UNLOCK at SIZE_32, with the tint
            // resolved from OFFSET_DEFAULT.
            if (ObjectHelpers.areEqual(lockState, onState)) {
                assetType = AssetType.LOCK;
                componentSize2 = ComponentSize2.SIZE_36;
            } else {
                assetType = AssetType.UNLOCK;
                componentSize2 = ComponentSize2.SIZE_32;
                offState = DefaultValues.OFFSET_DEFAULT;
            }

            int tintValue = ColorUtil.resolve(offState);

            ButtonComponentBuilder3 buttonBuilder =
                    ButtonBuilder2.create(componentTree.context);

            buttonBuilder.setColorScheme(migColors);
            buttonBuilder.setGlyph(glyphProvider.getDrawable(
                    assetType,
                    componentSize2
            ));
            // The icon tint is cleared and the resolved tintValue is set on its own.
            buttonBuilder.setIconTint(null);
            buttonBuilder.setTintValue(tintValue);
            buttonBuilder.setSelected(ObjectHelpers.areEqual(lockState, onState));

            ShadowSpec shadow = ShadowFactory.create(ColorRole.CARD);

            ButtonBuilder2 buttonSpec = buttonBuilder.component;
            buttonSpec.shadow = shadow;
            // The elevation of 2.0 is scaled through the builder before it is stored on the spec,
            // along with the CARD shadow.
            buttonSpec.elevation = ArgsHelper.getScaledFloat(
                    buttonBuilder,
                    2.0F
            );

            buttonBuilder.setComponentKey("audio_lock_button");

            // On true, the tree's children become the children of a centered row that uses the
            // dimension/edge builder. Otherwise the local button factory builds the row.
            if (ArgsHelper.isFlexboxContainerEnabled(buttonBuilder.build(), componentTree)) {
                List children = componentTree.children;
                buttonComponent = new FlexContainerComponent2(
                        builder,
                        null,
                        alignmentY,
                        null,
                        null,
                        null,
                        children,
                        flexboxEnabled != 0
                );
            } else {
                buttonComponent = ComponentFactory10.buildButtonLocal(
                        componentContext,
                        componentTree,
                        builder
                );
            }
        } else {
            buttonComponent = null;
        }

        Alignment3 alignment = Alignment3.CENTER;
        Alignment2 componentBuilder = ComponentBuilder4.NO_BORDER;
        ComponentContext2 componentContext = context.componentContext;

        // buttonComponent may be null here, which happens when lockState is the off state.
        ComponentTree3 buttonTree = UiHelpers4.getTypedBrokerWith(
                buttonComponent, componentContext
        );

        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = buttonTree.children;
            return new FlexboxContainer(
                    componentBuilder,
                    null,
                    alignment,
                    null,
                    null,
                    null,
                    children,
                    flexboxEnabled != 0
            );
        }

        return ComponentFactory10.buildText(
                componentContext,
                buttonTree,
                componentBuilder
        );
    }

}
