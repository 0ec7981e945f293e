/*
 * Matches a message row only when its item is an SdkImageMessage whose photo from
 * ListUtils3.singleOrNull is non-null and has an image. Any other item type, or a missing photo or
 * image, gives false. The position argument is not used.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

public final class HasPhotoPredicate implements MessagePredicate {
    public HasPhotoPredicate() {
    }

    public HasPhotoPredicate(int unused) {
    }

    @Override
    public boolean matches(ComponentInput input, int pos) {
        Preconditions4.checkIndex(input, 0);
        CitationItem item = ((MessageItemWrapper) (ComponentInput) input).state;
        boolean hasPhoto;
        if (item instanceof SdkImageMessage) {
            Photo photo = (Photo) ListUtils3.singleOrNull(
                    ((SdkImageMessage) item).photos);
            hasPhoto = photo != null && photo.image != null;
        } else {
            hasPhoto = false;
        }
        return hasPhoto;
    }
}
