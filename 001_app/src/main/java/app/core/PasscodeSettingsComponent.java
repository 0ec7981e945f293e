/*
 * Renders a passcode settings sheet whose first promo row depends on passcodeEnabled. When it is
 * enabled, that row is a spannable whose link fires a switch lambda. When it is disabled, both
 * rows are plain resource strings. The rows, a title, an illustration and a single call-to-action
 * button go into a NUX sheet. The sheet is added to a child list, which is shown through a
 * recycler view bound to this component. A global feature flag picks a flex container or a column
 * for the result.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class PasscodeSettingsComponent extends Component2 {
   public FbUserSession userSession;
   public PasscodeFragmentHolder passcodeHandler;
   public MigColorScheme colorScheme;
   public boolean passcodeEnabled;

   @Override
   public Component render(ComponentContext3 context) {
      Preconditions4.checkIndex(context, 0);
      ServiceLocator6.get(67414);
      Alignment2 noBorder = ComponentStyle.NO_BORDER;
      ComponentStyle themed = MessagingHelpers.applyColorScheme(noBorder, this.colorScheme);
      // If theming returns NO_BORDER itself, null is combined, so only the grow value of 1 is
      // kept.
      ComponentStyle style = ArgsHelper.combineWith(themed == noBorder ? null : themed, ArgsHelper.newSizedValue(DefaultValues.GROW, 1.0F, 1));
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 children = UiHelpers4.newChildList(componentContext);
      MigColorScheme scheme = this.colorScheme;
      String title = StringResolver2.getString(children, 2131952983);
      // The illustration provider is looked up by the same id as above and cast; its config uses
      // the current scheme.
      ThemedImageConfig image = ImageConfigFactory.createDimensions((IllustrationProvider) ServiceLocator6.get(67414), this.colorScheme, false);
      boolean enabled = this.passcodeEnabled;
      // Either branch fills exactly two rows, lock first and passcode second, before the array is
      // turned into a list.
      PromoItem[] promoItems = new PromoItem[2];
      DownloadIcon lockIcon = DownloadIcon.LOCK;
      List promoList;
      if (enabled) {
         Context androidContext = children.context.androidContext;
         SwitchLambda toggle = SwitchLambda.of(this, 148);
         // The link text is built from two string resources. Its click listener wraps the switch
         // lambda tagged 148, this component and the value 1.
         SpannableString description = LinkTextFactory.create(androidContext, new EmptyStateClickListener(toggle, this, 1), children, 2131955142, 2131952991);
         ColorToken2 color = ColorToken2.PRIMARY;
         TextStyle4 textStyle = TextStyle4.TITLE_1_EMPHASIZED;
         promoItems[0] = PromoItem.create(lockIcon, color, textStyle, description);
         promoItems[1] = PromoItem.create(DownloadIcon.PASSCODE, color, textStyle, StringResolver2.getString(children, 2131955143));
         promoList = ListFactory.listOf(promoItems);
      } else {
         // When passcodes are disabled, the rows use plain strings with no clickable link.
         String description = StringResolver2.getString(children, 2131952978);
         ColorToken2 color = ColorToken2.PRIMARY;
         TextStyle4 textStyle = TextStyle4.TITLE_1_EMPHASIZED;
         promoItems[0] = PromoItem.create(lockIcon, color, textStyle, description);
         promoItems[1] = PromoItem.create(DownloadIcon.PASSCODE, color, textStyle, StringResolver2.getString(children, 2131952979));
         promoList = ListFactory.listOf(promoItems);
      }

      String ctaText = StringResolver2.getString(children, 2131964541);
      ClickLambda ctaLink = ClickLambda.of(this, 61);
      // NuxButtons is built directly with only a click lambda (tag 61) and its text. The second
      // and fourth arguments are null, unlike NuxButtons.create, which takes a second label and a
      // tag.
      NuxButtons nux = new NuxButtons(ctaLink, null, ctaText, null);
      NuxContent content = new NuxContent(nux, image, null, null, title, promoList, false);
      SurfaceType surface = SurfaceType.SURFACE;
      // The sheet's last flag is always false here, whatever passcodeEnabled is.
      children.add(new NuxSheet(null, surface, content, null, scheme, false));
      ComponentBuilder7 scrollableRecyclerView = AnimationHelper.newRecyclerView(children);
      MessengerViewHelper.configureStyledViewNoMode(this.colorScheme, scrollableRecyclerView, false);
      // The recycler view is bound with tag 44, then its title centering, divider and width are
      // set. It is emitted into the same child list that holds the sheet.
      ActionDispatcher.bind(scrollableRecyclerView, this, 44);
      scrollableRecyclerView.setTitleCentered(false);
      scrollableRecyclerView.setShowDivider(false);
      scrollableRecyclerView.fillWidth();
      MessagingHelpers.emitItemValue(children, scrollableRecyclerView);
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List pending = children.pendingComponents;
         return new FlexContainerComponent2(style, null, null, null, null, null, pending, false);
      }
      return ComponentFactory10.column(componentContext, children, style);
   }
}
