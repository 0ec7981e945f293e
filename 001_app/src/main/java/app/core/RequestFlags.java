package app.core;

import com.google.common.collect.ImmutableSet;

/** The media types that the regular attachment upload takes. */
public final class RequestFlags {
    public static final ImmutableSet<MediaType> supportedTypes = ImmutableSet.of(MediaType.PHOTO, MediaType.ANIMATED_PHOTO, MediaType.ENT_PHOTO, MediaType.AUDIO, MediaType.ENCRYPTED_AUDIO, MediaType.FILE, MediaType.OTHER);
}
