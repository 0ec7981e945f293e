/*
 * Grabs the current Application and a lazy provider from ProviderFactory2 when an instance is
 * built.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolder2 {

    public final LazyProvider2 service = ProviderFactory2.create(65886);

    public final Application application = AppContextHolder5.get();
}
