/*
 * Builds a sheet from a styled list item followed by a NUX sheet. The sheet shows a lock
 * illustration, a title, three promo rows (lock, cloud upload and two-way comment icons) and a
 * two-button footer. It follows the same steps as AccountRecoveryComponent and differs only in the
 * illustration, icons, string resources and action tags. Text is resolved against the child list.
 * The color scheme and the enabled field are passed on to the sheet.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class EncryptionInfoComponent extends Component2 {
   public FbUserSession userSession;
   public GDriveSetupRestoreFragmentHolder actionHandler;
   public MigColorScheme colorScheme;
   public boolean enabled;

   @Override
   public Component render(ComponentContext3 context) {
      // The context value at index 0, themed with the scheme, styles the outer container on either
      // return path.
      ComponentStyle style = MessagingHelpers.applyColorScheme(ArgsHelper.getEmptyValue(context, 0), this.colorScheme);
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 childCtx = UiHelpers4.newChildList(componentContext);
      ComponentBuilder7 listItem = MessagingHelpers.createListItemView(childCtx.context, false);
      MigColorScheme scheme = this.colorScheme;
      listItem.setColorScheme(scheme);
      listItem.setElevated(false);
      // Tag 28 marks the list item's action on this component, separate from the button tags 37
      // and 38 below.
      ActionDispatcher.bind(listItem, this, 28);
      ComponentImageFactory.applyStyle(scheme, listItem, BorderMode.NONE);
      // Emitted into the child list before the sheet, so the list item comes first among the
      // pending children.
      MessagingHelpers.emitItemValue(childCtx, listItem);
      NuxImageSource imageSrc = NuxImageSource.of(NuxIconType.LOCK_ILLUSTRATION, null);
      String title = StringResolver2.getString(childCtx, 2131956228);
      DownloadIcon lockIcon = DownloadIcon.LOCK;
      String firstItemText = StringResolver2.getString(childCtx, 2131956223);
      ColorToken2 color = ColorToken2.PRIMARY;
      TextStyle4 textStyle = TextStyle4.TITLE_1_EMPHASIZED;
      // The rows share one color and text style, so only the icon and string change from row to
      // row; the list order sets the row order.
      List promoItems = FlowLogger.listOf(
         PromoItem.create(lockIcon, color, textStyle, firstItemText),
         PromoItem.create(DownloadIcon.CLOUD_UPLOAD, color, textStyle, StringResolver2.getString(childCtx, 2131956229)),
         PromoItem.create(DownloadIcon.COMMENT_LEFT_RIGHT, color, textStyle, StringResolver2.getString(childCtx, 2131956230))
      );
      String primaryText = StringResolver2.getString(childCtx, 2131956221);
      NuxButtons buttons = NuxButtons.create(ClickLambda.of(this, 37), primaryText, StringResolver2.getString(childCtx, 2131956222), this, 38);
      NuxContent content = new NuxContent(buttons, imageSrc, null, null, title, promoItems, false);
      MigColorScheme sheetScheme = this.colorScheme;
      // The enabled field is copied straight into the sheet; it has no other effect in this
      // method.
      boolean sheetEnabled = this.enabled;
      SurfaceType surface = SurfaceType.SURFACE;
      // One call adds the sheet and reports whether to wrap the pending children in a flex
      // container. If it returns false, the same child list is built as a column.
      if (ArgsHelper.addChildAndCheckFlexbox(new NuxSheet(null, surface, content, null, sheetScheme, sheetEnabled), childCtx)) {
         List pending = childCtx.pendingComponents;
         return new FlexContainerComponent2(style, null, null, null, null, null, pending, false);
      }
      return ComponentFactory10.column(componentContext, childCtx, style);
   }
}
