/*
 * Runs the base constructor, then sets the inherited context field to the app context from
 * AppContextHolder5.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AppContextProvider extends AppModuleDownloadRedirector {
    public AppContextProvider() {
        super();
        this.context = AppContextHolder5.getAppContext();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
