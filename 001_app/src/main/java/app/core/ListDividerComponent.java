package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The divider row of a list (ThreadListComponent's DividerItem): a line one pixel high across the
 * row, in the divider colour. The build's DividerComponent is a builder of another shape.
 */
public final class ListDividerComponent extends Component2 {
    public boolean enabled;

    public ListDividerComponent(int unused) {
        super(unused);
    }

    @Override
    public Object onCreateMountContent(Context context) {
        View line = new View(context);
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundColor(new ColorResolver(context, null).resolve(ColorRole.DIVIDER));
        line.setEnabled(enabled);
        return line;
    }
}
