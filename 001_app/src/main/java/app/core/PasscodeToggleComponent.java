/*
 * Renders a passcode sheet with two promo rows. Each row's first entry is a spannable with a link
 * that fires a switch lambda. passcodeEnabled picks the first icon (trash or lock), the lambda tag
 * (149 or 150) and the string resources for both rows. A flag from checkContext, kept as index,
 * sets the illustration config flag, the content and sheet flags, the list view's title centering
 * and divider, and the flex container's last argument. A list view is built from the child list's
 * context and submitted with tag 46. A global feature flag picks a flex container or a column.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class PasscodeToggleComponent extends Component2 {
   public FbUserSession userSession;
   public PasscodeFragmentHolder passcodeHandler;
   public MigColorScheme colorScheme;
   public boolean passcodeEnabled;

   @Override
   public Component render(ComponentContext3 context) {
      // index is 1 or 0. It is used, as index != 0, as a boolean flag below.
      int index = ComponentImageFactory.checkContext(context) ? 1 : 0;
      Alignment2 noBorder = ComponentStyle.NO_BORDER;
      ComponentStyle themed = MessagingHelpers.applyColorScheme(noBorder, this.colorScheme);
      ComponentStyle style = ArgsHelper.combineWith(themed == noBorder ? null : themed, ArgsHelper.newSizedValue(DefaultValues.GROW, 1.0F, 1));
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 children = UiHelpers4.newChildList(componentContext);
      MigColorScheme scheme = this.colorScheme;
      String title = StringResolver2.getString(children, 2131952994);
      PromoImageKind imageKind = PromoImageKind.PASSCODE_ILLUSTRATION;
      // The illustration config takes the passcode illustration kind, a fixed scale value and the
      // index flag.
      ScaledImageConfig mainImageConfig = new ScaledImageConfig(imageKind, 1.4395604F, index != 0);
      boolean enabled = this.passcodeEnabled;
      PromoItem[] promoItems = new PromoItem[2];
      // Both branches assign childContext from children.context, so it is always set before the
      // list view is created from it below.
      ComponentContext2 childContext;
      List promoList;
      if (enabled) {
         // An enabled passcode shows the trash icon on the first row; a disabled one shows the
         // lock icon.
         DownloadIcon icon = DownloadIcon.TRASH;
         childContext = children.context;
         Context androidContext = childContext.androidContext;
         SwitchLambda toggle = SwitchLambda.of(this, 149);
         // Both branches pass the same trailing string resource and the value 2 to the click
         // listener. Only the first resource and the switch tag differ.
         SpannableString description = LinkTextFactory.create(androidContext, new EmptyStateClickListener(toggle, this, 2), children, 2131955144, 2131952991);
         ColorToken2 color = ColorToken2.PRIMARY;
         TextStyle4 textStyle = TextStyle4.TITLE_1_EMPHASIZED;
         promoItems[0] = PromoItem.create(icon, color, textStyle, description);
         promoItems[1] = PromoItem.create(DownloadIcon.PASSCODE, color, textStyle, StringResolver2.getString(children, 2131955145));
         promoList = ListFactory.listOf(promoItems);
      } else {
         DownloadIcon icon = DownloadIcon.LOCK;
         childContext = children.context;
         Context androidContext = childContext.androidContext;
         SwitchLambda toggle = SwitchLambda.of(this, 150);
         SpannableString description = LinkTextFactory.create(androidContext, new EmptyStateClickListener(toggle, this, 2), children, 2131952992, 2131952991);
         ColorToken2 color = ColorToken2.PRIMARY;
         TextStyle4 textStyle = TextStyle4.TITLE_1_EMPHASIZED;
         promoItems[0] = PromoItem.create(icon, color, textStyle, description);
         promoItems[1] = PromoItem.create(DownloadIcon.PASSCODE, color, textStyle, StringResolver2.getString(children, 2131952993));
         promoList = ListFactory.listOf(promoItems);
      }

      String ctaText = StringResolver2.getString(children, 2131964541);
      ClickLambda ctaLink = ClickLambda.of(this, 63);
      // Only a click lambda (tag 63) and its text are given, with null in the second and fourth
      // slots.
      NuxButtons nux = new NuxButtons(ctaLink, null, ctaText, null);
      NuxContent content = new NuxContent(nux, mainImageConfig, null, null, title, promoList, index != 0);
      SurfaceType surface = SurfaceType.SURFACE;
      children.add(new NuxSheet(null, surface, content, null, scheme, index != 0));
      // Unlike PasscodeSettingsComponent, this list view comes from a factory on the child
      // context. It is submitted rather than emitted.
      ComponentBuilder7 listView = ListViewFactory.create(childContext);
      MessengerViewHelper.configureStyledView(this.colorScheme, listView, index != 0);
      listView.setTitleCentered(index != 0);
      listView.setShowDivider(index != 0);
      listView.fillWidth();
      ActionDispatcher.submit(children, listView, this, 46);
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List pending = children.pendingComponents;
         // The index flag is also passed as the flex container's last argument. The column path
         // takes no such flag.
         return new FlexContainerComponent2(style, null, null, null, null, null, pending, index != 0);
      }
      return ComponentFactory10.column(componentContext, children, style);
   }
}
