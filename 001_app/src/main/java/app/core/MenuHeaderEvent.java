package app.core;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The overflow menu's header (OverflowMenuComponent): items as a row of icon buttons, each named
 * by its action's title and tapped as MenuItemEvent's rows are.
 */
public final class MenuHeaderEvent extends Component2 {
    public BaseDialogFragment fragment;
    public Handler handler;
    public List items;

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (Object item : items) {
            ShareButtonProvider action = (ShareButtonProvider) item;
            ImageButton button = new ImageButton(context);
            button.setImageDrawable(action.getIcon(context));
            button.setContentDescription(action.getTitle(context));
            MenuItemEvent.bindClick(button, action, fragment, handler);
            row.addView(button);
        }
        return row;
    }
}
