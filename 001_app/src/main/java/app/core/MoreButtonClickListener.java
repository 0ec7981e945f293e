/*
 * Handles taps on the media viewer's more button by showing the actions that a MediaTopBarMenu's
 * flags allow. On Android Q and later, with a config flag on, it builds the menu's cached
 * PopupMenu if needed and shows it. Otherwise it either loads the album flow, when the menu has an
 * album and the checker accepts the thread, or builds a bottom sheet of MenuOption entries and
 * presents it. The sheet is skipped while the fragment manager's state is saved. In every branch
 * the menu's actionListener, when set, is called last.
 */
package app.core;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MoreButtonClickListener implements View.OnClickListener {
    public final FbUserSession userSession;
    public final MediaTopBarMenu topBarMenu;

    public MoreButtonClickListener(FbUserSession fbUserSession, MediaTopBarMenu mediaTopBarMenu) {
        this.topBarMenu = mediaTopBarMenu;
        this.userSession = fbUserSession;
    }

    /**
     * Each option uses the same R.id values as the popup items, pairing an icon, a label and that
     * id.
     */
    public static void addOption(DownloadIcon downloadIcon, String str, AbstractCollection abstractCollection, int i) {
        abstractCollection.add(new MenuOption(downloadIcon, str, i));
    }

    @Override
    public void onClick(View view) {
        MediaTopBarMenu mediaTopBarMenu;
        FbUserSession fbUserSession = this.userSession;
        // On Android 10+ with the config enabled a popup menu is shown, otherwise a bottom sheet
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || !MobileConfigUnsafeContext.A05(ColorSchemeResolver.resolveSession(this.topBarMenu.mobileConfigProvider), 36316521173232442L)) {
            mediaTopBarMenu = this.topBarMenu;
            // hasAlbum is tested first, so the checker is never consulted when it is false; when
            // both pass, no bottom sheet is built and only the album flow provider is loaded.
            if (mediaTopBarMenu.hasAlbum && ((AlbumAvailabilityChecker) LazyProvider.get(mediaTopBarMenu.albumCheckerProvider))
                    .isAvailable(fbUserSession, mediaTopBarMenu.threadKey, mediaTopBarMenu.threadSummary)) {
                LazyProvider.load(this.topBarMenu.albumFlowProvider);
            } else {
                androidx.fragment.app.FragmentManager fragmentManagerCompat = this.topBarMenu.fragmentManager;
                // Fragment transactions after state is saved are not allowed on Android, so
                // nothing is shown then, though the listener below still runs.
                if (!fragmentManagerCompat.stateSaved) {
                    MenuActionHandler actionHandler = new MenuActionHandler(this.topBarMenu);
                    MenuBuilder menuBuilderFactory = MenuBuilderFactory.create(fragmentManagerCompat);
                    MigColorScheme resolveScheme = ColorSchemeResolver.resolveScheme(this.topBarMenu.colorSchemeProvider);
                    // Checks the resolved scheme for null before the builder stores it.
                    Preconditions.checkNotNullParameter(resolveScheme, 0);
                    menuBuilderFactory.colorScheme = resolveScheme;
                    // Options are added in display order: edit, AI, save, forward, share, info,
                    // story, then album.
                    ArrayList options = CollectionFactory.newArrayList();
                    if (this.topBarMenu.canEdit) {
                        String stringFromResources = CommonUtil.getStringFromResources(this.topBarMenu.context.getResources(), 2131958193);
                        addOption(DownloadIcon.PENCIL, stringFromResources, options, R.id.edit);
                    }
                    if (this.topBarMenu.canWriteWithAi) {
                        String stringFromResources2 = CommonUtil.getStringFromResources(this.topBarMenu.context.getResources(), 2131958194);
                        addOption(DownloadIcon.WRITE_WITH_AI, stringFromResources2, options, R.id.edit_with_ai);
                    }
                    if (this.topBarMenu.canDownload) {
                        String stringFromResources3 = CommonUtil.getStringFromResources(this.topBarMenu.context.getResources(), 2131958199);
                        addOption(DownloadIcon.DOWNLOAD, stringFromResources3, options, R.id.save);
                    }
                    if (this.topBarMenu.canForward) {
                        if (this.topBarMenu.canForwardEnabled) {
                            String stringFromResources4 = CommonUtil.getStringFromResources(this.topBarMenu.context.getResources(), 2131958195);
                            addOption(DownloadIcon.FORWARD, stringFromResources4, options, R.id.forward);
                        }
                    }
                    if (this.topBarMenu.canShare) {
                        String stringFromResources5 = CommonUtil.getStringFromResources(this.topBarMenu.context.getResources(), 2131958200);
                        addOption(DownloadIcon.SHARE_ANDROID, stringFromResources5, options, R.id.share);
                    }
                    // Unlike the popup, info here also needs canForward, besides A0C() being false
                    // and hideInfo being off.
                    if (this.topBarMenu.canForward) {
                        if (!this.topBarMenu.threadKey.A0C()) {
                            if (!this.topBarMenu.hideInfo) {
                                String stringFromResources6 = CommonUtil.getStringFromResources(this.topBarMenu.context.getResources(), 2131958196);
                                addOption(DownloadIcon.INFO_CIRCLE, stringFromResources6, options, R.id.info);
                            }
                        }
                    }
                    // Unlike the popup, story here depends only on canAddToStory, not on canEdit.
                    if (this.topBarMenu.canAddToStory) {
                        String stringFromResources7 = CommonUtil.getStringFromResources(this.topBarMenu.context.getResources(), 2131958191);
                        addOption(DownloadIcon.STORIES_ADD, stringFromResources7, options, R.id.add_to_story);
                    }
                    if (this.topBarMenu.hasAlbum) {
                        ValueSupplier albumCheckerSupplier = this.topBarMenu.albumCheckerProvider.supplier;
                        AlbumAvailabilityChecker albumAvailabilityChecker = (AlbumAvailabilityChecker) albumCheckerSupplier.get();
                        ThreadKey threadKey = this.topBarMenu.threadKey;
                        if (albumAvailabilityChecker.isAvailable(fbUserSession, threadKey, this.topBarMenu.threadSummary)) {
                            Resources resources = this.topBarMenu.context.getResources();
                            albumCheckerSupplier.get();
                            // The config flag picks which of two strings labels the album option.
                            String stringFromResources8 = CommonUtil.getStringFromResources(resources,
                                    !MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 36317405938200409L)
                                            ? 2131958190 : 2131958192);
                            addOption(DownloadIcon.PHOTO_ALBUM, stringFromResources8, options, R.id.add_to_album);
                            // An impression is logged each time the album option is added, that is
                            // once per sheet build.
                            LazyProvider.load(this.topBarMenu.albumLoggerProvider);
                            AlbumLoggerUtils.getSurface(DialogType.valueOf(AnalyticsKeys.getKey(203)),
                                    MediaSurface.MEDIA_VIEWER, fbUserSession, threadKey, "impression", 0, 0L);
                        }
                    }
                    // The builder gets an immutable copy, so the local list cannot change the
                    // shown items.
                    menuBuilderFactory.items = CommonUtil.copyToImmutableList(options);
                    menuBuilderFactory.actionHandler = actionHandler;
                    (this.topBarMenu.bottomSheet = new BottomSheetMenu(menuBuilderFactory)).show();
                    // Commits after show() and before present(), the order the sheet relies on in
                    // this method.
                    fragmentManagerCompat.commit();
                    // Read back from the field, so present() runs only if bottomSheet is still set
                    // after the commit.
                    BottomSheetMenu bottomSheet2 = this.topBarMenu.bottomSheet;
                    if (bottomSheet2 != null) {
                        bottomSheet2.present();
                    }
                }
            }
        } else {
            // Because the popup is cached, the flags as they stood on the first such click decide
            // its items.
            MediaTopBarMenu.buildPopupMenu(this.topBarMenu);
            PopupMenu popupMenu = this.topBarMenu.popupMenu;
            if (popupMenu != null) {
                popupMenu.show();
            }
        }
        // Runs after either branch, including when the saved state stopped the sheet from showing.
        ActionListener actionListener = this.topBarMenu.actionListener;
        if (actionListener != null) {
            actionListener.onAction();
        }
    }
}
