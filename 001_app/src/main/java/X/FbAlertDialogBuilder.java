/*
 * Adds to the base builder a single-choice list, a neutral button and a record of the custom view.
 * create first lets the base build and fill the dialog, then adds the neutral button and, when
 * items were given, puts a ListView in the dialog's view, stacked above the custom view if there
 * is one.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

/** The app's alert dialog builder; its dialogs are FbAlertDialogs. */
public class FbAlertDialogBuilder extends FbAlertDialogBuilderBase {
    private CharSequence[] singleChoiceItems;
    /**
     * -1 means no item starts checked.
     */
    private int checkedItem = -1;
    private DialogInterface.OnClickListener singleChoiceListener;
    private CharSequence neutralText;
    private DialogInterface.OnClickListener neutralListener;
    private View customView;

    public FbAlertDialogBuilder(Context context) {
        super(context);
    }

    /** A list of items of which one (checkedItem, or none when -1) is checked; a tap checks it and calls the listener with its index. */
    public FbAlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        this.singleChoiceItems = items;
        this.checkedItem = checkedItem;
        this.singleChoiceListener = listener;
        return this;
    }

    public FbAlertDialogBuilder setNeutralButton(int resId, DialogInterface.OnClickListener listener) {
        // The text is read from resources at once; an unknown id throws here rather than in
        // create.
        this.neutralText = this.context.getText(resId);
        this.neutralListener = listener;
        return this;
    }

    @Override
    public FbAlertDialogBuilderBase setView(View view) {
        // The view is kept here as well, so create can stack it under the list; the base stores it
        // too, and fill sets it first, until the list container replaces it.
        this.customView = view;
        return super.setView(view);
    }

    @Override
    public FbAlertDialog create() {
        // The base has already set the title, message, view, positive and negative buttons, cancel
        // flags and dismiss listener.
        FbAlertDialog dialog = super.create();
        if (this.neutralText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, this.neutralText, this.neutralListener);
        }
        if (this.singleChoiceItems != null) {
            ListView list = new ListView(this.context);
            // The framework's single-choice row layout shows a radio mark on the checked row.
            list.setAdapter(new ArrayAdapter<>(this.context, android.R.layout.simple_list_item_single_choice, this.singleChoiceItems));
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (this.checkedItem >= 0) {
                list.setItemChecked(this.checkedItem, true);
            }
            // Copied to a local so the click handler keeps the listener set before this create,
            // even if the builder is changed later.
            DialogInterface.OnClickListener listener = this.singleChoiceListener;
            // A tap checks the row and passes its index to the listener; for example, tapping the
            // third item gives 2. The dialog is not dismissed.
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    listener.onClick(dialog, position);
                }
            });
            if (this.customView == null) {
                dialog.setView(list);
            } else {
                // A vertical container puts the list on top and the custom view below it,
                // replacing the custom view that fill set alone.
                LinearLayout container = new LinearLayout(this.context);
                container.setOrientation(LinearLayout.VERTICAL);
                container.addView(list);
                container.addView(this.customView);
                dialog.setView(container);
            }
        }
        return dialog;
    }
}
