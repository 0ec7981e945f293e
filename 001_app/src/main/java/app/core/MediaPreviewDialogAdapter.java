/*
 * Adapts a MediaPreviewDialogManager to the sticker picker interface. Selecting a sticker resolves
 * it, through a located service, to a drawable holder and an image request, which are shown in the
 * manager's preview dialog. open dismisses a showing preview. The page, close, load and refresh
 * callbacks only store a background color, top gravity, zero dim and a 150 pixel y offset. The
 * manager applies these when it next builds its dialog.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.model.Sticker;

public final class MediaPreviewDialogAdapter implements StickerPicker {

    public final MediaPreviewDialogManager manager;

    public MediaPreviewDialogAdapter(MediaPreviewDialogManager mgr) {
        manager = mgr;
    }

    @Override
    public void open() {

        MediaPreviewDialogManager mgr = this.manager;
        Dialog d = mgr.dialog;

        if (d == null) return;
        if (!d.isShowing()) return;

        mgr.dismiss();
    }

    @Override
    public void onStickerSelected(Context context,
                                  FbUserSession session,
                                  Sticker sticker) {

        StickerChecks checks =
                (StickerChecks) ServiceLocator5.getService(66913);

        StickerResult result = checks.resolve(
                session,
                sticker,
                new StickerRequestOptions(null, null, null, null, null, null, null, null, 255, 0,
                        false, false, false, false, false, false, false)
        );

        MediaPreviewDialogManager mgr = this.manager;
        DrawableHolder4 holder = result.holder;
        ImageRequest3 request = result.request;

        // When the result's holder is not null, show swaps its drawable factory into a copy of the
        // image options for this request.
        MediaPreviewDialogManager.show(context, holder, request, mgr);
    }

    @Override
    public void onPageChanged(int color) {
        manager.backgroundColor = color;
    }

    @Override
    public void onClose() {
        manager.gravity = Gravity.TOP;
    }

    @Override
    public void loadPacks() {
        manager.dimAmount = 0.0f;
    }

    @Override
    public void refreshPacks() {
        manager.yOffset = 150;
    }
}
