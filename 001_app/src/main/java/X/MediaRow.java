/*
 * Builds one horizontal row of image cells for a shared media grid: the row index selects a slice
 * of up to three items from the media list, and each cell decodes its picture from the item's
 * content URI and passes the item to the click handler on tap.
 */
package X;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.core.ComponentContext2;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.io.InputStream;

/** A row of up to three of a thread's shared media (the row's index picks them); a tap opens one. */
public final class MediaRow extends app.core.Component {
    public final int rowId;
    public final int rowIndex;
    public final com.google.common.collect.ImmutableList media;
    public final MediaClickHandler clickHandler;

    public MediaRow(MediaRowBuilder builder) {
        super("MediaRow");
        this.rowId = builder.rowId;
        this.rowIndex = builder.rowIndex;
        this.media = builder.media;
        this.clickHandler = builder.clickHandler;
    }

    @Override
    protected View onCreateView(ComponentContext2 c) {
        Context context = c.androidContext;
        LinearLayout row = new LinearLayout(context);
        row.setId(this.rowId);
        // Row 2 of a 7-item list covers indices 6 to 8, clipped to 6, so the last row may hold
        // fewer than three cells and a row past the end holds none.
        for (int i = this.rowIndex * 3; i < Math.min(this.media.size(), this.rowIndex * 3 + 3); i++) {
            MediaResource item = (MediaResource) this.media.get(i);
            ImageView cell = new ImageView(context);
            cell.setTag(item.uri);
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Decoded at full size on the calling thread; a failed read or decode leaves that cell
            // blank instead of failing the whole row.
            try (InputStream in = context.getContentResolver().openInputStream(item.uri)) {
                cell.setImageBitmap(in != null ? BitmapFactory.decodeStream(in) : null);
            } catch (java.io.IOException | RuntimeException e) {
                // A picture that can't be read leaves the cell empty.
            }
            cell.setOnClickListener(v -> this.clickHandler.onClick(item));
            // Zero width with weight 1 splits the row's width evenly among its cells.
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }
}
