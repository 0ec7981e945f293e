/*
 * Layout params whose span index and span size are plain fields returned through
 * SpanLayoutParamsInfo; AccessibleStaggeredLayoutManager fills them when converting staggered
 * params.
 */
package app.core;

public final class GridLayoutParams extends SpanLayoutParamsBase implements SpanLayoutParamsInfo {
    public int spanIndex;
    public int spanSize;

    public GridLayoutParams(SizedLayoutParams sizedLayoutParams) {
        super(sizedLayoutParams);
    }

    @Override
    public int getSpanIndex() {
        return this.spanIndex;
    }

    @Override
    public int getSpanSize() {
        return this.spanSize;
    }
}
