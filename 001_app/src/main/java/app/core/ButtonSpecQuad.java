/*
 * Bundles four EmptyMarker17 references as comparable state. bindState has an empty body, so no
 * args.type changes a field, and all four are set only by direct assignment.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ButtonSpecQuad extends StateHolderBase {

    @Comparable(type = 13)
    public EmptyMarker17 primary;

    @Comparable(type = 13)
    public EmptyMarker17 quaternary;

    @Comparable(type = 13)
    public EmptyMarker17 secondary;

    @Comparable(type = 13)
    public EmptyMarker17 tertiary;

    public ButtonSpecQuad() {
        super(0);
    }

    public ButtonSpecQuad(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
    }
}
