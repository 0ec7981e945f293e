package app.core;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the declarative UI library's text component as the generated text rows make it (the
 * maker's published library, not to be had): shows its text in a TextView. The style, alignment,
 * colour, variant, size and flag props are kept as given; the stand-in applies none of them.
 */
public class TextComponent2 extends UiComponent {
    public final CharSequence text;
    public final Object[] props;

    public TextComponent2(Object truncateAt, ComponentStyle style, Object alignment, Object direction,
            VerticalAlignment verticalAlignment, Object color, Object variant, Object size, CharSequence text,
            Object linkHandler, Object spans, int first, int second, boolean flag) {
        super("Text");
        this.text = text;
        this.props = new Object[]{truncateAt, style, alignment, direction, verticalAlignment, color, variant, size,
                text, linkHandler, spans, first, second, flag};
    }

    @Override
    public Object[] getProps() {
        return props;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
