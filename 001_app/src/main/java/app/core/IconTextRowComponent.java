/*
 * Builds a clickable horizontal row with an icon first and then a column holding a title and,
 * optionally, a badge line. The icon takes one of two shapes: when showIcon is set it is wrapped
 * in a chip that also gets the user session and the icon paddings, otherwise it is a bare image.
 * Both shapes share the same end alignment, right margin and square size resources. The texts are
 * built in their own tree and wrapped in a start-aligned column, and that column joins the icon's
 * tree before the outer container is chosen.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;
import java.util.List;

public final class IconTextRowComponent extends Component2 {
   public int iconPaddingStart;
   public int iconPaddingEnd;
   public int textColorRes;
   public int textColor;
   public int startTextRes;
   public Drawable icon;
   public FbUserSession userSession;
   public HostConfig hostConfig;
   public StyleConfig styleConfig;
   public Integer secondaryTextRes;
   /**
    * When null, the text column holds only the title.
    */
   public Integer badgeTextRes;
   /**
    * Chooses the chip-wrapped icon over the plain image; the icon drawable is used either way.
    */
   public boolean showIcon;

   @Override
   public Component render(ComponentContext5 context) {
      SpSpanEncoder.check(context, 0);
      Alignment3 alignCenter = Alignment3.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      long contentSpacing = StringResolver2.getContentSpacing(context);
      long edgeSpacing = StringResolver2.getEdgeSpacing(context);
      // The row style starts from edge and content spacing, then gains the margin dimension and a
      // click handler with id 90 that routes row taps to this component.
      ComponentStyle style = AnimBuilder.combineWithPadding(null, ArgsHelper.createTypedValue(DefaultValues.ENTRY_6, 0, edgeSpacing), 0, contentSpacing);
      long margin = StringResolver2.getDimension(context, 2132344889);
      ComponentStyle rowStyle = ClickHandler12.createClickHandler(AnimatedProp.animate(style, DefaultValues.ENTRY_56, 0, margin), this, 90);
      ComponentContext2 componentContext = context.context;
      ComponentTree3 tree = UiHelpers4.createTree(componentContext);
      boolean showIcon = this.showIcon;
      FbUserSession session = this.userSession;
      ComponentContext2 treeContext = tree.context;
      ChildComponent iconComponent;
      if (showIcon) {
         ChipStateBuilder chipBuilder = ChipState.create(treeContext);
         ChipState chip = chipBuilder.component;
         chip.userSession = session;
         BitSet required = chipBuilder.required;
         // Each bit marks one required chip prop as supplied: this one the session, then the icon
         // as bit 2 and the size as bit 0. checkArgs later tests these bits against requiredProps,
         // so any new required prop needs its bit set before that call.
         required.set(1);
         chip.icon = this.icon;
         required.set(2);
         chip.paddingEnd = this.iconPaddingEnd;
         chip.paddingStart = this.iconPaddingStart;
         // The size is resolved through the builder's resource resolver and written straight onto
         // the chip rather than through a builder setter.
         chip.size = ((BaseComponentBuilder) chipBuilder).resourceResolver.resolveDimension(2132344852);
         chipBuilder.required.set(0);
         chipBuilder.alignSelf(Alignment3.FLEX_END);
         chipBuilder.marginRes(Edge.RIGHT, 2132344845);
         chipBuilder.paddingRes(Edge.ALL, 2132344832);
         chipBuilder.widthRes(2132344858);
         chipBuilder.heightRes(2132344858);
         BaseComponentBuilder.checkArgs(chipBuilder.required, chipBuilder.requiredProps);
         chipBuilder.finish();
         iconComponent = chipBuilder.component;
         SpSpanEncoder.checkNotNull(iconComponent);
      } else {
         // Without the chip, only the drawable, alignment, right margin and square size are
         // applied; the session and the icon paddings are not passed.
         ImageBuilder imageBuilder = ComponentFactory9.create(treeContext);
         imageBuilder.drawable(this.icon);
         imageBuilder.alignSelf(Alignment3.FLEX_END);
         imageBuilder.marginRes(Edge.RIGHT, 2132344845);
         imageBuilder.widthRes(2132344858);
         imageBuilder.heightRes(2132344858);
         iconComponent = ActionUtils.build(imageBuilder);
      }

      // The icon is added first, so it sits before the text column in the row.
      tree.add(iconComponent);
      Alignment3 alignStart = Alignment3.FLEX_START;
      ComponentTree3 textTree = UiHelpers4.createTree(treeContext);
      String title = StringResolver2.getString(textTree, this.startTextRes);
      long titleTextSize = StringResolver2.getDimension(textTree, 2132344881);
      int titleColor = this.textColor;
      Typeface typeface = Typeface.DEFAULT;
      long unspecified = LayoutHelpers.unspecifiedDimension();
      ComponentContext2 textContext = textTree.context;
      TextComponentBuilder4 titleBuilder = UiHelpers4.createText(textContext, title, 0, titleColor);
      ResourceResolver2 resolver = textContext.resourceResolver;
      LayoutHelpers.setTextSize(titleBuilder, resolver, 0, titleTextSize);
      titleBuilder.typeface(typeface);
      ComposerMediaUtils.setTextAlignment(titleBuilder, null, resolver, unspecified);
      // Multi-line is allowed, so a long title wraps instead of staying on one line.
      AnimBuilder.setSingleLine(titleBuilder, false);
      AnimBuilder.setLineSpacing(titleBuilder, resolver, unspecified);
      AnimBuilder.setIncludeFontPadding(titleBuilder, true, false);
      UiHelpers4.addText(null, textTree, emptyStyle, titleBuilder);
      Integer badgeRes = this.badgeTextRes;
      if (badgeRes != null) {
         String badge = StringResolver2.getString(textTree, badgeRes.intValue());
         long badgeTextSize = StringResolver2.getDimension(textTree, 2132344855);
         // The badge has its own size resource and takes textColorRes as its colour, while the
         // title takes textColor. Its line height is computed from the built text, where the title
         // instead sets line spacing.
         TextComponentBuilder4 badgeBuilder = UiHelpers4.createText(textContext, badge, 0, this.textColorRes);
         LayoutHelpers.setTextSize(badgeBuilder, resolver, 0, badgeTextSize);
         badgeBuilder.typeface(typeface);
         ComposerMediaUtils.setTextAlignment(badgeBuilder, null, resolver, unspecified);
         AnimBuilder.setSingleLine(badgeBuilder, false);
         ComposerMediaUtils.setLineHeight(badgeBuilder, ActionUtils.computeLineHeight(badgeBuilder, resolver, unspecified), true, false);
         UiHelpers4.addText(null, textTree, emptyStyle, badgeBuilder);
      }

      Component texts;
      // A static flag picks the flexbox container class or the factory column; both get the start
      // alignment and no extra style.
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List textChildren = textTree.children;
         texts = new FlexContainerComponent2(emptyStyle, null, alignStart, null, null, null, textChildren, false);
      } else {
         texts = ComponentFactory10.createColumnAlignStart(treeContext, textTree, emptyStyle);
      }

      // texts is handed over only through this call. Its result picks either a center-aligned
      // FlexboxContainer2 built from the tree's children or the factory's center-aligned row, and
      // both carry rowStyle.
      if (ArgsHelper.isFlexboxContainerEnabled(texts, tree)) {
         List children = tree.children;
         return new FlexboxContainer2(rowStyle, null, alignCenter, null, null, null, children, false);
      }
      return ComponentFactory10.createRowAlignCenter(componentContext, tree, rowStyle);
   }
}
