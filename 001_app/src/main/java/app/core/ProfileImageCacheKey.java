package app.core;

import java.util.Arrays;

/** The inputs of a profile image's clip path; equal keys share one cached path. */
public final class ProfileImageCacheKey {
    private final Object[] parts;

    public ProfileImageCacheKey(AvatarSize size, ShapeType2 shape, BadgeMode badge, BadgeMode secondaryBadge, RingStyle ring, String globalKey, int radius) {
        this.parts = new Object[] {size, shape, badge, secondaryBadge, ring, globalKey, radius};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfileImageCacheKey && Arrays.equals(parts, ((ProfileImageCacheKey) o).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }
}
