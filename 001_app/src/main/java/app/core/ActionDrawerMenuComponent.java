/*
 * Litho component that lays out the action drawer as a row of items, each with an icon and a
 * single-line label. The items come from an ActionDrawerModel, which the style factory builds and
 * which is cached per scope key. A tap on an item reaches onTriggerEvent, which dismisses the
 * drawer and then calls the item's onSubmit. A long press calls onDispatch without dismissing.
 * Activation keys go through DismissKeyListener, which follows the same order as a tap. getProps
 * returns the same nine props that the fields hold.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.List;

public final class ActionDrawerMenuComponent extends Component3 {
   @Comparable(
      type = 13
   )
   public DeprecatedMatcher visibilityGate;
   @Comparable(
      type = 13
   )
   public EnumMapFactory styleFactory;
   @Comparable(
      type = 13
   )
   public DisplayMetricsProvider theme;
   @Comparable(
      type = 13
   )
   public DismissListener2 dismissHandler;
   @Comparable(
      type = 13
   )
   public EnumMap styleMap;
   @Comparable(
      type = 13
   )
   public ComponentInput renderableMessage;
   @Comparable(
      type = 13
   )
   public NoOpTracker2 vaultContext;
   @Comparable(
      type = 13
   )
   public ComposerState7 message;
   @Comparable(
      type = 13
   )
   public FbUserSession userSession;

   public ActionDrawerMenuComponent() {
      super("ActionDrawerMenuComponent");
   }

   @Override
   public DependencyResolver onCreateTransition(ComponentContext2 kc, DependencyResolver kt) {
      return AnimBuilder.createTransition(kt);
   }

   @Override
   public Object onTriggerEvent(EventHandler5 b, Object o) {
      switch(b.id) {
      // This id is the click handler registered on each item row in onCreateLayout.
      case -1351902487: {
         EventHandler eventHandler = b.args;
         ActionDrawerMenuComponent component = (ActionDrawerMenuComponent)eventHandler.callback;
         ComponentContext2 c = eventHandler.state;
         ActionMenuItem item = (ActionMenuItem)b.params[0];
         DismissListener2 dismissHandler = component.dismissHandler;
         ComponentInput renderableMessage = component.renderableMessage;
         NoOpTracker2 vaultContext = component.vaultContext;
         Preconditions4.checkIndex(c, 0);
         CharUtil.checkArgs(1, dismissHandler, renderableMessage, vaultContext, item);
         // The drawer is dismissed before the item's action runs.
         dismissHandler.onDismiss();
         item.listener.onSubmit(c, vaultContext, item, renderableMessage);
         return null;
      }
      case -1048037474:
         Component.handleEvent(b, o);
         return null;
      // This id is the long-click handler; it does not dismiss the drawer and falls through to
      // default, which returns null.
      case 1803022739: {
         EventHandler eventHandler = b.args;
         ActionDrawerMenuComponent component = (ActionDrawerMenuComponent)eventHandler.callback;
         ComponentContext2 c = eventHandler.state;
         ActionMenuItem item = (ActionMenuItem)b.params[0];
         FbUserSession session = component.userSession;
         ComponentInput renderableMessage = component.renderableMessage;
         NoOpTracker2 vaultContext = component.vaultContext;
         Preconditions4.checkIndex(c, 0);
         CharUtil.checkArgs(1, session, renderableMessage, vaultContext, item);
         item.listener.onDispatch(session, renderableMessage);
      }
      default:
         return null;
      }
   }

   @Override
   public Component onCreateLayout(ComponentContext2 kc) {
      FbUserSession userSession = this.userSession;
      DisplayMetricsProvider theme = this.theme;
      DismissListener2 dismissHandler = this.dismissHandler;
      ComponentInput renderableMessage = this.renderableMessage;
      NoOpTracker2 vaultContext = this.vaultContext;
      ComposerState7 message = this.message;
      DeprecatedMatcher visibilityGate = this.visibilityGate;
      String screenName = kc.getScopeKey();
      ActionDrawerCacheKey cacheKey = new ActionDrawerCacheKey(this.styleFactory, this.renderableMessage, screenName, this.styleMap);
      CacheKey7 pair = ComponentUtils.createStringIntPair(screenName, 0);
      // The model is looked up by the scope-key pair and the cache key, so a later layout with an
      // equal message, style factory and style map reuses it instead of rebuilding it.
      ActionDrawerModel model = (ActionDrawerModel)kc.getCached(pair, cacheKey);
      if (model == null) {
         ComponentInput cachedMessage = this.renderableMessage;
         EnumMapFactory styleFactory = this.styleFactory;
         EnumMap styleMap = this.styleMap;
         AnimBuilder.populateStyles(0, cachedMessage, styleFactory, styleMap);
         // On a cache miss, styleFactory must be non-null, because it builds the model after the
         // styles are populated.
         model = styleFactory.create(cachedMessage, styleMap);
         kc.putCached(pair, cacheKey, model);
      }

      CharUtil.checkArgs(1, userSession, theme, dismissHandler, renderableMessage);
      AnimBuilder.bindState(vaultContext, message, visibilityGate);
      Context context = kc.context;
      ContainerBuilder f = RowFactory3.create(kc, null, 0);
      f.markRoot();
      ComponentBuilderWrapper n = ComponentStyleFactory.create(kc, null);
      n.setJustifyContent(AlignSelf2.SPACE_AROUND);
      n.markRoot();
      f.setBackground(f.styles.getValue(2132344832));
      ViewStyler.apply(f);
      // The gate's child, when the gate matches the message, is added ahead of the item rows.
      if (visibilityGate.matches(message)) {
         f.addChild(visibilityGate.resolveLegacy(userSession));
      }

      ImmutableList items = model.items;
      Preconditions4.checkNotNull(items);
      // The rows come from the list that CollectionUtils.sliceFrom returns for
      // model.selectedIndex, whose value is 4 when the model was built from a bare list.
      for (ActionMenuItem actionMenuItem : (List<ActionMenuItem>)CollectionUtils.sliceFrom(items, model.selectedIndex)) {
         int colorRes = actionMenuItem.paddingTop;
         int iconRes = actionMenuItem.iconRes;
         Drawable icon;
         // The icon is null when the item has no icon resource or the drawable cannot be loaded,
         // and it is mirrored when IconMirroring is enabled for the context.
         if (iconRes != 0 && (icon = context.getDrawable(iconRes)) != null) {
            if (IconMirroring.isEnabled(context)) {
               icon = MirroredDrawable.wrap(icon);
            }
         } else {
            icon = null;
         }

         AccessibleBuilder iconButton = ButtonBuilderFactory.create(kc);
         iconButton.setIcon(icon);
         iconButton.setPadding(Edge.ALL, actionMenuItem.paddingEnd);
         // Destructive items keep the button's default color. Other items use the color resource
         // held in paddingTop, or the theme value when that resource is 0.
         if (!actionMenuItem.isDestructive) {
            iconButton.setColor(colorRes != 0 ? context.getColor(colorRes) : theme.getPadding(context));
         }

         TextComponentBuilder4 textComponentBuilder = TextComponentFactory.create(kc, 0);
         String text = actionMenuItem.label;
         int length = text.length();
         // An empty label falls back to titleRes for both the visible text and the content
         // description.
         if (length == 0) {
            textComponentBuilder.setTextRes(actionMenuItem.titleRes);
         } else {
            textComponentBuilder.setText(text);
         }

         if (length == 0) {
            text = context.getString(actionMenuItem.titleRes);
         }

         // The content description is formatted from the label text, so screen readers announce
         // the same text that is shown.
         String contentDescription = context.getString(2131958364, text);
         Preconditions4.checkNotNull(contentDescription);
         ComponentStyle baseStyle = BackgroundComponent.create(ComponentStyle.NO_BORDER, true);
         // Lets keyboard users trigger the item as well.
         DismissKeyListener keyListener = new DismissKeyListener(kc, vaultContext, dismissHandler, actionMenuItem, renderableMessage);
         StateHook stateHook = new StateHook(87);
         Object[] listenerArgs = new Object[]{keyListener};
         KeyListenerWrapper listenerWrapper = new KeyListenerWrapper(keyListener, 0);
         Integer mode = DefaultValues.ONE;
         KeyEventHandler keyHandler = EventHandlerFactory.create(listenerWrapper, listenerArgs, stateHook);
         KeyListenerStyleItem styleItem = new KeyListenerStyleItem(mode, keyHandler);
         ComponentStyle style = baseStyle.plus(new ComponentStyle(null, styleItem));
         ContainerBuilder row = RowFactory3.create(kc, null, 0);
         row.setBackgroundColorKey(actionMenuItem.paddingStart);
         row.setMinHeight(2132344860);
         row.setWeight(1.0F);
         row.setAlignItems(Alignment3.CENTER);
         row.setAlignSelf(AlignSelf2.CENTER);
         row.setAccessibilityRole("android.widget.Button");
         if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            iconButton.logZeroAlpha();
         }

         row.addChild(iconButton.component);
         textComponentBuilder.setMaxLines(1);
         textComponentBuilder.setTextSize(theme.getMaxHeight(context));
         textComponentBuilder.setTextAppearance(2132344861);
         textComponentBuilder.setTypeface(TypefaceLoader.load(context, mode));
         row.addChild(textComponentBuilder.build());
         Object[] clickArgs = new Object[]{actionMenuItem};
         ActionType2 actionType = ActionType2.REBIND;
         // The click and long-click handlers carry the item as their only argument, and
         // onTriggerEvent reads it back as params[0] by these two ids.
         row.setClickHandler(kc.create(actionType, ActionDrawerMenuComponent.class, "ActionDrawerMenuComponent", clickArgs, -1351902487));
         Object[] longClickArgs = new Object[]{actionMenuItem};
         row.setLongClickHandler(kc.create(actionType, ActionDrawerMenuComponent.class, "ActionDrawerMenuComponent", longClickArgs, 1803022739));
         row.setContentDescription(contentDescription);
         row.setTestId("action_drawer_menu_item");
         ChildComponent itemRow = row.component;
         ComponentBuilder4 wrapperBuilder = ComponentBuilderFactory.create(kc);
         wrapperBuilder.setChild(itemRow);
         ComponentAnimator.apply(wrapperBuilder, style);
         n.addChild(wrapperBuilder.build());
      }

      ArgsHelper.addChild(f, n);
      return f.component;
   }

   @Override
   public final Object[] getProps() {
      return new Object[]{this.styleMap, this.theme, this.dismissHandler, this.userSession, this.styleFactory, this.message, this.visibilityGate, this.renderableMessage, this.vaultContext};
   }
}
