package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** Binding 99165: the session's capabilities as the upload manager last set them. */
public final class MediaUploadCapabilities {
    public volatile Capabilities capabilities;
}
