/*
 * Renders one tab container for each TabType value, in declaration order, and flags the currently
 * selected tab. Selection lives in a deferred binder created at the start, and each tab's
 * dispatcher receives its own type and that binder. A request context is attached to the Android
 * context before the tabs are built.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TabStripSpec extends Component2 {
   public TabType tabType;
   public Transform dataSource;

   @Override
   public Component render(ComponentContext5 scope) {
      // The loop starts at the first TabType, so every value gets a tab whether or not
      // FlowLogger is enabled.
      int index = 0;

      Deferred selectedTab;
      try {
         // If creating the binder throws, the scope is cleaned up before the exception propagates.
         selectedTab = ActionUtils.createActionBinder(scope, LambdaDispatcher.createInstance(this, 154));
      } catch (Throwable e) {
         scope.cleanUp();
         throw e;
      }

      ApplicationResolver resolver = BooleanUtils.createRequestContext();
      ComponentContext2 context = scope.context;
      SessionUtils.attachSession(context.androidContext, resolver);
      Alignment2 style = ComponentStyle.NO_BORDER;
      ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
      TabType[] tabTypes = TabType.values();
      int length = tabTypes.length;

      for (; index < length; index++) {
         TabType type = tabTypes[index];
         // The binder is read inside the loop, so each tab compares its own type against the
         // binder's current value.
         Object selected = selectedTab.get();
         String title = StringResolver2.resolveString(tree, type.titleRes);
         Integer defaultValue = DefaultValues.DEFAULT_VALUE;
         TitleSpec titleSpec = new TitleSpec(title, null, defaultValue);
         // Each tab gets its own renderer factory rather than a shared one.
         AltSurfaceRendererFactory rendererFactory = new AltSurfaceRendererFactory(0);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         boolean isSelected = CollectionFactory.isTabSelected(type, selected);
         // Each dispatcher is built from the tab's type, the selection binder, this spec and code
         // 60.
         ActionDispatcher3 dispatcher = ActionDispatcher3.create(type, selectedTab, this, 60);
         Boolean selectedFlag = isSelected;
         VerticalAlign align = VerticalAlign.TOP;
         ColorToken background = ColorToken.SURFACE_BACKGROUND;
         CallerContext callerContext = CallerContext.A08;
         // Every tab uses the same caller context, surface background and top alignment; only the
         // title, the selected flag and the dispatcher differ.
         tree.add(new ContainerSpec(callerContext, background, null, null, align, null, rendererFactory, null, titleSpec, null, null, selectedFlag, defaultValue, defaultValue, defaultValue, defaultValue, defaultValue, dispatcher, null, true));
      }

      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = tree.children;
         return new FlexContainerComponent2(style, null, null, null, null, null, children, false);
      }
      return ComponentFactory10.buildLegacy(context, tree, style);
   }

   public TabStripSpec() {
      super(0);
   }
}
