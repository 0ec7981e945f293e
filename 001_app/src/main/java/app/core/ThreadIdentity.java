/*
 * An immutable identity for a thread participant, compared by value: avatar, user key, badge,
 * kind, names, contact strings and four flags. The no-argument constructor gives nulls, with
 * enabled, verified and blocked true and pending false. withAvatar derives a new identity from an
 * existing one, replacing the avatar and both names. hashCode chains every field except kind, then
 * adds a separate hash for kind.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.user.model.UserKey;

public final class ThreadIdentity extends CacheKey {

    public ThreadIdentity() {
        // Argument order is avatar, userKey, badge, kind, name, displayName, subtitle, email and
        // photoUrl, followed by enabled, verified, blocked and pending.
        this(null, null, null, null, null, null, null, null, null, true, true, true, false);
    }

    public ThreadIdentity(
            final Bitmap avatar,
            final UserKey userKey,
            final ResultPayload badge,
            final Integer kind,
            final String name,
            final String displayName,
            final String subtitle,
            final String email,
            final String photoUrl,
            final boolean enabled,
            final boolean verified,
            final boolean blocked,
            final boolean pending
    ) {
        super(0);
        this.name = name;
        this.displayName = displayName;
        this.avatar = avatar;
        this.userKey = userKey;
        this.subtitle = subtitle;
        this.email = email;
        this.enabled = enabled;
        this.verified = verified;
        this.blocked = blocked;
        this.photoUrl = photoUrl;
        this.badge = badge;
        this.pending = pending;
        this.kind = kind;
    }

    /**
     * Takes the avatar and both names from the arguments and every other field from original. The
     * one exception is enabled, which is always set to false, whatever the original held.
     */
    public static ThreadIdentity withAvatar(
            final Bitmap avatarOverride,
            final ThreadIdentity original,
            final String name,
            final String displayName
    ) {
        return new ThreadIdentity(
                avatarOverride,
                original.userKey,
                original.badge,
                original.kind,
                name,
                displayName,
                original.subtitle,
                original.email,
                original.photoUrl,
                false,
                original.verified,
                original.blocked,
                original.pending
        );
    }

    public final String name;
    public final String displayName;
    public final Bitmap avatar;
    public final UserKey userKey;
    public final String subtitle;
    public final String email;
    public final boolean enabled;
    public final boolean verified;
    public final boolean blocked;
    public final String photoUrl;
    public final ResultPayload badge;
    public final boolean pending;
    public final Integer kind;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadIdentity)) return false;

        var that = (ThreadIdentity) other;

        if (!Preconditions2.areEqual(this.name, that.name)) return false;
        if (!Preconditions2.areEqual(this.displayName, that.displayName)) return false;
        if (!Preconditions2.areEqual(this.avatar, that.avatar)) return false;
        if (!Preconditions2.areEqual(this.userKey, that.userKey)) return false;
        if (!Preconditions2.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Preconditions2.areEqual(this.email, that.email)) return false;
        if (this.enabled != that.enabled) return false;
        if (this.verified != that.verified) return false;
        if (this.blocked != that.blocked) return false;
        if (!Preconditions2.areEqual(this.photoUrl, that.photoUrl)) return false;
        if (!Preconditions2.areEqual(this.badge, that.badge)) return false;
        if (this.pending != that.pending) return false;
        if (!Preconditions2.areEqual(this.kind, that.kind)) return false;

        return true;
    }

    /**
     * Follows the field order of equals for every field except kind, whose hash is computed
     * separately and added at the end.
     */
    @Override
    public int hashCode() {
        int kindHash = 0;
        if (this.kind != null) {
            // Kind 1 hashes with the string COMMUNITY and any other value, such as 0 or 2, with
            // USER, with the number itself passed as the seed. A null kind adds 0.
            String prefix = this.kind == 1 ? "COMMUNITY" : "USER";
            kindHash = ArgsHelper.hashStringWithSeed(prefix, this.kind);
        }

        // The six leading strings and objects are each carried through a multiplication by 31
        // before enabled, verified and blocked are folded in. photoUrl, badge and pending follow.
        int result = BooleanHasher.combineBoolean(
                ((BooleanHasher.combineBoolean(
                        BooleanHasher.combineBoolean(
                                BooleanHasher.combineBoolean(
                                        (((((Preconditions3.nullSafeHash(name) * 31
                                                + Preconditions3.nullSafeHash(displayName)) * 31
                                                + Errors.hashOf(avatar)) * 31
                                                + Errors.hashOf(userKey)) * 31
                                                + Preconditions3.nullSafeHash(subtitle)) * 31
                                                + Preconditions3.nullSafeHash(email)) * 31,
                                        enabled),
                                verified),
                        blocked)
                        + Preconditions3.nullSafeHash(photoUrl)) * 31
                        + Errors.hashOf(badge)) * 31,
                pending);

        return result + kindHash;
    }

}
