package app.core;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the declarative UI library's text component (the maker's published library, not to
 * be had): shows its text in a TextView.
 */
public class TextComponentFactory extends Component3 {
    CharSequence text;

    public TextComponentFactory() {
        super("Text");
    }

    public static TextComponentBuilder4 create(ComponentContext2 context, int defStyleAttr) {
        return new TextComponentBuilder4(context, defStyleAttr, new TextComponentFactory());
    }

    @Override
    public Object[] getProps() {
        return new Object[]{text};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
