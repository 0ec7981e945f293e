package X;

/** Builds a column (_14b): children are added in order; a null child is skipped. */
public class _14c {
    public final _14b mColumn = new _14b();

    public _14c child_2(app.core.Component child) {
        if (child != null) {
            this.mColumn.mChildren.add(child);
        }
        return this;
    }
}
