/*
 * Receives the results of asynchronous requests and routes each one to a handler picked by
 * callbackType, casting target to the object that handler updates. Types 3 and 4 drive an
 * SsoLoginFlow. Type 3 handles a single session info and type 4 a list of accounts, and both hand
 * control back to the flow through tryFinish or finishFlow on success and on failure. Type 5
 * handles the linking query for an FxCalLinkingFragment: it dismisses the fragment's loading
 * state, then shows an error or processes the result. Any other type ignores both outcomes.
 */
package com.facebook.redex;

import X.AppLogger;
import X.AnimationType;
import X.ComponentContext;
import X.EmptyArrayFactory;
import X.ExperimentLookup;
import X.FeatureGateChecker;
import X.FxLinkingAction;
import X.FxLinkingLogger;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.ResultCallback2;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SsoAccountFilter;
import X.SsoExperiment;
import X.SsoLoginFlow;
import X.SsoLoginStep;
import X.SsoPrefKeys;
import X.SsoSessionManager;
import X.SsoSessionState;
import X.StringEmptyChecker;
import X.ViewUtil;

import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.accountlogin.fragment.segue.AccountLoginSegueSplash;
import com.facebook.messaging.fxcal.linking.FxCalLinkingFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public class AnonFCallbackShape60S0100000_I3_13 implements ResultCallback2 {
    // Selects which of the merged callbacks this instance implements.
    public final int callbackType;
    /**
     * Cast according to callbackType, so it must be an SsoLoginFlow for types 3 and 4 and an
     * FxCalLinkingFragment for type 5. A mismatch throws ClassCastException on the first callback.
     */
    public Object target;

    public AnonFCallbackShape60S0100000_I3_13(Object target, int i) {
        this.callbackType = i;
        this.target = target;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.callbackType) {
            case 3: {
                SsoLoginFlow ssoLoginFlow = (SsoLoginFlow) this.target;
                ((SsoSessionManager) GraphQLStringHelper.getService(ssoLoginFlow.context, 41163)).setSsoEnabled(false);
                // The user info is marked as fetched even on failure, so tryFinish treats this
                // request as done instead of waiting on it.
                ssoLoginFlow.userInfoFetched.set(true);
                SsoLoginFlow.tryFinish(ssoLoginFlow);
                return;
            }
            case 4:
                SsoLoginFlow.finishFlow((SsoLoginFlow) this.target);
                return;
            case 5: {
                FxCalLinkingFragment fxCalLinkingFragment = (FxCalLinkingFragment) this.target;
                ((QuickPerformanceLogger) ServiceLocator2.getService(fxCalLinkingFragment.componentContext, 8546)).markerPoint(857807376, "WEB_AUTH_VERIFICATION_ERROR");
                // The same formatted text goes to the error log and to the on-screen error, so
                // both carry the exception's message.
                String formatString = FeatureGateChecker.formatString("FxCalInitQueryResponse failure: %s", new Object[]{th.getMessage()});
                AppLogger.logError("com.facebook.messaging.fxcal.linking.FxCalLinkingFragment", formatString);
                // Loading is dismissed before the error is shown.
                fxCalLinkingFragment.dismissLoading();
                FxCalLinkingFragment.showError(fxCalLinkingFragment, formatString);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.callbackType) {
            case 3: {
                FirstPartySsoSessionInfo firstPartySsoSessionInfo = (FirstPartySsoSessionInfo) obj;
                SsoLoginFlow ssoLoginFlow = (SsoLoginFlow) this.target;
                // The host's session info and the selected uid are written only while the flow is
                // active and a session came back. A null result or an inactive flow skips them,
                // but SSO is still enabled and the flow still finishes below.
                if (ServiceLocator2.isTrue(ssoLoginFlow.isActive.get()) && firstPartySsoSessionInfo != null) {
                    ((AccountLoginSegueSplash) ((SsoLoginStep) ssoLoginFlow).host).ssoInfo = firstPartySsoSessionInfo;
                    ((SsoSessionManager) ServiceLocator.getService(ssoLoginFlow.context, 9, 41163)).sessionState.selectedUid = firstPartySsoSessionInfo.uid;
                }
                ((SsoSessionManager) ServiceLocator.getService(ssoLoginFlow.context, 9, 41163)).setSsoEnabled(true);
                ssoLoginFlow.userInfoFetched.set(true);
                SsoLoginFlow.tryFinish(ssoLoginFlow);
                return;
            }
            case 4: {
                List list = (List) obj;
                SsoLoginFlow ssoLoginFlow = (SsoLoginFlow) this.target;
                // Accounts are processed only when the flow is active and the list has entries.
                // Otherwise the host's account list is left as it was and the flow finishes
                // straight away.
                if (!(!ServiceLocator2.isTrue(ssoLoginFlow.isActive.get()) || list == null || list.isEmpty())) {
                    // Keyed by uid, so a repeated uid yields at most one offered account.
                    AbstractMap newMap = EmptyArrayFactory.newMap();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        FirstPartySsoSessionInfo firstPartySsoSessionInfo2 = (FirstPartySsoSessionInfo) iterator.next();
                        // Entries that isAllEmpty flags on uid and name are dropped. They are not
                        // offered and go into neither uid set, but they still count toward
                        // totalAccounts below.
                        if (!StringEmptyChecker.isAllEmpty(firstPartySsoSessionInfo2.uid, firstPartySsoSessionInfo2.name)) {
                            AbstractCollection collection;
                            // Eligible accounts go into the map and their uid into holdoutUids.
                            // Ineligible ones are not offered, and their uid goes into
                            // pendingUids.
                            if (SsoAccountFilter.isEligible(firstPartySsoSessionInfo2)) {
                                if (!(newMap.containsKey(firstPartySsoSessionInfo2.uid) && !SsoAccountFilter.isEligible(firstPartySsoSessionInfo2))) {
                                    newMap.put(firstPartySsoSessionInfo2.uid, firstPartySsoSessionInfo2);
                                }
                                collection = ((SsoSessionManager) ServiceLocator.getService(ssoLoginFlow.context, 9, 41163)).sessionState.holdoutUids;
                            } else {
                                collection = ((SsoSessionManager) ServiceLocator.getService(ssoLoginFlow.context, 9, 41163)).sessionState.pendingUids;
                            }
                            collection.add(firstPartySsoSessionInfo2.uid);
                        }
                    }
                    // The map's values are copied into a list so that holdout group 1 can clear it
                    // and the loop below can filter it.
                    AbstractCollection newArrayListFrom = ServiceLocator2.newArrayListFrom(newMap.values());
                    // The group is read only when eligible accounts remain. Group 1 holds out
                    // every account at once.
                    if (!newArrayListFrom.isEmpty()) {
                        int lidHoldoutGroup = ((ExperimentLookup) ServiceLocator.getService(ssoLoginFlow.context, 8, 16622)).getInt(SsoExperiment.MSGR_LOGIN_SSO_LID_HOLDOUT_V2);
                        if (lidHoldoutGroup == 1) {
                            newArrayListFrom.clear();
                        }
                    }
                    // Collects only the accounts that survive the per-uid holdout, and only these
                    // reach the host.
                    AbstractCollection newArrayList = ServiceLocator2.newArrayList();
                    for (Object next : newArrayListFrom) {
                        // Group 1 has already emptied the list, so every account left here gets the
                        // per-uid holdout check.
                        boolean isTrue = ((ExperimentLookup) ServiceLocator.getService(ssoLoginFlow.context, 8, 16622)).getIntForKey(SsoExperiment.MSGR_LOGIN_SSO_UID_HOLDOUT, ((FirstPartySsoSessionInfo) next).uid) == 1;
                        if (!(isTrue)) {
                            newArrayList.add(next);
                        }
                    }
                    SsoSessionManager ssoSessionManager = (SsoSessionManager) ServiceLocator.getService(ssoLoginFlow.context, 9, 41163);
                    // totalAccounts takes the raw list size and eligibleAccounts the size after
                    // filtering. For example, three entries with one ineligible and one held out
                    // by uid give 3 and 1.
                    int size = list.size();
                    SsoSessionState sessionState = ssoSessionManager.sessionState;
                    sessionState.totalAccounts = size;
                    sessionState.eligibleAccounts = newArrayList.size();
                    List list2 = ((AccountLoginSegueSplash) ((SsoLoginStep) ssoLoginFlow).host).ssoAccounts;
                    // Clearing first replaces the host's accounts rather than appending to them,
                    // so a repeated call does not duplicate entries.
                    list2.clear();
                    list2.addAll(newArrayList);
                }
                // Reached on every type 4 success, including the cases skipped above.
                SsoLoginFlow.finishFlow(ssoLoginFlow);
                return;
            }
            case 5: {
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                FxCalLinkingFragment fxCalLinkingFragment = (FxCalLinkingFragment) this.target;
                fxCalLinkingFragment.dismissLoading();
                // Loading is already dismissed at this point, so an invalid result leaves the
                // fragment with no spinner and no further handling here.
                if (FxCalLinkingFragment.isValidResult(graphQLResult, fxCalLinkingFragment, AnimationType.DEFAULT)) {
                    GSTModelShape1S0000000 linkingModel = ServiceLocator2.getNestedModel(((GSTModelShape1S0000000) ((GraphQLResponse) graphQLResult).data).getChildModel(), 3237038, 131788977);
                    ComponentContext fxCalLinkingFragmentComponentContext = fxCalLinkingFragment.componentContext;
                    ((FbSharedPreferences) ServiceLocator2.getServiceFrom(ViewUtil.getViewContext(fxCalLinkingFragmentComponentContext, 0).context, 8265)).remove(ImmutableSet.of(SsoPrefKeys.PENDING_SSO));
                    // A missing optional child or a missing tagged field counts as no linked
                    // account. Only when both are present is success logged with the session id
                    // and marked on the performance logger.
                    if (linkingModel.getOptionalChildModel() == null || linkingModel.getFieldByTag(1430150307) == null) {
                        FxCalLinkingFragment.onNoAccountLinked(fxCalLinkingFragment);
                    } else {
                        FxLinkingLogger.logAction(FxLinkingAction.SUCCESS, fxCalLinkingFragment.linkingLogger, fxCalLinkingFragment.linkingArgs.sessionId);
                        ((QuickPerformanceLogger) ServiceLocator2.getService(fxCalLinkingFragmentComponentContext, 8546)).markerPoint(857807376, "WEB_AUTH_VERIFICATION_SUCESS");
                    }
                    // Both branches end by passing the result and the nested model on to the
                    // fragment.
                    FxCalLinkingFragment.handleResult(graphQLResult, fxCalLinkingFragment);
                    FxCalLinkingFragment.handleModel(linkingModel, fxCalLinkingFragment);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
