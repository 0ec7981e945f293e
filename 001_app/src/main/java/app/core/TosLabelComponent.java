package app.core;

import android.graphics.drawable.ShapeDrawable;

import com.facebook.fds.text.FDSText;

import java.util.List;

public final class TosLabelComponent extends BaseComponent {
   public Callback options;

   @Override
   public Component render(ComponentContext context) {
      RenderContext renderContext = context.renderContext;
      HookHelpers.warmUp(renderContext.androidContext);
      Alignment alignment = Alignment.CENTER;
      EmptyStyle emptyStyle = Style.EMPTY;
      // A float 1.0 under one key forms the base of the row style. Default padding and small
      // padding are then layered on top of it.
      Style growStyle = ComponentHelpers.withEntry(null, ComponentHelpers.floatEntry(Ordinals.ORDINAL_1, 1.0F, 1));
      long smallPadding = Dimensions.smallPadding();
      Style rowStyle = StyleHelpers.withPadding(growStyle, ComponentHelpers.defaultEntry(0, Dimensions.defaultPadding()), 0, smallPadding);
      ChildrenScope scope = ScopeHelpers.newScope(renderContext);
      // 28.0 is resolved to pixels once. sizePx then sets both intrinsic sizes of the oval and,
      // through fromPixels, both dimensions of the icon box, so the oval and the box always match.
      long circleSize = Double.doubleToRawLongBits(28.0);
      RenderContext innerContext = scope.context;
      ResourceResolver resolver = innerContext.resolver;
      int sizePx = DimensionResolver.toPixels(resolver, circleSize);
      ShapeDrawable circle = ScopeHelpers.newOvalDrawable();
      circle.setIntrinsicWidth(sizePx);
      circle.setIntrinsicHeight(sizePx);
      // The fill color comes from the accent-deemphasized theme attribute, with 0 as the fallback
      // argument.
      circle.getPaint().setColor(resolver.resolveColorAttr(ColorRole.ACCENT_DEEMPHASIZED.attr, 0));
      PositionType positionType = PositionType.ABSOLUTE;
      // The drawable is positioned absolutely and handed to newScopeWithBackground, rather than
      // being added to a scope as a child.
      DrawableComponent background = DrawableComponents.create(circle, StyleBuilders.withValue(null, Ordinals.ORDINAL_45, positionType, 1), true);
      IconName iconName = IconName.LABEL;
      IconVariant variant = IconVariant.FILLED;
      IconSize iconSize = IconSize.SIZE_16;
      ColorRole iconColor = ColorRole.BLUE_LINK;
      TextColorStyleFactory styleFactory = TextColorStyle.FACTORY;
      // The icon's style is the factory style with the same ABSOLUTE position type as the oval.
      TextColorStyle iconStyle = (TextColorStyle) styleFactory.withPosition(positionType);
      IconSpec icon = new IconSpec(iconName, iconSize, variant, iconColor, iconStyle);
      Justification justification = Justification.CENTER;
      long sizeValue = Dimensions.fromPixels(sizePx);
      Style widthStyle = StyleDimensions.withDimension(null, Ordinals.ORDINAL_12, 0, sizeValue);
      Integer ordinalZero = Ordinals.ORDINAL_0;
      Style iconBoxStyle = StyleDimensions.withDimension(widthStyle, ordinalZero, 0, sizeValue);
      ChildrenScope iconScope = ScopeHelpers.newScopeWithBackground(background, innerContext);
      Component iconBox;
      // The icon is centered on both axes in either branch: FlexboxRow with CENTER alignment and
      // justification, or LegacyFlexbox.centeredRow.
      if (ComponentHelpers.addChildForFlexbox(icon, iconScope)) {
         List children = iconScope.children;
         iconBox = new FlexboxRow(iconBoxStyle, null, alignment, justification, null, null, children, false);
      } else {
         iconBox = LegacyFlexbox.centeredRow(innerContext, iconScope, iconBoxStyle);
      }
      scope.add(iconBox);
      // The same string resource is read twice: here through scope for the visible text, and later
      // through context for the accessibility label.
      String label = ResourceStrings.getScopedString(scope, 2131966758);
      ColorRole textColor = ColorRole.PRIMARY_TEXT;
      TextTypography typography = TextTypography.HEADLINE_3;
      // A maximum of 1 line keeps the label text on a single line.
      TextSpecs specs = new TextSpecs(null, null, null, null, 1, 524223, false);
      // The style starts from a line height equal to the small padding, gets 1.0 in one float
      // slot, and is normalized.
      TextColorStyle textStyle = (TextColorStyle) TextColorStyle.copy((TextColorStyle) TextColorStyleFactory.withLineHeight(styleFactory, ComponentHelpers.dimensionOf(smallPadding)), null, 1.0F, null).normalized();
      Component row;
      if (ComponentHelpers.addChildForFlexbox(new FDSText(textColor, textStyle, typography, null, specs, label), scope)) {
         List children = scope.children;
         row = new FlexboxRow(rowStyle, null, alignment, null, null, null, children, false);
      } else {
         row = LegacyFlexbox.justifiedRow(renderContext, scope, rowStyle);
      }
      String accessibilityLabel = ResourceStrings.getString(context, 2131966758);
      ComponentClickHandler clickHandler = new ComponentClickHandler(this, 96);
      LabelInfo labelInfo = new LabelInfo(accessibilityLabel, clickHandler);
      long pressedRadius = Dimensions.pressedRadius();
      PressedShape pressedShape = new PressedShape(pressedRadius);
      ButtonKind kind = ButtonKind.NON_MEDIA;
      // LabelDetails carries the NON_MEDIA kind, key 0 and a fixed name string. The pressed state
      // wraps row, not the outer column, so the spacer is outside the pressable area.
      Component pressable = PressedStateFactory.createDefaultPressedState(new LabelDetails(kind, ordinalZero, "CreateLabelItemComponent"), labelInfo, pressedShape, row, context);
      ChildrenScope outerScope = ScopeHelpers.newScope(renderContext);
      SpacerBuilder spacer = Spacers.create(outerScope.context);
      spacer.heightDip(2.0F);
      // The spacer is added first and the pressable row second, so the 2 dip gap sits above the
      // label.
      if (ContainerHelpers.addChildren(spacer.build(), pressable, outerScope)) {
         List children = outerScope.children;
         return new FlexboxColumn(emptyStyle, null, null, null, null, null, children, false);
      }
      return LegacyFlexbox.column(renderContext, outerScope, emptyStyle);
   }
}
