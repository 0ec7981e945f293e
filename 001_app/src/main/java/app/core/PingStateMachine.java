package app.core;

import java.io.IOException;

/**
 * One ping run: each step() runs one case, then either jumps with goTo or sends an action and
 * resumes at the given state with the reply in super.result.
 */
public final class PingStateMachine extends StateMachineBase {
    public final String pingType;
    public final LongStringHolderB context;
    public final String requestId;
    public final long currentTime;
    public final long delayMillis;

    public ConfigFetch configResult;
    public PingCheck pingResult;
    public HPingResult hPingResult;
    public HeadwindResult headwindResult;
    public AccountAccess accountAccessEntry;
    public AccountAccess fosEntry;
    public SettingsRecord hPingInfo;
    public SettingsRecord pingInfo;

    public MapHolder8 errorBundle;

    public MapHolder8 configErrorBundle;

    public MapHolder8 endBundle;

    public MapHolder8 hPingBundle;

    public MapHolder8 headwindBundle;

    public ObjectList2 deferTriggers;

    public String headwindProgram;
    public String headwindStorage;
    public String uri;
    public String compliantUri;

    public boolean pingEnabled;
    public boolean loggedInHeaders;
    public boolean headersEnabled;

    /**
     * Argument order differs from field order: delayMillis comes before currentTime.
     */
    public PingStateMachine(LongStringHolderB context, String pingType, String requestId,
            long delayMillis, long currentTime) {
        this.delayMillis = delayMillis;
        this.pingType = pingType;
        this.context = context;
        this.requestId = requestId;
        this.currentTime = currentTime;
    }

    @Override
    public void step() {
        Object next;

        switch (super.state) {
            case 0:
                // Zero and negative delays both skip the setup action and go straight to loading
                // the stored settings.
                if (this.delayMillis <= 0) {
                    goTo(2);
                    return;
                }
                SetupRequest setupRequest = new SetupRequest();
                setupRequest.delayMillis = this.delayMillis;
                next = new ActionRequest(setupRequest, SetupResult.class);
                send(1, next);
                return;

            case 1:
            // Delayed and undelayed paths meet here to load the stored ping settings.
            case 2:
                next = new RequestWrapper2(new ConstantHolder(0));
                send(3, next);
                return;

            case 3:
                this.pingInfo = (SettingsRecord) super.result;
                // Defaults set before the cache check: no headwind program, and pinging on.
                this.headwindProgram = "";
                this.pingEnabled = true;
                // pingInterval is in seconds: 300 reuses the cache while under 300000 ms have
                // passed. 1000L keeps the product long, and a null trigger list always forces a
                // fresh fetch.
                ObjectList2 record = this.pingInfo.triggers;
                // Reuse the stored config while it is still within its interval for this ping type
                if (record != null && record.items.contains(this.pingType) && this.currentTime - this.pingInfo.lastPingTime < this.pingInfo.pingInterval * 1000L) {
                    this.uri = this.pingInfo.uri;
                    this.headwindProgram = this.pingInfo.headwindProgram;
                    this.headwindStorage = this.pingInfo.headwindStorage;
                    next = new ActionWrapper(new CachedConfigAction(0));
                    send(10, next);
                    return;
                }
                goTo(11);
                return;

            case 10:
                // Cached path skips the fetch and goes straight to the url check with the stored
                // values.
                goTo(58);
                return;

            case 11:
                next = logStart(this.context, "start_config_fetch");
                send(12, next);
                return;

            case 12:
                FetchRequest fetchRequest = new FetchRequest();
                fetchRequest.configUri = this.pingInfo.pingUri;
                fetchRequest.defaults = DefaultsHolder.defaults;
                fetchRequest.pingType = this.pingType;
                next = new ActionRequest(fetchRequest, ConfigFetch.class);
                send(13, next);
                return;

            case 13:
                this.configResult = (ConfigFetch) super.result;
                next = logStart(this.context, "config_fetch_complete");
                send(15, next);
                return;

            case 15:
                String errorMessage = this.configResult.errorMessage;
                if (errorMessage == null) {
                    goTo(19);
                    return;
                } else {
                    // A fetch error is only logged; the run still goes on to the json check.
                    this.errorBundle = new MapHolder8();
                    MathBitmapHelpers.putInMap(this.errorBundle, "error_message", errorMessage);
                    next = logWithBundle(this.context, this.errorBundle, "config_fetch_error");
                    send(18, next);
                    return;
                }

            case 18:
            case 19:
                if (this.configResult.json != null) {
                    goTo(23);
                    return;
                } else {
                    next = StateMachineBase.emptyUrlResult(this.requestId);
                    send(20, next);
                    return;
                }

            case 20:
                next = logError(this.context, "empty_config");
                send(21, next);
                return;

            case 23:
                this.deferTriggers = null;
                try {
                    this.deferTriggers = JsonParser.parseList(this.configResult.json, "defer_ping_till_triggers");
                } catch (IOException ex) {
                    this.configErrorBundle = new MapHolder8();
                    MathBitmapHelpers.putInMap(this.configErrorBundle, "error_message", this.configResult.errorMessage);
                }
                // A parse failure leaves deferTriggers null and counts as no triggers; any trigger
                // present emits and stops at state 35.
                if (this.deferTriggers == null || this.deferTriggers.items.isEmpty()) {
                    goTo(37);
                    return;
                }
                next = emitPing(this.context);
                send(35, next);
                return;

            case 37:
                // Each key falls back to its default on IOException: empty uri, empty program,
                // "ping" mode and "fallback" storage.
                String uriKey = "";
                try {
                    uriKey = this.configResult.json.A04("uri");
                } catch (IOException ex) {
                }
                this.uri = uriKey;
                // Program and mode are read only when the stored settings enable headwind;
                // otherwise the defaults from state 3 stay.
                if (this.pingInfo.headwindEnabled) {
                    String headwindProgramKey = "";
                    try {
                        headwindProgramKey = this.configResult.json.A04("headwind_program");
                    } catch (IOException ex) {
                    }
                    this.headwindProgram = headwindProgramKey;
                    String pingKey = "ping";
                    try {
                        pingKey = this.configResult.json.A04(StringLookup5.lookupString(1124));
                    } catch (IOException ex) {
                    }
                    // Any mode other than "ping" turns pinging off for the checks below.
                    this.pingEnabled = pingKey.equals("ping");
                }
                String storageKey = "fallback";
                try {
                    storageKey = this.configResult.json.A04("headwind_storage");
                } catch (IOException ex) {
                }
                this.headwindStorage = storageKey;
                // falls through to the ping URL check

            case 58:
                // Reached by fall-through after a fetch or by jump from the cache; with neither a
                // uri nor a program the run emits and stops at state 61.
                if (StringChecks.isBlank(this.uri) && StringChecks.isBlank(this.headwindProgram)) {
                    next = logStart(this.context, "empty_ping_url");
                    send(59, next);
                    return;
                }
                goTo(63);
                return;

            case 59:
                next = StateMachineBase.emptyUrlResult(this.requestId);
                send(60, next);
                return;

            case 60:
                next = emitPing(this.context);
                send(61, next);
                return;

            case 63:
                next = new RequestWrapper2(LookupHolder.defaultLookup);
                send(64, next);
                return;

            case 64:
                boolean isWifi = CollectionFactory.isTrue(super.result);
                // The second check runs only when pinging is on and the first lookup is true.
                if (!this.pingEnabled || !isWifi) {
                    goTo(72);
                    return;
                }
                next = new RequestWrapper2(new ConstantHolderB(0));
                send(66, next);
                return;

            case 66:
                if (!CollectionFactory.isTrue(super.result)) {
                    goTo(71);
                    return;
                }
                // Both checks true: empty result and log, stopping at state 69.
                next = StateMachineBase.emptyUrlResult(this.requestId);
                send(68, next);
                return;

            case 68:
                next = logError(this.context, "not_pinging_on_wifi");
                send(69, next);
                return;

            case 71:
            case 72:
                // Settings are loaded again here, and this copy goes into the ping check request.
                next = new RequestWrapper2(new ConstantHolder(0));
                send(73, next);
                return;

            case 73:
                this.hPingInfo = (SettingsRecord) super.result;
                PingRequestB pingRequest = new PingRequestB();
                pingRequest.uri = this.uri;
                pingRequest.settings = this.hPingInfo;
                next = new ActionRequest(pingRequest, PingCheck.class);
                send(75, next);
                return;

            case 75:
                this.pingResult = (PingCheck) super.result;
                // A disallowed ping ends the run only while pinging is on; otherwise the check
                // result is not used.
                if (this.pingEnabled && !this.pingResult.allowed) {
                    next = StateMachineBase.emptyUrlResult(this.requestId);
                    send(77, next);
                    return;
                }
                goTo(80);
                return;

            case 77:
                next = logError(this.context, "ping_not_allowed");
                send(78, next);
                return;

            case 80:
                // The headwind branch needs a blank uri and a non-blank program; any uri takes the
                // compliant-uri path at state 106.
                if (!StringChecks.isBlank(this.uri) || StringChecks.isBlank(this.headwindProgram)) {
                    goTo(106);
                    return;
                }
                next = logStart(this.context, "start_headwind_program");
                send(81, next);
                return;

            case 81:
                // Only null falls back to "fallback"; a blank storage string is passed as is.
                String storage = "fallback";
                if (this.headwindStorage != null) {
                    storage = this.headwindStorage;
                }
                HeadwindRequest headwindRequest = new HeadwindRequest();
                headwindRequest.program = this.headwindProgram;
                headwindRequest.storage = storage;
                next = new ActionRequest(headwindRequest, HeadwindResult.class);
                send(82, next);
                return;

            case 82:
                this.headwindResult = (HeadwindResult) super.result;
                // Only code 0 counts as success; it gates both the header side effects and the
                // final emit.
                this.headersEnabled = this.headwindResult.code == 0;
                ProgramAction programAction = new ProgramAction();
                programAction.enabled = this.headersEnabled;
                next = ActionWrapper.wrap(programAction);
                send(85, next);
                return;

            case 85:
                KeyHolder keyHolder = new KeyHolder();
                keyHolder.key = "enable_logged_in_headers";
                next = new RequestWrapper2(keyHolder);
                send(86, next);
                return;

            case 86:
                this.loggedInHeaders = CollectionFactory.isTrue(super.result);
                // Side effects need a successful program and the logged-in headers flag; otherwise
                // both values are logged.
                if (!this.headersEnabled || !this.loggedInHeaders) {
                    goTo(90);
                    return;
                }
                next = logStart(this.context, "start_headers_side_effects");
                send(88, next);
                return;

            case 88:
                next = new ActionWrapper(new ProgramAction2(0));
                send(89, next);
                return;

            case 89:
                goTo(95);
                return;

            case 90:
                this.headwindBundle = new MapHolder8();
                MathBitmapHelpers.putInMap(this.headwindBundle, "error_code", this.headwindResult.code);
                MathBitmapHelpers.putInMap(this.headwindBundle, StringLookup2.getString(324), Boolean.valueOf(this.loggedInHeaders));
                next = logWithBundle(this.context, this.headwindBundle, "not_start_headers_side_effects");
                send(94, next);
                return;

            case 94:
            case 95:
                // Both paths log the program end with its code and message before the emit
                // decision.
                this.endBundle = new MapHolder8();
                MathBitmapHelpers.putInMap(this.endBundle, "error_code", this.headwindResult.code);
                MathBitmapHelpers.putInMap(this.endBundle, "error_message", this.headwindResult.message);
                next = logWithBundle(this.context, this.endBundle, "headwind_program_end");
                send(99, next);
                return;

            case 99:
                // Failure logs headwind_program_error and success emits; both end with an empty
                // result at state 104.
                if (!this.headersEnabled) {
                    goTo(101);
                    return;
                }
                next = emitPing(this.context);
                send(100, next);
                return;

            case 100:
                goTo(103);
                return;

            case 101:
                next = logError(this.context, "headwind_program_error");
                send(102, next);
                return;

            case 102:
            case 103:
                next = StateMachineBase.emptyUrlResult(this.requestId);
                send(104, next);
                return;

            case 106:
                // Uses the uri returned by the ping check, not the configured one.
                this.compliantUri = this.pingResult.uri;
                if (StringChecks.isBlank(this.compliantUri)) {
                    next = logError(this.context, "empty_compliant_uri");
                    send(108, next);
                    return;
                }
                goTo(111);
                return;

            case 108:
                next = StateMachineBase.emptyUrlResult(this.requestId);
                send(109, next);
                return;

            case 111:
                next = new RequestWrapper2(new NonceHolder(0));
                send(112, next);
                return;

            case 112:
                String nonce = (String) super.result;
                String baseUri = this.compliantUri;
                // The separator depends on an existing query: "a/b" becomes "a/b?ni=N" and
                // "a/b?x=1" becomes "a/b?x=1&ni=N".
                this.compliantUri = TextUtil.concatFiveStr(baseUri, this.compliantUri.indexOf("?") >= 0 ? "&" : "?", "ni", "=", nonce);
                next = logStart(this.context, "start_h_ping");
                send(115, next);
                return;

            case 115:
                HPingRequest hPingRequest = new HPingRequest();
                hPingRequest.uri = this.compliantUri;
                next = new ActionRequest(hPingRequest, HPingResult.class);
                send(116, next);
                return;

            case 116:
                this.hPingResult = (HPingResult) super.result;
                next = new RequestWrapper2(successStep);
                send(118, next);
                return;

            case 118:
                this.fosEntry = (AccountAccess) super.result;
                next = new RequestWrapper2(failureStep);
                send(120, next);
                return;

            case 120:
                this.accountAccessEntry = (AccountAccess) super.result;
                this.hPingBundle = new MapHolder8();

                MathBitmapHelpers.putInMap(this.hPingBundle, "has_fos_entry", CollectionFactory.isPresent(this.fosEntry));
                MathBitmapHelpers.putInMap(this.hPingBundle, "has_account_access_entry", this.accountAccessEntry != null);
                String key = this.hPingResult.uri;
                // The uri key is written only when the h-ping returned one.
                if (key != null) {
                    MathBitmapHelpers.putInMap(this.hPingBundle, FieldKeyTableC.getKey(16), key);
                }
                next = logWithBundle(this.context, this.hPingBundle, "h_ping_complete");
                send(128, next);
                return;

            case 128:
                // Both branches end with an empty result at state 133.
                if (this.hPingResult.uri == null) {
                    next = emitPing(this.context);
                    send(129, next);
                    return;
                }
                goTo(130);
                return;

            case 129:
                goTo(132);
                return;

            case 130:
                next = logError(this.context, "h_ping_failed");
                send(131, next);
                return;

            case 131:
            case 132:
                next = StateMachineBase.emptyUrlResult(this.requestId);
                send(133, next);
                return;

            case 133:
                // Only the mobile_center_ping type runs the extra action; every other type stops
                // at state 135.
                if (!this.pingType.equals("mobile_center_ping")) {
                    goTo(135);
                    return;
                }
                next = new ActionWrapper(new MobileCenterPingAction(0));
                send(134, next);
                return;

            // States without a case, such as 21, 35, 104 and 135, end the run, so step() does
            // nothing there.
            default:
                return;
        }
    }

    public static final Lookup successStep = new ConstantLookupA(0);

    public static final Lookup failureStep = new ConstantLookupB(0);
}
