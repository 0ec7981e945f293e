package app.core;

/**
 * The plugins of the message text spannable interface spec for one message row, made by
 * PluginRegistry.create (PluginSpecFactory.createSpec) from its arguments: the text, the row item,
 * the context, the composer host, the capabilities, the thread key and the user session.
 */
public final class MessageTextSpannablePlugins {
    public static final String SPEC = "com_facebook_messaging_threadview_plugins_interfaces_message_spannable_MessageTextSpannableInterfaceSpec";

    public final Object[] args;
    public final SpannablePluginImpl implementation = new SpannablePluginImpl();

    public MessageTextSpannablePlugins(Object[] args) {
        this.args = args;
    }
}
