/*
 * Defers a lazy row or lazy column call until a composer is supplied, holding the thirteen
 * arguments that call needs. Tag 0 casts the stored values for LazyListLayouts.columnList, with
 * vertical spacing and horizontal alignment. Any other tag casts them for rowList, with horizontal
 * spacing and vertical alignment. The field names do not match the roles the fields fill, so the
 * casts in invoke show what each field must hold.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

// Lazy list case lambda - invoke with layout state and flags
public final class LazyListCaseLambda implements FunctionMarker, TwoArgFunction {
    public final int tag;
    public final Object owner;
    public final Object listState;
    public final Object scope;
    public final boolean flagA;
    /**
     * Read as HorizontalSpacing for rows and as VerticalSpacing for columns. The caller must
     * supply the type that matches the tag, or invoke fails with a cast error.
     */
    public final Object content;
    /**
     * Read as a TitleLayoutParams alignment for rows and as a HorizontalAligner for columns, with
     * the same type requirement as content.
     */
    public final Object measure;
    public final Object layout;
    public final boolean flagB;
    /**
     * Used as the OverscrollConfig. In the same way, layout is used as the FlingConfig, owner as
     * the modifier and handler as a Transform.
     */
    public final Object node;
    public final Object handler;
    /**
     * indexA goes through ChangedFlags.update before it is passed on; indexB is passed unchanged.
     */
    public final int indexA;
    public final int indexB;

    public LazyListCaseLambda(Object node, Object layout, Object content, Object scope,
                               Object listState, Object measure, Object owner, Object handler,
                               int indexA, int indexB, int tag, boolean flagA, boolean flagB) {
        this.tag = tag;
        this.owner = owner;
        this.listState = listState;
        this.scope = scope;
        this.flagA = flagA;
        this.content = content;
        this.measure = measure;
        this.layout = layout;
        this.flagB = flagB;
        this.node = node;
        this.handler = handler;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    @Override
    public final Object invoke(Object composer, Object extra) {
        // Neither variant uses the second invoke argument.
        if (tag != 0) {
            // Variant with horizontal spacing and vertical alignment
            ComponentSize owner = (ComponentSize) this.owner;
            LazyListState listState = (LazyListState) this.listState;
            ListPadding scope = (ListPadding) this.scope;
            boolean flagA = this.flagA;
            Object content = this.content;
            HorizontalSpacing spacing = (HorizontalSpacing) content;
            TitleLayoutParams alignment = (TitleLayoutParams) this.measure;
            FlingConfig layoutState = (FlingConfig) this.layout;
            boolean flagB = this.flagB;
            OverscrollConfig overscroll = (OverscrollConfig) this.node;
            Transform state = (Transform) this.handler;
            int indexA = this.indexA;
            int indexB = this.indexB;
            LazyListLayouts.rowList(overscroll, layoutState, spacing, scope, listState, (CompositionHandle) composer, alignment, owner, state, ChangedFlags.update(indexA), indexB, flagA, flagB);
        } else {
            // Variant with vertical spacing and horizontal alignment
            ComponentSize owner = (ComponentSize) this.owner;
            LazyListState listState = (LazyListState) this.listState;
            ListPadding scope = (ListPadding) this.scope;
            boolean flagA = this.flagA;
            Object content = this.content;
            VerticalSpacing spacing = (VerticalSpacing) content;
            HorizontalAligner alignment = (HorizontalAligner) this.measure;
            FlingConfig layoutState = (FlingConfig) this.layout;
            boolean flagB = this.flagB;
            OverscrollConfig overscroll = (OverscrollConfig) this.node;
            Transform state = (Transform) this.handler;
            int indexA = this.indexA;
            int indexB = this.indexB;
            LazyListLayouts.columnList(overscroll, layoutState, spacing, scope, listState, (CompositionHandle) composer, alignment, owner, state, ChangedFlags.update(indexA), indexB, flagA, flagB);
        }
        return UnitValue.UnitValue;
    }
}
