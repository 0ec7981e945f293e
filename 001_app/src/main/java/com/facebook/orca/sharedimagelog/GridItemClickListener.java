/*
 * Takes the uri at the tapped position and sends an ACTION_VIEW intent for it with an image MIME
 * type, letting any installed viewer handle it.
 */
package com.facebook.orca.sharedimagelog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/** A tapped photo opens in the viewer for images. */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final SharedImageHistoryActivity activity;

    public GridItemClickListener(SharedImageHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Uri uri = activity.imageAdapter.getItem(position);
        if (uri == null) {
            return;
        }
        // The read grant lets the receiving app read the uri through this intent.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // When no activity can handle the intent, the exception is swallowed and the tap does
            // nothing.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No viewer on this device.
        }
    }
}
