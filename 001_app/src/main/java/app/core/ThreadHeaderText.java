package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A header line of text in its colour on a solid background; it takes no room when it has no text. */
public final class ThreadHeaderText extends UiComponent {
    public MigColorScheme colorScheme;
    public String text;
    public ColorDrawableSpec background;
    public int textColor;

    public ThreadHeaderText() {
        super("ThreadHeaderText");
    }

    /** Measures the header's text view within the given width and height specs (0: unbounded). */
    public void measure(ComponentContext2 context, int widthSpec, int heightSpec, MeasureOutput size) {
        if (text == null || text.length() == 0) {
            size.width = 0;
            size.height = 0;
            return;
        }
        TextView view = (TextView) onCreateMountContent(context.androidContext);
        view.measure(widthSpec, heightSpec);
        size.width = view.getMeasuredWidth();
        size.height = view.getMeasuredHeight();
    }

    @Override
    public Object onCreateMountContent(android.content.Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        if (background != null) {
            view.setBackground(background.toDrawable());
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
