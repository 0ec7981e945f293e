/*
 * Keeps an AtomicBoolean, an AtomicReference and a CharSequence text, and bindState changes only
 * text.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TextStateHolder extends StateHolderBase {

    @Comparable(type = 13)
    public AtomicBoolean pressed;

    @Comparable(type = 13)
    public AtomicReference ref;

    @Comparable(type = 13)
    public CharSequence text;

    public TextStateHolder() {
        super(0);
    }

    public TextStateHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Integer.MIN_VALUE and 0 both store raw[0] as text. The cast is to CharSequence, so a
        // String, a StringBuilder or any other CharSequence fits, and null is accepted. pressed
        // and ref are left as they are for every type.
        switch (index) {
            case Integer.MIN_VALUE:
                this.text = (CharSequence) raw[0];
                break;
            case 0:
                this.text = (CharSequence) raw[0];
                break;
            default:
                break;
        }
    }
}
