/*
 * Returns the error-reporting directory for the context held by a LacrimaConfigHolder. A nonzero
 * mode uses the app-private "errorreporting" directory, and mode 0 asks ErrorReportDirs.resolve.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ErrorReportDirCallable
        implements Callable {
    public final Object context;
    public final int mode;

    public ErrorReportDirCallable(LacrimaConfigHolder lacrimaConfigHolder, int n) {
        this.mode = n;
        this.context = lacrimaConfigHolder;
    }

    @Override
    public Object call() {

        LacrimaConfigHolder lacrimaConfigHolder;

        int n = this.mode;

        lacrimaConfigHolder = (LacrimaConfigHolder) this.context;

        if (n != 0) {
            // Context.getDir creates the directory if it does not exist yet.
            return lacrimaConfigHolder.context.getDir("errorreporting", 0);
        }
        return ErrorReportDirs.resolve(lacrimaConfigHolder.context);
    }
}
