/*
 * Builds the content of a bottom-sheet action menu from a list of menu entries and returns it as a
 * component. buildSheet first gets the entries, either from a subclass's getMenuItems override or
 * from a branch for each known concrete fragment. It then turns each entry into a row that uses
 * one shared color scheme, puts the rows on the sheet, and attaches a list spec and an action
 * listener that holds this fragment. Dismissal goes through the DialogInterface override, which
 * calls the no-argument onDismiss hook after the base handling.
 */
package com.facebook.mig.bottomsheet;

import app.core.MiscHelpers;
import app.core.BottomSheetActionListener;
import app.core.BottomSheetBuilder;
import app.core.BottomSheetDataHolder;
import app.core.BottomSheetMenuBuilder;
import app.core.ArrayBuilder;
import app.core.ClickHandlerFactory;
import app.core.CollectionFactory;
import app.core.ActionColor;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.CapabilityChecker2;
import app.core.DownloadIcon;
import app.core.FlowLogger;
import app.core.IconSize3;
import app.core.LazyProvider2;
import app.core.ListFactory;
import app.core.ListSnapSpec;
import app.core.ListUtils3;
import app.core.MenuItemModel;
import app.core.MenuRowBuilder;
import app.core.MenuRowStyle;
import app.core.Preconditions4;
import app.core.RenderParams2;
import app.core.TabSpec;
import app.core.TileModel2;
import app.core.ImmutableListFactory;

import com.facebook.messaging.avatar.avatarprofile.ui.ChangeProfilePictureBottomMenuFragment;
import com.facebook.messaging.communitymessaging.communityprofile.fragment.ChangeCommunityProfilePictureBottomMenuFragment;
import com.facebook.messaging.friending.seemore.bottomsheet.PeopleYouMayKnowOptionsBottomSheetFragment;
import com.facebook.messaging.friending.story.MontagePYMKContextMenuFragment;
import com.facebook.messaging.quicksnap.consumption.archive.cardviewer.overflowmenu.MsgrQuicksnapArchiveCardOverflowMenuFragment;
import com.facebook.messaging.quicksnap.consumption.archive.grid.overflowmenu.MsgrQuicksnapArchiveGridOverflowMenuFragment;
import com.facebook.messaging.quicksnap.consumption.viewer.overflowmenu.MsgrQuicksnapViewerOverflowMenuFragment;
import com.facebook.messaging.quicksnap.creation.audience.ui.overflowmenu.MsgrQuicksnapAudienceListOverflowMenuFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.composer.gallery.expandable.permission.ManagePartialPermissionMenuFragment;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base for bottom-sheet action menus. buildSheet (the sheet's content) is final: it takes the
 * entries a subclass lists in getMenuItems, else chooses them by checking the concrete subclass, so
 * each other subclass needs its own branch below.
 */
public abstract class MigActionMenuDialogFragment extends BaseMigBottomSheetDialogFragment {
   @Override
   public final Component buildSheet(ComponentContext2 context) {
      Preconditions4.checkIndex(context, 0);
      // sheetBuilder.component is the holder that is filled in below and returned at the end; the
      // later writes through sheetData and component all touch this one object.
      BottomSheetBuilder sheetBuilder = BottomSheetDataHolder.create(context);
      // Read once and shared by every row, every icon tile and the checkArguments call, so all
      // rows use the same scheme.
      MigColorScheme colorScheme = this.getColorScheme();
      // The base getMenuItems returns null, so only subclasses that override it skip the
      // instanceof chain.
      List items = getMenuItems();
      // Collect the menu entries offered by the concrete fragment type.
      if(items != null) {
         // The fragment lists its own entries.
      } else if(this instanceof ManagePartialPermissionMenuFragment) {
         // Two fixed entries, photo library then settings; each click handler is created from this
         // fragment with its own integer.
         items = ListFactory.listOf(new MenuItemModel[]{new MenuItemModel(DownloadIcon.PHOTO_LIBRARY, ClickHandlerFactory.create(this, 46), MiscHelpers.getStringFromFragment(this, 2131957907)), new MenuItemModel(DownloadIcon.SETTINGS, ClickHandlerFactory.create(this, 47), MiscHelpers.getStringFromFragment(this, 2131957905))});
      } else {
         ArrayList menuItems;
         if(this instanceof MsgrQuicksnapAudienceListOverflowMenuFragment) {
            MsgrQuicksnapAudienceListOverflowMenuFragment audienceFragment = (MsgrQuicksnapAudienceListOverflowMenuFragment)this;
            MenuItemModel editItem = null;
            // editItem stays null unless closeOnSelect is set; either way, listOfNotNull receives
            // it ahead of the trash entry.
            if(audienceFragment.closeOnSelect) {
               editItem = new MenuItemModel(DownloadIcon.PENCIL, ClickHandlerFactory.create(audienceFragment, 21), MiscHelpers.getStringFromFragment(audienceFragment, 2131959763));
            }

            items = ListFactory.listOfNotNull(new MenuItemModel[]{editItem, new MenuItemModel(DownloadIcon.TRASH, ClickHandlerFactory.create(audienceFragment, 22), MiscHelpers.getStringFromFragment(audienceFragment, 2131959761))});
         } else if(this instanceof MsgrQuicksnapViewerOverflowMenuFragment) {
            ((BaseMigBottomSheetDialogFragment) this).colorScheme = this.getColorScheme();
            menuItems = CollectionFactory.newArrayList();
            // items and menuItems are the same list, so the addTo calls that follow fill items
            // directly, and entries keep the order in which they were added.
            items = menuItems;
            MenuItemModel.addTo(DownloadIcon.BELL_CROSS, MiscHelpers.getStringFromFragment(this, 2131959817), this, menuItems, 18);
            MenuItemModel.addTo(DownloadIcon.CAUTION_TRIANGLE, MiscHelpers.getStringFromFragment(this, 2131959818), this, menuItems, 19);
         } else if(this instanceof MsgrQuicksnapArchiveGridOverflowMenuFragment) {
            MsgrQuicksnapArchiveGridOverflowMenuFragment gridFragment = (MsgrQuicksnapArchiveGridOverflowMenuFragment)this;
            menuItems = CollectionFactory.newArrayList();
            items = menuItems;
            String downloadTitle = gridFragment.getString(2131959725, CollectionFactory.toArgs(gridFragment.selectedCount));
            Preconditions4.checkNotNull(downloadTitle);
            String deleteTitle = gridFragment.getString(2131959723, CollectionFactory.toArgs(gridFragment.selectedCount));
            Preconditions4.checkNotNull(deleteTitle);
            // A count of exactly 1 replaces both titles with values from
            // FlowLogger.getFormattedString, given 1 and other resource ids; any other count, such
            // as 0 or 3, keeps the titles formatted with selectedCount.
            if(gridFragment.selectedCount == 1) {
               downloadTitle = FlowLogger.getFormattedString(gridFragment, 1, 2131959724);
               deleteTitle = FlowLogger.getFormattedString(gridFragment, 1, 2131959722);
            }

            // When the sticker entry is shown it comes before download and trash, giving three
            // entries instead of two.
            if(gridFragment.showStickerOption) {
               String stickerTitle = MiscHelpers.getStringFromFragment(gridFragment, 2131959721);
               MenuItemModel.addTo(DownloadIcon.STICKERS, stickerTitle, gridFragment, menuItems, 15);
            }

            MenuItemModel.addTo(DownloadIcon.DOWNLOAD, downloadTitle, gridFragment, menuItems, 17);
            MenuItemModel.addTo(DownloadIcon.TRASH, deleteTitle, gridFragment, menuItems, 16);
         } else if(this instanceof MsgrQuicksnapArchiveCardOverflowMenuFragment) {
            menuItems = CollectionFactory.newArrayList();
            items = menuItems;
            // Download first, then trash, each added with its own integer.
            MenuItemModel.addTo(DownloadIcon.DOWNLOAD, MiscHelpers.getStringFromFragment(this, 2131959710), this, menuItems, 14);
            MenuItemModel.addTo(DownloadIcon.TRASH, MiscHelpers.getStringFromFragment(this, 2131959709), this, menuItems, 13);
         } else if(this instanceof MontagePYMKContextMenuFragment) {
            // Three entries held in a fixed ImmutableList built with MenuItemModel.create.
            items = ImmutableList.of(MenuItemModel.create(DownloadIcon.FRIEND_GENERIC_ADD, MiscHelpers.getStringFromFragment(this, 2131962995), this, 57), MenuItemModel.create(DownloadIcon.INFO_CIRCLE, MiscHelpers.getStringFromFragment(this, 2131962994), this, 58), MenuItemModel.create(DownloadIcon.EYE_CROSS, MiscHelpers.getStringFromFragment(this, 2131962993), this, 59));
            Preconditions4.checkNotNull(items);
         } else if(this instanceof PeopleYouMayKnowOptionsBottomSheetFragment) {
            AbstractCollection collection = CollectionFactory.newArrayList();
            collection.add(MenuItemModel.create(DownloadIcon.LIST_BULLET, MiscHelpers.getStringFromFragment(this, 2131962256), this, 55));
            collection.add(MenuItemModel.create(DownloadIcon.EYE_CROSS, MiscHelpers.getStringFromFragment(this, 2131962242), this, 56));
            // The two entries are gathered in a mutable list and then passed through
            // ListUtils3.toList.
            items = ListUtils3.toList(collection);
         } else if(this instanceof ChangeCommunityProfilePictureBottomMenuFragment) {
            ChangeCommunityProfilePictureBottomMenuFragment communityFragment = (ChangeCommunityProfilePictureBottomMenuFragment)this;
            ImmutableList.Builder itemsBuilder = ImmutableList.builder();
            // The undo entry needs both conditions: restricted mode off and an existing community
            // picture.
            if(!communityFragment.restrictedMode && communityFragment.hasCommunityPicture) {
               itemsBuilder.add(MenuItemModel.create(DownloadIcon.UNDO, MiscHelpers.getStringFromFragment(communityFragment, 2131954136), communityFragment, 17));
            }

            // isEnabled is evaluated before the restrictedMode test, so the lazy provider is
            // resolved and the capability is checked even in restricted mode; the camera entry
            // needs both checks to pass.
            if(((CapabilityChecker2)LazyProvider2.get(communityFragment.capabilityCheckerProvider)).isEnabled(((BaseMigBottomSheetDialogFragment) communityFragment).session, 37) && !communityFragment.restrictedMode) {
               itemsBuilder.add(MenuItemModel.create(DownloadIcon.CAMERA, MiscHelpers.getStringFromFragment(communityFragment, 2131953702), communityFragment, 18));
            }

            // The photo-library entry is passed to buildListWith without any condition, so it does
            // not depend on restrictedMode or on the capability check.
            items = MiscHelpers.buildListWith(itemsBuilder, MenuItemModel.create(DownloadIcon.PHOTO_LIBRARY, MiscHelpers.getStringFromFragment(communityFragment, 2131953701), communityFragment, 19));
         } else {
            // Any other subclass that reaches this point fails this cast with a
            // ClassCastException.
            ChangeProfilePictureBottomMenuFragment profileFragment = (ChangeProfilePictureBottomMenuFragment)this;
            ImmutableList.Builder itemsBuilder = ImmutableList.builder();
            // Unlike the community branch, there is no restricted-mode check here; the camera
            // entry depends only on the capability check, and the photo-library entry is always
            // passed.
            if(((CapabilityChecker2)LazyProvider2.get(profileFragment.capabilityCheckerProvider)).isEnabled(profileFragment.session, 37)) {
               itemsBuilder.add(MenuItemModel.create(DownloadIcon.CAMERA, MiscHelpers.getStringFromFragment(profileFragment, 2131953702), profileFragment, 7));
            }

            items = MiscHelpers.buildListWith(itemsBuilder, MenuItemModel.create(DownloadIcon.PHOTO_LIBRARY, MiscHelpers.getStringFromFragment(profileFragment, 2131953701), profileFragment, 8));
         }
      }

      // The boolean from checkArguments becomes 1 or 0 and is reused twice: as the menu builder's
      // mode and as the last MenuRowStyle flag.
      int checkResult = Preconditions4.checkArguments(0, colorScheme, items) ? 1 : 0;

      // Turn each entry into a styled menu row.
      ImmutableList.Builder rowsBuilder = ImmutableListFactory.newBuilder();
      // Every branch above assigns items, and rows are added in iteration order, so the entry
      // order set above becomes the row order.
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         MenuItemModel item = (MenuItemModel)iterator.next();
         MenuRowBuilder rowBuilder = MenuRowBuilder.create();
         rowBuilder.colorScheme = colorScheme;
         rowBuilder.setTitle(item.title);
         TileModel2 iconTile = null;
         // An entry without an icon gets a null tile rather than failing; an entry with an icon
         // gets a size-32 primary-colored tile in the shared scheme.
         if(item.icon != null) {
            iconTile = new TileModel2(item.icon, IconSize3.SIZE_32, ActionColor.PRIMARY, colorScheme, null, 0);
         }

         rowBuilder.icon = iconTile;
         rowBuilder.setSubtitle(null);
         // The item's handler is copied as it is, so a tap runs the handler built for that entry
         // above.
         rowBuilder.clickHandler = item.clickHandler;
         rowsBuilder.add(rowBuilder.build());
      }

      sheetBuilder.setItems(ArrayBuilder.build(rowsBuilder));
      // Set directly on the held component, so it is in place before checkRequiredProps runs.
      sheetBuilder.component.autoDismiss = false;
      BottomSheetMenuBuilder menuBuilder = new BottomSheetMenuBuilder();
      menuBuilder.mode = checkResult;
      MenuRowStyle rowStyle = new MenuRowStyle(null, null, TabSpec.NoWrap, null, null, null, 2.0F, 0, 0, 0, false, false, false, false, checkResult != 0);
      menuBuilder.renderParams = new RenderParams2(rowStyle, null, null, false, false);
      ListSnapSpec listSpec = menuBuilder.build();
      // sheetData is the same object as sheetBuilder.component, so these assignments change the
      // component that is returned.
      BottomSheetDataHolder sheetData = sheetBuilder.component;
      sheetData.listSpec = listSpec;
      BottomSheetActionListener actionListener = new BottomSheetActionListener();
      // The listener keeps a reference to this fragment.
      actionListener.fragment = this;
      sheetData.actionListener = actionListener;
      // Runs only after items, listSpec and actionListener have all been set on the component.
      sheetBuilder.checkRequiredProps();
      BottomSheetDataHolder component = sheetBuilder.component;
      Preconditions4.checkNotNull(component);
      return component;
   }

   public MigActionMenuDialogFragment() {
      super();
   }

   /**
    * The int argument is ignored; construction is the same as in the no-argument form.
    */
   public MigActionMenuDialogFragment(int unused) {
      this();
   }

   /** The menu's entries (MenuItemModel) for menus that list their own; null for the menus buildSheet lists. */
   public List getMenuItems() {
      // Any non-null return, even an empty list, bypasses every instanceof branch in buildSheet;
      // an empty list gives a sheet with no rows.
      return null;
   }

   /** Called when the menu is closed; the base does nothing more. */
   public void onDismiss() {
   }

   @Override
   public void onDismiss(android.content.DialogInterface dialog) {
      // The base dismissal handling runs first, then the no-argument hook that subclasses can
      // override.
      super.onDismiss(dialog);
      onDismiss();
   }
}
