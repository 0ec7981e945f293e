/*
 * Wraps a MediaPreviewSpec in a container 64 units tall with a margin. Session, color scheme,
 * event scope and camera entry point are checked and then copied into the spec. The spec goes with
 * the child tree to HashUtil.isFlexboxContainerEnabled, and the result chooses between a flex
 * container using the computed item alignment and a leaf built by ComponentFactory10.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class MediaPreviewComponent extends Component2 {
   public FbUserSession fbUserSession;
   public EventScope eventScope;
   public CameraEntryPoint cameraEntryPoint;
   public MigColorScheme colorScheme;

   public MediaPreviewComponent() {
      super(0);
   }

   @Override
   public Component render(ComponentContext5 g) {
      Alignment3 alignItems = ComponentImageFactory.createAlignment(g);
      // The height 64.0 is passed as the raw bits of a double because AnimatedProp.create takes
      // the value as a long.
      long heightBits = Double.doubleToRawLongBits(64.0);
      ComponentStyle heightStyle = AnimatedProp.create(null, DefaultValues.HEIGHT_KEY, 0, heightBits);
      long marginBits = LayoutHelpers.getSixteenBits();
      ComponentStyle style = AnimatedProp.create(heightStyle, DefaultValues.MARGIN_KEY, 0, marginBits);
      ComponentContext2 context = g.componentContext;
      ComponentTree3 childTree = UiHelpers4.createEmptyTree(context);
      FbUserSession session = fbUserSession;
      MigColorScheme scheme = colorScheme;
      EventScope scope = eventScope;
      CameraEntryPoint entryPoint = cameraEntryPoint;
      // The session is checked as argument 0 and the other three as arguments from index 1 onward,
      // all before the spec is filled.
      Preconditions4.checkNotNullArg(session, 0);
      ColorSchemeResolver.checkArgs(1, scheme, scope, entryPoint);
      MediaPreviewSpec spec = new MediaPreviewSpec();
      spec.fbUserSession = session;
      spec.colorScheme = scheme;
      spec.eventScope = scope;
      spec.cameraEntryPoint = entryPoint;
      spec.lazyService = ContextUtils2.getLazyService();
      // The spec is created and filled here but not kept; it is only passed along with childTree.
      if (HashUtil.isFlexboxContainerEnabled(spec, childTree)) {
         List children = childTree.children;
         return new FlexContainerComponent2(style, null, alignItems, null, null, null, children, false);
      }
      return ComponentFactory10.buildLeaf(context, childTree, style);
   }
}
