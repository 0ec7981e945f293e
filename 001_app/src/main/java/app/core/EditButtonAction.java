package app.core;

import android.view.View;

/**
 * The click actions of the edit buttons, one class for several kinds. Kind 1: the in-thread edit
 * button's click (the clicked view) goes to the in-thread edit controller, with whether the item
 * may be edited.
 */
public final class EditButtonAction implements Transform {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final boolean flag;

    public EditButtonAction(int kind, Object target, Object owner, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 1:
                ((InThreadEditController) target).onEditClicked(((View) input).getContext(), flag);
                return UnitValue.INSTANCE;
            default:
                return null;
        }
    }
}
