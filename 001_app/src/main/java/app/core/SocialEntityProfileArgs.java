/*
 * Mutable arguments for showing an entity profile: a session, the entity's type, id, name and
 * URLs, a verified flag and response action handlers. The base constructor runs first and the
 * fields are assigned afterward. Equality, hashing and text cover all eight fields, although each
 * method visits them in its own order.
 */
package app.core;

public final class SocialEntityProfileArgs extends RouteTargetBase {
    public StringSupplierD foaUserSession1;
    public ValueEnum entityType;
    public String entityId;
    public String entityName;
    public String entityUrl;
    public String profilePictureUrl;
    public ResponseActionHandlers unifiedResponseActionHandlers;
    public boolean isVerified;

    public SocialEntityProfileArgs(StringSupplierD foaUserSession, Integer defaultValue, int flags) {
        // Only forwards to the base constructor; every field declared here stays at its default
        // until assigned.
        super(foaUserSession, defaultValue, flags);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialEntityProfileArgs)) {
            return false;
        }
        SocialEntityProfileArgs objSocialEntityProfileArgs = (SocialEntityProfileArgs) obj;
        // entityType is compared with ==, isVerified by value, and the remaining six fields
        // through the equality helper.
        return Preconditions4.areEqual(this.foaUserSession1, objSocialEntityProfileArgs.foaUserSession1) && Preconditions4.areEqual(this.entityId, objSocialEntityProfileArgs.entityId) && this.entityType == objSocialEntityProfileArgs.entityType && Preconditions4.areEqual(this.entityName, objSocialEntityProfileArgs.entityName) && Preconditions4.areEqual(this.profilePictureUrl, objSocialEntityProfileArgs.profilePictureUrl) && this.isVerified == objSocialEntityProfileArgs.isVerified && Preconditions4.areEqual(this.entityUrl, objSocialEntityProfileArgs.entityUrl) && Preconditions4.areEqual(this.unifiedResponseActionHandlers, objSocialEntityProfileArgs.unifiedResponseActionHandlers);
    }

    public int hashCode() {
        String str = this.entityId;
        // The hash starts as the session hash times 31, then entityId is folded in.
        int iHashCodeTimes31 = ExceptionFactory.combineStringHash(str, CommonUtil.hashCodeTimes31(this.foaUserSession1));
        String str2 = this.entityName;
        // Next, entityType and entityName are folded in and profilePictureUrl's hash is added. The
        // sum is multiplied by 31 and the isVerified flag is folded in.
        int verifiedHash = BooleanHasher.hashWithFlag((ExceptionFactory.combineStringHash(str2, CollectionFactory.combineHash(this.entityType, iHashCodeTimes31)) + BooleanUtils.hashNullableString(this.profilePictureUrl)) * 31, this.isVerified);
        // Finally, entityUrl is folded in and the handlers' hash is added, which brings in the
        // last of the eight fields that equals compares.
        return ExceptionFactory.combineStringHash(this.entityUrl, verifiedHash) + ObjectUtils3.hashOrZero(this.unifiedResponseActionHandlers);
    }

    public String toString() {
        // The text lists the fields in equality order, with unifiedResponseActionHandlers last.
        StringBuilder sb = CollectionFactory.newStringBuilder().append("SocialEntityProfileArgs(foaUserSession=").append(this.foaUserSession1).append(", entityId=").append(this.entityId).append(", entityType=").append(this.entityType).append(", entityName=").append(this.entityName).append(", profilePictureUrl=").append(this.profilePictureUrl).append(", isVerified=").append(this.isVerified).append(", entityUrl=").append(this.entityUrl).append(", unifiedResponseActionHandlers=");
        return CollectionFactory.finishWith(this.unifiedResponseActionHandlers, sb);
    }
}
