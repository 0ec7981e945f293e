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
}
