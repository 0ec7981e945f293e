/*
 * Logs the end of VC parsing for the host's session: a VC_PARSE_END event, then status 3. Each
 * call fetches the logger from the provider.
 */
package app.core;

public final class VcParseEndLogger {
    public final VcParseHost host;

    public VcParseEndLogger(final VcParseHost parseHost) {
        this.host = parseHost;
    }

    public void logParseEnd() {
        VcParseHost vcHost = this.host;
        Provider2 loggerProvider = vcHost.loggerProvider;
        ((VcLogger) loggerProvider.get()).logEvent(vcHost.sessionId, "VC_PARSE_END");
        ((VcLogger) loggerProvider.get()).logStatus(vcHost.sessionId, (short) 3);
    }
}
