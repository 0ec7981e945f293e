/*
 * Renders the label text as one selectable text element with a minimum height of 56. It sits in a
 * container whose style carries the MEDIUM size as its padding value. The global FlexboxConfig
 * flag decides whether that container is a FlexboxContainer centred on both axes or the text-only
 * factory layout; both use the same sized style.
 */
package app.core;

import X._1Ea;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class CharSequenceButtonComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public CharSequence label;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        Alignment3 alignment = Alignment3.CENTER;
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        Alignment2 style = ComponentStyle.NO_BORDER;
        // MEDIUM is turned into raw bits because AnimatedProp.create takes the size as a long.
        long paddingStart = ComponentUtils.toRawBits(ComposerSize.MEDIUM);
        Integer num = DefaultValues.DEFAULT_STYLE;
        ComponentStyle sizedStyle = AnimatedProp.create(null, num, 0, paddingStart);
        ComponentContext2 context = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        TextBuilder textBuilder = AnimationHelper.createTextBuilder(tree, 0);
        CharSequence charSequence = this.label;
        ComponentUtils.applyTextContent(textBuilder, charSequence);
        MigColorScheme colorScheme = this.colorScheme;
        textBuilder.setColorScheme(colorScheme);
        // Sets a floor on the text height, so a short or empty label still takes 56 units.
        textBuilder.setMinHeight(56.0f);
        textBuilder.applyDefaults();
        textBuilder.setSelectable(true);
        CharUtil.addToTree(tree, textBuilder);
        boolean flexboxEnabled = FlexboxConfig.useKFlexboxContainerComponent;
        // The flag is read fresh on each render, so changing it affects later renders.
        if (flexboxEnabled) {
            FlexboxContainer content = new FlexboxContainer(sizedStyle, null, alignment, alignSelf, null, null, tree.children, false);
            return content;
        }
        _1Ea content2 = ComponentFactory10.createTextOnly(context, tree, sizedStyle);
        return content2;
    }
}
