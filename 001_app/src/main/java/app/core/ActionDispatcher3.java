package app.core;

import android.view.View;

/**
 * Several small handlers merged into one class; kind selects the branch. Kind 13 (PressedStateFactory)
 * is a pressable block's click: it runs the label's action on the label's value, or on the clicked
 * view when there is none. A kind without a case here has no handler yet and fails when it runs.
 */
public final class ActionDispatcher3 extends LambdaBase implements View.OnClickListener {
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final int kind;

    public ActionDispatcher3(Object slot0, Object slot1, Object slot2, int kind) {
        super(1);
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.kind = kind;
    }

    /** Kind 13: (label value, clock provider, label action). */
    public static ActionDispatcher3 wrap(Object slot0, Object slot1, Object slot2, int kind) {
        return new ActionDispatcher3(slot0, slot1, slot2, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13: {
                Transform action = (Transform) slot2;
                if (action != null) {
                    action.invoke(slot0 != null ? slot0 : view);
                }
                return;
            }
            default:
                throw new IllegalStateException("No click handler for kind " + kind);
        }
    }
}
