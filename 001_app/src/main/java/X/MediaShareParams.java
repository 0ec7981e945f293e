package X;

import com.facebook.ui.media.attachments.model.MediaResource;
import java.util.List;

/** The values a {@code MediaShare} is made from; a new one holds none. */
public final class MediaShareParams {
    public List<MediaResource> mediaResources;
}
