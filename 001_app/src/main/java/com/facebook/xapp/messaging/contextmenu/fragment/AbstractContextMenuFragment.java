package com.facebook.xapp.messaging.contextmenu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Collections;
import java.util.List;

/**
 * A context menu shown as a dialog: an optional title, then up to getMaxVisibleItems() rows, one a
 * menu item; picking a row runs its action and, when dismissOnSelect() is true, closes the menu.
 * Subclasses name the items, the title and the limits.
 */
public abstract class AbstractContextMenuFragment extends DialogFragment {
    /** One row of the menu: its label and what picking it does. */
    public static final class Item {
        public final CharSequence title;
        public final Runnable action;

        public Item(CharSequence title, Runnable action) {
            this.title = title;
            this.action = action;
        }
    }

    public LinearLayout menuView;

    /**
     * The host that hears what is picked: the fragment or, else, the screen that shows the menu,
     * when it is a FragmentDelegate; null otherwise.
     */
    public X.FragmentDelegate getFragmentDelegate() {
        if (getParentFragment() instanceof X.FragmentDelegate) {
            return (X.FragmentDelegate) getParentFragment();
        }
        return getActivity() instanceof X.FragmentDelegate ? (X.FragmentDelegate) getActivity() : null;
    }

    /** The rows of the menu; none unless the subclass names them. */
    public List<Item> getMenuItems() {
        return Collections.emptyList();
    }

    /** The suggested prompts shown after the rows; none unless the subclass names them. */
    public List<X.ContextMenuItem> promptItems() {
        return Collections.emptyList();
    }

    /** How many prompts are shown at most; null or a value below 1 (no limit set): all of them. */
    public Integer getPromptLimit() {
        return null;
    }

    /** Whether the menu's own options (the rows) can be picked. */
    public boolean isOptionEnabled() {
        return true;
    }

    /** Whether picking a row closes the menu. */
    public boolean shouldDismissOnSelect() {
        return true;
    }

    /** The title's string resource, or null for a menu without a title. */
    public Integer getTitleResId() {
        return null;
    }

    /** How many rows are shown at most. */
    public int getMaxVisibleItems() {
        return Integer.MAX_VALUE;
    }

    /** Whether the menu fills the screen instead of floating as a dialog. */
    public boolean isFullScreen() {
        return false;
    }

    /** Whether the title (the header) is shown above the rows. */
    public boolean shouldShowHeader() {
        return true;
    }

    /** The menu's style; this base draws every style the same way. */
    public int getMenuStyle() {
        return 0;
    }

    /** The layout resource that the subclass names for the menu, or null; this base lays the rows out in code. */
    public Integer getLayoutRes() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = app.core.DimensionUtils2.dpToPx(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Integer titleResId = getTitleResId();
        if (titleResId != null && shouldShowHeader()) {
            TextView title = new TextView(context);
            title.setText(titleResId);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setPadding(padding, padding, padding, padding / 2);
            root.addView(title);
        }
        // The rows: items of the base's own kind, or context menu items (a null entry is no row).
        List<Item> items = new java.util.ArrayList<>();
        for (Object entry : (List<?>) getMenuItems()) {
            if (entry instanceof X.ContextMenuItem) {
                items.add(new Item(((X.ContextMenuItem) entry).title, ((X.ContextMenuItem) entry).onClick));
            } else if (entry != null) {
                items.add((Item) entry);
            }
        }
        int optionCount = items.size();
        List<X.ContextMenuItem> prompts = promptItems();
        Integer promptLimit = getPromptLimit();
        int promptCount = promptLimit == null || promptLimit < 1 ? prompts.size() : Math.min(prompts.size(), promptLimit);
        for (int i = 0; i < promptCount; i++) {
            X.ContextMenuItem prompt = prompts.get(i);
            if (prompt != null) {
                items.add(new Item(prompt.title, prompt.onClick));
            }
        }
        int count = Math.min(items.size(), getMaxVisibleItems());
        for (int i = 0; i < count; i++) {
            final Item item = items.get(i);
            TextView row = new TextView(context);
            row.setText(item.title);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            boolean enabled = i >= optionCount || isOptionEnabled();
            row.setEnabled(enabled);
            if (enabled) {
                row.setOnClickListener(v -> onItemSelected(item));
            }
            root.addView(row);
        }
        this.menuView = root;
        return root;
    }

    public void onItemSelected(Item item) {
        if (item.action != null) {
            item.action.run();
        }
        if (shouldDismissOnSelect() && getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    /** Where the menu was asked for, in dp from the screen's top-left; null when not given. */
    public Float anchorX;
    public Float anchorY;

    /**
     * Shows the menu under tag, near the point (x, y) in dp where it was asked for (the touch
     * that opened it).
     */
    public void A1c(androidx.fragment.app.FragmentManager fragmentManager, float x, String tag, float y) {
        this.anchorX = x;
        this.anchorY = y;
        show(fragmentManager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        android.app.Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null && anchorX != null && anchorY != null) {
            android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = android.view.Gravity.TOP | android.view.Gravity.START;
            params.x = app.core.DimensionUtils2.dpToPx(requireContext(), Math.round(anchorX));
            params.y = app.core.DimensionUtils2.dpToPx(requireContext(), Math.round(anchorY));
            dialog.getWindow().setAttributes(params);
        }
    }
}
