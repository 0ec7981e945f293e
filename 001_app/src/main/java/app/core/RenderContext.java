package app.core;

/** The context a sheet's rows are rendered in: its Android context. */
public class RenderContext {
    public final android.content.Context androidContext;

    public RenderContext() {
        this(null);
    }

    public RenderContext(android.content.Context androidContext) {
        this.androidContext = androidContext;
    }

    /** The binders of one render, each with the keys it depends on, in the order given. */
    public final java.util.List<Object[]> bindings = new java.util.ArrayList<>();

    /** Adds binder, run with (layout data, content) when the content is bound. */
    public void render(Function2 binder, Object[] keys) {
        bindings.add(new Object[] {binder, keys});
    }
}
