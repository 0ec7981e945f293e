/*
 * Captures the Application from AppContextHolder5.getApplication once for each new instance.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolder3 {

    public final Application application = AppContextHolder5.getApplication();

}
