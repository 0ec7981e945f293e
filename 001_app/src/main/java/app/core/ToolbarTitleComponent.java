package app.core;

import android.content.Context;
import android.widget.TextView;

/**
 * A toolbar title shown as text: the model's text in at most maxLines lines, cut at truncateAt,
 * in its scheme's primary text color.
 */
public final class ToolbarTitleComponent extends Component {
    public final ToolbarTitleModel title;

    public ToolbarTitleComponent(ToolbarTitleModel title) {
        super("ToolbarTitle");
        this.title = title;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{title};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(title.getText());
        view.setMaxLines(title.getMaxLines());
        view.setEllipsize(title.getTruncateAt());
        view.setTextColor(title.getScheme().getPrimaryTextColor());
        return view;
    }
}
