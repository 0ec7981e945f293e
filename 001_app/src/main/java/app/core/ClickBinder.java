package app.core;

import android.view.View;

import com.facebook.messaging.expandablecomponent.dialogfragment.ExpandableBottomSheetDialogFragment;

/** Binds a view's clicks to an action on a target; the kind says which action. */
public final class ClickBinder implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Sets the view's click listener to the kind's action on the target; a null view is skipped. */
    public static void bind(View view, Object target, int kind) {
        if (view != null) {
            view.setOnClickListener(new ClickBinder(target, kind));
        }
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 42:
                // A tap on the background outside the sheet closes the sheet.
                ((ExpandableBottomSheetDialogFragment) target).dismiss();
                return;
            case 74:
                // The art picker's reset button: the picker goes back to its first item, no art.
                ((com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView) target)
                        .getRecyclerView().smoothScrollToPosition(0);
                return;
            case 143:
                // The view details sheet's button closes the sheet.
                ((ViewDetailsBottomSheetDialogFragment) target).dismiss();
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
