/*
 * At construction, fetches the current Application and an AppService from ServiceLocator5, casting
 * the lookup result.
 */
package app.core;

import android.app.Application;

public final class ApplicationServiceHolder {

    public final Application application = AppContextHolder5.get();

    public final AppService service =
            (AppService) ServiceLocator5.get(114750);
}
