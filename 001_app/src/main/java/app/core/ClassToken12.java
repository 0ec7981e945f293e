package app.core;

import X._0Pl;

/** A list item that ListDiffer makes for an inserted element: its model, bound by the list's view binder. */
public final class ClassToken12 extends RenderItem {
    public final ComponentContext2 context;
    public final Engine engine;
    public final _0Pl viewBinder;
    public final int kind;

    public ClassToken12(ComponentContext2 context, Engine engine, RenderModel model, _0Pl viewBinder, int kind) {
        this.context = context;
        this.engine = engine;
        this.model = model;
        this.viewBinder = viewBinder;
        this.kind = kind;
    }
}
