/*
 * Handles the media viewer's popup menu: only the share item is acted on, through the controller's
 * share chooser.
 */
package X;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.facebook.workchat.R;

/** The media viewer's overflow menu: Share offers the media to other apps. */
public class MediaViewerMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final MediaViewerWithAttributionController mController;

    public MediaViewerMenuItemClickListener(MediaViewerWithAttributionController controller) {
        this.mController = controller;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false for any other item, so the menu treats that item as unhandled.
        if (item.getItemId() == R.id.media_viewer_share) {
            this.mController.share();
            return true;
        }
        return false;
    }
}
