/*
 * Renders a card made of a round icon badge and a title text, held in one container styled by
 * containerStyle with centered alignment. The badge is an oval drawable filled with the scheme's
 * secondary button enabled color, sized to a width of 62, and shows the icon at size 36. The icon
 * spec and the text spec are each passed to a helper check together with a tree, and its result
 * chooses between a flexbox container and a factory-built component.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class EffectCardComponent extends Component2 {
    public DownloadIcon icon;
    public ComponentStyle containerStyle;
    public MigColorScheme colorScheme;
    public String title;
    public ClickCallback clickHandler;

    public EffectCardComponent() {
    }

    @Override
    public UiComponent render(ComponentContext5 scope) {
        // Checks slot 0 of the scope before anything else is built.
        Preconditions4.checkIndex(scope, 0);
        Alignment3 alignment3 = Alignment3.CENTER;

        ComponentStyle style = this.containerStyle;

        ComponentContext2 kc = scope.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(kc);

        // Round icon background
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);

        MigColorScheme scheme = this.colorScheme;
        background.setColor(scheme.getSecondaryButtonEnabledColor());

        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        Alignment2 emptyStyle = ComponentStyle.NO_BORDER;

        // The width of 62 is passed as the raw long bits of a double.
        long sizeBits = Double.doubleToRawLongBits(62.0d);
        ComponentStyle iconStyle = EventHandler8.create(BackgroundComponent.create(background, ComposerMediaUtils.withScaledTransformsL(null, DefaultValues.WIDTH, 0, sizeBits)), this, 37);
        ComponentContext2 kc1 = tree.context;
        ComponentTree3 iconTree = UiHelpers4.createEmptyTree(kc1);

        UiComponent iconContainer;
        // The icon is drawn CENTER_INSIDE with the primary color token, so it scales down to fit
        // the badge without cropping.
        IconSpec iconSpec = new IconSpec(ImageView.ScaleType.CENTER_INSIDE, this.icon, IconSize4.SIZE_36, null, ColorToken2.PRIMARY, scheme, DefaultValues.FLEX_GROW);
        if (UiHelpers3.isFlexboxContainerEnabled(iconSpec, iconTree)) {
            List list = iconTree.children;
            // The icon container is centered on both axes, with CENTER alignment and CENTER
            // alignSelf.
            iconContainer = new FlexboxContainer2(iconStyle, null, alignment3, alignSelf, null, null, list, false);
        } else {
            iconContainer = ComponentFactory10.createWithIcon(kc1, iconTree, iconStyle);
        }
        tree.add(iconContainer);

        String text = this.title;

        ColorToken2 color = ColorToken2.SECONDARY;
        TextStyleModel textStyleModel = TextStyleModel.BODY_2;
        ComponentStyle widthComponentStyle = AnimatedProp.animateSize(null, UiHelpers3.getSizeAsDouble(ComposerSize.SMALL), 0);
        TextVerticalGravity verticalGravity = TextVerticalGravity.TOP;

        // Title text: normal alignment, truncated at the end, top vertical gravity, secondary
        // color and BODY_2 style, with a SMALL width value.
        TextComponentSpec textComponentSpec = new TextComponentSpec(Layout.Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END, TextDefaults.DEFAULT_DIRECTION, null, widthComponentStyle, null, verticalGravity, color, null, textStyleModel, scheme, null, text, null, null, 1.0f, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false);

        if (UiHelpers3.isFlexboxContainerEnabled(textComponentSpec, tree)) {
            List list = tree.children;
            // The outer container also uses CENTER alignment, so the badge and title line up on
            // the same axis.
            return new FlexContainerComponent2(style, null, alignment3, null, null, null, list, false);
        }
        return ComponentFactory10.createWithText(kc, tree, style);
    }
}
