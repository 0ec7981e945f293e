package app.core;

import android.content.res.Resources;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TosCarouselComponent extends BaseComponent {
   /**
    * Must be non-null when render runs, because isEmpty is called on it without a check.
    */
   public ImmutableList items;

   @Override
   public Component render(ComponentContext context) {
      RenderContext renderContext = ComponentHelpers.contextOf(context);
      // Every horizontal offset below is measured from the display width in pixels, not from the
      // row's own measured width.
      int widthPixels = DisplayHelpers.metrics(renderContext).widthPixels;
      EmptyStyle emptyStyle = Style.EMPTY;
      // The root row style holds a keyed int entry of 0 plus 24 dip of padding. Every child
      // collected in scope ends up in this row.
      Style rootStyle = StyleHelpers.withPaddingDip(ComponentHelpers.withEntry(null, ScopeHelpers.intEntry(0)), 24.0, 0);
      ChildrenScope scope = ScopeHelpers.newScope(renderContext);
      ImmutableList list = items;
      // offsets below are pixel values packed into the NaN-boxed dimension encoding
      if (!list.isEmpty()) {
         PositionType positionType = PositionType.ABSOLUTE;
         // The first entry gets only one offset, the value named left, and no top offset, unlike
         // the later entries.
         Style absoluteStyle = StyleBuilders.withValue(null, Ordinals.ORDINAL_45, positionType, 1);
         float width = MeasureHelpers.toFloat(widthPixels);
         RenderContext innerContext = scope.context;
         // Example: with widthPixels 1080 and dpToPixels returning 180 for 60 dip, left is 900.
         // The float is cast to int before the bits are merged, so a result such as 899.6 becomes
         // 899.
         long left = (int) (width - DensityConverter.dpToPixels(innerContext.getResources(), 60.0F)) | 0x7ff9000000000000L;
         Style itemStyle = StyleDimensions.withDimension(absoluteStyle, Ordinals.ORDINAL_12, 1, left);
         ChildrenScope itemScope = ScopeHelpers.newScope(innerContext);
         Component item;
         // When addChildForFlexbox reports true, the entry is wrapped in a FlexboxColumn built
         // from itemScope's children; otherwise LegacyFlexbox builds the column from the same
         // scope. Every branch repeats this choice.
         if (ComponentHelpers.addChildForFlexbox((Component) list.get(0), itemScope)) {
            List children = itemScope.children;
            item = new FlexboxColumn(itemStyle, null, null, null, null, null, children, false);
         } else {
            item = LegacyFlexbox.column(innerContext, itemScope, itemStyle);
         }
         scope.add(item);
      }
      // The second entry starts 102 dip short of the screen width and sits 112 dip down.
      if (list.size() > 1) {
         Style absoluteStyle = StyleHelpers.absolute(null, 1);
         float width = MeasureHelpers.toFloat(widthPixels);
         RenderContext innerContext = scope.context;
         Resources resources = innerContext.getResources();
         long left = (int) (width - DensityConverter.dpToPixels(resources, 102.0F)) | 0x7ff9000000000000L;
         long top = DensityConverter.dpToPixels(resources, 112.0F) | 0x7ff9000000000000L;
         Style itemStyle = OffsetStyles.withTop(absoluteStyle, PositionStyles.start(1, left), 1, top);
         ChildrenScope itemScope = ScopeHelpers.newScope(innerContext);
         Component item;
         if (ComponentHelpers.addChildForFlexbox((Component) list.get(1), itemScope)) {
            List children = itemScope.children;
            item = new FlexboxColumn(itemStyle, null, null, null, null, null, children, false);
         } else {
            item = LegacyFlexbox.column(innerContext, itemScope, itemStyle);
         }
         scope.add(item);
      }
      if (list.size() > 2) {
         Style absoluteStyle = StyleHelpers.absolute(null, 1);
         // The third entry starts exactly at the screen width with no dip adjustment, so left is
         // 1080 on a 1080-pixel display, and it sits 96 dip down.
         long left = (int) MeasureHelpers.toFloat(widthPixels) | 0x7ff9000000000000L;
         RenderContext innerContext = scope.context;
         long top = DensityConverter.dpToPixels(innerContext.getResources(), 96.0F) | 0x7ff9000000000000L;
         Style itemStyle = OffsetStyles.withTop(absoluteStyle, PositionStyles.start(1, left), 1, top);
         ChildrenScope itemScope = ScopeHelpers.newScope(innerContext);
         Component item;
         if (ComponentHelpers.addChildForFlexbox((Component) list.get(2), itemScope)) {
            List children = itemScope.children;
            item = new FlexboxColumn(itemStyle, null, null, null, null, null, children, false);
         } else {
            item = LegacyFlexbox.column(innerContext, itemScope, itemStyle);
         }
         scope.add(item);
      }
      if (list.size() > 3) {
         Style absoluteStyle = StyleHelpers.absolute(null, 1);
         float width = MeasureHelpers.toFloat(widthPixels);
         RenderContext innerContext = scope.context;
         Resources resources = innerContext.getResources();
         // The fourth entry starts 148 dip short of the screen width and sits 32 dip down.
         long left = (int) (width - DensityConverter.dpToPixels(resources, 148.0F)) | 0x7ff9000000000000L;
         long top = DensityConverter.dpToPixels(resources, 32.0F) | 0x7ff9000000000000L;
         Style itemStyle = OffsetStyles.withTop(absoluteStyle, PositionStyles.start(1, left), 1, top);
         ChildrenScope itemScope = ScopeHelpers.newScope(innerContext);
         Component item;
         if (ComponentHelpers.addChildForFlexbox((Component) list.get(3), itemScope)) {
            List children = itemScope.children;
            item = new FlexboxColumn(itemStyle, null, null, null, null, null, children, false);
         } else {
            item = LegacyFlexbox.column(innerContext, itemScope, itemStyle);
         }
         scope.add(item);
      }
      if (list.size() > 4) {
         Style absoluteStyle = StyleHelpers.absolute(null, 1);
         float width = MeasureHelpers.toFloat(widthPixels);
         RenderContext innerContext = scope.context;
         Resources resources = innerContext.getResources();
         // The fifth entry adds 48 dip instead of subtracting it, so it starts past the screen
         // width. With 1080 pixels and 144 for 48 dip, left is 1224.
         long left = (int) (width + DensityConverter.dpToPixels(resources, 48.0F)) | 0x7ff9000000000000L;
         long top = DensityConverter.dpToPixels(resources, 16.0F) | 0x7ff9000000000000L;
         Style itemStyle = OffsetStyles.withTop(absoluteStyle, PositionStyles.start(1, left), 1, top);
         ChildrenScope itemScope = ScopeHelpers.newScope(innerContext);
         Component item;
         if (ComponentHelpers.addChildForFlexbox((Component) list.get(4), itemScope)) {
            List children = itemScope.children;
            item = new FlexboxColumn(itemStyle, null, null, null, null, null, children, false);
         } else {
            item = LegacyFlexbox.column(innerContext, itemScope, itemStyle);
         }
         scope.add(item);
      }
      // Absolutely positioned children take no space in flex layout, so this 220 dip row is the
      // only child that sets the root row's height. It is added after all positioned entries.
      Style spacerStyle = StyleHelpers.withHeightDip(null, 220.0, 0);
      // The flag only picks how the empty spacer row is built. Either way the spacer goes through
      // addChildForFlexbox into scope, and that result chooses between the FlexboxRow root and the
      // LegacyFlexbox root.
      if (ComponentHelpers.addChildForFlexbox(LithoFlags.useKFlexboxContainerComponent ? new FlexboxRow(spacerStyle, null, null, null, null, null, null, false)
            : MeasureHelpers.emptyRow(scope, spacerStyle), scope)) {
         List children = scope.children;
         return new FlexboxRow(rootStyle, null, null, null, null, null, children, false);
      }
      return LegacyFlexbox.row(renderContext, scope, rootStyle);
   }

   public TosCarouselComponent() {
      super(0);
   }
}
