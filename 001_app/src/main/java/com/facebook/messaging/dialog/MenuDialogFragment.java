package com.facebook.messaging.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.view.Window;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.core.BaseDialogFragment;
import app.core.FragmentHost;
import app.core.MenuItemSelectListener;

/**
 * A dialog that lists the menu items of its params and hands the chosen one, with the params' tag,
 * to its listener. A click dismisses the dialog when the params ask for it.
 */
public class MenuDialogFragment extends BaseDialogFragment {
    static final String ARG_PARAMS = "menu_dialog_params";

    /** Told of the item chosen; none set means a click only dismisses (when asked to). */
    public MenuItemSelectListener listener;
    /** How much the screen behind dims while the dialog shows; -1 keeps the window's default. */
    public float dimAmount = -1.0f;
    /** Told when the dialog goes away; none set means nobody is. */
    public DialogInterface.OnDismissListener dismissListener;
    /** The corner radius (dp) asked for by the enhanced more-actions menu; this list dialog keeps the window's corners. */
    public float cornerRadiusDp;

    public void setListener(MenuItemSelectListener listener) {
        this.listener = listener;
    }

    public static MenuDialogFragment newInstance(MenuDialogParams params) {
        MenuDialogFragment fragment = new MenuDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMS, params);
        fragment.setArguments(args);
        return fragment;
    }

    public MenuDialogParams getParams() {
        return getArguments().getParcelable(ARG_PARAMS);
    }

    /** Shows the dialog on the host's fragment manager under the tag. */
    public void show(FragmentHost host, String tag) {
        show(host.getSupportFragmentManager(), tag);
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        final MenuDialogParams params = getParams();
        final List<MenuDialogItem> items = params.items;
        List<CharSequence> labels = new ArrayList<>(items.size());
        for (MenuDialogItem item : items) {
            labels.add(item.title != null || item.titleResId == 0 ? item.title : context.getText(item.titleResId));
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onMenuItemSelected(items.get(position), params.tag);
            }
            if (params.dismissOnClick) {
                dismissSafely();
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(list);
        if (params.title != null) {
            builder.setTitle(params.title);
        } else if (params.titleResId != 0) {
            builder.setTitle(params.titleResId);
        }
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null && dimAmount != -1.0f) {
            window.setDimAmount(dimAmount);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
