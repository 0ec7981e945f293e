package app.core;

/** Handles a tap on a message's text that was on no clickable span. */
public interface ContentClickHandler {
    void onContentClick(MessageRowItem item);
}
