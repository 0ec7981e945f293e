/*
 * Builds a promotional sheet from string resources: a title, a scaled header image, three
 * icon-and-text items, one action button and a description that carries a URL span. Every string
 * is resolved against a fresh child tree, and the sheet is offered to that same tree. The tree is
 * then wrapped either in a flex container or in a root built by ComponentFactory10. The root style
 * combines the color scheme with a click handler created for this component.
 */
package app.core;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class CommunityStandardsComponent extends Component2 {
   public View.OnClickListener onClickListener;
   public FbUserSession fbUserSession;
   public MigColorScheme colorScheme;
   public String source;

   @Override
   public Component render(ComponentContext5 g) {
      // The context is checked as argument 0 before its componentContext is read.
      Preconditions4.checkNotNullArg(g, 0);
      ServiceScope serviceScope = ChatHelpers.getLazyProvider();
      // The root style starts from NO_BORDER with the color scheme applied. It is then wrapped
      // together with a click handler built from the lazy service scope and this component.
      ComponentStyle rootStyle = ComponentWrapper.wrap(MessagingHelpers.applyColorScheme(ComponentStyle.NO_BORDER, colorScheme), ClickHandlerFactory.createClickHandlerFor(serviceScope, this, 52));
      ComponentContext2 context = g.componentContext;
      // Strings below are resolved through childTree, and the sheet is later handed to this tree,
      // so one tree serves both as the resource source and as the child container.
      ComponentTree3 childTree = UiHelpers4.createEmptyTree(context);
      String title = StringResolver2.resolve(childTree, 2131962949);
      PromoImageKind imageKind = PromoImageKind.BROADCAST_CHANNEL;
      ScaledImageConfig imageConfig = new ScaledImageConfig(imageKind, 1.4204648F, false);
      DownloadIcon firstIcon = DownloadIcon.BROADCAST_CHAT;
      String firstTitle = StringResolver2.resolve(childTree, 2131962947);
      String firstBody = StringResolver2.resolve(childTree, 2131962946);
      ColorToken2 textColor = ColorToken2.PRIMARY;
      TextStyle4 textStyle = TextStyle4.TITLE_1_EMPHASIZED;
      // All three items share one color token and one text style; only the icon, title and body
      // differ, and the last argument stays null.
      PromoItem firstItem = new PromoItem(firstIcon, textColor, textStyle, firstTitle, firstBody, null);
      DownloadIcon secondIcon = DownloadIcon.FACE_SPARKLES;
      String secondTitle = StringResolver2.resolve(childTree, 2131962951);
      String secondBody = StringResolver2.resolve(childTree, 2131962948);
      PromoItem secondItem = new PromoItem(secondIcon, textColor, textStyle, secondTitle, secondBody, null);
      DownloadIcon thirdIcon = DownloadIcon.BELL;
      String thirdTitle = StringResolver2.resolve(childTree, 2131962953);
      String thirdBody = StringResolver2.resolve(childTree, 2131962952);
      List items = FlowLogger.listOf(firstItem, secondItem, new PromoItem(thirdIcon, textColor, textStyle, thirdTitle, thirdBody, null));
      String buttonText = StringResolver2.resolve(childTree, 2131954977);
      ClickDispatcher2 clickDispatcher = ClickDispatcher2.create(this, 1);
      // The dispatcher created for this component with code 1 becomes the only button's click
      // target; the two null slots leave no second action.
      NuxButtons buttons = new NuxButtons(clickDispatcher, null, buttonText, null);
      Resources resources = childTree.context.getResources();
      SpannableBuilder builder = new SpannableBuilder(resources);
      builder.append(StringResolver2.resolve(childTree, 2131962950));
      String linkText = resources.getString(2131954144);
      // The description text, a URL span, a placeholder token and the link text go to
      // buildSpannable; the flag value 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
      SpannableString description = MessengerHelpers.buildSpannable(builder,
            new URLSpan("https://transparency.example/policies/community-standards/"), "[[community_standards]]",
            linkText, 33);
      NuxContent content = new NuxContent(buttons, imageConfig, null, description, title, items, true);
      MigColorScheme scheme = colorScheme;
      SurfaceStyle surfaceStyle = SurfaceStyle.SURFACE;
      // The PromoSheet is passed to isFlexboxContainerEnabled with childTree and is not referenced
      // again. The boolean result only chooses between a FlexContainerComponent2 over
      // childTree.children and a ComponentFactory10 root.
      if (UiHelpers3.isFlexboxContainerEnabled(new PromoSheet(null, surfaceStyle, content, null, scheme, false), childTree)) {
         List children = childTree.children;
         return new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, false);
      }
      return ComponentFactory10.buildRoot(context, childTree, rootStyle);
   }
}
