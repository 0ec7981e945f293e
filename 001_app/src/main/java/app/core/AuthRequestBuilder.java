package app.core;

import java.util.List;

/**
 * The parts of a request to the auth server: its url and HTTP method, the parameters (and how they
 * are sent), the auth mode and any extra parameters. build() takes a snapshot of them.
 */
public class AuthRequestBuilder {
    public String url;
    public String method;
    public List params;
    public Integer paramsType;
    public Integer authMode;
    public List extraParams;

    public AuthRequest build() {
        return new Built(url, method, params, paramsType, authMode, extraParams);
    }

    /** A built request: the builder's values at build time. */
    public static final class Built implements AuthRequest {
        public final String url;
        public final String method;
        public final List params;
        public final Integer paramsType;
        public final Integer authMode;
        public final List extraParams;

        Built(String url, String method, List params, Integer paramsType, Integer authMode, List extraParams) {
            this.url = url;
            this.method = method;
            this.params = params;
            this.paramsType = paramsType;
            this.authMode = authMode;
            this.extraParams = extraParams;
        }
    }
}
