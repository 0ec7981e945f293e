/*
 * Renders an absolutely positioned drawable that is mirrored when isFlipped is set. Flipping
 * changes two things: whether the -4.0 offset is added before or after the OFFSET_DEFAULT value,
 * and whether the drawable's scale is -1 or 1. The drawable resource is picked from a MobileConfig
 * flag and added to componentTree with an eight-bit transform. componentTree's children then form
 * the returned container, built on the icon modifier.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class UserSessionToggleComponent extends Component2 {
    public FbUserSession userSession;
    public boolean isFlipped;

    @Override
    public Component render(ComponentContext5 context) {
        // scaleOffset stays 0 unless the component is flipped, in which case it holds the raw bits
        // of -4.0.
        long scaleOffset = 0L;

        ConfigReader mobileConfig = ObjectUtils3.getFutureB(context, 0);

        Alignment2 emptyData = ComponentBuilder4.NO_BORDER;
        PositionType2 absolutePosition = PositionType2.ABSOLUTE;

        // The base modifier marks the icon as ABSOLUTE under OBJECT_DEFAULT.
        ComponentBuilder4 iconBuilder = ArgsHelper.combineWith(
                null,
                ArgsHelper.createObjectValue(
                        DefaultValues.OBJECT_DEFAULT,
                        absolutePosition,
                        1
                )
        );

        long rawTopOffset = LayoutHelpers.getTwentyFourBits();
        int hasScaleOffset;

        boolean flipState = this.isFlipped;
        // Flipped: the -4.0 bits are applied under SCALE_DEFAULT after the offset. Not flipped:
        // createScaled(-4.0) is applied before the offset. Example: isFlipped true gives the order
        // OFFSET_DEFAULT, then SCALE_DEFAULT(-4.0).
        if (flipState) {
            scaleOffset = Double.doubleToRawLongBits(-4.0);
            hasScaleOffset = 1;
        } else {
            hasScaleOffset = 0;
            iconBuilder = AnimBuilder.createScaled(iconBuilder, -4.0, 1);
        }

        // The twenty-four-bit top offset is applied in both cases.
        iconBuilder = AnimatedProp.withValue(iconBuilder, DefaultValues.OFFSET_DEFAULT, 1, rawTopOffset);

        if (hasScaleOffset != 0) {
            iconBuilder = AnimatedProp.withValue(iconBuilder, DefaultValues.SCALE_DEFAULT, 1, scaleOffset);
        }

        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 componentTree = UiHelpers4.getTypedBroker(componentContext);

        // Example: isFlipped true gives a scale of -1.0, which mirrors the drawable; false gives
        // 1.0.
        Float iconScale = flipState ? -1.0F : 1.0F;
        DynamicValue scaleValue = new DynamicValue(iconScale);
        Integer intDefault = DefaultValues.INT_DEFAULT;

        ComponentBuilder4 borderBuilder = ArgsHelper.combineWith(
                null,
                new SourceKey(
                        scaleValue,
                        intDefault
                )
        );

        long eightBits = LayoutHelpers.getEightBits();

        // The scaled transform is built on DEFAULT with flag 0 and the eight-bit value.
        ComponentBuilder4 scaledBuilder = ComposerAlign.withScaledTransformsI(
                borderBuilder,
                DefaultValues.DEFAULT,
                0,
                eightBits
        );

        // The drawable resource depends on a mobile config flag
        UiHelpers4.addScaledDrawable(
                StringResolver2.getDrawable(
                        componentTree,
                        MobileConfigUnsafeContext.A05(mobileConfig, 72340692512414406L) ? 2132410875 : 2132410874
                ),
                componentTree,
                scaledBuilder,
                true
        );

        // With the flag on, the container is a FlexContainerComponent2 of componentTree's children
        // using iconBuilder; otherwise the factory builds it.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = componentTree.children;
            return new FlexContainerComponent2(
                    iconBuilder,
                    null,
                    null,
                    null,
                    null,
                    null,
                    children,
                    false
            );
        }

        return ComponentFactory10.build(
                componentContext,
                componentTree,
                iconBuilder
        );
    }
}
