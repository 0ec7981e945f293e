/*
 * Renders a thread summary card made of an input component, a header and a footer, which all share
 * the same ThreadInfo and a RowStyle derived from it. The card background is a
 * BlurredBackgroundDrawable in the row style's color, with a radius resolved from the row style's
 * size key. The header gets a click handler created from this component, and the footer gets one
 * created for the child tree. The footer is passed with the tree to isFlexboxContainerEnabled,
 * whose result picks the root container type.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadSummaryComponent extends Component2 {
   public FbUserSession fbUserSession;
   public EventScope eventScope;
   public ThreadStatusHelper statusHelper;
   public ThreadInfo threadInfo;

   public ThreadSummaryComponent() {
      super(0);
   }

   @Override
   public Component render(ComponentContext5 g) {
      Preconditions4.checkNotNullArg(g, 0);
      ThreadInfo info = threadInfo;
      RowStyle rowStyle = ThemedRowStyleFactory.createRowStyle(info);
      // The color scheme comes from ChatHelpers by an id rather than from a field, unlike the
      // sibling components.
      MigColorScheme scheme = ChatHelpers.getColorScheme(81937);
      int color = rowStyle.color;
      long sizeKey = rowStyle.sizeKey;
      ComponentContext2 context = g.componentContext;
      // The row style's size key is a raw value turned into a float radius through the context.
      float radius = UiHelpers3.lookupFloat(context, sizeKey);
      BlurredBackgroundDrawable background = new BlurredBackgroundDrawable(color);
      background.setRadius(radius);
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      ComponentStyle backgroundStyle = BackgroundComponent.create(background, emptyStyle);
      long spacing = LayoutHelpers.getFourBits();
      // If the background style is the empty one, null is passed, so only the spacing value
      // remains. A flex value of 1.0 is then applied at index 1.
      ComponentStyle style = ColorSchemeResolver.applyAlpha(UiHelpers3.combineWith(backgroundStyle == emptyStyle ? null : backgroundStyle, UiHelpers3.createTypedValue(DefaultValues.SPACING_KEY, 0, spacing)), DefaultValues.FLEX_KEY, 1.0F, 1);
      ComponentTree3 childTree = UiHelpers4.createEmptyTree(context);
      EventScope scope = eventScope;
      // The thread info is checked before the input is built; the session and the scheme are
      // checked later, before the header.
      Preconditions4.checkNotNullArg(info, 0);
      AddYoursInputComponent input = new AddYoursInputComponent();
      input.threadInfo = info;
      input.eventScope = scope;
      input.rowStyle = rowStyle;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      childTree.addComponent(input);
      FbUserSession session = fbUserSession;
      Callback13 headerClickHandler = ClickHandlerFactory2.createClickHandler(this, 145);
      Preconditions4.checkNotNullArg(session, 0);
      Preconditions4.checkNotNullArg(scheme, 1);
      ThreadSummaryHeader header = new ThreadSummaryHeader();
      header.fbUserSession = session;
      header.colorScheme = scheme;
      header.threadInfo = info;
      header.rowStyle = rowStyle;
      header.clickHandler = headerClickHandler;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      childTree.addComponent(header);
      // The footer's handler is built for childTree and this component with code 33, whereas the
      // header's comes from this component alone.
      ClickHandlerFactory footerClickHandler = ClickHandlerFactory.createClickHandlerFor(childTree, this, 33);
      ThreadSummaryFooter footer = new ThreadSummaryFooter();
      footer.fbUserSession = session;
      footer.colorScheme = scheme;
      footer.threadInfo = info;
      footer.rowStyle = rowStyle;
      footer.clickHandler = footerClickHandler;
      if (HashUtil.isFlexboxContainerEnabled(footer, childTree)) {
         List children = childTree.children;
         return new FlexContainerComponent2(style, null, null, null, null, null, children, false);
      }
      return ComponentFactory10.buildRoot(context, childTree, style);
   }
}
