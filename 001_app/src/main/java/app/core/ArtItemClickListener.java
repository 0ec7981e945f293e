/*
 * Handles a tap on an art item in the picker. It reads the item from a weakly held view holder,
 * then goes from the presenter's selection listener to the pager adapter and its editor host. A
 * location sticker is handed to the editing host with a placeholder category. Any other item is
 * added to the canvas through the editing controller, with a composition info built here. After
 * that, unless the item is flagged, a layer result for the item is dispatched through the
 * presenter. Most hops are null-checked, so a tap while parts are missing does nothing rather than
 * failing.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

public final class ArtItemClickListener implements View.OnClickListener {

    public final ArtPickerPresenter owner;
    /**
     * Held weakly so the view holder can be collected; onClick treats a cleared reference as a
     * no-op.
     */
    public final WeakReference<ArtItemViewHolder> itemRef;

    public ArtItemClickListener(ArtPickerPresenter owner, WeakReference<ArtItemViewHolder> ref) {
        this.owner = owner;
        this.itemRef = ref;
    }

    @Override
    public void onClick(View view) {
        ArtSelectionListener selectionListener = this.owner.selectionListener;
        if (selectionListener != null) {
            ArtItemViewHolder viewHolder = this.itemRef.get();
            if (viewHolder != null) {
                ArtItem artItem = viewHolder.artItem;

                ArtPagerAdapter pager = selectionListener.pagerAdapter;

                EditorHost editorHost = pager.editorHost;
                if (editorHost != null) {
                    ComposerLayoutHolder layoutHolder = editorHost.composerLayout;
                    if (layoutHolder.mediaEditor != null) {
                        // The sliding group is revealed before the item is applied, and only when
                        // a media editor is attached.
                        layoutHolder.revealSlidingGroup();
                        MediaEditorHolder mediaEditor = layoutHolder.mediaEditor;
                        // The editor is read again after the reveal and checked again, rather than
                        // reusing the earlier read.
                        if (mediaEditor != null) {
                            StickerType stickerType = artItem.stickerType;
                            MediaEditingController controller;
                            // Location stickers go to the editing host only when the controller
                            // has one; otherwise they fall through to the else branch and are
                            // added like any other item.
                            if (stickerType != null && stickerType == StickerType.LOCATION
                                    && (controller = mediaEditor.controller).mediaEditingHost != null) {
                                String tabName = EmojiTabNames.tabName(IndexConstants.INDEX_PRIMARY);
                                EffectCategory effectCategory = EffectCategory.EFFECT;
                                // The host gets a placeholder effect category instead of a
                                // section's category: the primary tab name, empty strings and both
                                // flags false.
                                ArtPickerCategory category = new ArtPickerCategory(effectCategory, tabName, "", "", "", false, false);
                                ImmutableList.of();
                                MediaEditingHost host = controller.mediaEditingHost;
                                Checks.checkNotNull(host);
                                host.onArtItemSelected(artItem, category, MapFactory.emptyMap());
                            } else {
                                MediaEditingController activeController = mediaEditor.controller;
                                ComposerModeResolver modeResolver = activeController.editingSession;
                                Integer mode;
                                // With no editing session the mode falls back to the unspecified
                                // index; with a session, its mode must be non-null.
                                if (modeResolver == null) {
                                    mode = IndexConstants.INDEX_UNSPECIFIED;
                                } else {
                                    mode = modeResolver.getMode();
                                    Checks.checkNotNull(mode);
                                }
                                String caption = artItem.caption;

                                Integer sourceSurface;
                                // The surface is the secondary index when the controller can enter
                                // app-switch mode, and the tertiary index otherwise.
                                if (MediaEditingController.canEnterAppSwitchMode(activeController)) {
                                    sourceSurface = IndexConstants.INDEX_SECONDARY;
                                } else {
                                    sourceSurface = IndexConstants.INDEX_TERTIARY;
                                }

                                String tabName = EmojiTabNames.tabName(IndexConstants.INDEX_PRIMARY);

                                // Only surface, mode, caption and tab name vary here; the rest are
                                // fixed nulls, -1s and 0s passed by position, so their order must
                                // match the constructor.
                                CompositionInfo info = new CompositionInfo(
                                        sourceSurface,
                                        mode,
                                        caption,
                                        null,
                                        null,
                                        null,
                                        null,
                                        tabName,
                                        null,
                                        null,
                                        -1,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        -1,
                                        -1,
                                        -1,
                                        0,
                                        -1);
                                activeController.addArtItem(artItem, info, null, false);
                            }
                        }
                    }

                    // Reached whenever an editor host exists, even when no media editor was
                    // attached; flagged items skip the dispatch.
                    if (!ArtItemFlags.isFirstItemFlagged(artItem)) {
                        ArtPickerPresenter presenter = pager.presenter;
                        FbUserSession userSession = pager.userSession;
                        Checks.checkIndex(userSession, 0);
                        LayerResult result = new LayerResult(presenter, artItem);
                        ArtPickerPresenter.dispatchArt(userSession, result, presenter);
                    }
                }
            }
        }
    }
}
