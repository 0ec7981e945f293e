/*
 * Builds an onboarding sheet with a language-specific header image, three icon items whose third
 * body ends in a tappable link, a description and a primary button. It also builds a separate
 * header row that holds a close icon. The sheet is added to the child tree first, and the header
 * row is offered afterwards. The root is then either a flex container over those children or a
 * ComponentFactory10 root, styled with the color scheme.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class OnboardingSheetComponent extends Component2 {
   public View.OnClickListener closeClickListener;
   public View.OnClickListener primaryClickListener;
   public FbUserSession fbUserSession;
   public MigColorScheme colorScheme;

   @Override
   public Component render(ComponentContext5 g) {
      // emptyStyle is kept to check, further down, whether the clickable icon style produced
      // anything.
      Alignment2 emptyStyle = UiHelpers3.getEmptyValue(g, 0);
      ComponentStyle rootStyle = MessagingHelpers.applyColorScheme(emptyStyle, colorScheme);
      ComponentContext2 context = g.componentContext;
      ComponentTree3 childTree = UiHelpers4.createEmptyTree(context);
      MigColorScheme scheme = colorScheme;
      ServiceLocator5.getService(165398);
      String primaryText = StringResolver2.resolve(childTree, 2131958633);
      View.OnClickListener listener = primaryClickListener;
      // The primary button's click target is the listener field; the null slots leave no secondary
      // action.
      NuxButtons buttons = new NuxButtons(listener, null, primaryText, null);
      String title = StringResolver2.resolve(childTree, 2131958632);
      ComponentContext2 childContext = childTree.context;
      // Only the first locale of the configuration decides the image; a device set to Spanish then
      // English yields "es".
      String language = childContext.getResources().getConfiguration().getLocales().get(0).getLanguage();
      // Localized header image for the current language
      PromoImageKind imageKind = PromoImageKind.DEFAULT;
      if (language != null) {
         // Both "in" and "id" map to Indonesian because java.util.Locale has reported Indonesian
         // with the legacy "in" code. Any other code, such as "fr", falls back to DEFAULT, as a
         // null language does.
         switch (language) {
            case "ar":
               imageKind = PromoImageKind.ARABIC;
               break;
            case "es":
               imageKind = PromoImageKind.SPANISH;
               break;
            case "in":
            case "id":
               imageKind = PromoImageKind.INDONESIAN;
               break;
            case "pt":
               imageKind = PromoImageKind.PORTUGUESE;
               break;
            case "th":
               imageKind = PromoImageKind.THAI;
               break;
            case "vi":
               imageKind = PromoImageKind.VIETNAMESE;
               break;
            default:
               imageKind = PromoImageKind.DEFAULT;
         }
      }

      ScaledImageConfig imageConfig = new ScaledImageConfig(imageKind, 1.7F, false);
      DownloadIcon firstIcon = DownloadIcon.MEGAPHONE;
      String firstTitle = StringResolver2.resolve(childTree, 2131958629);
      String firstBody = StringResolver2.resolve(childTree, 2131958626);
      ColorToken2 textColor = ColorToken2.PRIMARY;
      TextStyle4 textStyle = TextStyle4.TITLE_1_EMPHASIZED;
      PromoItem firstItem = new PromoItem(firstIcon, textColor, textStyle, firstTitle, firstBody, null);
      DownloadIcon secondIcon = DownloadIcon.MESSAGE_CROSS;
      String secondTitle = StringResolver2.resolve(childTree, 2131958631);
      String secondBody = StringResolver2.resolve(childTree, 2131958628);
      PromoItem secondItem = new PromoItem(secondIcon, textColor, textStyle, secondTitle, secondBody, null);
      DownloadIcon thirdIcon = DownloadIcon.UNLOCK;
      String thirdTitle = StringResolver2.resolve(childTree, 2131958630);
      FbUserSession session = fbUserSession;
      MigColorScheme linkScheme = colorScheme;
      String thirdBody = StringResolver2.resolve(childTree, 2131958627);
      String linkText = StringResolver2.resolve(childTree, 2131962825);
      ActivityLauncher.logSession(0, 1, session, childContext, linkScheme);
      ClickHandlerFactory3 linkClickHandler = ClickHandlerFactory3.create(childContext, session, 34);
      ButtonBuilder4 spanFactory = UiHelpers4.getThemeProvider();
      Context androidContext = childContext.androidContext;
      Integer defaultInteger = DefaultValues.DEFAULT_INTEGER;
      // The link span is built from a session-bound click handler, the LINK color token, the
      // scheme and the link text.
      LinkSpan linkSpan = spanFactory.create(androidContext, linkClickHandler, ColorToken2.LINK, linkScheme, defaultInteger, linkText);
      SpannableBuilder builder = ColorSchemeResolver.createSpannable(androidContext);
      // The third body is the plain body text followed by the link text. The span covers only the
      // link text and uses flag value 33, which equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
      MessagingHelpers.appendText(builder, thirdBody);
      LayoutHelpers.appendSpan(builder, linkText, linkSpan, 33);
      SpannableString thirdText = UiHelpers3.toSpannableString(builder);
      List items = FlowLogger.listOf(firstItem, secondItem, new PromoItem(thirdIcon, textColor, textStyle, thirdTitle, thirdText, null));
      String description = StringResolver2.resolve(childTree, 2131958625);
      // The final true argument and the null image slot match the other promo sheet; only the
      // buttons, image, description, title and items change.
      NuxContent content = new NuxContent(buttons, imageConfig, null, description, title, items, true);
      SurfaceStyle surfaceStyle = SurfaceStyle.TRANSPARENT;
      // The sheet uses a transparent surface, so the root style's scheme colors show through
      // behind it.
      childTree.addComponent(new PromoSheet(null, surfaceStyle, content, null, scheme, false));

      // Header row with the close button
      GlyphDrawableProvider glyphProvider = ColorSchemeResolver.getDefaultGlyphProvider();
      long rowHeight = FlowLogger.getHeaderHeightBits();
      Integer heightKey = DefaultValues.HEIGHT_KEY;
      ComponentStyle rowStyle = AnimBuilder.withFlag(AnimBuilder.withSpacing(AnimBuilder.withAlignment(AnimatedProp.create(null, heightKey, 0, rowHeight), defaultInteger, 0), ComposerSize.MEDIUM, 0), 1);
      long topOffset = LayoutHelpers.getHeaderPadding();
      // The top offset is applied at index 1 on top of the row style, which fixes the height,
      // alignment, MEDIUM spacing and flag.
      ComponentStyle headerStyle = AnimatedProp.create(rowStyle, DefaultValues.TOP_OFFSET_KEY, 1, topOffset);
      ComponentTree3 headerTree = UiHelpers4.createEmptyTree(context);
      long iconSize = LayoutHelpers.getIconSize();
      // The icon is square, with iconSize used for both the default-key dimension and the height,
      // and centered.
      ComponentStyle iconStyle = ColorSchemeResolver.withCenter(AnimatedProp.create(AnimatedProp.create(null, defaultInteger, 0, iconSize), heightKey, 0, iconSize), defaultInteger, Alignment3.CENTER, 1);
      MigColorScheme iconScheme = colorScheme;
      // The background value is half the icon size, converted to a float through the header tree's
      // context. For example, an icon size of 24 gives 12. The result is made clickable for this
      // component with code 147.
      ComponentStyle clickableStyle = ClickHandlerFactory2.createStyled(BackgroundComponent.create(PaddingFactory.createPadding(iconScheme, UiHelpers3.lookupFloat(headerTree.context, iconSize) / 2.0F), iconStyle), this, 147);
      // If the clickable style is the empty one, null is passed so combineWith starts from
      // nothing. The ImageView class name is set under FLEX_KEY, and a string resource is attached
      // as a label.
      ComponentStyle labeledStyle = HashUtil.createLabeled(UiHelpers3.combineWith(clickableStyle != emptyStyle ? clickableStyle : null, UiHelpers3.createObjectValue(DefaultValues.FLEX_KEY, "android.widget.ImageView", 0)), headerTree,
            2131953874);
      UiHelpers4.addWithStyle(FlowLogger.createIconDrawable(DownloadIcon.CROSS, glyphProvider, iconScheme), headerTree, labeledStyle, true);
      Component header;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = headerTree.children;
         header = new FlexRowComponent(headerStyle, null, null, null, null, null, children, false);
      } else {
         header = ComponentFactory10.buildRow(context, headerTree, headerStyle);
      }

      // The header row is the component handed to isFlexboxContainerEnabled with childTree; the
      // boolean only chooses the root container type.
      if (UiHelpers3.isFlexboxContainerEnabled(header, childTree)) {
         List children = childTree.children;
         return new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, false);
      }
      return ComponentFactory10.buildRoot(context, childTree, rootStyle);
   }
}
