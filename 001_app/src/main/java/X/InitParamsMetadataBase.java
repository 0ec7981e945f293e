package X;

import app.core.ValueBase;

/** The plain value base ({@link ValueBase}) under the name the thread view's init-param metadata extends. */
public abstract class InitParamsMetadataBase extends ValueBase {
    protected InitParamsMetadataBase(int variant) {
        super(variant);
    }
}
