/*
 * Adapts text input callbacks to a component event handler: it supplies the initial text, or a
 * string resource when none was given, and dispatches each submitted text as a TextChangedEvent2.
 */
package app.core;

public final class TextFieldBridge implements TextInputCallbacks {
    public final EventHandler5 sink;
    public final String initialText;
    public final ComponentContext4 stringProvider;

    public TextFieldBridge(EventHandler5 eventSink, ComponentContext4 stringProvider, String initialText) {
        this.sink = eventSink;
        this.initialText = initialText;
        this.stringProvider = stringProvider;
    }

    @Override
    public String getTextOrDefault() {
        return initialText == null
                ? CollectionUtils2.getStringResource(ComponentContext4.getAndroidContext(stringProvider), 2131958766)
                : initialText;
    }

    @Override
    public void onTextSubmitted(String text) {
        EventHandler5 b = this.sink;
        // With no sink, submitted text is dropped without error.
        if (b != null) {
            var event = new TextChangedEvent2(0);
            event.text = text;
            b.dispatch(event);
        }
    }
}
