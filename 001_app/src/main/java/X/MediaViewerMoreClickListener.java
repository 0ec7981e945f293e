package X;

import android.view.View;
import android.widget.PopupMenu;

/** The media viewer's more button: shows its overflow menu. */
public class MediaViewerMoreClickListener implements View.OnClickListener {
    private final PopupMenu mMenu;

    public MediaViewerMoreClickListener(PopupMenu menu) {
        this.mMenu = menu;
    }

    @Override
    public void onClick(View view) {
        this.mMenu.show();
    }
}
