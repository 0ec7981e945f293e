/*
 * The item's data flows into an ItemRowSpecBuilder, and the built spec is handed to an
 * ItemRowBuilder made from the render context.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Renders one list row from a MenuDialogItem: its id, a title from its string resource, and no
 * divider.
 */
public final class ItemRowComponent
  extends BaseComponent
{
  public final MigColorScheme colorScheme;
  public final MenuDialogItem item;
  public final FbUserSession userSession;
  
  public ItemRowComponent(FbUserSession paramFbUserSession, MenuDialogItem paramItemRowModel, MigColorScheme paramMigColorScheme)
  {
    Preconditions.checkIndex(paramFbUserSession, 0);
    this.userSession = paramFbUserSession;
    this.colorScheme = paramMigColorScheme;
    this.item = paramItemRowModel;
  }
  
  @Override
  public Component render(ComponentContext5 paramComponentContext5)
  {
    ItemRowBuilder localActionSubmitter = ItemRowBuilder.create(ArgsHelper.getComponentContext(paramComponentContext5));
    ItemRowSpecBuilder localBuilder = new ItemRowSpecBuilder();
    MenuDialogItem localItemRowModel = this.item;
    localBuilder.id = localItemRowModel.id;
    // The title text is looked up from titleResId through the passed context on each render.
    localBuilder.title = StringResolver2.getString(paramComponentContext5, localItemRowModel.titleResId);
    localBuilder.showDivider = false;
    localBuilder.colorScheme = this.colorScheme;
    localActionSubmitter.setRow(localBuilder.build());
    return localActionSubmitter.build();
  }
}
