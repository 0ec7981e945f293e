package app.core;

import java.io.Serializable;

/** The surface a thread was opened from; travels in a Parcel as a Serializable. */
public interface ThreadOriginSurface extends Serializable {
}
