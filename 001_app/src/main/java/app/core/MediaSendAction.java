/*
 * Sends a picked media item to a thread as an image, sticker or video upload, chosen by kind,
 * through the host's event bus, and returns UnitValue.UnitValue. The four invoke arguments are the
 * gallery item id, thread id, top-crop flag and caption.
 */
package app.core;

public final class MediaSendAction extends LambdaBase implements FourArgFunction {
    public final int kind;
    public final Object source;

    public MediaSendAction(FeatureHost featureHost, int i) {
        // The 4 given to LambdaBase matches the four parameters of invoke.
        super(4);
        this.kind = i;
        this.source = featureHost;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String threadId;
        boolean topCrop;
        String caption;
        switch (this.kind) {
            case 0:
                String galleryItemId = (String) obj;
                threadId = (String) obj2;
                topCrop = CollectionFactory.isTrue(obj3);
                caption = (String) obj4;
                Preconditions4.checkIndex(galleryItemId, 0);
                // Here and in the video branch, the item id only gates the upload: an empty id
                // sends nothing, and the id itself is not passed to MediaUploader.
                if (galleryItemId.length() != 0) {
                    MediaUploader.upload(((FeatureHost) this.source).getEventBus(), threadId, "image", caption, topCrop);
                    break;
                }
                break;
            // Stickers skip the id check, and the first argument is not read at all.
            case 1:
                threadId = (String) obj2;
                topCrop = CollectionFactory.isTrue(obj3);
                caption = (String) obj4;
                MediaUploader.upload(((FeatureHost) this.source).getEventBus(), threadId, "sticker", caption, topCrop);
                break;
            default:
                String galleryItemId2 = (String) obj;
                threadId = (String) obj2;
                topCrop = CollectionFactory.isTrue(obj3);
                caption = (String) obj4;
                Preconditions4.checkIndex(galleryItemId2, 0);
                if (galleryItemId2.length() != 0) {
                    MediaUploader.upload(((FeatureHost) this.source).getEventBus(), threadId, "video", caption, topCrop);
                    break;
                }
                break;
        }
        return UnitValue.UnitValue;
    }
}
