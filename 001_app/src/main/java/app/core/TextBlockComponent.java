/*
 * Stacks a centered headline and a placeholder-colored body text, both FDSText, in one container.
 * The container is padded by the eight-bit value under key EIGHT. Its build path depends on a
 * flexbox check.
 */
package app.core;

import com.facebook.fds.text.FDSText;

public final class TextBlockComponent extends Component2 {
    public String headlineText;
    public String bodyText;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        Alignment3 alignment = Alignment3.CENTER;
        Alignment2 alignment2 = ComponentStyle.NO_BORDER;
        // bits sets both the container padding and the body's typography value, so the two stay in
        // step.
        long bits = LayoutHelpers.getEightBits();
        ComponentStyle padding = AnimatedProp.create(null, DefaultValues.EIGHT, 0, bits);

        ComponentContext2 context1 = componentContext5.componentContext;
        ComponentTree3 childTree = ButtonBuilderProvider.createEmptyTree(context1);
        // The headline is added to childTree directly. The body is passed only to the check below.
        childTree.addChild(new FDSText(ColorToken.SECONDARY_TEXT, (TypographyToken) TypographyToken.DEFAULT.getDefault(), BorderQuery.HEADLINE_4, null,
                new TextLayoutState(null, null, TextAlignment3.CENTER, null, 0, 516095, false),
                headlineText));
        // Unlike the headline, the body applies bits to the DEFAULT typography through applyColor
        // and uses BODY_4.
        FDSText bodyComponent = new FDSText(ColorToken.PLACEHOLDER_TEXT, (TypographyToken) TypographyTokens.applyColor(TypographyToken.DEFAULT, UiHelpers3.createLongHolder(bits)), BorderQuery.BODY_4, null,
                new TextLayoutState(null, null, TextAlignment3.CENTER, null, 0, 516095, false),
                bodyText);

        // Only the flex branch passes the CENTER alignment and align-self. The fallback gets the
        // padding alone.
        return UiHelpers3.isFlexboxContainerEnabled(bodyComponent, childTree) ? 
                  new FlexContainerComponent2(padding, null, alignment, alignSelf, null, null, childTree.children, false) 
                : ComponentFactory10.buildFallback(context1, childTree, padding);
    }
}
