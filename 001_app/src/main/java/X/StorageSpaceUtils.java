package X;

import android.content.Context;

/**
 * Free space on the device's storage for the self update (the SelfUpdateStorageUtils binding),
 * read through the StatFsHelper binding ({@link StorageSpaceReader}) of its injection context.
 */
public class StorageSpaceUtils {
    public LazyInjectionContext $ul_mInjectionContext;

    public StorageSpaceUtils(_0Yn injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
    }

    public StorageSpaceUtils(Context context) {
        this(FbInjector.get(context));
    }

    private StorageSpaceReader statFs() {
        return (StorageSpaceReader) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_common_statfs_StatFsHelper$xXXBINDING_ID, $ul_mInjectionContext);
    }

    public long getAvailableInternalStorage() {
        return statFs().getAvailableStorageSpace$OE$kmyTRdqu1R4(BoxedInts.f0);
    }

    public long getAvailableExternalStorage() {
        return statFs().getAvailableStorageSpace$OE$kmyTRdqu1R4(BoxedInts.f1);
    }
}
