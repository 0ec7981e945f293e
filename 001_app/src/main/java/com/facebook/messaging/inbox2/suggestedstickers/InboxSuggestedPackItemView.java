/*
 * Shows one suggested sticker pack as a thumbnail and its name in a vertical layout. init inflates
 * the layout and keeps references to the image and name views. bind fills those views from a
 * sticker pack model and can be called again to rebind the same view.
 */
package com.facebook.messaging.inbox2.suggestedstickers;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

class InboxSuggestedPackItemView extends CustomLinearLayout {
    /**
     * Goes with each image request this item makes.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(InboxSuggestedPackItemView.class);

    private FbDraweeView previewImage;
    private TextView nameText;

    public InboxSuggestedPackItemView(Context context) {
        super(context);
        init();
    }

    public InboxSuggestedPackItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InboxSuggestedPackItemView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout.inbox2_suggested_sticker_pack_view);

        previewImage = (FbDraweeView) getView(R.id.preview_image);
        nameText = (TextView) getView(R.id.name);
    }

    final void bind(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel stickerPack) {
        // The thumbnail URI is parsed without a check, so bind needs a pack whose thumbnail image
        // is present.
        Uri imageUri =  Uri.parse(stickerPack.getThumbnailImage().getUri());
        previewImage.setImageURI(imageUri, CALLER_CONTEXT);
        nameText.setText(stickerPack.getPackName());
    }
}
