/*
 * Builds a clickable row from rowConfig and textInfo: a bordered text box with an optional tinted
 * glyph and an optional oval avatar drawable, placed inside a rounded, coloured, padded row.
 * render works from the inside out. It resolves the glyph and the subtitle text, builds the border
 * and the content builder, builds the icon tree, then builds the row around it. Dimension values
 * from rowConfig are turned into pixels through StringResolver2.getPixelsOrDefault and then into
 * dimensions through AnimationHelper.getDimension. The collected children of innerWrapper are
 * returned either as a FlexboxContainer or through ComponentFactory2, depending on
 * ArgsHelper.isFlexboxContainerEnabled.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AvatarTextRowComponent extends BaseComponent {
    public AvatarViewModel drawableResolver;
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public RowConfig rowConfig;
    public FriendingParams textInfo;
    public DynamicValue clickHandler;
    public GradientSpec background;
    public EventHandler onLongClick;
    public EventHandler onSwipe;
    public int titleWidth;
    public int iconSize;
    public int maxLines;
    public int textPadding;

    @Override
    public Component render(ComponentContext3 context) {
        Alignment3 empty = ArgsHelper.getEmptyValue(context, 0);
        // Click actions created from this component are composed onto the empty value. The outer
        // binding and the extra action are layered on top of the wrapped one.
        ComponentBuilder4 clicked = ComponentComposer.compose(
                ClickAction.bindTo(ComponentWrapper.wrap(empty, ClickAction.create(this, 84)), this, 85),
                ClickAction.create(this, 86));
        // The identity check passes null instead of the untouched empty value, so getHolderValue
        // only sees a composed builder, paired with a bold ColorAndClick.
        ComponentBuilder4 colored = ArgsHelper.getHolderValue(clicked == empty ? null : clicked,
                new ColorAndClick(FontWeight.BOLD, ClickAction.create(this, 87)));
        ComponentContext kc = context.ctx;
        ComponentBuilder5 innerWrapper = ButtonBuilderProvider.getTypedBroker(kc);
        RowConfig rc = rowConfig;
        boolean hasTitle = rc.hasTitle;
        DownloadIcon icon3 = textInfo.source;
        AvatarViewModel resolver = drawableResolver;
        // The glyph is resolved only when both the source icon and the resolver are present.
        // Otherwise it is null, which selects the padding-based gap below and skips adding a glyph
        // to the icon tree.
        Drawable glyph = (icon3 != null && resolver != null) ? resolver.getGlyphDrawable(icon3, rc.iconTone) : null;

        ComponentBuilder4 avatarBuilder = null;
        // With no configured size, avatarBuilder stays null and null is what build receives below.
        if (rc.size != null) {
            avatarBuilder = AnimatorValues.createOvalDrawable(null, FontWeight.BOLD, rc.size.floatValue(), 0);
        }
        String subtitle;
        // With a title, a non-empty label is joined to secondaryId by two spaces: label "Ann" and
        // secondaryId "x" give "Ann  x". An empty label leaves just secondaryId. label must be
        // non-null here, because length() is called on it.
        if (hasTitle) {
            String label = textInfo.label;
            subtitle = (label.length() > 0) ? label + "  " + textInfo.secondaryId : textInfo.secondaryId;
        } else {
            subtitle = textInfo.secondaryId;
        }

        TextStyle2 ts = rc.textStyle;
        ColorRole2 cr = rc.colorRole;
        MigColorScheme cs = colorScheme;
        TextUtils.TruncateAt trunc = rc.truncateAt;
        // A null truncation mode falls back to END.
        if (trunc == null) trunc = TextUtils.TruncateAt.END;
        // A null maxLines means no limit, expressed as Integer.MAX_VALUE.
        int lines = rc.maxLines != null ? rc.maxLines.intValue() : Integer.MAX_VALUE;

        TextComponent2 textComp = new TextComponent2(Layout.Alignment.ALIGN_NORMAL, trunc,
                TextDefaults.DEFAULT, null, null, null, VerticalGravity.TOP,
                cr, null, ts, cs, null, subtitle, null, null, 1.0f,
                lines, -1, true, false, true, false, false, false, false);

        Alignment5 alignCenter = Alignment5.CENTER;

        // The border is 0.25 wide on every edge and uses textPadding as its colour value. Its
        // radius is cornerRadius converted first to pixels and then to a resource dimension.
        BorderBuilder borderBuilder = ActionUtils.createBorderBuilder(innerWrapper.pool(), 0);
        Alignment4 all = Alignment4.ALL;
        borderBuilder.setWidth(all, 0.25f);
        borderBuilder.setColor(all, textPadding);
        long px = StringResolver2.getPixelsOrDefault(innerWrapper, rowConfig.cornerRadius);
        borderBuilder.setRadius(AnimationHelper.getDimension(innerWrapper.getResources(), px));
        BorderSpec border = borderBuilder.build();

        ComponentBuilder4 wrapped = AnimatorValues.createTextComponent(
                ColorSchemeResolver.getBorderSpec(null, FontWeight.NORMAL, border, 1), iconSize, 0);

        // When a glyph exists, the gap is the XSMALL composer size; otherwise it is
        // rowConfig.iconPadding in pixels.
        long gap;
        if (glyph != null) {
            gap = ComponentUtils.getLongFromContext(ComposerSize.XSMALL);
        } else {
            gap = StringResolver2.getPixelsOrDefault(innerWrapper, rc.iconPadding);
        }
        long iconPadPx = StringResolver2.getPixelsOrDefault(innerWrapper, rc.iconPadding);
        Number endPadding = rc.endPadding;
        // A null endPadding becomes 0 in both conversions, so both paddings are then zero pixels.
        long leftPadPx = StringResolver2.getPixelsOrDefault(innerWrapper, MathUtil.zeroIfNull(endPadding));
        long rightPadPx = StringResolver2.getPixelsOrDefault(innerWrapper,
                endPadding != null ? endPadding.intValue() : 0);

        // The bordered text is wrapped in a sized pool using the gap and the left padding. A
        // medium-weight service using iconPadPx and the right padding is layered on top, and build
        // is then given the avatar builder, which may be null.
        ComponentBuilder4 contentBuilder = AnimatorValues.getLazyValue(
                AnimatorValues.createSizedPool(wrapped, ActionUtils.getFallback(0, gap), 0, leftPadPx),
                ArgsHelper.getLazyServiceOne(FontWeight.MEDIUM, 0, iconPadPx), 0, rightPadPx)
                .build(avatarBuilder);

        ComponentContext iconCtx = innerWrapper.pool();
        ComponentBuilder5 iconTreeBuilder = ButtonBuilderProvider.getTypedBroker(iconCtx);
        // The glyph is added only when it resolved. It takes the configured tint and the XSMALL
        // size.
        if (glyph != null) {
            int glyphSize = ComposerSize.XSMALL.getValue();
            AvatarGlyphBuilder gb = ArgsHelper.getGlyphBuilder(glyph, iconTreeBuilder.context, 0);
            gb.setTint(rc.tint);
            gb.setSize(glyphSize);
            ActionUtils.addGlyph(iconTreeBuilder, gb);
        }

        Component iconTree;
        if (ArgsHelper.isFlexboxContainerEnabled(textComp, iconTreeBuilder)) {
            iconTree = new FlexboxContainer2(contentBuilder, null, alignCenter,
                    null, null, null, iconTreeBuilder.children, false);
        } else {
            iconTree = ComponentFactory2.getFlexboxTree(iconCtx, iconTreeBuilder, contentBuilder);
        }

        ComponentContext rowContext = innerWrapper.context;
        RowBuilder3 row = ComponentBuilder7.create(rowContext);
        row.addChild(iconTree);
        ComponentBuilder7 rowCfg = row.component;
        // The row always draws a background. Its margin reuses the cornerRadius dimension, and its
        // colour is derived from the scheme's base colour wrapped in a ColorBox.
        rowCfg.hasBackground = true;
        RowConfig rowRc = rowConfig;
        long spacingPx = StringResolver2.getPixelsOrDefault(innerWrapper, rowRc.cornerRadius);
        ResourceResolver2 resources = rowContext.resources;
        row.setMargin(AnimationHelper.getDimension(resources, spacingPx));

        MigColorScheme mcs = colorScheme;
        int base30 = mcs.AZ8();
        rowCfg.color = mcs.CeP(new ColorBox(base30, 0));
        long pad = StringResolver2.getPixelsOrDefault(innerWrapper, rowRc.padding);
        rowCfg.padding = AnimationHelper.getDimension(resources, pad);
        rowCfg.clickHandler = clickHandler;
        // The width is measured from the row as configured so far, so the margin, colour and
        // padding are already set when this runs.
        rowCfg.width = ArgsHelper.measureWidth(row, 0.0f);
        row.setBackground(background);
        Component rowComp = row.build();

        // rowComp is only used to choose the return form; the returned tree is built from
        // innerWrapper's children and the colored builder.
        if (ArgsHelper.isFlexboxContainerEnabled(rowComp, innerWrapper)) {
            return new FlexboxContainer(colored, null, null, null, null, null,
                    innerWrapper.children, false);
        }
        return ComponentFactory2.getFlexboxTreeShort(kc, innerWrapper, colored);
    }
}
