/*
 * Immutable value object for one friending search result. It holds two ids, an icon, a label, a
 * start and end position and accept and decline callbacks. equals and hashCode cover all eight
 * fields.
 */
package app.core;

public final class FriendingParams extends _0gF {
    public final String primaryId;
    public final String secondaryId;
    public final DownloadIcon source;
    public final String label;
    public final int startPosition;
    public final int endPosition;
    public final Transform onAccept;
    public final Transform onDecline;

    /**
     * Both ids and the label must be non-null. The icon and both callbacks may be null.
     */
    public FriendingParams(DownloadIcon downloadIcon, String str, String str2, String str3, Transform onAccept, Transform onDecline, int i, int i2) {
        super(0);
        Preconditions4.checkParameterNotNull(str, 0);
        Preconditions4.checkParameterNotNull(str2, 1);
        Preconditions4.checkParameterNotNull(str3, 3);
        this.primaryId = str;
        this.secondaryId = str2;
        this.source = downloadIcon;
        this.label = str3;
        this.startPosition = i;
        this.endPosition = i2;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
	public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendingParams) {
                FriendingParams other = (FriendingParams) obj;
                // The icon is compared by identity. Every other field is compared with areEqual or
                // ==, so two params are equal only if all eight fields match.
                return Preconditions4.areEqual(this.primaryId, other.primaryId) && Preconditions4.areEqual(this.secondaryId, other.secondaryId) && this.source == other.source && Preconditions4.areEqual(this.label, other.label) && this.startPosition == other.startPosition && this.endPosition == other.endPosition && Preconditions4.areEqual(this.onAccept, other.onAccept) && Preconditions4.areEqual(this.onDecline, other.onDecline);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
	public int hashCode() {
        // Folds in the fields in the same order equals compares them, with 31 as the multiplier
        // between steps.
        int hash = ContextUtils2.hashString(this.primaryId);
        int withSource = (TimeSource.addStringHash(this.secondaryId, hash) + CollectionFactory.hashOf(this.source)) * 31;
        int withPositions = ((TimeSource.addStringHash(this.label, withSource) * 31 * 31 + this.startPosition) * 31 + this.endPosition) * 31;
        int withAccept = CollectionFactory.addHash(this.onAccept, withPositions);
        return CollectionFactory.addHash(this.onDecline, withAccept) * 31;
    }
}
