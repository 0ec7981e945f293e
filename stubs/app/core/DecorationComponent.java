package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the declarative UI library's drawable component (the maker's published library, not
 * to be had): shows its drawable as the background of a plain view.
 */
public class DecorationComponent extends Component3 {
    Drawable drawable;
    android.widget.ImageView.ScaleType scaleType;

    public DecorationComponent() {
        super("DecorationComponent");
    }

    public static DecorationBuilder create(ComponentContext2 context, int defStyleAttr) {
        return new DecorationBuilder(context, defStyleAttr, new DecorationComponent());
    }

    @Override
    public Object[] getProps() {
        return new Object[]{drawable};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        View view = new View(context);
        view.setBackground(drawable);
        return view;
    }
}
