package app.core;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import X._1Ea;

/** A count beside a thread's subtitle (the title badge's count), in the colour and typeface given. */
public final class BadgeCountComponent extends _1Ea {
    public final int color;
    public final Typeface typeface;
    public final long count;

    public BadgeCountComponent(int color, Typeface typeface, long count) {
        super("BadgeCountComponent");
        this.color = color;
        this.typeface = typeface;
        this.count = count;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        TextView text = new TextView(context.androidContext);
        text.setText(String.valueOf(count));
        text.setTextColor(color);
        text.setTypeface(typeface);
        return text;
    }
}
