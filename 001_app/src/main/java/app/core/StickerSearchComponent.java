/*
 * Renders sticker search as one vertical list with two sections: generated stickers first, then
 * manual search results. It first remembers a flag keyed on the user session and two callbacks,
 * each inside its own context scope. It then flattens resultState and searchState into an ordered
 * list of item markers. A second pass turns each marker into a list row with a key: fixed strings
 * for titles, loading, error and empty rows, and the sticker id for stickers, which are added
 * lazily. The rows, the rowCount value and the configuration's list options form a list placed in
 * a centered, full-width column.
 */
package app.core;

import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.model.Sticker;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StickerSearchComponent extends Component2 {
   /**
    * Used as the count for both the loading skeleton and the list layout config.
    */
   public int rowCount;
   public View anchorView;
   public Fragment hostFragment;
   public ListEventHandler selectionListener;
   public FbUserSession userSession;
   public InputHolder2 resourceProvider;
   public HostConfig hostConfig;
   /**
    * Becomes the click handler of the search error row.
    */
   public Callback6 retryListener;
   /**
    * Must be GeneratedStickersLoading or GeneratedStickersLoaded; any other value throws while the
    * items are built.
    */
   public SearchResultState resultState;
   /**
    * Must be SearchLoading, SearchFailed or SearchLoaded; any other value throws.
    */
   public SearchState2 searchState;
   public LongClickHandler touchHandler;
   public StickerClickHandler clickHandler;

   @Override
   public Component render(ComponentContext5 context) {
      // RTL is held as 0 or 1 because it is passed both as an int argument and, through rtl != 0,
      // as a boolean.
      int rtl = LayoutHelpers.isRtl(context) ? 1 : 0;
      boolean rememberedFlag;
      try {
         // The flag is remembered with userSession as its only dependency. If remembering throws,
         // the scope is exited before rethrowing so the context is not left inside it.
         rememberedFlag = Errors.isTrue(Delegates.rememberValue(context, this, new Object[]{this.userSession}, 83));
      } catch (Throwable e) {
         context.exitScope();
         throw e;
      }
      // On success the same scope is closed here, and scope 1 is then opened for the title action
      // callback.
      context.exitScope();
      context.enterScope(1);
      EventCallback titleActionCallback;
      try {
         titleActionCallback = Delegates.rememberEventCallback(context, this, 84);
      } catch (Throwable e) {
         context.exitScope();
         throw e;
      }
      // Scope 2 wraps the item callback later handed to every lazy sticker row; a failure again
      // exits the scope before rethrowing.
      context.enterScope(2);
      ItemCallback stickerCallback;
      try {
         stickerCallback = ClickHandler12.rememberItemCallback(context, this, 104);
      } catch (Throwable e) {
         context.exitScope();
         throw e;
      }

      Alignment6 justifyCenter = Alignment6.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      Integer widthMode = DefaultValues.ENTRY_1;
      // The root gets a 1.0 entry for the widthMode slot plus alignSelf; the same 1.0 sizing is
      // reused for the loading, empty and title rows.
      ComponentStyle fillStyle = ArgsHelper.combineWith(null, ArgsHelper.newSizedValue(widthMode, 1.0F, 1));
      Integer edgeMode = DefaultValues.ENTRY_0;
      ComponentStyle rootStyle = AnimBuilder.applyAlignSelf(fillStyle, edgeMode, rtl);
      ComponentContext2 componentContext = context.context;
      ComponentTree3 tree = UiHelpers4.createTree(componentContext);
      int columns = this.rowCount;
      SearchState2 searchState = this.searchState;
      SearchResultState resultState = this.resultState;
      Callback6 retryListener = this.retryListener;

      // Rows to show: the generated stickers section first, then the search results.
      AbstractCollection items = Errors.newArrayList();
      // Example: loading generated stickers gives [generated title, skeleton]. Loaded with two
      // stickers it gives [generated title, sticker 0, sticker 1]. Loaded with none adds nothing,
      // so the generated section disappears entirely.
      boolean generating = resultState instanceof GeneratedStickersLoading;
      if (generating) {
         items.add(GeneratedTitleItem.INSTANCE);
         items.add(SearchLoadingItem.INSTANCE);
      } else {
         if (!(resultState instanceof GeneratedStickersLoaded)) {
            throw CommonUtil.unexpectedBranch();
         }
         List stickers = ((GeneratedStickersLoaded) resultState).stickers;
         if (!stickers.isEmpty()) {
            items.add(GeneratedTitleItem.INSTANCE);
            int position = 0;
            // Positions count from 0 within this section only; the search section restarts at 0.
            for (Object element : stickers) {
               int next = position + 1;
               // position can only be negative after the int counter wraps past Integer.MAX_VALUE,
               // which is reported as an index overflow.
               if (position < 0) {
                  CollectionHelpers.throwIndexOverflow();
                  throw ThrowHelper.createAndThrow();
               }
               Sticker sticker = (Sticker) element;
               StickerSource source = StickerSource.STICKER_SEARCH_MANUAL_TYPE;
               String stickerId = sticker.A0E;
               // The sticker's A0E value is checked and becomes the item id, which later keys the
               // lazy row.
               SpSpanEncoder.check(stickerId, 3);
               StickerItem stickerItem = new StickerItem();
               stickerItem.sticker = sticker;
               stickerItem.source = source;
               stickerItem.position = position;
               stickerItem.id = stickerId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               items.add(stickerItem);
               position = next;
            }
         }
      }

      // The search title is added whatever either state is, so the list is never empty.
      items.add(SectionTitleItem.INSTANCE);
      // Exactly one of a loading row, an error row, the stickers or an empty-result row follows
      // the search title. Example: two generated stickers and an empty search give [generated
      // title, sticker 0, sticker 1, search title, empty result].
      if (searchState instanceof SearchLoading) {
         items.add(LoadingRow.INSTANCE);
      } else if (searchState instanceof SearchFailed) {
         items.add(ErrorRow.INSTANCE);
      } else {
         if (!(searchState instanceof SearchLoaded)) {
            throw CommonUtil.unexpectedBranch();
         }
         List stickers = ((SearchLoaded) searchState).stickers;
         if (!stickers.isEmpty()) {
            int position = 0;
            for (Object element : stickers) {
               int next = position + 1;
               if (position < 0) {
                  CollectionHelpers.throwIndexOverflow();
                  throw ThrowHelper.createAndThrow();
               }
               Sticker sticker = (Sticker) element;
               StickerSource source = StickerSource.STICKER_SEARCH_MANUAL_TYPE;
               String stickerId = sticker.A0E;
               SpSpanEncoder.check(stickerId, 3);
               StickerItem stickerItem = new StickerItem();
               stickerItem.sticker = sticker;
               stickerItem.source = source;
               stickerItem.position = position;
               stickerItem.id = stickerId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               items.add(stickerItem);
               position = next;
            }
         } else {
            items.add(EmptyResultItem.INSTANCE);
         }
      }

      ListEventHandler selectionListener = this.selectionListener;
      long unspecified = LayoutHelpers.unspecifiedDimension();
      ListLayout layout = ListSpec.DEFAULT_LAYOUT;
      ComponentContext2 listContext = tree.context;
      // The two list options and the performance config come from the tree context's configuration
      // and feed the layout config after the loop.
      FeatureFlags2 config = listContext.scope.configuration;
      boolean primaryOption = config.primaryListOption;
      PerformanceConfig performanceConfig = config.performanceConfig;
      boolean secondaryOption = config.secondaryListOption;
      ComponentListBuilder listBuilder = new ComponentListBuilder(listContext);
      // Markers convert in order, so row order matches items. Most branches set row and key and
      // fall through to the shared addItem at the bottom. The sticker, generated-title and
      // skeleton branches add their own entry and continue.
      for (StickerListItem item : (AbstractCollection<StickerListItem>) items) {
         Component row;
         String key;
         if (item instanceof LoadingRow) {
            Alignment3 alignCenter = Alignment3.CENTER;
            ComponentStyle loadingStyle = TypeCodes.sizedStyle(null, widthMode, 1.0F, 1);
            ComponentContext2 rowContext = listBuilder.context;
            ComponentTree3 rowTree = UiHelpers4.createTree(rowContext);
            ProgressBuilder progress = ProgressComponent.create(rowTree.context, rtl);
            // The spinner has a fixed 25 diameter, is centered, and uses a square size resource.
            progress.setDiameter(25.0F);
            progress.centerInParent();
            progress.widthRes(2132344927);
            progress.heightRes(2132344927);
            ActionUtils.addChild(rowTree, progress);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
               List children = rowTree.children;
               row = new FlexContainerComponent2(loadingStyle, null, alignCenter, null, null, null, children, rtl != 0);
            } else {
               row = ComponentFactory10.createColumnAlignCenter(rowContext, rowTree, loadingStyle);
            }
            // The fixed keys stay unique because each non-sticker marker is added at most once.
            key = "loading_row";
         } else if (item instanceof ErrorRow) {
            int textColor = InputHolder2.getTextColor(this.resourceProvider);
            String message = StringResolver2.getString(listBuilder, 2131955714);
            // The error row shows centered message text with retryListener behind its click.
            ClickHandler2 retryHandler = new ClickHandler2(retryListener);
            Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
            row = new ErrorComponent(alignment, message, retryHandler, textColor, true);
            key = "search_error";
         } else if (item instanceof EmptyResultItem) {
            InputHolder2 colors = this.resourceProvider;
            ComponentStyle emptyFill = TypeCodes.sizedStyle(null, widthMode, 1.0F, 1);
            long edgeSpacing = LayoutHelpers.dimensionOf(edgeMode);
            ComponentStyle emptyRowStyle = AnimBuilder.combineWithSpacing(emptyFill, ArgsHelper.createDimensionValue(rtl, LayoutHelpers.dimensionOf(DefaultValues.ENTRY_12)), rtl, edgeSpacing);
            Alignment3 alignCenter = Alignment3.CENTER;
            ComponentContext2 rowContext = listBuilder.context;
            ComponentTree3 rowTree = UiHelpers4.createTree(rowContext);
            ComponentStyle textStyle = TypeCodes.alignedStyle(TypeCodes.sizedStyle(null, widthMode, 1.0F, 1), edgeMode, alignCenter, 1);
            TextAlignment textAlignment = TextAlignment.CENTER;
            String message = StringResolver2.getString(rowTree, 2131955715);
            int textColor = InputHolder2.getTextColor(colors);
            long textSize = StringResolver2.getDimension(rowTree, 2132344881);
            Typeface typeface = Typeface.DEFAULT;
            ComponentContext2 textContext = rowTree.context;
            TextComponentBuilder4 text = UiHelpers4.createText(textContext, message, rtl, textColor);
            ResourceResolver2 resolver = textContext.resourceResolver;
            LayoutHelpers.setTextSize(text, resolver, rtl, textSize);
            text.typeface(typeface);
            ComposerMediaUtils.setTextAlignment(text, textAlignment, resolver, unspecified);
            AnimBuilder.setTextWrap(text, rtl != 0);
            ComposerMediaUtils.setLineHeight(text, ActionUtils.computeLineHeight(text, resolver, unspecified), true, rtl != 0);
            UiHelpers4.addText(null, rowTree, textStyle, text);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
               List children = rowTree.children;
               row = new FlexboxContainer2(emptyRowStyle, null, alignCenter, null, null, null, children, rtl != 0);
            } else {
               row = ComponentFactory10.createRowAlignCenter(rowContext, rowTree, emptyRowStyle);
            }
            key = "empty_search_result";
         } else if (item instanceof SectionTitleItem) {
            ComponentStyle sectionFill = TypeCodes.sizedStyle(null, widthMode, 1.0F, 1);
            long edgeSpacing = LayoutHelpers.dimensionOf(edgeMode);
            long widthSpacing = LayoutHelpers.dimensionOf(widthMode);
            long titleSpacing = LayoutHelpers.dimensionOf(DefaultValues.ENTRY_23);
            ComponentStyle sectionStyle = AnimBuilder.combineWithOffset(AnimatedProp.animate(sectionFill, DefaultValues.ENTRY_78, rtl, edgeSpacing), ArgsHelper.createOffsetValue(rtl, titleSpacing), rtl, widthSpacing);
            ComponentContext2 rowContext = listBuilder.context;
            ComponentTree3 rowTree = UiHelpers4.createTree(rowContext);
            // The section title text is wrapped in a style marked focusable.
            ComponentStyle textStyle = ComponentComposer.setFocusable(TypeCodes.wrapStyle(null, edgeMode, true, rtl), true);
            String title = StringResolver2.getString(rowTree, 2131955716);
            long titleSize = StringResolver2.getDimension(rowTree, 2132344855);
            int textColor = InputHolder2.getTextColor(this.resourceProvider);
            TextAlignment textAlignment = TextAlignment.TEXT_START;
            Typeface typeface = Typeface.DEFAULT;
            ComponentContext2 textContext = rowTree.context;
            TextComponentBuilder4 text = UiHelpers4.createText(textContext, title, rtl, textColor);
            ResourceResolver2 resolver = textContext.resourceResolver;
            LayoutHelpers.setTextSize(text, resolver, 1, titleSize);
            text.typeface(typeface);
            ComposerMediaUtils.setTextAlignment(text, textAlignment, resolver, unspecified);
            AnimBuilder.setTextWrap(text, rtl != 0);
            ComposerMediaUtils.setLineHeight(text, ActionUtils.computeLineHeight(text, resolver, unspecified), true, rtl != 0);
            UiHelpers4.addText(null, rowTree, textStyle, text);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
               List children = rowTree.children;
               row = new FlexboxContainer2(sectionStyle, null, null, null, null, null, children, rtl != 0);
            } else {
               row = ComponentFactory10.createRow(rowContext, rowTree, sectionStyle);
            }
            key = "sticker_section_title";
         } else if (item instanceof StickerItem) {
            // The sticker's A0E, A02 and A09 values become the dependency array of the lazy row,
            // whose key is the item id.
            Object[] dependencies = new Object[3];
            StickerItem stickerItem = (StickerItem) item;
            String itemId = stickerItem.id;
            Sticker sticker = stickerItem.sticker;
            dependencies[0] = sticker.A0E;
            dependencies[1] = sticker.A02;
            dependencies[2] = sticker.A09;
            // The factory gets the marker, the remembered item callback, this component and the
            // remembered flag, with 2 as its first argument.
            ComponentListBuilder.addLazyItem(listBuilder, itemId, new StickerRowFactory(2, item, stickerCallback, this, rememberedFlag), dependencies, rtl != 0);
            continue;
         } else if (item instanceof GeneratedTitleItem) {
            // Space-between pushes the title and the action text to opposite ends of the row.
            Alignment6 justifySpaceBetween = Alignment6.SPACE_BETWEEN;
            ComponentStyle titleFill = TypeCodes.sizedStyle(null, widthMode, 1.0F, 1);
            long edgeSpacing = LayoutHelpers.dimensionOf(edgeMode);
            long widthSpacing = LayoutHelpers.dimensionOf(widthMode);
            long titleSpacing = LayoutHelpers.dimensionOf(DefaultValues.ENTRY_23);
            ComponentStyle titleRowStyle = AnimBuilder.combineWithOffset(AnimBuilder.combineWithSpacing(titleFill, ActionUtils.createSpacing(rtl, edgeSpacing), rtl, titleSpacing), ArgsHelper.createTypedValue(DefaultValues.ENTRY_2, rtl, edgeSpacing), rtl, widthSpacing);
            ComponentContext2 rowContext = listBuilder.context;
            ComponentTree3 rowTree = UiHelpers4.createTree(rowContext);
            String title = StringResolver2.getString(rowTree, 2131955712);
            long titleSize = StringResolver2.getDimension(rowTree, 2132344855);
            InputHolder2 colors = this.resourceProvider;
            Integer primaryColorKey = DefaultValues.ENTRY_41;
            int titleColor = colors.getColor(primaryColorKey);
            TextAlignment textAlignment = TextAlignment.TEXT_START;
            Typeface typeface = Typeface.DEFAULT;
            ComponentContext2 textContext = rowTree.context;
            TextComponentBuilder4 titleText = UiHelpers4.createText(textContext, title, rtl, titleColor);
            ResourceResolver2 resolver = textContext.resourceResolver;
            LayoutHelpers.setTextSize(titleText, resolver, 1, titleSize);
            titleText.typeface(typeface);
            ComposerMediaUtils.setTextAlignment(titleText, textAlignment, resolver, unspecified);
            AnimBuilder.setTextWrap(titleText, rtl != 0);
            ComposerMediaUtils.setLineHeight(titleText, ActionUtils.computeLineHeight(titleText, resolver, unspecified), true, rtl != 0);
            UiHelpers4.addText(null, rowTree, emptyStyle, titleText);
            // Only the action text is clickable; taps go to the remembered title callback with id
            // 105.
            ComponentStyle actionStyle = ClickHandler12.createClickHandler(emptyStyle, titleActionCallback, 105);
            String action = StringResolver2.getString(rowTree, 2131955713);
            long actionSize = StringResolver2.getDimension(rowTree, 2132344855);
            // While generating, the action uses the same ENTRY_41 colour as the title; once loaded
            // it takes the ENTRY_16 colour.
            TextComponentBuilder4 actionText = UiHelpers4.createText(textContext, action, rtl, generating ? colors.getColor(primaryColorKey) : colors.getColor(DefaultValues.ENTRY_16));
            LayoutHelpers.setTextSize(actionText, resolver, 1, actionSize);
            actionText.typeface(typeface);
            ComposerMediaUtils.setTextAlignment(actionText, textAlignment, resolver, unspecified);
            AnimBuilder.setTextWrap(actionText, rtl != 0);
            ComposerMediaUtils.setLineHeight(actionText, ActionUtils.computeLineHeight(actionText, resolver, unspecified), true, rtl != 0);
            UiHelpers4.addText(null, rowTree, actionStyle, actionText);
            Component titleRow;
            if (FeatureFlags2.useKFlexboxContainerComponent) {
               List children = rowTree.children;
               titleRow = new FlexboxContainer2(titleRowStyle, null, null, justifySpaceBetween, null, null, children, rtl != 0);
            } else {
               titleRow = ComponentFactory10.createRowSpaceBetween(rowContext, rowTree, titleRowStyle);
            }
            ComponentListBuilder.addItem(titleRow, listBuilder, null, "generated_stickers_title", true);
            continue;
         } else if (item instanceof SearchLoadingItem) {
            InputHolder2 colors = this.resourceProvider;
            int baseColor = colors.getColor(DefaultValues.ENTRY_23);
            int highlightColor = colors.getColor(DefaultValues.ENTRY_27);
            // The skeleton uses two colours from the resource provider and the same rowCount as
            // the list layout.
            ComponentListBuilder.addItem(new LoadingSkeleton(baseColor, highlightColor, columns, 1), listBuilder, null, "generated_sticker_loading", true);
            continue;
         } else {
            // Any other marker type throws, so a new marker class needs its own branch here.
            throw CommonUtil.unexpectedBranch();
         }
         ComponentListBuilder.addItem(row, listBuilder, null, key, true);
      }

      // The layout config combines the performance config, the unspecified dimension converted to
      // pixels, rowCount, the two list options and the RTL flag.
      LayoutConfig layoutConfig = ListLayoutFactory.createLayoutConfig(listContext, performanceConfig, ArgsHelper.toPixels(listContext, unspecified), columns, primaryOption, secondaryOption, rtl != 0);
      ListItems listItems = listBuilder.items;
      // The list parameters carry the selection listener, the layout config and the built items.
      // The call's result picks either the center-justified flexbox column or the factory column,
      // both with rootStyle.
      if (ArgsHelper.isFlexboxContainerEnabled(new ListParams(layout, null, null, selectionListener, null, emptyStyle, null, layoutConfig, listItems, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, true, true, true, true, true,
            rtl != 0), tree)) {
         List children = tree.children;
         return new FlexContainerComponent2(rootStyle, null, null, justifyCenter, null, null, children, rtl != 0);
      }
      return ComponentFactory10.createColumnJustifyCenter(componentContext, tree, rootStyle);
   }
}
