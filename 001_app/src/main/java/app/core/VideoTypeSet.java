/*
 * Preset HashSet of video types chosen by kind. Kind 0 gives eight types, including the 360
 * variants, preview and short-form video. Any other value gives six types, including the TV types.
 * For kinds 0 and 1, contains and remove reject arguments that are not VideoType.
 */
package app.core;

import java.util.HashSet;

public final class VideoTypeSet extends HashSet {
    public final int kind;

    public VideoTypeSet(int i) {
        this.kind = i;
        // Any nonzero kind takes this branch, so kinds above 1 get the same six types but none of
        // the type checks below.
        if (i != 0) {
            add(VideoType.REGULAR_VIDEO);
            add(VideoType.LIVE_VIDEO);
            add(VideoType.PREVIOUSLY_LIVE_VIDEO);
            add(VideoType.TV);
            add(VideoType.LIVE_TV);
            add(VideoType.PREVIOUSLY_LIVE_TV);
            return;
        }
        add(VideoType.REGULAR_VIDEO);
        add(VideoType.REGULAR_360_VIDEO);
        add(VideoType.LIVE_VIDEO);
        add(VideoType.LIVE_360_VIDEO);
        add(VideoType.PREVIOUSLY_LIVE_VIDEO);
        add(VideoType.PREVIOUSLY_LIVE_360_VIDEO);
        add(VideoType.PREVIEW_VIDEO);
        add(VideoType.SHORT_FORM_VIDEO);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1, an argument that is not a VideoType, null included, returns
                // false without a lookup.
                return (obj instanceof VideoType) && super.contains(obj);
            case 1:
                return (obj instanceof VideoType) && super.contains(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof VideoType) && super.remove(obj);
            case 1:
                return (obj instanceof VideoType) && super.remove(obj);
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        // Every kind returns the plain element count.
        switch (this.kind) {
            case 0:
                return super.size();
            case 1:
                return super.size();
            default:
                return super.size();
        }
    }
}
