/*
 * Mutable builder for PaymentsRequest with public fields. Every constructor runs initDefaults and
 * then initState before applying its own values, and build hands the builder itself to the
 * PaymentsRequest constructor. The copy constructor reloads a builder from an existing request, so
 * a request can be changed and rebuilt. stateWrapper and wrapper are always rebuilt whenever state
 * or config is replaced.
 */
package app.core;

import java.util.HashMap;

public final class RequestBuilder {
    public String label;
    public String pageName;
    public java.util.Map params;
    public boolean showHeader;
    public RequestOption mode;
    public StateWrapper stateWrapper;
    public Mode source;
    public Config config;
    public boolean isRequired;
    public ConfigWrapper wrapper;
    public boolean allowBack;
    public boolean useDefault;
    public boolean isLocked;
    public PaymentsState state;
    public long timestamp;
    public String subtitle;
    public String tag;
    public String reference;

    /**
     * Sets source to DEFAULT, creates an empty params map and a fresh state, and wraps that same
     * state object.
     */
    public static void initDefaults(RequestBuilder thisBuffer) {
        thisBuffer.source = Mode.DEFAULT;
        thisBuffer.params = new HashMap();
        thisBuffer.state = new PaymentsState();
        thisBuffer.stateWrapper = new StateWrapper(thisBuffer.state);
    }

    public static void initState(RequestBuilder thisBuffer) {
        // Default config is Config(0, false); useDefault and isLocked both start true.
        Config defaultConfig = new Config(0, false);
        thisBuffer.config = defaultConfig;
        thisBuffer.wrapper = new ConfigWrapper(defaultConfig);
        thisBuffer.useDefault = true;
        thisBuffer.isLocked = true;
    }

    public RequestBuilder() {
        initDefaults(this);
        initState(this);
    }

    public RequestBuilder(Mode type) {
        initDefaults(this);
        initState(this);
        // Set after initDefaults so it overrides the DEFAULT source assigned there.
        this.source = type;
    }

    /**
     * Stores the caller's map reference, so later changes to that map show up in this builder.
     */
    public final void setParams(java.util.Map params) {
        this.params = params;
    }

    /**
     * Rebuilds wrapper so it stays in step with config.
     */
    public final void setConfig(Config config) {
        this.config = config;
        this.wrapper = new ConfigWrapper(config);
    }

    public final PaymentsRequest build() {
        return new PaymentsRequest(this);
    }

    public static PaymentsRequest createDefault() {
        // Uses Mode.STANDARD, not the DEFAULT source set by the no-arg constructor.
        return new PaymentsRequest(new RequestBuilder(Mode.STANDARD));
    }

    public RequestBuilder(PaymentsRequest request) {
        initDefaults(this);
        initState(this);
        this.source = request.source;
        this.label = request.label;
        // putAll copies the entries into the builder's own new map rather than sharing
        // request.params.
        this.params.putAll(request.params);
        // State is shared by reference with the source request; only its wrapper is new.
        this.state = request.state;
        this.stateWrapper = new StateWrapper(this.state);
        this.config = request.config;
        this.wrapper = new ConfigWrapper(this.config);
        this.pageName = request.pageName;
        this.reference = request.reference;
        this.showHeader = request.showHeader;
        this.allowBack = request.allowBack;
        this.isRequired = request.isRequired;
        this.useDefault = request.useDefault;
        this.mode = request.mode;
        this.timestamp = request.timestamp;
        this.tag = request.tag;
        this.isLocked = request.isLocked;
        this.subtitle = request.subtitle;
    }
}
