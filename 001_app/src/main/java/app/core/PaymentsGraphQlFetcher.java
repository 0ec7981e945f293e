/*
 * Builds an AuthRequest for a payments path joined from "/v6.0/", str2 and str. When z is set,
 * that path is URL-encoded as UTF-8 into a token-proxy query and the request is marked proxied.
 * The request is named "GraphQLPaymentsFetcher" plus str and takes list as its params.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public abstract class PaymentsGraphQlFetcher {
    public static final AuthRequest createRequest(String str, String str2, List list, boolean z) {
        try {
            AuthRequestBuilder builder = RequestHelpers.newRequestBuilder();
            String url = StringConcat.concatParts("/v6.0/", str2, str, '/');
            if (z) {
                url = StringConcat.concat("ajax/payment/token_proxy.php?tpe=",
                        URLEncoder.encode(StringConcat.concatParts("/v6.0/", str2, str, '/'), "utf-8"));
                builder.proxied = true;
            }
            builder.url = url;
            RequestHelpers.setRequestName(builder, StringConcat.concat("GraphQLPaymentsFetcher", str));
            builder.params = list;
            return AppUtils.buildRequest(builder);
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged and
        // no RuntimeException is ever returned; the return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
