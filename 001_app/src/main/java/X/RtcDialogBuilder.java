/*
 * Collects an optional single-choice answer list, and create turns it into a ListView that becomes
 * the dialog's view before fill(dialog) applies the rest of the builder's settings. A tap on a row
 * reports the row's position, together with the dialog being built, to the stored listener.
 */
package X;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Builds the call survey dialogs: an alert dialog that may list answers to pick one from. */
public class RtcDialogBuilder extends FbAlertDialogBuilderBase {
    private CharSequence[] choices;
    /**
     * With -1, create skips setItemChecked, so no row starts checked unless setSingleChoiceItems
     * passes an index of 0 or more.
     */
    private int checkedChoice = -1;
    private DialogInterface.OnClickListener choiceListener;

    public RtcDialogBuilder(Context context) {
        super(context);
    }

    /** The answers, the one checked at first (-1: none), and who hears each pick (with its index). */
    public RtcDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        this.choices = items;
        this.checkedChoice = checkedItem;
        this.choiceListener = listener;
        return this;
    }

    @Override
    public WebrtcAlertDialog create() {
        final WebrtcAlertDialog dialog = new WebrtcAlertDialog(this.context);
        if (this.choices != null) {
            ListView list = new ListView(this.context);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new ArrayAdapter<>(this.context, android.R.layout.simple_list_item_single_choice, this.choices));
            if (this.checkedChoice >= 0) {
                list.setItemChecked(this.checkedChoice, true);
            }
            // The lambda captures this local, so a later setSingleChoiceItems on the builder does
            // not change which listener an already created dialog calls; with a null listener a
            // tap only moves the check mark.
            final DialogInterface.OnClickListener listener = this.choiceListener;
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    listener.onClick(dialog, position);
                }
            });
            dialog.choiceList = list;
            setView(list);
        }
        fill(dialog);
        return dialog;
    }
}
