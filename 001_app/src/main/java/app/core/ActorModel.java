/*
 * Forms the innermost actor level, reached through ActorWrapperModel.getTimeout. It reads a tag, a
 * MediaKind3 value and the inherited URI by fixed keys.
 */
package app.core;

public final class ActorModel extends IntArrayBase implements ActorDetails {
    public ActorModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public String getTag() {
        return getCachedNullableString(-553259998);
    }

    @Override
    public MediaKind3 getMeta() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback constant handed to getCachedEnum.
        return (MediaKind3) getCachedEnum(-2051744141, MediaKind3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public void reload() {
        // Reads the int under this key and discards it, so the method returns nothing.
        getIntValue(1681295657);
    }

    @Override // app.core.ActorDetails
    public void release() {
        // Reads the string under this key without using the result.
        getCachedNullableString(1152095023);
    }

    @Override
    public String getUri() {
        return getUriValue();
    }
}
