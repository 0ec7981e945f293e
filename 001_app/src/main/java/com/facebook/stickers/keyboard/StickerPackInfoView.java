/*
 * Shows a sticker pack's thumbnail, name, artist and description inside a frame layout inflated
 * from a fixed layout resource. Every constructor runs init, which inflates the layout and caches
 * the four child views. setStickerPack then fills those cached views from a pack, so it depends on
 * init having already run.
 */
package com.facebook.stickers.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.stickers.model.StickerPack;
import com.facebook.widget.CustomFrameLayout;

public class StickerPackInfoView extends CustomFrameLayout {
    /**
     * Every instance shares this one caller context, tied to the sticker keyboard, for its
     * thumbnail image loads.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(StickerKeyboard.class, "sticker_keyboard");
    private FbDraweeView thumbnailView;
    private FbTextView nameView;
    private FbTextView artistView;
    private FbTextView descriptionView;

    public StickerPackInfoView(Context context) {
        super(context);
        init();
    }

    public StickerPackInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public StickerPackInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * The layout has to be inflated before the lookups, because getView can only find children in
     * that content; the casts assume the layout's ids name widgets of these types.
     */
    private void init() {
        setContentView(LayoutIds.orca_sticker_keyboard_pack_info);
        this.thumbnailView = (FbDraweeView) getView(IdResources.thumbnail);
        this.nameView = (FbTextView) getView(IdResources.name);
        this.artistView = (FbTextView) getView(IdResources.artist);
        this.descriptionView = (FbTextView) getView(IdResources.description);
    }

    /**
     * A null pack throws a NullPointerException on the first line; each call overwrites all four
     * views and clears none of them first.
     */
    public final void setStickerPack(StickerPack stickerPack) {
        this.thumbnailView.setImageURI(stickerPack.getThumbnailUri(), CALLER_CONTEXT);
        this.nameView.setText(stickerPack.getName());
        this.artistView.setText(stickerPack.getArtist());
        this.descriptionView.setText(stickerPack.getDescription());
    }
}
