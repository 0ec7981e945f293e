/*
 * An EntityBase value that describes a social entity through six strings (id, name, full name,
 * picture URL, URL and type), a verified flag and a key. Equality, hashing and the text form all
 * cover the same eight fields in the same order.
 */
package app.core;

public final class SocialEntity extends EntityBase {
    public String entityFullName;
    public String entityId;
    public String entityName;
    public String entityPictureUrl;
    public String entityType;
    public String entityUrl;
    public String key;
    public boolean isVerified;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // All six strings and the key are compared with Checks.areEqual, and isVerified with
            // ==, so any single differing field makes two entities unequal.
            return (other instanceof SocialEntity) && Checks.areEqual(this.entityId, ((SocialEntity) other).entityId) && Checks.areEqual(this.entityName, ((SocialEntity) other).entityName) && Checks.areEqual(this.entityFullName, ((SocialEntity) other).entityFullName) && Checks.areEqual(this.entityPictureUrl, ((SocialEntity) other).entityPictureUrl) && Checks.areEqual(this.entityUrl, ((SocialEntity) other).entityUrl) && Checks.areEqual(this.entityType, ((SocialEntity) other).entityType) && this.isVerified == ((SocialEntity) other).isVerified && Checks.areEqual(this.key, ((SocialEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out: entityId, then entityName, then entityFullName
        // added and multiplied by 31, then entityPictureUrl, entityUrl and entityType. After that
        // isVerified is folded in, and the key comes last.
        String str = this.entityId;
        int iHashString = ObjectHelpers.hashString(str);
        String str2 = this.entityName;
        int iCombineStringHash = ExceptionFactory.combineStringHash(str2, iHashString);
        // Every field that equals compares feeds this hash, so entities that are equal always hash
        // equally.
        return ObjectHelpers.hashStringWith(this.key, BooleanHasher.combineBoolean(ExceptionFactory.combineStringHash(this.entityType, ExceptionFactory.combineStringHash(this.entityUrl, ExceptionFactory.combineStringHash(this.entityPictureUrl, (iCombineStringHash + BooleanUtils.hashOrZero(this.entityFullName)) * 31))), this.isVerified));
    }

    @Override
    public String toString() {
        // The fields are appended in the same order as the hash, and appendKeyAndBuild adds the
        // key and returns the finished string.
        StringBuilder sbNewStringBuilder = CollectionFactory.newStringBuilder();
        sbNewStringBuilder.append("SocialEntity(entityId=");
        sbNewStringBuilder.append(this.entityId);
        sbNewStringBuilder.append(", entityName=");
        sbNewStringBuilder.append(this.entityName);
        sbNewStringBuilder.append(", entityFullName=");
        sbNewStringBuilder.append(this.entityFullName);
        sbNewStringBuilder.append(", entityPictureUrl=");
        sbNewStringBuilder.append(this.entityPictureUrl);
        sbNewStringBuilder.append(", entityUrl=");
        sbNewStringBuilder.append(this.entityUrl);
        sbNewStringBuilder.append(", entityType=");
        sbNewStringBuilder.append(this.entityType);
        sbNewStringBuilder.append(", isVerified=");
        sbNewStringBuilder.append(this.isVerified);
        sbNewStringBuilder.append(", key=");
        return CanvasHelper.appendKeyAndBuild(this.key, sbNewStringBuilder);
    }
}
