package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.model.Sticker;

import java.util.ArrayList;
import java.util.List;

/** Builds the image requests a sticker is drawn from (DI 66913). */
public class StickerChecks {

    /** The animation first, then its still preview as the fallback. */
    public ImageRequest3[] getAnimatedRequests(FbUserSession session, Sticker sticker) {
        return requests(sticker.imageUri, sticker.previewUri);
    }

    /** The still preview first, then the image; the options' alpha is left to the view. */
    public ImageRequest3[] getStaticRequests(FbUserSession session, Sticker sticker, StickerRenderOptions options) {
        return requests(sticker.previewUri, sticker.imageUri);
    }

    private static ImageRequest3[] requests(android.net.Uri first, android.net.Uri second) {
        List<ImageRequest3> list = new ArrayList<>();
        for (android.net.Uri uri : new android.net.Uri[] {first, second}) {
            if (uri != null && (list.isEmpty() || !list.get(0).uri.equals(uri))) {
                ImageRequest3 request = new ImageRequest3();
                request.uri = uri;
                list.add(request);
            }
        }
        return list.toArray(new ImageRequest3[0]);
    }
}
