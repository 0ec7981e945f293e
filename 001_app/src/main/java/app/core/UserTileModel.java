/*
 * Immutable description of a user tile: name, size, selection, rings, overlays, picture source and
 * badge, all read through the TileModel getters. A set of hidden keys changes two of those
 * getters. The badge and the ring color come from shared static defaults, filled in lazily on
 * first use, unless their key is present in the set. equals and hashCode read these values through
 * the getters, so the hidden keys affect both without being compared themselves.
 */
package app.core;

import com.facebook.user.model.PicSquare;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Set;

public final class UserTileModel implements TileModel {
    /**
     * Shared by every instance and filled at most once, by whichever call first finds it null.
     */
    public static volatile BadgeType DEFAULT_BADGE;
    public static volatile Integer DEFAULT_RING_COLOR;
    public final String name;
    public final ImmutableList ringList;
    public final boolean selected;
    public final int size;
    public final ImageFallback picSource;
    public final BadgeType badge;
    public final ImmutableList overlayList;
    public final Set<String> hiddenKeys;

    public UserTileModel(ImageFallback source, BadgeType badge, ImmutableList ringList, ImmutableList overlayList, String name, Set<String> hiddenKeys, int size, boolean selected) {
        this.name = name;
        this.ringList = ringList;
        this.selected = selected;
        this.size = size;
        this.picSource = source;
        this.badge = badge;
        this.overlayList = overlayList;
        // The set is wrapped as a read-only view and not copied, so later changes to the caller's
        // set still show through.
        this.hiddenKeys = Collections.unmodifiableSet(hiddenKeys);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ImmutableList getRings() {
        return this.ringList;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public PicSquare getProfilePic() {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public ImageFallback getPicSource() {
        return this.picSource;
    }

    @Override
    public BadgeType getBadge() {
        // When "tileBadge" is among the hidden keys, the stored badge is returned. Otherwise every
        // instance returns the shared default, BadgeType.NONE.
        if (this.hiddenKeys.contains("tileBadge")) {
            return this.badge;
        }
        if (DEFAULT_BADGE == null) {
            // Double-checked setup: the volatile read outside the lock skips locking once the
            // value is set, and the second check inside the lock avoids assigning it twice.
            synchronized (this) {
                if (DEFAULT_BADGE == null) {
                    DEFAULT_BADGE = BadgeType.NONE;
                }
            }
        }
        return DEFAULT_BADGE;
    }

    @Override
    public Integer getRingColor() {
        // A "tileRing" entry gives null, which hashCode folds in as -1.
        if (this.hiddenKeys.contains("tileRing")) {
            return null;
        }
        if (DEFAULT_RING_COLOR == null) {
            synchronized (this) {
                if (DEFAULT_RING_COLOR == null) {
                    DEFAULT_RING_COLOR = DefaultValues.DEFAULT;
                }
            }
        }
        return DEFAULT_RING_COLOR;
    }

    @Override
    public int getZeroPadding() {
        return 0;
    }

    @Override
    public ImmutableList getOverlays() {
        return this.overlayList;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTileModel)) {
            return false;
        }
        UserTileModel tileModel = (UserTileModel) other;
        // Badge and ring color are compared through their getters with !=. The hidden-key set is
        // not compared directly; only its effect on these two getters is.
        if (!Preconditions4.areEqual(this.name, tileModel.name) || !Preconditions4.areEqual(this.ringList, tileModel.ringList) || this.selected != tileModel.selected || this.size != tileModel.size || !Preconditions4.areEqual(this.picSource, tileModel.picSource) || getBadge() != tileModel.getBadge() || getRingColor() != tileModel.getRingColor() || !Preconditions4.areEqual(this.overlayList, tileModel.overlayList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ArgumentChecks.hashString(this.name);
        int result2 = ArgumentChecks.combineHash(this.ringList, result);
        int result3 = ArgumentChecks.hashBoolean(result2, this.selected);
        int result4 = ((result3 * 31) + this.size) * 31;
        // After the picture source, the fixed term 1237 is added. It is the same for every
        // instance, so it never tells two models apart.
        int result5 = (ArgumentChecks.combineHash(this.picSource, result4) * 31) + 1237;
        int result6 = (result5 * 31) + InternalUtils.ordinalOrMinusOne(getBadge());
        Integer color = getRingColor();
        // A null ring color contributes -1. Any other color contributes its int value.
        int result7 = ((result6 * 31) + (color != null ? color.intValue() : -1)) * 31;
        return ArgumentChecks.combineHash(this.overlayList, result7);
    }
}
