package app.core;

import android.content.Context;

/** A request made in a context: its key and label, with the providers it is served through. */
public class ContextualRequest {
    public String key;
    public String label;
    public Context context;
    public LazyProvider provider;
    public LazyProvider2 config;

    public ContextualRequest() {
    }
}
