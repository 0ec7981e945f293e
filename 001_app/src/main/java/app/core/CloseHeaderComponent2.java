/*
 * Builds a full-size header bar that holds up to three children in a fixed order: a close button,
 * a header component and a single-line subtitle. All inputs come from the public fields, which
 * must be set before render runs. render reads these fields and hands the session and color scheme
 * on to each child builder. The boolean header chooses between the header component (false) and
 * the subtitle (true), so those two never appear together. isEnabled and the configuration's
 * orientation decide whether the close button is built.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CloseHeaderComponent2 extends Component2 {
    public int style;
    public InsetsHolder spec;
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public HeaderSource source;
    public Callback6 callback;
    public String title;
    public ShimmerConfig closeConfig;
    public boolean isEnabled;
    public boolean header;
    public boolean compact;

    /**
     * Returns the close button row, or null when isEnabled is true or the configuration reports
     * orientation 2. The button is built in its own child tree of the parent's context, and its
     * row is aligned with FLEX_END.
     */
    private Component getEndActionComponent(ComponentBuilder5 parent, FbUserSession session) {
        if (!this.isEnabled) {
            ComponentContext2 componentContext = parent.componentContext;
            if (ViewHelpers.getConfiguration2(componentContext).orientation != 2) {
                Alignment3 alignment = Alignment3.FLEX_END;
                ComponentStyle style = TypeCodes.sized(StyleHelpers.withFlex(null, DefaultValues.SECOND, 0.0F), DefaultValues.FIRST, 100.0F, 0);
                long zeroBits = LayoutHelpers.getZeroBits();
                ComponentStyle padded = DimensionValue.apply(style, DefaultValues.PADDING_KIND, 0, zeroBits);
                long start = startOffset;
                // Margins come from the startOffset and endOffset constants. They are layered on a
                // padding set from the LayoutHelpers zero-bits value and on a flex of 0 with a 100
                // sized value.
                ComponentStyle positioned = AnimBuilder.withMargin(padded, UiHelpers3.createSpacingValue(0, endOffset), 0, start);
                ComponentBuilder5 cb = UiHelpers4.createEmptyTree(componentContext);
                ButtonBuilder2 builder = ButtonSpec.create(cb.componentContext);
                builder.setUserSession(session);
                builder.setColorScheme(this.colorScheme);
                ActionColor iconTone = ActionColor.ALWAYS_WHITE;
                ButtonSpec buttonSpec = builder.spec;
                // The icon tone is written straight into the builder's spec rather than through a
                // setter. The transparent background further down takes the same route.
                buttonSpec.iconTone = iconTone;
                builder.setText(StringResolver2.getString(cb, 2131953900));
                builder.setIcon(AssetType.CROSS_CLOSE_BUTTON);
                builder.setEnabled(true);
                UiHelpers3.setButtonType(builder);
                // The click action is bound to the session and to this component instance.
                builder.setAction(ActionLambda.wrapInPair(session, this, 138));
                builder.setFocusable(true);
                builder.setSize(IconSize5.SIZE_32);
                buttonSpec.backgroundColor = BasePalette.TRANSPARENT;
                // When addChild returns true, the tree's children are wrapped directly in a
                // FlexContainerComponent2 with the positioned style and FLEX_END alignment.
                // Otherwise createContentRow builds the row from the same tree, style and
                // alignment.
                if (UiHelpers3.addChild(builder.build(), cb)) {
                    List children = cb.children;
                    return new FlexContainerComponent2(positioned, null, alignment, null, null, null, children, false);
                } else {
                    return ComponentFactory2.createContentRow(componentContext, cb, positioned, alignment);
                }
            }
        }
        return null;
    }

    /**
     * Returns null when header is true, because that case shows the subtitle instead. Otherwise it
     * copies title, source, color scheme, compact, style and callback into a new HeaderComponent2,
     * whose modifier has a flex of 1.0 and a 100 sized value.
     */
    private HeaderComponent2 getHeaderComponent(FbUserSession session) {
        if (!this.header) {
            String title = this.title;
            HeaderSource source = this.source;
            MigColorScheme colorScheme = this.colorScheme;
            boolean compact = this.compact;
            int style = this.style;
            ComponentStyle flexStyle = StyleHelpers.withFlex(null, DefaultValues.SECOND, 1.0F);
            long zeroBits = LayoutHelpers.getZeroBits();
            ComponentStyle headerStyle = AnimBuilder.withSizedPadding(DimensionValue.apply(flexStyle, DefaultValues.PADDING_KIND, 0, zeroBits), UiHelpers3.createTypedValue(DefaultValues.SPACING_KIND, 0, zeroBits), DefaultValues.FIRST, 100.0F, 0);
            Callback6 callback = this.callback;
            Preconditions4.checkIndex(session, 0);
            TypeCodes.validateArgs(1, title, source, colorScheme);
            Preconditions4.checkIndex(callback, 6);
            HeaderComponent2 headerComponent = new HeaderComponent2();
            headerComponent.userSession = session;
            headerComponent.title = title;
            headerComponent.source = source;
            headerComponent.colorScheme = colorScheme;
            headerComponent.compact = compact;
            headerComponent.style = style;
            headerComponent.callback = callback;
            headerComponent.modifier = headerStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return headerComponent;
        } else {
            return null;
        }
    }

    /**
     * Mirror of getHeaderComponent: it builds only when header is true. The text comes from a
     * string resource appended with the builder's styling. It is forced onto one ellipsized,
     * all-caps line inside an 8-unit-padded, flex-1 box.
     */
    private Component buildSubtitleComponent(ComponentBuilder5 parent) {
        if (this.header) {
            Alignment3 var5 = Alignment3.CENTER;
            Alignment6 var6 = Alignment6.CENTER;
            ComponentStyle flexStyle = StyleHelpers.withFlex(null, DefaultValues.SECOND, 1.0F);
            long zeroBits = LayoutHelpers.getZeroBits();
            ComponentStyle style = TypeCodes.sized(AnimBuilder.withPadding(DimensionValue.apply(flexStyle, DefaultValues.PADDING_KIND, 0, zeroBits), 8.0D, 0), DefaultValues.FIRST, 100.0F, 0);

            ComponentContext2 componentContext = parent.componentContext;
            ComponentBuilder5 builder = UiHelpers4.createEmptyTree(componentContext);
            TextBuilder textBuilder = TextBuilderFactory.create(builder.componentContext, 0);
            textBuilder.setColorScheme(this.colorScheme);
            UiHelpers3.appendStyled(textBuilder, builder, 2131967023);
            textBuilder.setEllipsize();
            textBuilder.setSingleLine();
            textBuilder.setAllCaps();
            CharUtil.addText(builder, textBuilder);

            // The flag chooses between constructing the container directly, with CENTER on both
            // axes, and letting createStandardRow build it. The fallback receives only the style,
            // not the two alignments.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List children = builder.children;
                return new FlexContainerComponent2(style, null, var5, var6, null, null, children, false);
            }
            return ComponentFactory2.createStandardRow(componentContext, builder, style);
        }

        return null;
    }

    /**
     * Builds the outer style first, then adds the children in order: end action, header, subtitle.
     * The first two helpers can return null, and those nulls are passed to add as they are.
     */
    @Override
    public Component render(ComponentContext5 componentContext) {
        EmptyStyle emptyStyle = UiHelpers3.getEmptyStyle(componentContext, 0);
        Integer widthKey = DefaultValues.FIRST;
        ComponentStyle sizedStyle = UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(widthKey, 100.0F, 0));
        Integer heightKey = DefaultValues.SECOND;
        // After both sized values are applied, the outer box takes the scheme's black color as its
        // background.
        sizedStyle = StyleModifiers.backgroundColor(TypeCodes.sized(sizedStyle, heightKey, 100.0F, 0), this.colorScheme.getBlackColor());
        InsetsHolder spec = this.spec;
        long top;
        long start;
        long end;
        long bottom;
        // Tag the raw inset values as encoded dimensions
        if (spec != null) {
            // Each of the four insets gets the same constant ORed into its upper bits. Bottom is
            // written with the operands swapped, which gives the same result.
            top = spec.top | 0x7ff9000000000000L;
            start = spec.start | 0x7ff9000000000000L;
            end = spec.end | 0x7ff9000000000000L;
            bottom = 0x7ff9000000000000L | spec.bottom;
        } else {
            // Without a spec, all four sides share the single zero-bits value from LayoutHelpers.
            top = LayoutHelpers.getZeroBits();
            start = top;
            end = top;
            bottom = top;
        }

        // First the empty style is swapped for null by a reference check. Then withStartAnimation
        // applies end and top, and withEndAnimation applies bottom and start, in that order.
        ComponentStyle mm = AnimBuilder.withEndAnimation(AnimBuilder.withStartAnimation(sizedStyle == emptyStyle ? null : sizedStyle, ActionUtils.createSpacing(0, end), 0, top), UiHelpers3.createTypedValue(DefaultValues.BOTTOM_KIND, 0, bottom), 0, start);
        ComponentContext2 cc = componentContext.innerContext;
        ComponentBuilder5 cb = UiHelpers4.createEmptyTree(cc);
        FbUserSession session = this.userSession;

        cb.add(this.getEndActionComponent(cb, session));
        cb.add(this.getHeaderComponent(session));
        Component subtitle = this.buildSubtitleComponent(cb);
        // Only the subtitle goes through addChild. Its boolean result chooses between a
        // FlexContainerComponent2 over the children and createPlainLayout with the same style.
        if (UiHelpers3.addChild(subtitle, cb)) {
            List children = cb.children;
            return new FlexContainerComponent2(mm, null, null, null, null, null, children, false);
        }
        return ComponentFactory2.createPlainLayout(cc, cb, mm);
    }

    public CloseHeaderComponent2() {
        super(0);
    }

    /**
     * Start and end margins for the close button row, computed once when the class loads.
     */
    public static final long startOffset = LayoutHelpers.getFourBits();
    public static final long endOffset = LayoutHelpers.getEightBits();

}
