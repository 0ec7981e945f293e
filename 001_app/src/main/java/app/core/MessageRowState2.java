/*
 * Immutable view state for one message row. It holds ids, text fields, image and thumbnail URIs,
 * size and aspect ratio, reaction state, permission and status flags, timestamps and a
 * SecretString. The constructor stores values after a few argument checks. equals and hashCode
 * both walk the fields in declaration order, so a new field must be added to the field list, the
 * constructor, equals and hashCode together. hashCode is built in stages, each partial result
 * seeding the next. The Integer unsendType is first turned into a name and mixed in with its
 * number.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.rollcall.presentation.viewer.model.ContributionReactionsViewState;
import com.facebook.secure.secrettypes.SecretString;

public final class MessageRowState2 extends CacheKey {
    public final String id;
    public final String ownerId;
    public final String title;
    public final String caption;
    public final String authorName;
    public final Uri imageUri;
    public final int width;
    public final int height;
    public final Uri thumbnailUri;
    public final boolean isVideo;
    public final String text;
    public final String subtitle;
    public final boolean isMuted;
    public final float aspectRatio;
    public final ContributionReactionsViewState reactionsViewState;
    public final boolean canReact;
    public final boolean canReply;
    public final boolean canShare;
    public final boolean isOwner;
    public final boolean isSeen;
    public final boolean isPinned;
    public final Integer unsendType;
    public final boolean isHidden;
    public final AssetType assetType;
    public final long timestampMs;
    public final boolean isDeleted;
    public final boolean isEdited;
    public final boolean isLoading;
    public final boolean isExpired;
    public final String contentDescription;
    public final SecretString secret;
    public final Integer status;
    public final long expirationTimeMs;
    public final String footerText;

    /**
     * Parameters are grouped by type rather than by field order: URIs, object types, Integers,
     * Strings, the float, ints, longs, then the thirteen booleans. Neighbouring arguments share a
     * type, so swapping two flags or two strings still compiles. Callers must therefore match
     * positions exactly.
     */
    public MessageRowState2(final Uri imageUri, final Uri thumbnailUri, final AssetType assetType, final ContributionReactionsViewState reactionsViewState, final SecretString secret, final Integer unsendType, final Integer status, final String id, final String ownerId, final String title, final String caption, final String authorName, final String text, final String subtitle, final String contentDescription, final String footerText, final float aspectRatio, final int width, final int height, final long timestampMs, final long expirationTimeMs, final boolean isVideo, final boolean isMuted, final boolean canReact, final boolean canReply, final boolean canShare, final boolean isOwner, final boolean isSeen, final boolean isPinned, final boolean isHidden, final boolean isDeleted, final boolean isEdited, final boolean isLoading, final boolean isExpired) {
        super(0);
        // id and ownerId are checked together first. Then authorName, unsendType and status each
        // go to Preconditions2.checkIndex with their own constant, all before any field is
        // written.
        Preconditions2.checkNotNull(id, ownerId);
        Preconditions2.checkIndex(authorName, 4);
        Preconditions2.checkIndex(unsendType, 21);
        Preconditions2.checkIndex(status, 31);
        this.id = id;
        this.ownerId = ownerId;
        this.title = title;
        this.caption = caption;
        this.authorName = authorName;
        this.imageUri = imageUri;
        this.width = width;
        this.height = height;
        this.thumbnailUri = thumbnailUri;
        this.isVideo = isVideo;
        this.text = text;
        this.subtitle = subtitle;
        this.isMuted = isMuted;
        this.aspectRatio = aspectRatio;
        this.reactionsViewState = reactionsViewState;
        this.canReact = canReact;
        this.canReply = canReply;
        this.canShare = canShare;
        this.isOwner = isOwner;
        this.isSeen = isSeen;
        this.isPinned = isPinned;
        this.unsendType = unsendType;
        this.isHidden = isHidden;
        this.assetType = assetType;
        this.timestampMs = timestampMs;
        this.isDeleted = isDeleted;
        this.isEdited = isEdited;
        this.isLoading = isLoading;
        this.isExpired = isExpired;
        this.contentDescription = contentDescription;
        this.secret = secret;
        this.status = status;
        this.expirationTimeMs = expirationTimeMs;
        this.footerText = footerText;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MessageRowState2) {
                final MessageRowState2 other = (MessageRowState2) o;
                // aspectRatio is compared with Float.compare, which treats NaN as equal to itself
                // and 0.0f as different from -0.0f, unlike a plain == on floats.
                if (Preconditions2.areEqual(this.id, other.id) && Preconditions2.areEqual(this.ownerId, other.ownerId) && Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.caption, other.caption) && Preconditions2.areEqual(this.authorName, other.authorName) && Preconditions2.areEqual(this.imageUri, other.imageUri) && this.width == other.width && this.height == other.height && Preconditions2.areEqual(this.thumbnailUri, other.thumbnailUri) && this.isVideo == other.isVideo && Preconditions2.areEqual(this.text, other.text) && Preconditions2.areEqual(this.subtitle, other.subtitle) && this.isMuted == other.isMuted && Float.compare(this.aspectRatio, other.aspectRatio) == 0 && Preconditions2.areEqual(this.reactionsViewState, other.reactionsViewState) && this.canReact == other.canReact && this.canReply == other.canReply && this.canShare == other.canShare && this.isOwner == other.isOwner && this.isSeen == other.isSeen && this.isPinned == other.isPinned && this.unsendType == other.unsendType && this.isHidden == other.isHidden && this.assetType == other.assetType && this.timestampMs == other.timestampMs && this.isDeleted == other.isDeleted && this.isEdited == other.isEdited && this.isLoading == other.isLoading && this.isExpired == other.isExpired && Preconditions2.areEqual(this.contentDescription, other.contentDescription) && Preconditions2.areEqual(this.secret, other.secret) && this.status == other.status && this.expirationTimeMs == other.expirationTimeMs && Preconditions2.areEqual(this.footerText, other.footerText)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // id seeds the hash, then owner, title and caption are folded in. The last step multiplies
        // by 31, ready for the next field.
        final int idHash = ContextUtils2.hashString(this.id);
        final int ownerHash = TimeSource.addStringHash(this.ownerId, idHash);
        final int captionHash = (TimeSource.addStringHash(this.title, ownerHash) + Preconditions3.hashNullable(this.caption)) * 31;
        // Continues from authorName through reactionsViewState in equals order, using the float
        // helper for aspectRatio and BooleanHasher.combine for each flag. It then adds the six
        // flags from canReact to isPinned.
        final int flagsHash = BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine((NumberHelpers.addFloatHash(BooleanHasher.combine(((BooleanHasher.combine(((((TimeSource.addStringHash(this.authorName, captionHash) + Errors.nullableHash(this.imageUri)) * 31 + this.width) * 31 + this.height) * 31 + Errors.nullableHash(this.thumbnailUri)) * 31, this.isVideo) + Preconditions3.hashNullable(this.text)) * 31 + Preconditions3.hashNullable(this.subtitle)) * 31, this.isMuted), this.aspectRatio) + Errors.nullableHash(this.reactionsViewState)) * 31, this.canReact), this.canReply), this.canShare), this.isOwner), this.isSeen), this.isPinned);
        final int intValue = this.unsendType.intValue();
        final String unsendTypeName;
        // unsendType is mapped to a name: 1 gives NORMAL_UNSEND, 2 gives REMOVE_AS_CM_ADMOD, and
        // any other value, such as 0 or 7, gives NONE. The raw number is passed to mixEnumHash
        // alongside that name.
        switch (intValue) {
            case 1:
                unsendTypeName = "NORMAL_UNSEND";
                break;
            case 2:
                unsendTypeName = "REMOVE_AS_CM_ADMOD";
                break;
            default:
                unsendTypeName = "NONE";
                break;
        }
        final int hiddenHash = BooleanHasher.combine(ColorSchemeResolver.mixEnumHash(unsendTypeName, intValue, flagsHash), this.isHidden);
        final int assetTypeHash = Errors.addHash(this.assetType, hiddenHash);
        // timestampMs is added through TimeSource.addLongHash, followed by isDeleted, isEdited,
        // isLoading and isExpired, in that order.
        final int stateHash = BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(TimeSource.addLongHash(this.timestampMs, assetTypeHash), this.isDeleted), this.isEdited), this.isLoading), this.isExpired);
        // status goes through EnumHashes.hashOf, rather than the name mapping used for unsendType.
        final int statusHash = ((TimeSource.addStringHash(this.contentDescription, stateHash) + Errors.nullableHash(this.secret)) * 31 + EnumHashes.hashOf(this.status)) * 31;
        // expirationTimeMs is the last long mixed in. footerText's hash is then added without a
        // further multiply, which ends the chain.
        return TimeSource.addLongHash(this.expirationTimeMs, statusHash) + ContextUtils2.hashNullableString(this.footerText);
    }
}
