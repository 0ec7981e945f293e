package X;

import app.core.ComponentContext2;

/** What a bottom sheet's content is built with: the component context of the sheet's view. */
public final class SheetBuilder {
    public final ComponentContext2 context;

    public SheetBuilder(ComponentContext2 context) {
        this.context = context;
    }
}
