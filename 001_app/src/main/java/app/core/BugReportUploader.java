/*
 * Holds eight lazy providers that a bug report upload would draw on. The constructor only builds
 * them, seven from numeric ids through two provider factories, and nothing in this class resolves
 * or uses them.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public final class BugReportUploader implements CallerContextable {
    public final LazyProvider2 configProvider;
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 contextProvider;
    public final LazyProvider2 httpProvider;
    public final LazyProvider2 fileProvider;
    public final LazyProvider2 traceProvider;
    public final LazyProvider2 zipProvider;
    public final LazyProvider2 userSessionProvider;
    public static final String __redex_internal_original_name = "BugReportUploader";

    public BugReportUploader() {
        super();
        this.httpProvider = ProviderFactory2.create(98434);
        this.traceProvider = ProviderFactory.create(131833);
        // Unlike the other seven, the session provider comes from a shared helper rather than from
        // a numeric id.
        this.userSessionProvider = ObjectUtils3.getLazyServiceE();
        this.zipProvider = ProviderFactory.create(98502);
        this.contextProvider = ProviderFactory2.create(131800);
        this.fileProvider = ProviderFactory2.create(164942);
        this.clockProvider = ProviderFactory2.create(131167);
        this.configProvider = ProviderFactory.create(131834);
    }

}
