/*
 * Copies four boxed edge values (left, top, right, bottom) into the captured ViewStructure. Left
 * and top become the position, scroll is set to zero, and the width and height are the edge
 * differences; for example, edges 10, 20, 110, 70 give a 100 by 50 box at (10, 20).
 */
package app.core;

import android.view.ViewStructure;

public final class ViewDimensCallback extends LambdaBase implements FourArgFunction {
    public final AutofillApi $autofillApi;
    public final ViewStructure $this_populate;

    public ViewDimensCallback(ViewStructure viewStructure, AutofillApi autofillApi) {
        super(4);
        this.$autofillApi = autofillApi;
        this.$this_populate = viewStructure;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        int left = NumberUtils.unboxInt(o);
        int top = NumberUtils.unboxInt(o1);
        int right = NumberUtils.unboxInt(o2);
        int bottom = NumberUtils.unboxInt(o3);
        $this_populate.setDimens(left, top, 0, 0, right - left, bottom - top);
        return UnitValue.INSTANCE;
    }
}
