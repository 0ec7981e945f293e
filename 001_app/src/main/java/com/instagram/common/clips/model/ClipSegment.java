package libraries.video.src.main.java.com.instagram.common.clips.model;

import android.os.Parcelable;

/** A segment of a clip: a video segment or a photo segment, each parcelled on its own. */
public abstract class ClipSegment implements Parcelable {
}
