/*
 * Decides whether a URL qualifies and, if it does, posts an EligibilityEvent while recording
 * progress on the user flow $flowId. The coroutine first suspends on a data-privacy validation,
 * and a false result ends the flow as "ebc_disabled". It may then strip the URL's query and look
 * up the host's verdict in a domain cache. On a cache miss it suspends on a GraphQL eligibility
 * query. An eligible URL is logged and posted to the channel of a lazily created
 * UrlEligibilityStore singleton; an ineligible one ends the flow as "domain_ineligible". Each
 * early exit ends the flow with a failure reason and returns Unit.
 */
package com.facebook.knots.fb.signals;

import X.ChannelFactory;
import X.ChannelOptions;
import kotlin.coroutines.Continuation;
import X.ContinuationHelper;
import X.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.EligibilityEvent;
import X.Eligibility;
import kotlin.jvm.functions.Function2;
import X.Gatekeepers;
import X.GraphQlCallback;
import X.GraphQlQueries;
import X.GraphQlRequest;
import X.GraphQlResultHandler;
import X.GraphQlService;
import X.KnotsDataReceiver;
import X.Lock;
import X.NetUtils;
import X.PendingContinuation;
import X.RequestConfig;
import X.ResultUtils;
import X.RuntimeHelpers;
import X.SuspendLambda;
import kotlin.Unit;
import X.UrlEligibilityQuery;
import X.UrlEligibilityStore;
import X.UrlLogger;
import X.UserFlowLoggers;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.inject.FbInjector;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class KnotsDataReceiver$receiveUrlData$1 extends SuspendLambda implements Function2 {
	/**
	 * Holds the filtered URL across the second suspension; it is restored when the method resumes
	 * with label 2.
	 */
	public Object L$0;
	public int label;
	public final KnotsDataReceiver this$0;
	public final long $flowId;
	public final String $url;
	public final String $adId;

	public KnotsDataReceiver$receiveUrlData$1(KnotsDataReceiver outer, String url, String adId, Continuation continuation, long flowId) {
		super(2, continuation);
		this.this$0 = outer;
		this.$flowId = flowId;
		this.$url = url;
		this.$adId = adId;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		KnotsDataReceiver outer = this.this$0;
		long j = this.$flowId;
		String str = this.$url;
		String str2 = this.$adId;
		return new KnotsDataReceiver$receiveUrlData$1(outer, str, str2, continuation, j);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		return ((KnotsDataReceiver$receiveUrlData$1) CoroutineHelper.invokeCreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object obj2 = obj;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int i = this.label;
		String str2;
		UserFlowLogger userFlowLogger;
		long j;
		String str;
		resumed: {
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						throw RuntimeHelpers.unreachable();
					}
					str2 = (String) this.L$0;
					// Label 2 resumes after the eligibility query: the delivered value is the
					// verdict, and the break skips straight to handling it.
					ResultUtils.throwOnFailure(obj);
					break resumed;
				}
				// Label 1 resumes after validation. obj2 still holds the delivered value, so it
				// falls through to the same check as a first run that did not suspend.
				ResultUtils.throwOnFailure(obj);
			} else {
				ResultUtils.throwOnFailure(obj);
				DataPrivacyRulesValidator dataPrivacyRulesValidator = DataPrivacyRulesValidator.instance;
				KnotsDataReceiver knotsDataReceiver = this.this$0;
				FbUserSession fbUserSession = knotsDataReceiver.userSession;
				UserFlowLogger userFlowLogger2 = UserFlowLoggers.get(knotsDataReceiver.flowLoggerSource);
				long j2 = this.$flowId;
				this.label = 1;
				obj2 = dataPrivacyRulesValidator.validate(fbUserSession, userFlowLogger2, this, j2);
				if (obj2 == coroutineSingletons) {
					return coroutineSingletons;
				}
			}
			if (!RuntimeHelpers.isTrue(obj2)) {
				userFlowLogger = UserFlowLoggers.get(this.this$0.flowLoggerSource);
				j = this.$flowId;
				str = "ebc_disabled";
				userFlowLogger.flowEndFail(j, str, null);
				return Unit.INSTANCE;
			}
			Map map = DataPrivacyRulesValidator.domainCache;
			str2 = this.$url;
			// Yields 1 or 0. The value feeds the request config and also serves as the fallback
			// verdict if starting the fetch throws.
			int i2 = Eligibility.isEnabled(1, str2, this.this$0.userSession) ? 1 : 0;
			try {
				if (Gatekeepers.get().check(72342054017048727L)) {
					// Only runs when the gatekeeper passes. It keeps the path but drops the query,
					// so a URL ending in ?x=1 loses that part. A parse error makes the URL null,
					// and the flow then ends as "query_filtering_failed".
					str2 = NetUtils.parse(str2).buildUpon().clearQuery().build().toString();
				}
			} catch (Exception unused) {
				str2 = null;
			}
			KnotsDataReceiver knotsDataReceiver = this.this$0;
			if (str2 == null) {
				userFlowLogger = UserFlowLoggers.get(knotsDataReceiver.flowLoggerSource);
				j = this.$flowId;
				str = "query_filtering_failed";
				userFlowLogger.flowEndFail(j, str, null);
				return Unit.INSTANCE;
			}
			FbUserSession fbUserSession = knotsDataReceiver.userSession;
			// The URL and the next label are saved before the lookup that may suspend, so a later
			// resume can restore them.
			this.L$0 = str2;
			this.label = 2;
			String host = "";
			// Host extraction failures are swallowed, and a URL with no parsable host is looked up
			// under the empty host.
			try {
				String parsedHost = NetUtils.parse(str2).getHost();
				if (parsedHost != null) {
					host = parsedHost;
				}
			} catch (Exception unused2) {
			}
			obj2 = (Boolean) DataPrivacyRulesValidator.domainCache.get(host);
			// A cached verdict skips the request entirely. A cached Boolean is never the
			// suspension marker, so it goes straight to evaluation.
			if (obj2 == null) {
				// No cached verdict for this domain: ask the server
				FbInjector.get();
				GraphQlService graphQlService = CoroutineHelper.getGraphQlService(fbUserSession);
				GraphQlQueryParamSet newParamSet = NetUtils.newParamSet();
				newParamSet.addParameter("url", str2);
				GraphQlRequest buildRequest = GraphQlQueries.buildRequest(newParamSet,
						new RequestConfig(UrlEligibilityQuery.class, null, "FbGraphQLUrlEligibilityQuery", null, "fbandroid", null, 72391807, i2,
						691566523L, 691566523L, i2 != 0, true));
				// Both limits are 86400000 ms, which is 24 hours.
				buildRequest.cacheTtlMs = 86400000L;
				buildRequest.maxAgeMs = 86400000L;
				PendingContinuation cancellable = ContinuationHelper.getCancellable(this);
				try {
					GraphQlCallback callback = new GraphQlCallback(cancellable, 5);
					graphQlService.fetch(new GraphQlResultHandler(cancellable, 6), callback, buildRequest);
				} catch (Exception unused3) {
					// If issuing the request throws, the continuation is resumed with the
					// isEnabled flag, so that flag becomes the verdict.
					cancellable.resumeWith(i2 != 0);
				}
				// This may be the suspension marker, which the next check returns so the query can
				// finish later.
				obj2 = cancellable.getResult();
			}
			if (obj2 == coroutineSingletons) {
				return coroutineSingletons;
			}
		}
		// Reached from the first run and from a label 2 resume, so str2 holds the filtered URL
		// either way.
		boolean eligible = RuntimeHelpers.isTrue(obj2);
		userFlowLogger = UserFlowLoggers.get(this.this$0.flowLoggerSource);
		j = this.$flowId;
		if (eligible) {
			userFlowLogger.flowMarkPoint(j, "domain_eligible");
			Lock lock = UrlEligibilityStore.lock;
			UrlEligibilityStore urlEligibilityStore = UrlEligibilityStore.instance;
			if (urlEligibilityStore == null) {
				// Double-checked creation of the singleton: the lock is taken only when no
				// instance has been seen. The field is read again under the lock so that only one
				// store is created.
				synchronized (lock) {
					urlEligibilityStore = UrlEligibilityStore.instance;
					if (urlEligibilityStore == null) {
						urlEligibilityStore = new UrlEligibilityStore();
						urlEligibilityStore.channel = ChannelFactory.create(ChannelOptions.DEFAULT, 0, 64);
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
						// The channel is assigned before the instance is published, so a thread
						// that sees the instance also finds its channel set.
						UrlEligibilityStore.instance = urlEligibilityStore;
					}
				}
			}
			String str4 = this.$adId;
			long j3 = this.$flowId;
			// Eligibility is logged before the event is posted; the event carries the same URL and
			// ad id plus the flow id.
			UrlLogger.logEligibility(str2, str4, 1);
			EligibilityEvent eligibilityEvent = new EligibilityEvent();
			eligibilityEvent.url = str2;
			eligibilityEvent.adId = str4;
			eligibilityEvent.flowId = j3;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			urlEligibilityStore.channel.post(eligibilityEvent);
		} else {
			str = "domain_ineligible";
			userFlowLogger.flowEndFail(j, str, null);
		}
		return Unit.INSTANCE;
	}
}
