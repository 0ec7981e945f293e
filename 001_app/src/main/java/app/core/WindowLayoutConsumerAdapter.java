/*
 * Passes each window layout update it receives to the bound MulticastConsumer's accept and returns
 * UnitValue.INSTANCE.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutConsumerAdapter extends BoundMethodReference implements Transform {
    public WindowLayoutConsumerAdapter(Object multicastConsumer) {
        super(1, multicastConsumer, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a WindowLayoutInfo; a non-null value of another type fails on this
        // cast before the consumer sees it.
        WindowLayoutInfo value = (WindowLayoutInfo) obj;
        Preconditions4.checkIndex(value, 0);
        ((MulticastConsumer) super.receiver).accept(value);
        return UnitValue.INSTANCE;
    }
}
