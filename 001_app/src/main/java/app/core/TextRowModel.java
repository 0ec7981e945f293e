package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A text row's model (MessageRowFactory.createTextRowModel): the styled message text with its
 * style, callbacks and row state, the handler of taps on its clickable spans, its line count and
 * text style, and whether the text holds clickable content.
 */
public final class TextRowModel implements RowModel {
    public final FbUserSession session;
    public final ComponentStyle style;
    public final ActionCallbacks callbacks;
    public final RowState rowState;
    public final RowClickHandler clickHandler;
    public final SpanTouchListener spanTouchListener;
    public final CharSequence text;
    public final CharSequence contentDescription;
    public final CharSequence copyText;
    public final int lineCount;
    public final int maxLines;
    public final int textSizeRes;
    public final boolean hasClickableContent;
    public final boolean selectable;

    public TextRowModel(FbUserSession session, ComponentStyle style, ActionCallbacks callbacks, RowState rowState,
            RowClickHandler clickHandler, SpanTouchListener spanTouchListener, CharSequence text,
            CharSequence contentDescription, CharSequence copyText, int lineCount, int maxLines, int textSizeRes,
            boolean hasClickableContent, boolean selectable) {
        this.session = session;
        this.style = style;
        this.callbacks = callbacks;
        this.rowState = rowState;
        this.clickHandler = clickHandler;
        this.spanTouchListener = spanTouchListener;
        this.text = text;
        this.contentDescription = contentDescription;
        this.copyText = copyText;
        this.lineCount = lineCount;
        this.maxLines = maxLines;
        this.textSizeRes = textSizeRes;
        this.hasClickableContent = hasClickableContent;
        this.selectable = selectable;
    }
}
