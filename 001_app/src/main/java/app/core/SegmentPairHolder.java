/*
 * Holds two SegmentModel references in constructor order, first then second, both final after
 * construction.
 */
package app.core;

public final class SegmentPairHolder {
    public final SegmentModel first;
    public final SegmentModel second;

    public SegmentPairHolder(SegmentModel segmentModel, SegmentModel segmentModel2) {
        this.first = segmentModel;
        this.second = segmentModel2;
    }
}
