package app.core;

import android.content.res.Resources;

/** A size source that gives 0 whatever the resources: no offset. */
public final class ZeroSizeFactory implements ResourcesFactory {
    public final int kind;

    public ZeroSizeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int create(Resources resources) {
        return 0;
    }
}
