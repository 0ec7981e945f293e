package app.core;

/** A plugin spec's state: the plugin count (-1 until computed) and the tracer its calls are logged to. */
public final class TransformerSpecHandle {
    public int pluginCount = -1;
    public final Tracer tracer = new Tracer();

    public static final class Tracer {
        public void logCall(String spec, String method) {
            android.util.Log.d("PluginSpec", spec + "." + method);
        }
    }
}
