/*
 * Stores an ArrayAdapter plus a width and a height, and each bindState call updates one dimension,
 * chosen by args.type.
 */
package app.core;

import android.widget.ArrayAdapter;
import com.facebook.litho.annotations.Comparable;

public final class AdapterSizeHolder extends StateHolderBase {

    @Comparable(type = 13)
    public ArrayAdapter adapter;

    @Comparable(type = 3)
    public int height;

    @Comparable(type = 3)
    public int width;

    public AdapterSizeHolder() {
        super(0);
    }

    public AdapterSizeHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] values = args.params;
        // Integer.MIN_VALUE writes width and MIN_VALUE + 1 (-2147483647) writes height, each from
        // ViewUtils.getInt at index 0. Any other type, including 0, changes nothing, and adapter
        // is never written here.
        switch (index) {
            case Integer.MIN_VALUE:
                this.width = ViewUtils.getInt(values, 0);
                break;
            case -2147483647:
                this.height = ViewUtils.getInt(values, 0);
                break;
            default:
                break;
        }
    }
}
