package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

/**
 * The tap handler of a message text that holds links, amounts or mentions: a tap on a clickable
 * span clicks it; a tap elsewhere on the text goes to the content click handler.
 */
public final class LinkDetector implements RowClickHandler {
    public final Context context;
    public final SpannableStringBuilder text;
    public final FragmentManager fragmentManager;
    public final ShareListener shareListener;
    public final MessageTextProcessor processor;
    public final MessageRowItem rowItem;
    public final ContentClickHandler clickHandler;

    public LinkDetector(Context context, SpannableStringBuilder text, FragmentManager fragmentManager,
            ShareListener shareListener, MessageTextProcessor processor, MessageRowItem rowItem,
            ContentClickHandler clickHandler) {
        this.context = context;
        this.text = text;
        this.fragmentManager = fragmentManager;
        this.shareListener = shareListener;
        this.processor = processor;
        this.rowItem = rowItem;
        this.clickHandler = clickHandler;
    }

    @Override
    public boolean onRowClick(View view, int x, int y) {
        ClickableSpan span = spanAt(view, x, y);
        if (span != null) {
            span.onClick(view);
            return true;
        }
        clickHandler.onContentClick(rowItem);
        return false;
    }

    /** The clickable span under x, y of the text view; null when there is none (or no laid out text). */
    private ClickableSpan spanAt(View view, int x, int y) {
        if (!(view instanceof TextView) || ((TextView) view).getLayout() == null) {
            return null;
        }
        TextView textView = (TextView) view;
        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y - textView.getTotalPaddingTop() + textView.getScrollY());
        int offset = layout.getOffsetForHorizontal(line, x - textView.getTotalPaddingLeft() + textView.getScrollX());
        ClickableSpan[] spans = text.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
