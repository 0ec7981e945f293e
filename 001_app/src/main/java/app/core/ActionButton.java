/*
 * Builds one tappable action row in one of two variants chosen from actionType: a share variant
 * with title, description, share icon and shareClick, or a pencil variant with title only, pencil
 * icon and pencilClick. A row factory is first remembered through the scope inside a try/finally.
 * A leading icon spec, a trailing chevron and a click dispatcher are then combined into one
 * ActionSpec, and the row is added to a fresh tree. A feature flag decides whether that tree
 * becomes a flex container or a component from the default factory, and both carry the same
 * animated style.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ActionButton extends Component2 {
    public final MigColorScheme colorScheme;
    public final Integer actionType;
    public final ActionCallback pencilClick;
    public final ActionCallback shareClick;

    /**
     * All four arguments pass through checkAllNotNull before any field is assigned.
     */
    public ActionButton(MigColorScheme colorScheme, Integer type, ActionCallback pencilClick, ActionCallback shareClick) {
        ArgChecks.checkAllNotNull(colorScheme, type, pencilClick, shareClick);
        this.colorScheme = colorScheme;
        this.actionType = type;
        this.pencilClick = pencilClick;
        this.shareClick = shareClick;
    }

    @Override
    public Component render(ComponentContext5 scope) {
        // flag is 1 when resetAndDisable returns true and 0 otherwise. The same value sizes the
        // remembered key array, serves as the type that selects the share variant, and feeds the
        // last two booleans of the spec.
        int flag = LayoutHelpers.resetAndDisable(scope) ? 1 : 0;
        ActionFactory factory;
        // The finally block releases the scope whether or not rememberValue throws.
        try {
            factory = (ActionFactory) ProviderLambda.rememberValue(scope, new Object[flag], 79);
        } finally {
            scope.release();
        }
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        Integer wrapContent = DefaultValues.defaultWeight;
        ComponentStyle attr2 = UiHelpers3.combineWith(null, HashUtil.createIntegerKey(wrapContent, flag));
        // The height is passed as the raw IEEE-754 bit pattern of 60.0, not as a double.
        long heightBits = Double.doubleToRawLongBits(60.0d);
        Integer unit = DefaultValues.defaultUnit;
        ComponentStyle final_attr = AnimatedProp.withAnimation(attr2, unit, flag, heightBits);

        ComponentContext2 componentContext = scope.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        int type = actionType.intValue();
        String title;
        CloseIconType icon;
        ActionCallback handler;
        String desc;
        // A type equal to flag selects the share variant; otherwise only 1 is accepted, for the
        // pencil variant. With flag 0, type 0 gives share, type 1 gives pencil and type 2 throws.
        // With flag 1, type 1 gives share and any other value throws.
        if (type != flag) {
            if (type != 1) {
                throw CommonUtil.newZeroedHolder();
            }
            title = StringResolver2.resolveStringFromTree(tree, 2131965630);
            icon = CloseIconType.PENCIL;
            handler = pencilClick;
            desc = null;
        } else {
            title = StringResolver2.resolveStringFromTree(tree, 2131965631);
            desc = StringResolver2.resolveStringFromTree(tree, 2131952630);
            icon = CloseIconType.SHARE;
            handler = shareClick;
        }
        ComponentContext2 rowContext = tree.context;
        MigColorScheme scheme = colorScheme;
        ActionRowBuilder row = factory.create(rowContext, scheme);
        TextStyleType textStyle = TextStyleType.REGULAR;
        Preconditions4.checkIndex(scheme, flag);
        ActionColor primary = ActionColor.PRIMARY;
        ButtonRowModel iconSpec = ComposerStateFactory.create(icon, BasePalette.TRANSPARENT, primary, scheme, unit, "", 2);
        // The pencil branch leaves desc null, so its subtitle becomes the empty string instead.
        String subtitle = desc != null ? desc : "";
        // The chevron points left in a right-to-left layout.
        DownloadIcon chevron = AccessibilityUtils.isRtl(rowContext.androidContext)
                ? DownloadIcon.CHEVRON_LEFT : DownloadIcon.CHEVRON_RIGHT;
        IconSize3 iconSize = IconSize3.SIZE_32;
        ActionColor secondary = ActionColor.SECONDARY;
        TrailingIcon trailingIcon = new TrailingIcon(chevron, iconSize, secondary, scheme, "", flag);
        ClickDispatcher3 clickHandler = ClickDispatcher3.create(handler, 6);
        row.setSpec(new ActionSpec(iconSpec, null, clickHandler, trailingIcon, textStyle, title, subtitle, wrapContent,
                "android.widget.Button", null, 0L, true, true, flag != 0, flag != 0));
        ActionRowBuilder.addTo(tree, row);
        // Both branches wrap the same tree components in final_attr; only the container type
        // differs.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List components = tree.components;
            return new FlexContainerComponent2(final_attr, null, null, null, null, null, components, flag != 0);
        }
        return ComponentFactory10.buildComponentAlt(componentContext, tree, final_attr);
    }
}
