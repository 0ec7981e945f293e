/*
 * Renders text as a single center-aligned label that does not wrap. It is styled with the colour
 * scheme and placed in a padded, rotated container centred through alignSelf. The global
 * FlexboxConfig flag decides whether that container is a FlexboxContainer or the layout from
 * createRotated; both get the same sized style.
 */
package app.core;

import X._1Ea;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class RotatedTextComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public String text;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        Alignment2 style = ComponentStyle.NO_BORDER;
        long padding = ComponentUtils.getSixteenBits();
        // The single value from getSixteenBits fills both padding arguments, so the two padded
        // sides match.
        ComponentStyle paddingStyle = AnimBuilder.createRoundedAnimation(null, UiHelpers3.createTypedValue(DefaultValues.DEFAULT_TYPE_WEIGHT, 0, padding), 0, padding);
        // Rotates the padded text by 90 degrees
        ComponentStyle sizedStyle = TypeCodes.createPaddedTypeCode(paddingStyle, DefaultValues.FLOAT_TYPE, 90.0f, 0);
        ComponentContext2 context = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        TextBuilder textBuilder = AnimationHelper.createTextBuilder(tree, 0);
        textBuilder.setNoWrap();
        textBuilder.applyDefaults();
        // text is passed to setText without a null check.
        String str = this.text;
        textBuilder.setText(str);
        textBuilder.setCenterAligned();
        MigColorScheme colorScheme = this.colorScheme;
        textBuilder.setColorScheme(colorScheme);
        textBuilder.setTextDefaults();
        CharUtil.addToTree(tree, textBuilder);
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            FlexboxContainer content = new FlexboxContainer(sizedStyle, null, null, alignSelf, null, null, tree.children, false);
            return content;
        }
        _1Ea content2 = ComponentFactory10.createRotated(context, tree, sizedStyle);
        return content2;
    }
}
