/*
 * Pairs a Vector2 value with an Easing; equality and hashing use both, and vectorValue is checked
 * first.
 */
package app.core;

public final class VectorizedKeyframeSpecElementInfo {
    public Easing easing;
    public Vector2 vectorValue;

    @Override
    public boolean equals(Object other) {
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo;
        if (this == other) {
            return true;
        }
        return (other instanceof VectorizedKeyframeSpecElementInfo) && Preconditions4.areEqual(this.vectorValue, (vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) other).vectorValue) && Preconditions4.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing);
    }

    @Override
    public int hashCode() {
        // The vectorValue hash, multiplied by 31, is the seed that hashWithSeed combines with
        // easing, so both fields that equals checks feed the result.
        return CollectionFactory.hashWithSeed(this.easing, CommonUtil.hashCodeTimes31(this.vectorValue));
    }

    @Override
    public String toString() {
        // The arcMode text is not a field. It is built from the constants "ArcMode(value=", 0 and
        // ')', so every instance prints the same arcMode part.
        return CollectionFactory.closeAndBuild(CollectionFactory.newStringBuilder().append("VectorizedKeyframeSpecElementInfo(vectorValue=").append(this.vectorValue).append(", easing=").append(this.easing).append(", arcMode=").append((Object) TextUtil.concatStrIntChar("ArcMode(value=", ')', 0)), ')');
    }
}
