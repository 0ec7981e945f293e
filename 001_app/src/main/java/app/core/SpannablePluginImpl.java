package app.core;

/**
 * The implementations of the message text spannable plugin interface for one row. state is -1
 * until the implementations are checked, then 0 when none is enabled (the code holds no
 * implementation of the interface). Each call is noted in the plugin tracer.
 */
public final class SpannablePluginImpl {
    public int state = -1;
    public final ActionButtonRegistry tracer = ActionButtonRegistry.getInstance();
}
