/*
 * Holds the state behind a media viewer's more button and builds the PopupMenu form of its action
 * menu. The constructor stores the view, session and thread inputs and creates lazy providers.
 * Callers then set the mutable capability flags (canEdit, canDownload, canShare and the rest).
 * buildPopupMenu reads those flags once, when it first inflates the menu, and removes each item
 * whose flag is off. setupMenuItem gives the kept items localized titles and glyph icons. The
 * built popup is cached in popupMenu, so flag changes after the first build do not reach it;
 * MoreButtonClickListener shows it or builds a bottom sheet from the same flags.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.widget.FbImageView;
import com.facebook.workchat.R;

import java.util.concurrent.Executor;

public final class MediaTopBarMenu {
    public final Context context;
    public final LazyProvider albumCheckerProvider;
    public final Executor executor;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final int position;
    public final FbImageView moreButton;
    public final View anchorView;
    /**
     * Mutable so it can be set after construction; MoreButtonClickListener passes it to the album
     * availability check.
     */
    public ThreadSummary threadSummary;
    public final LazyProvider popupMenuProvider;
    public final LazyProvider glyphProvider;
    public final LazyProvider mobileConfigProvider;
    public final LazyProvider albumLoggerProvider;
    public final LazyProvider albumFlowProvider;
    /**
     * Called by MoreButtonClickListener after every more-button click, whichever menu was shown.
     */
    public ActionListener actionListener;
    /**
     * Assigned by MoreButtonClickListener each time it builds a bottom sheet.
     */
    public BottomSheetMenu bottomSheet;
    public boolean canAddToStory;
    public boolean canDownload;
    /**
     * Forward is offered only while both this final flag and the mutable canForwardEnabled are
     * true.
     */
    public final boolean canForward;
    public boolean canForwardEnabled;
    public boolean canShare;
    public boolean canWriteWithAi;
    public boolean canEdit;
    public final LazyProvider colorSchemeProvider;
    public boolean hasAlbum;
    public final boolean hideInfo;
    /**
     * Null until buildPopupMenu runs; once set, later builds return early and keep this instance.
     */
    public PopupMenu popupMenu;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    public MediaTopBarMenu(View anchorView, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, ThreadKey threadKey, FbImageView moreButton, int position, boolean canForward, boolean hideInfo) {
        Preconditions.checkNotNull(anchorView, 1, moreButton);
        this.userSession = userSession;
        this.anchorView = anchorView;
        this.moreButton = moreButton;
        this.threadKey = threadKey;
        this.fragmentManager = fragmentManager;
        this.position = position;
        this.canForward = canForward;
        this.hideInfo = hideInfo;
        // All strings and icons below are resolved against this context taken from the anchor
        // view.
        this.context = CommonUtil.getViewContext(anchorView);
        this.popupMenuProvider = ProviderFactory.create(114956);
        this.glyphProvider = ServiceUtils.glyphProvider();
        this.mobileConfigProvider = ScopedProviderFactory.create(165173);
        this.albumCheckerProvider = ProviderFactory.create(66859);
        this.albumLoggerProvider = ProviderFactory.create(67367);
        this.albumFlowProvider = ProviderFactory.create(164256);
        this.executor = ExecutorHelper.getExecutor(16404);
        // Share and forward start enabled, while the other flags default to false, so edit, save,
        // AI, story and album stay hidden until a caller turns them on.
        this.canForwardEnabled = true;
        this.canShare = true;
        this.colorSchemeProvider = LazyUtil.colorSchemeProvider();
    }

    /**
     * Does nothing for a null item, which findItem returns when the inflated menu has no item with
     * that id, so callers need no null check.
     */
    private final void setupMenuItem(MenuItem menuItem, DownloadIcon downloadIcon, int i) {
        if (menuItem != null) {
            Context context = this.context;
            menuItem.setTitle(context.getResources().getString(i));
            ValueSupplier supplier = this.glyphProvider.supplier;
            // Looks up the glyph resource id for the icon at SIZE_32; the same id is then tried as
            // a bitmap.
            int glyphSizeForStyle = ((GlyphDrawableProvider) supplier.get()).getGlyphSizeForStyle(downloadIcon, IconSize.SIZE_32);
            Resources resources = context.getResources();
            Bitmap decodeResource = BitmapFactory.decodeResource(resources, glyphSizeForStyle);
            Drawable bitmapDrawable;
            // decodeResource yields null when the resource is not a decodable bitmap, for example
            // a vector drawable, and the provider's tinted drawable is used instead.
            if (decodeResource != null) {
                // Scale the bitmap glyph to 24dp
                int dpToPixels = DensityUtils.dpToPixels(ServiceUtils.getResources(context), 24.0f);
                Resources resources2 = context.getResources();
                // The square size comes from 24dp, so at a density factor of 2.0 the icon becomes
                // 48 by 48 pixels; the last argument turns on filtering for a smoother scale.
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeResource, dpToPixels, dpToPixels, true);
                bitmapDrawable = new BitmapDrawable(resources2, createScaledBitmap);
            } else {
                bitmapDrawable = ((GlyphDrawableProvider) supplier.get()).getGlyphDrawableForSize(downloadIcon, IconSize.SIZE_32, -16777216);
            }
            menuItem.setIcon(bitmapDrawable);
        }
    }

    /**
     * Safe to call repeatedly because it only builds when popupMenu is still null.
     */
    public static final void buildPopupMenu(MediaTopBarMenu mediaTopBarMenu) {
        if (mediaTopBarMenu.popupMenu == null) {
            View view = mediaTopBarMenu.anchorView;
            Context context = view.getContext();
            PopupMenu popupMenu = new PopupMenu(context, view, 8388613, 0, 2132804732);
            LazyProvider.load(mediaTopBarMenu.popupMenuProvider);
            ThreadKey threadKey = mediaTopBarMenu.threadKey;
            // Items must exist before findItem can style them, so inflation comes first.
            popupMenu.inflate(R.menu.media_top_bar_more_button_menu);
            mediaTopBarMenu.setupMenuItem(popupMenu.getMenu().findItem(R.id.share), DownloadIcon.SHARE_ANDROID, 2131958200);
            mediaTopBarMenu.setupMenuItem(popupMenu.getMenu().findItem(R.id.forward), DownloadIcon.FORWARD_ACTION, 2131958195);
            mediaTopBarMenu.setupMenuItem(popupMenu.getMenu().findItem(R.id.edit), DownloadIcon.PENCIL, 2131958193);
            mediaTopBarMenu.setupMenuItem(popupMenu.getMenu().findItem(R.id.save), DownloadIcon.DOWNLOAD, 2131958199);
            mediaTopBarMenu.setupMenuItem(popupMenu.getMenu().findItem(R.id.info), DownloadIcon.INFO_CIRCLE, 2131958196);
            mediaTopBarMenu.setupMenuItem(popupMenu.getMenu().findItem(R.id.add_to_story), DownloadIcon.STORIES_ADD, 2131958191);
            // The story item survives only when canEdit and canAddToStory are both true; if the
            // resource lacks it, it is appended at the end, its order being the current item
            // count.
            if (mediaTopBarMenu.canEdit) {
                if (mediaTopBarMenu.canAddToStory) {
                    if (popupMenu.getMenu().findItem(R.id.add_to_story) == null) {
                        popupMenu.getMenu().add(0, R.id.add_to_story, popupMenu.getMenu().size(), 2131958191);
                        mediaTopBarMenu.setupMenuItem(popupMenu.getMenu().findItem(R.id.add_to_story), DownloadIcon.STORIES_ADD, 2131958191);
                    }
                } else {
                    popupMenu.getMenu().removeItem(R.id.add_to_story);
                }
            } else {
                popupMenu.getMenu().removeItem(R.id.edit);
                popupMenu.getMenu().removeItem(R.id.add_to_story);
            }
            // Either flag being false removes forward.
            if (!mediaTopBarMenu.canForward || !mediaTopBarMenu.canForwardEnabled) {
                popupMenu.getMenu().removeItem(R.id.forward);
            }
            if (!mediaTopBarMenu.canShare) {
                popupMenu.getMenu().removeItem(R.id.share);
            }
            // The AI item is styled only when kept, since removed items have nothing to show.
            if (!mediaTopBarMenu.canWriteWithAi) {
                popupMenu.getMenu().removeItem(R.id.edit_with_ai);
            } else {
                mediaTopBarMenu.setupMenuItem(popupMenu.getMenu().findItem(R.id.edit_with_ai), DownloadIcon.WRITE_WITH_AI, 2131958194);
            }
            if (!mediaTopBarMenu.canEdit) {
                popupMenu.getMenu().removeItem(R.id.edit);
            }
            if (!mediaTopBarMenu.canDownload) {
                popupMenu.getMenu().removeItem(R.id.save);
            }
            // Info is removed when threadKey.A0C() is true or hideInfo is set.
            if (threadKey.A0C()) {
                popupMenu.getMenu().removeItem(R.id.info);
            } else {
                if (mediaTopBarMenu.hideInfo) {
                    popupMenu.getMenu().removeItem(R.id.info);
                }
            }
            // PopupMenu hides item icons by default, so this is needed for the glyphs to appear.
            popupMenu.setForceShowIcon(true);
            popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(mediaTopBarMenu, 1));
            // Stored last, so a half-built menu is never cached.
            mediaTopBarMenu.popupMenu = popupMenu;
        }
    }
}
