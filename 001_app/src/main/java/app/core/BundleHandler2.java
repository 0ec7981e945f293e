package app.core;

import android.content.Context;
import android.os.Bundle;

public interface BundleHandler2 {
    /**
     * Interface field, so INSTANCE is static, final and always DefaultInstanceHolder57.INSTANCE for
     * every implementer.
     */
    public final DefaultInstanceHolder57 INSTANCE = DefaultInstanceHolder57.INSTANCE;
    public Bundle createBundle(String p0, String p1, boolean p2);
    public boolean handleBundle(Context context, Bundle bundle);
    public boolean handleBundleAsync(Context context, Bundle bundle);
}
