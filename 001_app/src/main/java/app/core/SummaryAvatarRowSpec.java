/*
 * Lays out up to three status buttons next to a header button chosen by mode: 0 gives no header
 * button, 1 a stacked two-icon button, 2 a single-icon button, and any other value throws. The
 * header and the rows sit in two columns that share one width computed from the row count. A
 * flexible spacer goes between them, inside a centered root row that grows with flex 1.
 */
package app.core;

import java.util.List;

public final class SummaryAvatarRowSpec extends Component2 {
   public Integer mode;
   public List rows;

   @Override
   public Component render(ComponentContext5 scope) {
      Preconditions4.checkIndex(scope, 0);
      RequestParams.prepare(scope);
      List visibleRows = this.rows;
      // Rows past the third are dropped; for example, 5 rows keep only the first 3.
      if (visibleRows.size() > 3) {
         visibleRows = ListUtils.take(visibleRows, 3);
      }

      Integer currentMode = this.mode;
      Integer defaultValue = DefaultValues.DEFAULT_VALUE;
      int width = 0;
      // The width is 40 per row. In the default mode, 0 or 1 rows give 40 and more give size*40.
      // Otherwise, 0 rows give 0, 1 row gives 40 and more give size*40. With 3 rows, both paths
      // give 120.
      boolean isDefaultMode = ObjectUtils.areEqual(currentMode, defaultValue);
      int size = visibleRows.size();
      if (!isDefaultMode) {
         if (size != 0) {
            if (size == 1) {
               width = 40;
            } else {
               width = size * 40;
            }
         }
      } else if (size <= 1) {
         width = 40;
      } else {
         width = size * 40;
      }

      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      // The header column and the rows column both use this width.
      ComponentStyle columnStyle = AnimBuilder.createWithSpacing(null, defaultValue, width, 0);
      IconStyleOutline iconStyle = IconStyleOutline.FILLED;
      long spacing = ComponentUtils.getSixteenBits();
      // The header button gets an end margin of the sixteen spacing, matched by a start margin on
      // each row button.
      ComponentStyle headerIconStyle = new ComponentStyle(null, null).plus(AnimatedProp.create(null, DefaultValues.MARGIN_END, 0, spacing));
      int modeValue = this.mode.intValue();
      ButtonKind headerButton;
      if (modeValue != 0) {
         if (modeValue != 1) {
            if (modeValue != 2) {
               // Any mode outside 0 to 2 throws from this render.
               throw CollectionUtils2.newEmptyHolder();
            }
            StatusLabel icon = StatusLabel.SINGLE;
            String label = StringResolver2.resolveString(scope, 2131961177);
            IconSizeOutline iconSize = IconSizeOutline.SIZE_24;
            headerButton = new ButtonKind(icon, null, iconSize, iconStyle, headerIconStyle, defaultValue, label, null, true);
         } else {
            StatusLabel icon = StatusLabel.STACKED_PRIMARY;
            StatusLabel secondaryIcon = StatusLabel.STACKED_SECONDARY;
            String label = StringResolver2.resolveString(scope, 2131961176);
            IconSizeOutline iconSize = IconSizeOutline.SIZE_24;
            headerButton = new ButtonKind(icon, secondaryIcon, iconSize, iconStyle, headerIconStyle, defaultValue, label, null, true);
         }
      } else {
         headerButton = null;
      }

      ComponentContext2 context = scope.context;
      // In mode 0 the header tree is created from a null button.
      ComponentTree3 headerTree = UiHelpers4.createTreeWith(headerButton, context);
      Component header;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = headerTree.children;
         header = new FlexboxContainer2(columnStyle, null, null, null, null, null, children, false);
      } else {
         header = ComponentFactory10.buildLegacyAlt(context, headerTree, columnStyle);
      }

      ComponentTree3 rowTree = UiHelpers4.createEmptyTree(context);
      // Each record supplies its own icon, icon style, tint, label, click callback and enabled
      // flag; all rows share the 24 icon size and the start margin.
      for (StatusRecordState record : (List<StatusRecordState>) visibleRows) {
         StatusLabel icon = record.icon;
         IconStyleOutline recordIconStyle = record.iconStyle;
         Integer tint = record.tint;
         boolean enabled = record.enabled;
         String label = record.label;
         Callback6 onClick = record.onClick;
         ComponentStyle recordStyle = new ComponentStyle(null, null).plus(AnimatedProp.create(null, DefaultValues.MARGIN_START, 0, spacing));
         IconSizeOutline iconSize = IconSizeOutline.SIZE_24;
         rowTree.add(new ButtonKind(icon, null, iconSize, recordIconStyle, recordStyle, tint, label, onClick, enabled));
      }

      Component rowsComponent;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = rowTree.children;
         rowsComponent = new FlexboxContainer2(columnStyle, null, null, null, null, null, children, false);
      } else {
         rowsComponent = ComponentFactory10.buildLegacyAlt(context, rowTree, columnStyle);
      }

      ComponentStyle heightStyle = AnimBuilder.create(null, 52.0, 0);
      Integer flexKey = DefaultValues.FLEX_GROW;
      ComponentStyle rootStyle = TextStyleFactory.createFlexStyle(heightStyle, flexKey, 1.0F, 1);
      Alignment3 alignment = Alignment3.CENTER;
      ComponentTree3 rootTree = UiHelpers4.createTreeWith(header, context);
      Justify justify = Justify.CENTER;
      // The spacer grows with flex 1, has a margin of 8, clips its children, and centers its empty
      // content on both axes.
      ComponentStyle spacerBase = BackgroundStyles.clipChildren(SpacingStyles.withMargin(TextStyleFactory.createFlexStyle(null, flexKey, 1.0F, 1), 8.0, 0), true);
      // A base style equal to the empty style is passed as null, so only the added setting remains
      // in the combination.
      ComponentStyle spacerStyle = ArgsHelper.combineWith(spacerBase == emptyStyle ? null : spacerBase, ArgsHelper.create(defaultValue, true, 0));
      ComponentContext2 rootChildContext = rootTree.context;
      ComponentTree3 spacerTree = UiHelpers4.createEmptyTree(rootChildContext);
      Component spacer;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = spacerTree.children;
         spacer = new FlexboxContainer2(spacerStyle, alignment, null, justify, null, null, children, false);
      } else {
         spacer = ComponentFactory10.buildLegacyAligned(rootChildContext, spacerTree, spacerStyle, alignment, null, justify);
      }

      // Adds the spacer and the rows column to the root tree after the header, and the returned
      // boolean picks flexbox or legacy for the root.
      if (ActionUtils.addChildrenUsingFlexbox(spacer, rowsComponent, rootTree)) {
         List children = rootTree.children;
         return new FlexboxContainer2(rootStyle, null, alignment, null, null, null, children, false);
      }
      return ComponentFactory10.buildLegacyK(context, rootTree, rootStyle);
   }

   public SummaryAvatarRowSpec() {
      super(0);
   }
}
