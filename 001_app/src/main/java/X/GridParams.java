/*
 * Builds the archive screen as a vertical column, redrawn from scratch by render: an action row
 * appears only while viewModel.selectedIds is non-empty, and below it sits a scrolling GridLayout
 * with one image cell per item. onCreateView renders once. It then listens to viewModel.items,
 * copies each loaded list into items and renders again, and stops listening when fragmentScope
 * ends. The long-press handler and the listener both call render again, so highlights and the
 * action row follow the selection and the loaded items.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.core.ComponentContext2;
import app.core.FragmentManagerHolder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The archive grid: Save and Delete for the picked items (shown while some are picked), then a
 * cell per archived quicksnap, columnCount to a row, itemSize pixels square. A tap opens the item
 * (itemCallback), a long press picks or unpicks it (selectionCallback). The grid follows the view
 * model's items while its screen's view lives.
 */
public final class GridParams extends app.core.Component {
    /** The height of a grid row when nothing else sets it (0: the cells' own). */
    public static final long DEFAULT_HEIGHT = 0L;

    public FbUserSession session;
    /**
     * Refilled in place by the items listener, so it must be a mutable list. render and picked
     * both read it, and both cast each entry to QuicksnapArchiveItem.
     */
    public List items;
    public boolean enabled;
    public MigColorScheme colorScheme;
    /**
     * Cast to int and used as both the width and the height of every cell's layout params.
     */
    public long itemSize;
    public int columnCount;
    public FragmentScope fragmentScope;
    public FragmentManagerHolder fragmentManagerHolder;
    public ArchiveLogger logger;
    public ArgProvider itemCallback;
    public FragmentCallbacks saveUrisHolder;
    public FragmentCallbacks deleteIdHolder;
    public ArgProvider selectionCallback;
    public QuicksnapCache quicksnapCache;
    public ArchiveGridViewModel viewModel;

    public GridParams() {
        super("GridParams");
    }

    @Override
    protected View onCreateView(ComponentContext2 c) {
        Context context = c.androidContext;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        render(context, column);
        // Replaces the contents of items instead of swapping in a new list, so the list object
        // never changes and picked sees the same list. The full redraw that follows rebuilds every
        // cell.
        Consumer<List> onItems = loaded -> {
            this.items.clear();
            this.items.addAll(loaded);
            render(context, column);
        };
        this.viewModel.items.addListener(onItems);
        // Removes the listener when the scope ends; otherwise the view model would keep refilling
        // items and redrawing a column whose screen is gone.
        this.fragmentScope.onEnd(() -> this.viewModel.items.removeListener(onItems));
        return column;
    }

    /** Redraws the actions and the grid (after the items or the picked ones change). */
    public void render(Context context, LinearLayout column) {
        // Clears the column first so each render replaces the old action row and grid instead of
        // adding more below them.
        column.removeAllViews();
        if (!this.viewModel.selectedIds.isEmpty()) {
            LinearLayout actions = new LinearLayout(context);
            Button save = new Button(context);
            save.setText(R.string.quicksnap_archive_save);
            // picked runs at click time, so Save and Delete act on the selection as it is when
            // tapped, not when the button was built.
            save.setOnClickListener(v -> this.saveUrisHolder.launch(picked(true)));
            Button delete = new Button(context);
            delete.setText(R.string.quicksnap_archive_delete);
            delete.setOnClickListener(v -> this.deleteIdHolder.launch(picked(false)));
            actions.addView(save);
            actions.addView(delete);
            column.addView(actions);
        }
        GridLayout grid = new GridLayout(context);
        // A column count below 1 still gives one column; for example, 0 or -3 both become 1.
        grid.setColumnCount(Math.max(1, this.columnCount));
        for (Object entry : this.items) {
            QuicksnapArchiveItem item = (QuicksnapArchiveItem) entry;
            ImageView cell = new ImageView(context);
            cell.setTag(item.id);
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // picture may return null, and then the cell stays empty but can still be tapped and
            // long-pressed.
            cell.setImageBitmap(picture(context, item));
            boolean picked = this.viewModel.selectedIds.contains(item.id);
            // A picked cell gets the accent background and 6 pixels of padding, so the accent
            // shows as a frame around the cropped picture. An unpicked cell gets the surface color
            // and no padding.
            cell.setBackgroundColor(picked ? this.colorScheme.getAccentColor() : this.colorScheme.getSurfaceColor());
            cell.setPadding(picked ? 6 : 0, picked ? 6 : 0, picked ? 6 : 0, picked ? 6 : 0);
            cell.setEnabled(this.enabled);
            cell.setOnClickListener(v -> this.itemCallback.invoke(item));
            // Redraws after selectionCallback so any change the callback made to selectedIds shows
            // at once. Returning true consumes the long press.
            cell.setOnLongClickListener(v -> {
                this.selectionCallback.invoke(item);
                render(context, column);
                return true;
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = (int) this.itemSize;
            params.height = (int) this.itemSize;
            grid.addView(cell, params);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(grid);
        column.addView(scroll);
    }

    /** The picked items' pictures (uris) or ids. */
    private List<Object> picked(boolean uris) {
        List<Object> picked = new ArrayList<>();
        for (Object entry : this.items) {
            QuicksnapArchiveItem item = (QuicksnapArchiveItem) entry;
            if (this.viewModel.selectedIds.contains(item.id)) {
                picked.add(uris ? item.mediaUri : item.id);
            }
        }
        return picked;
    }

    /**
     * Decodes the item's mediaUri through the content resolver. It returns null when no stream
     * opens, when BitmapFactory cannot decode the data, or when an IOException or RuntimeException
     * is thrown. try-with-resources closes the stream in every case.
     */
    private static Bitmap picture(Context context, QuicksnapArchiveItem item) {
        try (InputStream in = context.getContentResolver().openInputStream(item.mediaUri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
