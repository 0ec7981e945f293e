package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * One row of a sticker tray: a cell of size pixels for each sticker of its model. A tap on a
 * recent sticker hands it to primaryTransform; on any other to secondaryTransform, and a long
 * press to primaryTransform (as the tray's entries do).
 */
public final class StickerRowComponent extends Component {
    /** The stickers' placeholder art: one solid grey square. */
    static final int PLACEHOLDER_COLOR = 0xFFE4E6EB;

    public FbUserSession session;
    public StickerRowModel model;
    public int size;
    public StickerSection section;
    public MigColorScheme colorScheme;
    public Fragment fragment;
    public View view;
    public PickerCallback callback;
    public RowEventHandler eventHandler;
    public RowStateListener stateListener;
    public MessageTransform primaryTransform;
    public MessageTransform secondaryTransform;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;

    public StickerRowComponent() {
        super("StickerRowComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        LinearLayout row = new LinearLayout(context.androidContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        List items = model.items;
        if (items != null) {
            for (Object o : items) {
                StickerItem item = (StickerItem) o;
                row.addView(item.recent
                        ? createCell(context.androidContext, item, size, primaryTransform, null)
                        : createCell(context.androidContext, item, size, secondaryTransform, primaryTransform));
            }
        }
        return row;
    }

    /** A sticker's cell: its placeholder art, a tap to onTap and a long press to onLongPress. */
    static View createCell(Context context, final StickerItem item, int size, final MessageTransform onTap,
            final MessageTransform onLongPress) {
        ImageView cell = new ImageView(context);
        cell.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        cell.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        cell.setContentDescription(item.key);
        if (onTap != null) {
            cell.setOnClickListener(v -> onTap.invoke(item));
        }
        if (onLongPress != null) {
            cell.setOnLongClickListener(v -> {
                onLongPress.invoke(item);
                return true;
            });
        }
        return cell;
    }
}
