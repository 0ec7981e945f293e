/*
 * Mutable builder for a DecorationSpec: callers set the public fields or use the setters, then
 * build() packs them into a spec. When no sizeConstraints object was supplied, build() creates one
 * from minWidth, maxWidth, minCount and offset. The no-argument constructor fills in the defaults.
 * The int constructor leaves every field at its Java default, so style is null and maxWidth is 0.
 */
package app.core;

public final class ComponentDecorationBuilder implements DecorationBuilder {

    public static final RenderParams2 DEFAULT_STYLE = new RenderParamsBuilder(0).build();
    public static final SpanSpec DEFAULT_SPAN_SPEC = new SpanSpec(0);
    public RenderContext2 sizeConstraints;
    public SpanSpec spanSpec;
    public int spanCount;
    public int visibleCount;
    public boolean dirty;
    public boolean fixedSize;
    public boolean wrapContent;
    public RenderParams2 style;
    public int minCount;
    public int offset;
    public int minWidth;
    public int maxWidth;

    public ComponentDecorationBuilder() {
        this.spanCount = 1;
        this.visibleCount = 2;
        this.dirty = false;
        this.fixedSize = false;
        this.wrapContent = false;
        this.style = DEFAULT_STYLE;
        // By default minWidth and maxWidth span the full int range.
        this.maxWidth = Integer.MAX_VALUE;
        this.minCount = 1;
        this.minWidth = Integer.MIN_VALUE;
        this.offset = 0;
    }

    public ComponentDecorationBuilder(int i) {
    }

    @Override
    public DecorationSpec build() {
        RenderContext2 constraints;

        if (this.sizeConstraints == null) {
            constraints = SizeConstraintsFactory.create(this.minWidth, this.maxWidth, this.minCount, this.offset);
        } else {
            constraints = this.sizeConstraints;
        }
        SpanSpec spanSpec = this.spanSpec;
        int spanCount = this.spanCount;
        int visibleCount = this.visibleCount;
        boolean dirty = this.dirty;
        boolean fixedSize = this.fixedSize;
        RenderParams2 style = this.style;
        boolean wrapContent = this.wrapContent;
        int minWidth = this.minWidth;
        DecorationSpec spec = new DecorationSpec(constraints, spanSpec, style, spanCount, visibleCount, minWidth, dirty, fixedSize, wrapContent);
        int i = spec.spanCount;
        // build() rejects a spec whose visibleCount is 1 unless its spanCount is Integer.MIN_VALUE
        // or -1. For example, visibleCount 1 with spanCount 1 throws the exception from
        // CollectionFactory.illegalState, while the default visibleCount of 2 passes this check.
        if (spec.visibleCount == 1 && i != Integer.MIN_VALUE && i != -1) {
            throw CollectionFactory.illegalState(StringTable4.lookupString(592));
        }
        return spec;
    }

    @Override
    public void setSpanCount(int i) {
        this.spanCount = i;
    }

    @Override
    public void setStyle(RenderParams2 style) {
        this.style = style;
    }

    @Override
    public void clearFlag() {
        this.dirty = false;
    }
}
