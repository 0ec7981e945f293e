/*
 * A constant immutable set whose only member is MediaType.ANIMATED_PHOTO.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class MediaTypeSets {
    public static final ImmutableSet<MediaType> animatedTypes = ImmutableSet.of(MediaType.ANIMATED_PHOTO);
}
