package X;

/** Builds a column (VerticalColumn): children are added in order; a null child is skipped. */
public class VerticalColumnBuilder {
    public final VerticalColumn mColumn = new VerticalColumn();

    public VerticalColumnBuilder child_2(app.core.Component child) {
        if (child != null) {
            this.mColumn.mChildren.add(child);
        }
        return this;
    }
}
