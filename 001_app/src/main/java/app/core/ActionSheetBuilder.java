/*
 * Builds a bottom sheet that lists the given items and hands it to the callback. A fixed-width
 * container gets a header row with a cross icon and two resource strings. Each item then becomes a
 * list row with its text, image, optional click listener and a row action. The rows are collected
 * in list order into an immutable list that backs the sheet, and the container and sheet go back
 * together through the callback.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ActionSheetBuilder {
    public static final void buildItemListSheet(FbUserSession fbUserSession, ComponentContext2 c, ResultCallback cb, MigColorScheme colorScheme, List list) {
        Preconditions4.checkIndex(list, 4);
        ContainerBuilder containerBuilder = RowFactory3.create(c);
        containerBuilder.setWidth(300.0f);
        String string = c.getAndroidContext().getString(2131952344);
        DownloadIcon crossIcon = DownloadIcon.CROSS;
        String string2 = c.getAndroidContext().getString(2131953163);
        // Header taps go through a dispatcher built from the same callback that later receives the
        // finished sheet.
        ClickDispatcher2 create = ClickDispatcher2.create(cb, 35);
        HeaderModel headerModel = new HeaderModel();
        headerModel.session = fbUserSession;
        headerModel.scheme = colorScheme;
        headerModel.title = string;
        headerModel.icon = crossIcon;
        headerModel.subtitle = string2;
        HeaderModel headerModel2 = headerModel;
        headerModel2.clickDispatcher = create;
        // The volatile write after the header fields orders those stores before the model is
        // passed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        containerBuilder.setHeader(headerModel2);
        BottomSheetBuilder newBuilder = BottomSheetDataHolder.newBuilder(c);
        // One SheetItemListener is built before the loop and shared by every row's
        // RowClickListener.
        SheetItemListener sheetItemListener = new SheetItemListener(3, list, cb, c, fbUserSession, colorScheme);
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SheetItem sheetItem = (SheetItem) it.next();
            ColorSetting newListItemBuilder = AnimationHelper.newListItemBuilder();
            newListItemBuilder.id = UiHelpers3.hashCodeLong(sheetItem);
            ColorSetting colorSetting = newListItemBuilder;
            colorSetting.setScheme(colorScheme);
            CharSequence charSequence = sheetItem.title;
            // An item whose title is null or empty shows its subtitle as the title, so the
            // subtitle must then be non-null; otherwise title and subtitle both show.
            if (charSequence == null || charSequence.length() == 0) {
                CharSequence charSequence2 = sheetItem.subtitle;
                Preconditions4.checkNotNullValue(charSequence2);
                colorSetting.setTitle(charSequence2);
            } else {
                colorSetting.setTitle(charSequence);
                colorSetting.setSubtitle(sheetItem.subtitle);
            }
            // imageUri is dereferenced here, so every item needs an image URI.
            MediaModel mediaModel = MediaModelFactory.fromUri(sheetItem.imageUri.toString());
            String label = c.getStringRes(2131952347);
            Preconditions4.checkIndex(mediaModel, 1);
            TitleModel titleModel = new TitleModel();
            titleModel.colorScheme = colorScheme;
            titleModel.label = label;
            titleModel.media = mediaModel;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            colorSetting.titleModel = titleModel;
            View.OnClickListener clickListener = sheetItem.clickListener;
            // The item's own listener is attached only when present; the row action below is added
            // either way.
            if (clickListener != null) {
                ListenerFactory.attachListener(colorSetting, cb, clickListener, 36);
            }
            RowClickListener rowClickListener = new RowClickListener(4, sheetItem, c, cb, fbUserSession, sheetItemListener, colorScheme);
            RowActionModel rowActionModel = new RowActionModel();
            rowActionModel.colorScheme = colorScheme;
            rowActionModel.action = rowClickListener;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MessengerHelpers.submitSingleItem(colorSetting, rowActionModel);
            MessagingHelpers.addItemToBuilder(colorSetting, builder);
        }
        // Rows keep the list's iteration order; an empty list yields no rows.
        BottomSheetDataHolder build = BottomSheetBuilder.withItems(newBuilder, ArrayBuilder.build(builder));
        Preconditions4.checkNotNullValue(build);
        // The result goes to the callback, not back to the caller.
        cb.deliver(UiHelpers3.applyEventAndGet(containerBuilder, build));
    }
}
