/*
 * Renders a scrollable confirmation sheet. An illustration, a title, a subtitle and two buttons
 * are packed into an action-sheet row config, and that config is placed in a NUX sheet. The child
 * list holding the sheet is then turned into a styled recycler view with no divider. The root
 * style combines the themed style with a grow value of 1. A global feature flag, not the result of
 * adding a child, decides between a flex container and a column.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ConfirmationSheetComponent extends Component2 {
   public FbUserSession userSession;
   public PinReminderEducationFragmentHolder actionHandler;
   public MigColorScheme colorScheme;
   public DataSupplier headerData;

   @Override
   public Component render(ComponentContext3 context) {
      Preconditions4.checkIndex(context, 0);
      ServiceLocator6.get(67414);
      Alignment2 noBorder = ComponentStyle.NO_BORDER;
      ComponentStyle themed = MessagingHelpers.applyColorScheme(noBorder, this.colorScheme);
      // If applying the scheme returns the very same NO_BORDER instance, null is combined instead,
      // so only the grow sizing remains. Otherwise the themed style is combined with it.
      ComponentStyle style = ArgsHelper.combineWith(themed == noBorder ? null : themed, ArgsHelper.newSizedValue(DefaultValues.GROW, 1.0F, 1));
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 dataChild = UiHelpers4.newChildList(componentContext);
      MigColorScheme scheme = this.colorScheme;
      String title = StringResolver2.getString(dataChild, 2131962406);
      String subtitle = StringResolver2.getString(dataChild, 2131962405);
      // The illustration provider is fetched again by the same locator id as above and cast. The
      // image config is built from it and the current scheme.
      ThemedImageConfig image = ImageConfigFactory.createDimensions((IllustrationProvider) ServiceLocator6.get(67414), this.colorScheme, false);
      String primaryText = StringResolver2.getString(dataChild, 2131954411);
      NuxButtons buttons = NuxButtons.create(ClickLambda.of(this, 47), primaryText, StringResolver2.getString(dataChild, 2131956010), this, 48);
      // The sheet is described by this row config rather than a NuxContent, so the NuxSheet below
      // gets null in the content slot.
      ActionSheetRowConfig rowConfig = new ActionSheetRowConfig(null, buttons, null, image, title, subtitle, null, null, null, null, false, true);
      SurfaceType surface = SurfaceType.SURFACE;
      // The sheet goes into the child list before the recycler view is created from that same
      // list.
      dataChild.add(new NuxSheet(null, surface, null, rowConfig, scheme, false));
      ComponentBuilder7 scrollableRecyclerView = AnimationHelper.newRecyclerView(dataChild);
      MessengerViewHelper.configureStyledView(this.colorScheme, scrollableRecyclerView, false);
      scrollableRecyclerView.setShowDivider(false);
      scrollableRecyclerView.fillWidth();
      // The recycler view is submitted with tag 33 only after its style, divider and width are
      // set.
      ActionDispatcher.submit(dataChild, scrollableRecyclerView, this, 33);
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List pending = dataChild.pendingComponents;
         return new FlexContainerComponent2(style, null, null, null, null, null, pending, false);
      }
      return ComponentFactory10.column(componentContext, dataChild, style);
   }
}
