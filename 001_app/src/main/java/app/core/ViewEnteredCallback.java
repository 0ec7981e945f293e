/*
 * Reports to the platform autofill manager that the node with the captured semantics id was
 * entered. It turns four boxed edges into a Rect and passes it along with the owner's view.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public final class ViewEnteredCallback extends LambdaBase implements FourArgFunction {
    public final AutofillOwner this$0;
    public final int $semanticsId;

    public ViewEnteredCallback(AutofillOwner owner, int i) {
        super(4);
        this.this$0 = owner;
        this.$semanticsId = i;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        int left = NumberUtils.unboxInt(o);
        int top = NumberUtils.unboxInt(o1);
        int right = NumberUtils.unboxInt(o2);
        int bottom = NumberUtils.unboxInt(o3);
        AutofillOwner owner = this$0;
        // The owner's autofill manager must be a PlatformAutofillManager, since it is cast to that
        // type below.
        AutofillManagerWrapper autofill = owner.autofillManager;
        View view = owner.view;
        int semanticsId = $semanticsId;
        // Rect takes edges rather than a width and height, so the four values pass through
        // unchanged.
        Rect rect = new Rect(left, top, right, bottom);
        ((PlatformAutofillManager) autofill).platformManager.notifyViewEntered(view, semanticsId, rect);
        return UnitValue.INSTANCE;
    }
}
