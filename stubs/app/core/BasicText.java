package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the declarative UI library's plain text component (the maker's published library,
 * not to be had): a TextView showing a string resource in a colour resource, at a size in sp,
 * centred when asked.
 */
public class BasicText extends UiComponent {
    public int textRes;
    public int textColorRes;
    public float textSizeSp;
    public boolean centered;

    public BasicText() {
        super("BasicText");
    }

    /** A builder of a text component in the context; the int is the default style attribute. */
    public static BasicTextBuilder create(ComponentContext2 context, int defStyleAttr) {
        return new BasicTextBuilder(context, new BasicText(), defStyleAttr);
    }

    @Override
    public Object[] getProps() {
        return new Object[]{textRes, textColorRes, textSizeSp, centered};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        if (textRes != 0) {
            view.setText(textRes);
        }
        if (textColorRes != 0) {
            view.setTextColor(context.getColor(textColorRes));
        }
        if (textSizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        }
        if (centered) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        return view;
    }
}
