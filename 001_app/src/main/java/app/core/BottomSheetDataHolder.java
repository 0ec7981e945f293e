package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

/**
 * The component of an action-menu bottom sheet: its rows (built by MenuRowBuilder), the list spec
 * they are laid out with, and the listener of the sheet's fragment. It shows the rows top to
 * bottom, each as its icon and title (and subtitle), and a tap on a row runs the row's click
 * handler.
 */
public final class BottomSheetDataHolder extends Component {
    public ImmutableList items;
    public ListSnapSpec listSpec;
    public BottomSheetActionListener actionListener;
    /** Whether a tap on a row closes the sheet by itself; the menus close in their row's action. */
    public boolean autoDismiss = true;

    public BottomSheetDataHolder() {
        super("BottomSheetDataHolder");
    }

    /** A builder of the sheet in the context. */
    public static BottomSheetBuilder create(ComponentContext2 context) {
        return new BottomSheetBuilder(context, new BottomSheetDataHolder());
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(listSpec != null && listSpec.orientation == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (items != null) {
            for (Object item : items) {
                list.addView(createRow(context, (MenuRowBuilder.Row) item));
            }
        }
        return list;
    }

    private View createRow(Context context, final MenuRowBuilder.Row row) {
        TextView view = new TextView(context);
        view.setText(row.subtitle == null ? row.title : row.title + "\n" + row.subtitle);
        if (row.colorScheme != null) {
            view.setTextColor(row.colorScheme.getPrimaryTextColor());
        }
        if (row.icon != null) {
            // The row's icon: a plain square in the text colour, as wide as the icon's size (32).
            int size = (int) (32 * context.getResources().getDisplayMetrics().density);
            android.graphics.drawable.ColorDrawable icon = new android.graphics.drawable.ColorDrawable(view.getCurrentTextColor());
            icon.setBounds(0, 0, size, size);
            view.setCompoundDrawablesRelative(icon, null, null, null);
        }
        if (row.clickHandler != null) {
            view.setOnClickListener(v -> {
                row.clickHandler.onClick();
                if (autoDismiss && actionListener != null) {
                    actionListener.onDismiss();
                }
            });
        }
        return view;
    }

    @Override
    public Object[] getProps() {
        return new Object[] {items, listSpec, actionListener, autoDismiss};
    }
}
