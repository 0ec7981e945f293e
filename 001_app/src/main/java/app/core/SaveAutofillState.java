package app.core;

import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;

/**
 * The save-autofill handler's state: the call being answered (a newer call replaces it), the
 * fetch owner with its executors and data source (built on first use and kept in quad), the saved
 * autofill data and its listener, the locale the country falls back to, and the providers of the
 * executors and of the error reporter.
 */
public final class SaveAutofillState {
    public SaveAutofillDataJSBridgeCall call;
    public QuadExecutor quad;
    public LocaleSource localeSource;
    /** The provider of the executor that saved data loads on. */
    public Object executorSource;
    /** The provider of the executor that the save and the answer run on. */
    public LazyInstance provider;
    public AutofillDataSource dataSource;
    public AutofillListener listener;
    public Object logProvider;
}
