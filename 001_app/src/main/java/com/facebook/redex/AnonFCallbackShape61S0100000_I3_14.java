/*
 * Receives token results and uses each one to start or settle a user-info fetch, with callbackType
 * picking among three handlers for different targets. Each handler given a non-null token builds
 * the same Bundle: a token list holding that token, a status list filled by addDefaultStatus, and
 * a map from the token's user id to the token. Only the "source" value differs between handlers.
 * Type 0 feeds an SsoLoginFlow and either starts its igFetchOp or marks the fetch done and calls
 * tryFinish. Types 1 and 2 wrap the bundle in an operation run on AsyncExecutor for an
 * IgSsoFetchHandler or a SwitchAccountActivity.
 */
package com.facebook.redex;

import X.BundleFactory;
import X.AsyncExecutor;
import X.ComponentContext;
import X.EmptyArrayFactory;
import X.FetchIgSsoCallback;
import X.GraphQLStringHelper;
import X.IgSsoFetchHandler;
import X.LayoutUtil;
import X.ResultCallback2;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SsoConstants;
import X.SsoLoginFlow;
import X.SsoLoginStep;
import X.SsoSessionManager;
import X.SwitchFetchIgSsoCallback;
import X.TokenResult;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSplash;
import com.facebook.messaging.accountswitch.SwitchAccountActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AnonFCallbackShape61S0100000_I3_14 implements ResultCallback2 {
    // Selects which of the merged callbacks this instance implements.
    public final int callbackType;
    /**
     * Must be an SsoLoginFlow for type 0, an IgSsoFetchHandler for type 1 and a
     * SwitchAccountActivity for type 2, matching the casts below.
     */
    public Object target;

    public AnonFCallbackShape61S0100000_I3_14(Object target, int i) {
        this.callbackType = i;
        this.target = target;
    }

    @Override
    public void onFailure(Throwable th) {
        if (this.callbackType == 0) {
            SsoLoginFlow ssoLoginFlow = (SsoLoginFlow) this.target;
            ((SsoSessionManager) GraphQLStringHelper.getService(ssoLoginFlow.context, 41163)).reportError(SsoConstants.FETCH_ERROR);
            ssoLoginFlow.igInfoFetched.set(true);
            SsoLoginFlow.tryFinish(ssoLoginFlow);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.callbackType) {
            case 0:
                TokenResult tokenResult = (TokenResult) obj;
                if (tokenResult != null) {
                    SsoLoginFlow ssoLoginFlow = (SsoLoginFlow) this.target;
                    ((AccountLoginSegueSplash) ((SsoLoginStep) ssoLoginFlow).host).accessToken = tokenResult.token;
                    Bundle newBundle = EmptyArrayFactory.newBundle();
                    // Type 0 tags its bundle with source "0", while types 1 and 2 use "1".
                    newBundle.putString("source", "0");
                    ArrayList newArrayList = ServiceLocator2.newArrayList();
                    ArrayList newArrayList2 = ServiceLocator2.newArrayList();
                    HashMap newHashMap = ServiceLocator2.newHashMap();
                    newArrayList.add(tokenResult.token);
                    ServiceLocator2.addDefaultStatus(newArrayList2, 0);
                    newHashMap.put(tokenResult.userInfo.userId, tokenResult.token);
                    newBundle.putStringArrayList("tokens", newArrayList);
                    newBundle.putIntegerArrayList("ig_account_status", newArrayList2);
                    newBundle.putSerializable("ig_user_id_to_access_token", newHashMap);
                    // When a fetch op exists, the prefix is set and the fetch is started. The
                    // method then returns without setting igInfoFetched, so this path does not
                    // mark the fetch done itself.
                    if (ssoLoginFlow.igFetchOp != null) {
                        BundleFactory.get(ssoLoginFlow.context, 9).setPrefix(SsoConstants.PREF_KEY, "ig_sso_");
                        ssoLoginFlow.igFetchOp.startFetch(newBundle, "ig_sso_user_info_fetch", 0);
                        return;
                    }
                    // Without a fetch op there is nothing to start, so the flag is set and the
                    // flow is checked at once.
                    ssoLoginFlow.igInfoFetched.set(true);
                    SsoLoginFlow.tryFinish(ssoLoginFlow);
                } else {
                    // A null token is handled like a failure: FETCH_ERROR is reported,
                    // igInfoFetched is set and tryFinish runs.
                    SsoLoginFlow ssoLoginFlow2 = (SsoLoginFlow) this.target;
                    BundleFactory.get(ssoLoginFlow2.context, 9).reportError(SsoConstants.FETCH_ERROR);
                    ssoLoginFlow2.igInfoFetched.set(true);
                    SsoLoginFlow.tryFinish(ssoLoginFlow2);
                }
                return;
            case 1:
                TokenResult tokenResult2 = (TokenResult) obj;
                // A null token here does nothing. No error is reported and no fetch starts, and
                // onFailure ignores type 1 as well.
                if (tokenResult2 != null) {
                    ArrayList newArrayList3 = ServiceLocator2.newArrayList();
                    ArrayList newArrayList4 = ServiceLocator2.newArrayList();
                    HashMap newHashMap2 = ServiceLocator2.newHashMap();
                    Bundle newBundle2 = EmptyArrayFactory.newBundle();
                    newBundle2.putString("source", "1");
                    newArrayList3.add(tokenResult2.token);
                    ServiceLocator2.addDefaultStatus(newArrayList4, 0);
                    newHashMap2.put(tokenResult2.userInfo.userId, tokenResult2.token);
                    newBundle2.putStringArrayList("tokens", newArrayList3);
                    newBundle2.putIntegerArrayList("ig_account_status", newArrayList4);
                    newBundle2.putSerializable("ig_user_id_to_access_token", newHashMap2);
                    IgSsoFetchHandler igSsoFetchHandler = (IgSsoFetchHandler) this.target;
                    ComponentContext igSsoFetchHandlerComponentContext = igSsoFetchHandler.context;
                    // The bundle is wrapped in an operation named "fetch_ig_sso_user_info" and run
                    // on AsyncExecutor with a FetchIgSsoCallback built around this callback.
                    AsyncExecutor.execute(igSsoFetchHandlerComponentContext, new FetchIgSsoCallback(this), LayoutUtil.createOperation(newBundle2, IgSsoFetchHandler.OPERATION_TYPE, (BlueServiceOperationFactory) ServiceLocator.getService(igSsoFetchHandlerComponentContext, 5, 27218), "fetch_ig_sso_user_info"), 3, 8308);
                }
                return;
            case 2:
                TokenResult tokenResult3 = (TokenResult) obj;
                // Builds the same bundle as type 1. Only the target, the factory lookup, the
                // executor arguments and the SwitchFetchIgSsoCallback wrapper differ, and a null
                // token is likewise ignored.
                if (tokenResult3 != null) {
                    ArrayList newArrayList5 = ServiceLocator2.newArrayList();
                    ArrayList newArrayList6 = ServiceLocator2.newArrayList();
                    HashMap newHashMap3 = ServiceLocator2.newHashMap();
                    Bundle newBundle3 = EmptyArrayFactory.newBundle();
                    newBundle3.putString("source", "1");
                    newArrayList5.add(tokenResult3.token);
                    ServiceLocator2.addDefaultStatus(newArrayList6, 0);
                    newHashMap3.put(tokenResult3.userInfo.userId, tokenResult3.token);
                    newBundle3.putStringArrayList("tokens", newArrayList5);
                    newBundle3.putIntegerArrayList("ig_account_status", newArrayList6);
                    newBundle3.putSerializable("ig_user_id_to_access_token", newHashMap3);
                    ComponentContext switchAccountComponentContext = ((SwitchAccountActivity) this.target).componentContext;
                    AsyncExecutor.execute(switchAccountComponentContext, new SwitchFetchIgSsoCallback(this), LayoutUtil.createOperation(newBundle3, SwitchAccountActivity.OPERATION_TYPE, (BlueServiceOperationFactory) ServiceLocator.getService(switchAccountComponentContext, 4, 27218), "fetch_ig_sso_user_info"), 8, 8308);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
