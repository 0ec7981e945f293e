/*
 * An EntityBase value for a place that holds a place id, a name, an image URL and a key; equality,
 * hashing and the text form all use the four fields.
 */
package app.core;

public final class PlaceEntity extends EntityBase {
    public String imageUrl;
    public String key;
    public String name;
    public String placeId;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PlaceEntity) && Checks.areEqual(this.placeId, ((PlaceEntity) other).placeId) && Checks.areEqual(this.name, ((PlaceEntity) other).name) && Checks.areEqual(this.imageUrl, ((PlaceEntity) other).imageUrl) && Checks.areEqual(this.key, ((PlaceEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains placeId, then name, adds the imageUrl term, multiplies by 31, and folds
        // in the key, covering the same four fields that equals compares.
        return ObjectHelpers.hashStringWith(this.key, (BooleanUtils.hashOrZero(this.imageUrl) + ExceptionFactory.combineStringHash(this.name, ObjectHelpers.hashString(this.placeId))) * 31);
    }

    @Override
    public String toString() {
        return TextUtil.joinPairsParen("PlaceEntity(placeId=", this.placeId, ", name=", this.name, ", imageUrl=", this.imageUrl, ", key=", this.key);
    }
}
