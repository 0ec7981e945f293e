/*
 * Mounts a TextView for a cell's rich content: the text comes from the formatter when one is set,
 * otherwise straight from the content, and wrapText and selectable set its line and selection
 * behaviour once, at creation.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

/**
 * A cell's rich content: the content's text, formatted with the cell's items when a formatter is
 * given, wrapped onto more lines only when the render settings say so.
 */
public final class RichTextComponent extends Component {
    public final RichContent content;
    public final Object style;
    public final ContentListener listener;
    public final RenderConfig renderConfig;
    public final ButtonVariant2 variant;
    public final List items;
    public final ContentFormatter formatter;
    public final boolean wrapText;
    public final boolean selectable;

    public RichTextComponent(RichContent content, Object style, ContentListener listener, RenderConfig renderConfig, ButtonVariant2 variant,
            List items, ContentFormatter formatter, boolean wrapText, boolean selectable) {
        super("RichTextComponent");
        this.content = content;
        this.style = style;
        this.listener = listener;
        this.renderConfig = renderConfig;
        this.variant = variant;
        this.items = items;
        this.formatter = formatter;
        this.wrapText = wrapText;
        this.selectable = selectable;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        // With a null formatter, items play no part and content.text is shown unchanged.
        view.setText(formatter != null ? formatter.format(content, items) : content.text);
        // The flag is inverted: wrapText true gives a multi-line view, false keeps the text on one
        // line.
        view.setSingleLine(!wrapText);
        view.setTextIsSelectable(selectable);
        return view;
    }
}
