// Stand-in for the MFS account linking client: the provider's OAuth code is exchanged by the MFS
// server, which this build has none of, so every link request fails.
package com.facebook.mfs.accountlinking.oauth.protocol;

import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public class LinkOAuthAccountMethod {
    private static final LinkOAuthAccountMethod INSTANCE = new LinkOAuthAccountMethod();

    public static LinkOAuthAccountMethod $ul_$xXXcom_facebook_mfs_accountlinking_oauth_protocol_LinkOAuthAccountMethod$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    /** Links the provider account that the OAuth code stands for; the result is the linked account. */
    public ListenableFuture startOperationAndUnwrapResult(LinkOAuthAccountParams params) {
        return Futures.immediateFailedFuture(new IOException("No MFS account linking server in this build"));
    }
}
