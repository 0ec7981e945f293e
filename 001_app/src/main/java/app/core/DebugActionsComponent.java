/*
 * Builds a row of status and action controls, laid out in one of two ways chosen by isCompact.
 * render reads a deferred value from slot 0, derives a thread status from the items field, and
 * then builds either a compact layout or a full one. The compact layout is a centered column with
 * the header button, an optional action and then a status or placeholder row. The full layout puts
 * the status or spacer first, then a row holding an optional action, a clear icon button and the
 * header button. isExpanded and hasAction decide which action button appears in both layouts, and
 * click handlers are dispatchers bound to this with integer codes.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DebugActionsComponent extends Component2 {

  /**
   * Passed with the consent controller to ThreadStatusFactory.create on each render; a null status
   * selects the placeholder or spacer instead of a ThreadStatusComponent.
   */
  public List items;
  public LifecycleListener actionHandler;
  /**
   * Read only when isExpanded is true: then a true value adds the status view built from the
   * deferred, and a false value adds no action at all.
   */
  public boolean hasAction;
  /**
   * Chooses between the compact column layout and the full row layout in render; nothing else in
   * the class reads it.
   */
  public boolean isCompact;
  /**
   * When false, the primary action is shown. When true, the status view is shown, but only if
   * hasAction is set.
   */
  public boolean isExpanded;

  /**
   * Shows a loading component while the deferred's boolean value is true; otherwise returns a
   * primary ActionButton whose click handler is bound to the same deferred and this with code 96.
   * buttonView supplies only the context and the label string.
   */
  private final Component buildStatusView(
      FbUserSession fbUserSession, ComponentContext4 buttonView, Deferred deferred) {
    if (ButtonBuilderProvider.getBooleanValue(deferred)) {
      LoadingComponent createLoadingComponent =
          AngleUtil.createLoadingComponent(buttonView.getContext());
      // The loading path returns this component directly, so a null from the factory is rejected
      // here rather than added to the tree.
      Preconditions4.checkNotNull(createLoadingComponent);
      return createLoadingComponent;
    }
    return new ActionButton(
        fbUserSession,
        ActionIcon.PRIMARY,
        ViewUtils.createClickHandler(ActionLambda.create(deferred, this, 96)),
        StringResolver2.resolveString(buttonView, 2131963074));
  }

  /**
   * Layers styles one at a time onto a clickable, full-weight base. Each combineWith receives null
   * in place of NO_BORDER, so an empty style is never chained. animateChevron is true from the
   * compact layout, giving a 270-degree icon rotation and 32 as the margin animation value, and
   * false from the full layout, giving 0 and 1000.
   */
  private final Component buildHeaderButton(ComponentContext4 buttonView, boolean animateChevron) {
    ComponentContext2 context = buttonView.getContext();
    Context androidContext = context.androidContext;
    int colorSolidColor = androidContext.getColor(2132279349);
    float duration = FloatHashes.resolveDimension(androidContext, 2.132345E9f);
    Alignment3 alignment = Alignment3.CENTER;
    AlignSelf2 alignSelf = AlignSelf2.CENTER;
    Integer defaultValue = DefaultValues.DEFAULT_VALUE;

    // Clicks on the header dispatch back to this with code 51.
    ComponentStyle clickStyle =
        DispatchLambda3.withClickHandler(
            ArgsHelper.combineWith(null, ArgsHelper.newSizedValue(defaultValue, 1.0f, 1)),
            this,
            51);
    long bits = ComponentUtils.getThirtySixBits();
    ComponentStyle paddedStyle =
        ArgsHelper.combineWith(
            clickStyle == ComponentStyle.NO_BORDER ? null : clickStyle,
            ArgsHelper.createTypedValue(DefaultValues.PADDING_START, 0, bits));
    // Short animation when expanded, long one otherwise.
    long intToLongBits = ArgsHelper.intToLongBits(animateChevron ? 32 : 1000);
    ComponentStyle marginStyle =
        AnimatedProp.animate(paddedStyle, DefaultValues.MARGIN, 0, intToLongBits);
    ComponentStyle componentStyle =
        BackgroundComponent.withBackground(
            ColorUtil.solidColor(duration, colorSolidColor), marginStyle);

    // The accessibility label uses the same string resource as the visible text at 92, and the
    // class name marks the view as a Button for accessibility services.
    ComponentStyle componentStyle2 =
        ActionUtils.applyAccessibility(
            ArgsHelper.combineWith(
                componentStyle == ComponentStyle.NO_BORDER ? null : componentStyle,
                ArgsHelper.createObjectValue(defaultValue, "android.widget.Button", 0)),
            buttonView,
            2131956905);
    long durationA = StringResolver2.resolveLong(buttonView);
    long durationB = StringResolver2.resolveLong(buttonView);
    ComponentStyle outerStyle =
        AnimatedProp.animate(
            ArgsHelper.combineWith(
                componentStyle2 == ComponentStyle.NO_BORDER ? null : componentStyle2,
                ArgsHelper.createTypedValue(DefaultValues.PADDING_HORIZONTAL, 0, durationB)),
            DefaultValues.PADDING_VERTICAL,
            0,
            durationA);
    // Two trees are used: the outer tree holds the button's children, and iconTree, created from
    // the outer tree's context, holds the text node.
    ComponentTree3 buttonViewTree = ButtonBuilderProvider.createEmptyTree(context);
    ComponentStyle rotation =
        BackgroundComponent.withRotation(ComponentStyle.NO_BORDER, animateChevron ? 270 : 0);
    // The raw bit pattern of 145.0 is passed as the width value, matching the long-encoded values
    // used by the other createTypedValue calls.
    long sizeBits = Double.doubleToRawLongBits(145.0);
    ComponentStyle iconStyle =
        ArgsHelper.combineWith(
            rotation == ComponentStyle.NO_BORDER ? null : rotation,
            ArgsHelper.createTypedValue(DefaultValues.WIDTH, 0, sizeBits));
    ComponentContext2 rootContext = buttonViewTree.context;
    ComponentTree3 iconTree = ButtonBuilderProvider.createEmptyTree(rootContext);
    TextComponentBuilder4 textNode = TextComponentFactory.createText(iconTree.context, 0);
    AngleUtil.applyText(textNode, 2131956905);
    // Style 0 is Typeface.NORMAL, so the medium weight comes from the family name alone.
    textNode.setTypeface(Typeface.create("sans-serif-medium", 0));
    ArgsHelper.emitText(iconTree, textNode);
    Component iconContainer;
    // The static flag picks a FlexboxContainer or the legacy row; render makes the same choice for
    // its containers.
    if (FeatureFlags2.useKFlexboxContainerComponent) {
      iconContainer =
          new FlexboxContainer(
              iconStyle, null, alignment, alignSelf, null, null, iconTree.children, false);
    } else {
      iconContainer = ComponentFactory10.createLegacyRow(rootContext, iconTree, iconStyle);
    }
    // The icon container is passed together with the outer tree, and the result decides which
    // container type wraps the outer tree's children.
    if (ArgsHelper.isFlexboxContainerEnabled(iconContainer, buttonViewTree)) {
      return new FlexboxContainer(
          outerStyle, null, alignment, alignSelf, null, null, buttonViewTree.children, false);
    }
    return ComponentFactory10.createLegacyRow(context, buttonViewTree, outerStyle);
  }

  /**
   * Returns an IconButton dispatching code 53 when ConsentController.isEnabled() is true,
   * otherwise a secondary ActionButton dispatching code 54. Both use the string resource that
   * buildStatusView uses for its label.
   */
  private final Component2 buildPrimaryAction(
      FbUserSession fbUserSession, ComponentContext4 buttonView) {
    if (ConsentController.isEnabled()) {
      Callback13 clickHandler = ArgsHelper.toEventHandler(DispatchLambda3.of(this, 53));
      ComponentStyle applyAccessibility =
          ActionUtils.applyAccessibility(ComponentStyle.NO_BORDER, buttonView, 2131963074);
      return new IconButton(clickHandler, applyAccessibility, 2132411710, 0, 0, 32, 108);
    }
    return new ActionButton(
        fbUserSession,
        ActionIcon.SECONDARY,
        ViewUtils.createClickHandler(DispatchLambda3.of(this, 54)),
        StringResolver2.resolveString(buttonView, 2131963074));
  }

  @Override
  public Component render(ComponentContext5 componentContext5) {
    Preconditions4.checkIndex(componentContext5, 0);
    ConsentController consentController =
        (ConsentController) ServiceLocator6.getService(67499);
    ComponentContext2 context = componentContext5.context;
    Context androidContext = context.androidContext;
    FbUserSession userSession = ButtonBuilderProvider.getUserSession(androidContext);
    // The deferred is looked up only after slot 0 is selected. On any Throwable, abortScope is
    // called on the context and the same Throwable is rethrown.
    componentContext5.selectSlot(0);
    Deferred deferred;
    try {
      deferred = LazyFactory2.lookupDeferred(componentContext5, 64);
    } catch (Throwable e) {
      componentContext5.abortScope();
      throw e;
    }
    boolean compact = isCompact;
    // Computed once before branching, so both layouts test the same status for null.
    ThreadStatus status = ThreadStatusFactory.create(consentController, items);
    if (compact) {
      Alignment3 alignment = Alignment3.CENTER;
      AlignSelf2 alignSelf = AlignSelf2.SPACE_BETWEEN;
      ComponentStyle nestedComponent =
          BackgroundComponent.withSolidColor(
              ComponentStyle.NO_BORDER, androidContext.getColor(2132280078));
      Integer defaultValue = DefaultValues.DEFAULT_VALUE;
      // The compact root style combines a solid background color with a description value; it is
      // applied only to the outermost container.
      ComponentStyle initializedColor =
          ArgsHelper.combineWith(
              nestedComponent == ComponentStyle.NO_BORDER ? null : nestedComponent,
              ActionUtils.createDescription(defaultValue, 0));
      ComponentTree3 rootTree = ButtonBuilderProvider.createEmptyTree(context);
      ComponentStyle otherComponent = ColorSchemeResolver.create(null, defaultValue, 1.0f, 1);
      ComponentContext2 buttonContext = rootTree.context;
      ComponentTree3 buttonViewTree = ButtonBuilderProvider.createEmptyTree(buttonContext);
      // The header goes in first, so it sits above any action in the column.
      buttonViewTree.addChild(buildHeaderButton(buttonViewTree, true));
      // There are three cases: not expanded adds the primary action, expanded with hasAction adds
      // the status view, and expanded without an action leaves only the header.
      if (!isExpanded) {
        buttonViewTree.addChild(buildPrimaryAction(userSession, buttonViewTree));
      } else if (hasAction) {
        buttonViewTree.addChild(buildStatusView(userSession, buttonViewTree, deferred));
      }
      Component container;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
        container =
            new FlexContainerComponent2(
                otherComponent, null, alignment, null, null, null, buttonViewTree.children, false);
      } else {
        container =
            ComponentFactory10.createLegacyColumn(buttonContext, buttonViewTree, otherComponent);
      }
      rootTree.addChild(container);
      Component2 child;
      // The compact status row sets compact = true and binds its click and dismiss dispatchers to
      // codes 106 and 107.
      if (status != null) {
        ColorSchemeResolver.resolveDefaults();
        boolean animate =
            MobileConfigUnsafeContext.A05(MobileConfigHolder3.getInstance(), 72342599477962764L);
        long timestamp = ComponentUtils.getSixteenBits();
        LambdaDispatcher firstDispatcher = LambdaDispatcher.createInstance(this, 106);
        LambdaDispatcher secondDispatcher = LambdaDispatcher.createInstance(this, 107);
        ThreadStatusComponent statusComponent = new ThreadStatusComponent();
        child = statusComponent;
        statusComponent.status = status;
        statusComponent.compact = true;
        statusComponent.userSession = userSession;
        statusComponent.useNewLayout = animate;
        statusComponent.timestamp = timestamp;
        statusComponent.onClick = firstDispatcher;
        statusComponent.onDismiss = secondDispatcher;
        // A volatile write placed after the plain field assignments; under the Java memory model
        // those writes happen-before any later read of this volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
        // Without a status, a placeholder with an animated vertical padding takes the status row's
        // place.
        long duration = ComponentUtils.getEightBits();
        ComponentStyle animateStyle =
            AnimatedProp.animate(null, DefaultValues.PADDING_VERTICAL, 0, duration);
        child = new PlaceholderComponent(userSession, animateStyle, false);
      }
      if (ArgsHelper.isFlexboxContainerEnabled(child, rootTree)) {
        return new FlexContainerComponent2(
            initializedColor, null, alignment, alignSelf, null, null, rootTree.children, false);
      }
      return ComponentFactory10.createLegacyCentered(context, rootTree, initializedColor, alignSelf);
    } else {
      Alignment3 alignment = Alignment3.CENTER;
      AlignSelf2 alignSelf = AlignSelf2.SPACE_BETWEEN;
      ComponentStyle nestedComponent =
          BackgroundComponent.withSolidColor(
              ComponentStyle.NO_BORDER, androidContext.getColor(2132280078));
      ComponentTree3 rootTree = ButtonBuilderProvider.createEmptyTree(context);
      if (status != null) {
        ColorSchemeResolver.resolveDefaults();
        boolean animate =
            MobileConfigUnsafeContext.A05(MobileConfigHolder3.getInstance(), 72342599477962764L);
        long timestamp = ComponentUtils.getSixteenBits();
        LambdaDispatcher firstDispatcher = LambdaDispatcher.createInstance(this, 108);
        // The full-layout status row uses codes 108 and 109 and sets compact = false.
        LambdaDispatcher secondDispatcher = LambdaDispatcher.createInstance(this, 109);
        ThreadStatusComponent statusComponent = new ThreadStatusComponent();
        statusComponent.status = status;
        statusComponent.compact = false;
        statusComponent.userSession = userSession;
        statusComponent.useNewLayout = animate;
        statusComponent.timestamp = timestamp;
        statusComponent.onClick = firstDispatcher;
        statusComponent.onDismiss = secondDispatcher;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        rootTree.addChild(statusComponent);
      } else {
        // An 8.0 spacer stands in for the missing status row.
        ComponentStyle spacer = StyleBuilders.createSpacerStyle(null, 8.0, 0);
        rootTree.addChild(new PlaceholderComponent(userSession, spacer, false));
      }
      long duration = StringResolver2.resolveDuration(rootTree);
      ComponentStyle animatedStyle =
          AnimatedProp.animate(null, DefaultValues.PADDING_HORIZONTAL, 0, duration);
      ComponentContext2 buttonContext = rootTree.context;
      ComponentTree3 buttonViewTree = ButtonBuilderProvider.createEmptyTree(buttonContext);
      boolean expanded = isExpanded;
      // These two checks match the three cases of the compact branch, but here the action comes
      // before the header button in the row.
      if (expanded && hasAction) {
        buttonViewTree.addChild(buildStatusView(userSession, buttonViewTree, deferred));
      }
      if (!expanded) {
        buttonViewTree.addChild(buildPrimaryAction(userSession, buttonViewTree));
      }
      ServiceLocator6.getService(98850);
      // The clear icon button dispatches code 52 and is added after any action button.
      Callback13 clearAction = DispatchLambda3.createWithArg(this, 52);
      ComponentStyle clearStyle =
          ActionUtils.applyAccessibility(ComponentStyle.NO_BORDER, buttonViewTree, 2131963030);
      long size = ComponentUtils.getTwelveBits();
      ComponentStyle animatedClearStyle =
          ArgsHelper.combineWith(
              clearStyle == ComponentStyle.NO_BORDER ? null : clearStyle,
              ArgsHelper.createTypedValue(DefaultValues.PADDING_VERTICAL, 0, size));
      buttonViewTree.addChild(
          new IconButton(clearAction, animatedClearStyle, 2132410758, 0, 24, 0, 116));
      Component innerContainer;
      // The header button is built here with animateChevron false, so its icon is not rotated and
      // its margin animation value is 1000.
      if (ArgsHelper.isFlexboxContainerEnabled(
          buildHeaderButton(buttonViewTree, false), buttonViewTree)) {
        innerContainer =
            new FlexboxContainer(
                animatedStyle, null, null, null, null, null, buttonViewTree.children, false);
      } else {
        innerContainer =
            ComponentFactory10.createLegacyInnerRow(buttonContext, buttonViewTree, animatedStyle);
      }
      if (ArgsHelper.isFlexboxContainerEnabled(innerContainer, rootTree)) {
        return new FlexboxContainer(
            nestedComponent, null, alignment, alignSelf, null, null, rootTree.children, false);
      }
      return ComponentFactory10.createLegacyRowLayout(context, rootTree, nestedComponent);
    }
  }

  /**
   * Passes 0 to the Component2 constructor.
   */
  public DebugActionsComponent() {
    super(0);
  }
}
