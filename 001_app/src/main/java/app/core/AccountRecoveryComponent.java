/*
 * Builds a sheet from two parts: a styled list item tied to an action on this component, then a
 * NUX sheet. The sheet holds a trash illustration, a title, three icon-and-text promo rows and a
 * footer with two buttons. Each visible string is resolved from resources against the child list.
 * The same color scheme is passed to both the list item and the sheet. The collected children end
 * up in either a flex container or a column, depending on what adding the sheet reports.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class AccountRecoveryComponent extends Component2 {
   public FbUserSession userSession;
   public GDriveSetupRestoreFragmentHolder actionHandler;
   public MigColorScheme colorScheme;
   public boolean enabled;

   @Override
   public Component render(ComponentContext3 context) {
      // The outer style is the context value at index 0 with the color scheme applied. Both return
      // paths use this one style.
      ComponentStyle style = MessagingHelpers.applyColorScheme(ArgsHelper.getEmptyValue(context, 0), this.colorScheme);
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 childCtx = UiHelpers4.newChildList(componentContext);
      ComponentBuilder7 listItem = MessagingHelpers.createListItemView(childCtx.context, false);
      MigColorScheme scheme = this.colorScheme;
      listItem.setColorScheme(scheme);
      listItem.setElevated(false);
      // The list item's action is bound to this component with tag 29. The two buttons below use
      // 39 and 40, so the three callbacks are told apart only by their tags.
      ActionDispatcher.bind(listItem, this, 29);
      ComponentImageFactory.applyStyle(scheme, listItem, BorderMode.NONE);
      // The list item is emitted before the sheet is added at the end, so it comes first among the
      // pending children.
      MessagingHelpers.emitItemValue(childCtx, listItem);
      NuxImageSource imageSrc = NuxImageSource.of(NuxIconType.TRASH_ILLUSTRATION, null);
      String title = StringResolver2.getString(childCtx, 2131957283);
      DownloadIcon trashIcon = DownloadIcon.TRASH;
      String firstItemText = StringResolver2.getString(childCtx, 2131957280);
      ColorToken2 color = ColorToken2.PRIMARY;
      TextStyle4 textStyle = TextStyle4.TITLE_1_EMPHASIZED;
      // All three rows share one color token and text style and differ only in icon and text. The
      // list order is the order of the rows.
      List promoItems = FlowLogger.listOf(
         PromoItem.create(trashIcon, color, textStyle, firstItemText),
         PromoItem.create(DownloadIcon.MOBILE, color, textStyle, StringResolver2.getString(childCtx, 2131957281)),
         PromoItem.create(DownloadIcon.KEY, color, textStyle, StringResolver2.getString(childCtx, 2131957282))
      );
      String primaryText = StringResolver2.getString(childCtx, 2131957279);
      NuxButtons buttons = NuxButtons.create(ClickLambda.of(this, 39), primaryText, StringResolver2.getString(childCtx, 2131956222), this, 40);
      // The NuxContent gets null for its third and fourth slots and false for its last flag.
      NuxContent content = new NuxContent(buttons, imageSrc, null, null, title, promoItems, false);
      MigColorScheme sheetScheme = this.colorScheme;
      boolean sheetEnabled = this.enabled;
      SurfaceType surface = SurfaceType.SURFACE;
      // Adding the sheet and choosing the container happen in one call. When it returns true, the
      // pending children are wrapped in a flex container; otherwise the same child list becomes a
      // column.
      if (ArgsHelper.addChildAndCheckFlexbox(new NuxSheet(null, surface, content, null, sheetScheme, sheetEnabled), childCtx)) {
         List pending = childCtx.pendingComponents;
         return new FlexContainerComponent2(style, null, null, null, null, null, pending, false);
      }
      return ComponentFactory10.column(componentContext, childCtx, style);
   }
}
