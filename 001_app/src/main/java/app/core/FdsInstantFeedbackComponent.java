/*
 * Builds a toast-style feedback bar with message text, an optional leading slot and an optional
 * trailing action, drawn on a rounded, elevated background in a theme raised to level 3. layout
 * first requires the text, then builds each part and routes the trailing action's clicks through
 * the action callback. In expanded mode it measures the action to choose between a single row and
 * a layout that places the action on its own row below the text. The click and accessibility
 * handlers registered during layout are served by onEvent, which matches them by the same numeric
 * ids.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.litho.annotations.Comparable;

public final class FdsInstantFeedbackComponent extends GeneratedComponent {
  @Comparable(type = 13)
  public Theme theme;

  @Comparable(type = 13)
  public ActionCallback actionCallback;

  @Comparable(type = 13)
  public LayoutMode layoutMode;

  @Comparable(type = 13)
  public LeadingSlot leadingSlot;

  @Comparable(type = 13)
  public DismissHandler dismissHandler;

  @Comparable(type = 13)
  public TrailingSlot trailingSlot;

  @Comparable(type = 13)
  public FeedbackContent content;

  @Comparable(type = 12)
  public EventHandler clickHandler;

  @Comparable(type = 13)
  public String key;

  public FdsInstantFeedbackComponent() {
    super("FDSInstantFeedbackComponent");
  }

  @Override
  public Component layout(ComponentContext c, int widthSpec, int heightSpec) {
    Theme theme = this.theme;
    TextContent textContent = this.content;
    LayoutMode layoutMode = this.layoutMode;
    String key = this.key;
    LeadingSlot leadingSlot = this.leadingSlot;
    TrailingSlot trailingSlot = this.trailingSlot;
    ActionCallback actionCallback = this.actionCallback;
    CharSequence text = textContent.text;
    // The text is mandatory: a null text aborts layout with the error from Errors.missingValue
    // instead of rendering an empty bar.
    if (text == null) {
      throw Errors.missingValue();
    }
    ThemeBuilder themeBuilder = theme.toBuilder();
    themeBuilder.level = ThemeLevel.LEVEL_3;
    ThemedColors colors = themeBuilder.colors;
    // A theme without colors falls back to defaults derived from the builder's Android context, so
    // the wrapped context below always has a source.
    if (colors == null) {
      colors = ComponentHelpers.defaultColors(themeBuilder.context.androidContext);
    }
    Context context = ContextThemes.wrap(colors.context);
    SparseIntArray overrides = colors.overrides;
    // Only the context is rewrapped. The color overrides carry over unchanged into the toast theme
    // that every child builder here uses.
    themeBuilder.colors = new ThemedColors(context, overrides);
    Theme toastTheme = themeBuilder.build();

    SlotContent leadingContent;
    BaseComponentBuilder leading;
    // The leading slot is used only when both the slot and its content exist. It gets an icon-gap
    // end margin and centered alignment before being built.
    if (leadingSlot != null && (leadingContent = leadingSlot.content) != null) {
      leadingContent.margin(Edge.END, Dimensions.resolve(SpacingToken.ICON_GAP, c));
      leadingContent.alignSelf(Alignment.CENTER);
      leading = leadingContent.createBuilder(toastTheme);
    } else {
      leading = null;
    }

    TextBuilder textBuilder = new TextBuilder(c);
    textBuilder.text = text;
    textBuilder.style = TextStyle.BODY3;
    textBuilder.accessibilityText(text);
    TextColor textColor = TextColor.create();
    textColor.token(ColorToken.PRIMARY_TEXT_ON_COLOR);
    textColor.customColor = textContent.customColor;
    TextStyling.applyColor(textBuilder, textColor);
    textBuilder.selfAlignment(Alignment.CENTER);
    // The end gap is reserved whenever a trailing slot is given, even if its content later turns
    // out to be empty.
    textBuilder.marginPx(
        Edge.END, trailingSlot != null ? Dimensions.resolve(SpacingToken.ICON_GAP, c) : 0.0F);
    BaseComponentBuilder message = textBuilder.createBuilder(toastTheme);
    // textOnly keeps the bare text builder because message may be replaced by a row that also
    // holds the leading slot, and the wide layout places the leading part in its own column
    // instead.
    BaseComponentBuilder textOnly = message;
    if (leading != null) {
      RowBuilder leadingRow = RowFactory.create(c);
      leadingRow.addChild(leading);
      leadingRow.addChild(message);
      message = leadingRow;
    }

    SlotContent trailingContent;
    BaseComponentBuilder trailingBuilder;
    Component trailing;
    if (trailingSlot != null
        && (trailingContent = trailingSlot.content) != null
        && (trailingBuilder = trailingContent.createBuilder(toastTheme)) != null) {
      trailing = trailingBuilder.build();
    } else {
      trailing = null;
    }
    // Route the trailing action's own click handler through the action callback.
    if (actionCallback != null && trailing != null) {
      // Each link in this chain may be null. When any link is missing, or the action has no click
      // handler, the action is kept as built and the callback is not attached.
      SharedProps sharedProps = ((GeneratedComponent) trailing).sharedProps;
      if (sharedProps != null) {
        ExtraProps extraProps = sharedProps.extraProps;
        if (extraProps != null) {
          HandlerSet handlers = extraProps.handlers;
          if (handlers != null) {
            EventHandler existingHandler = handlers.clickHandler;
            if (existingHandler != null) {
              WrappedHandler wrappedHandler =
                  LayoutHelpers.toHandler(HandlerWrappers.wrap(existingHandler, actionCallback, 19));
              // The action is rewrapped so that the component placed in the layout carries the
              // wrapped handler in place of the original one.
              WrapperBuilder wrapperBuilder = ComponentStyles.wrapperBuilder(trailing, c);
              wrapperBuilder.setClickHandler(wrappedHandler);
              trailing = wrapperBuilder.build();
            }
          }
        }
      }
    }

    LayoutMode expanded = LayoutMode.EXPANDED;
    boolean wideTrailing;
    // In expanded mode the action moves below the text once it takes a quarter of the width.
    if (layoutMode == expanded && trailing != null) {
      // The action is measured with unspecified specs inside the same column setup the compact row
      // uses, which gives its natural width.
      MeasuredSize measuredSize = new MeasuredSize(0);
      ColumnBuilder measureColumn = ColumnFactory.create(c);
      measureColumn.wrapInView();
      measureColumn.alignItems(Alignment.FLEX_END);
      measureColumn.fullHeight();
      measureColumn.fullWidth();
      measureColumn.minWidthDip(25.0F);
      LayoutUtils.buildWithChild(measureColumn, trailing)
          .measure(
              c,
              View.MeasureSpec.makeMeasureSpec(0, 0),
              View.MeasureSpec.makeMeasureSpec(0, 0),
              measuredSize);
      // Example: a width spec of 400 px and 16 px content padding give (400 - 32) * 0.25 = 92 px,
      // so a 100 px action counts as wide.
      float maxTrailingWidth =
          (View.MeasureSpec.getSize(widthSpec)
                  - Dimensions.resolve(SpacingToken.CONTENT_PADDING, c) * 2)
              * 0.25F;
      float trailingWidth = measuredSize.width;
      wideTrailing = trailingWidth >= maxTrailingWidth;
    } else {
      wideTrailing = false;
    }

    RowBuilder container;
    ColumnBuilder trailingColumn;
    // Wide layout: the leading part sits in its own column, and the text and an action row share a
    // second column. The action is padded below the text, and the bar has a 52 dp minimum height.
    if (layoutMode == expanded && wideTrailing) {
      container = RowFactory.createWithKey(c, key);
      container.minHeightDip(52.0F);
      Alignment flexStart = Alignment.FLEX_START;
      container.alignContent(flexStart);
      container.flexGrow(1.0F);
      SpacingToken padding = SpacingToken.CONTENT_PADDING;
      container.paddingStartPx(Dimensions.resolve(padding, c));
      container.paddingEndPx(Dimensions.resolve(padding, c));
      ColumnBuilder leadingColumn;
      if (leading == null) {
        leadingColumn = null;
      } else {
        leadingColumn = ColumnFactory.create(c);
        leadingColumn.wrapInView();
        leadingColumn.alignItems(Alignment.FLEX_END);
        leadingColumn.fullHeight();
        leadingColumn.flexGrow(1.0F);
        leadingColumn.minWidthDip(25.0F);
        leadingColumn.addChild(leading);
      }
      container.addChild(leadingColumn);
      trailingColumn = ColumnFactory.createStyled(c, null, 0);
      trailingColumn.alignContent(flexStart);
      trailingColumn.flexGrow(1.0F);
      trailingColumn.addChild(textOnly);
      RowBuilder actionRow = RowFactory.createWithKey(c, null);
      actionRow.justifyContent(Justification.FLEX_START);
      actionRow.alignItems(Alignment.FLEX_END);
      actionRow.fullHeight();
      actionRow.flexGrow(1.0F);
      actionRow.paddingTopPx(Dimensions.resolve(padding, c));
      actionRow.addChildComponent(trailing);
      trailingColumn.addChild(actionRow);
    } else {
      // Compact layout: a single row of at least 48 dp, with the message growing to fill the space
      // and the action in an end-aligned trailing column.
      container = RowFactory.createWithKey(c, key);
      container.minHeightDip(48.0F);
      container.alignContent(Alignment.FLEX_START);
      container.flexGrow(1.0F);
      SpacingToken padding = SpacingToken.CONTENT_PADDING;
      container.paddingStartPx(Dimensions.resolve(padding, c));
      container.paddingEndPx(Dimensions.resolve(padding, c));
      if (message != null) {
        message.flexGrow(1.0F);
      }
      container.addChild(message);
      // Whether a trailing column is created depends only on whether a slot was given, not on
      // whether the action was built.
      if (trailingSlot == null) {
        trailingColumn = null;
      } else {
        trailingColumn = ColumnFactory.create(c);
        trailingColumn.wrapInView();
        trailingColumn.alignItems(Alignment.FLEX_END);
        trailingColumn.fullHeight();
        trailingColumn.flexGrow(1.0F);
        trailingColumn.minWidthDip(25.0F);
        trailingColumn.addChildComponent(trailing);
      }
    }
    // Adds whichever trailing column the chosen branch produced. In the wide branch this is the
    // column holding the text and the action row.
    container.addChild(trailingColumn);

    // The background color and corner radius both come from the toast theme. The same container
    // radius feeds the outline, so the shadow follows the rounded shape.
    GradientDrawable background = DrawableHelpers.newGradientDrawable();
    background.setColor(toastTheme.resolveColor(ColorToken.TOAST_BACKGROUND));
    ShapeTokens shape = toastTheme.shape;
    RadiusToken radiusToken = RadiusToken.CONTAINER;
    LayoutHelpers.applyCornerRadius(background, shape, radiusToken, c);
    container.background(background);
    // onEvent matches the id passed here to fill in the accessibility node; the click handler
    // below uses the other id.
    container.accessibilityNodeInfoHandler(
        c.newEventHandler(FdsInstantFeedbackComponent.class, "FDSInstantFeedbackComponent", 466811311));
    container.contentDescription(text);
    container.focusable(true);
    // The bar is announced with the class name of the platform toast as its accessibility role.
    container.accessibilityRole("android.widget.Toast$TN");
    ComponentStyles.setClickHandler(
        container, c, FdsInstantFeedbackComponent.class, "FDSInstantFeedbackComponent", -1755229903);
    ElevationLevel elevation = ElevationLevel.ELEVATION_1;
    float cornerRadius = toastTheme.shape.radius(radiusToken);
    container.shadowElevationDip(elevation.releasedElevationDip);
    int cornerRadiusPx = PixelUtils.toPixels(c.androidContext, cornerRadius);
    container.outlineProvider(new RoundedOutlineProvider(cornerRadiusPx, 1));
    return container.build();
  }

  @Override
  public Object onEvent(EventHandler eventHandler, Object obj) {
    switch (eventHandler.id) {
      // Container click: the caller's click handler first receives a fresh ClickEvent for the same
      // view. The bar is then dismissed only when a dismiss handler exists and ClickDismissal
      // allows it for the context.
      case -1755229903: {
        ClickEvent clickEvent = (ClickEvent) obj;
        EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
        EventDispatcher dispatcher = dispatchInfo.dispatcher;
        ComponentContext componentContext = dispatchInfo.context;
        View view = clickEvent.view;
        FdsInstantFeedbackComponent fdsInstantFeedbackComponent =
            (FdsInstantFeedbackComponent) dispatcher;
        DismissHandler dismissHandler = fdsInstantFeedbackComponent.dismissHandler;
        EventHandler eventHandler2 = fdsInstantFeedbackComponent.clickHandler;
        if (eventHandler2 != null) {
          ClickEvent forwardedEvent = new ClickEvent(0);
          forwardedEvent.view = view;
          eventHandler2.dispatchEvent(forwardedEvent);
        }
        if (dismissHandler != null && ClickDismissal.isAllowed(componentContext.androidContext)) {
          dismissHandler.listener.onDismiss();
          return null;
        }
        return null;
      }
      case -1048037474:
        Component.dispatchErrorEvent(eventHandler, obj);
        return null;
      case 466811311: {
        AccessibilityFocusEvent accessibilityFocusEvent = (AccessibilityFocusEvent) obj;
        ComponentContext componentContext = eventHandler.dispatchInfo.context;
        View view = accessibilityFocusEvent.view;
        AccessibilityNodeInfoCompat info = accessibilityFocusEvent.info;
        NodeInfoDelegate superDelegate = accessibilityFocusEvent.superDelegate;
        superDelegate.initializeNodeInfo(view, info);
        // After the default node info is filled in, the node is marked clickable and given the
        // standard click action, id 16, labelled from the app's string resources.
        info.setClickable(true);
        String label = componentContext.getString(2131954971);
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, label));
        return null;
      }
    }
    return null;
  }

  /**
   * layout reads widthSpec, so the component takes part in measurement.
   */
  @Override
  public boolean canMeasure() {
    return true;
  }

  @Override
  public final Object[] getProps() {
    // Lists all nine fields, in a fixed order, as this component's props.
    return new Object[] {
      dismissHandler,
      clickHandler,
      key,
      content,
      theme,
      leadingSlot,
      trailingSlot,
      actionCallback,
      layoutMode
    };
  }
}
