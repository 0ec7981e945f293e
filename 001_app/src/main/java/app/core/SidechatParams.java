/*
 * Holds a sidechat's thread ids and mode values and writes them into ParamBuilder logging
 * parameters. fillEntrypointParams and startSidechat both choose the entry point from
 * transitionMode and then call addThreadIds and addSessionIds in that order, so each builder ends
 * with the same ids.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class SidechatParams {
    public FbUserSession userSession;
    public String mainThreadId;
    public String sidechatThreadId;
    /**
     * The chained assignment sets both fields to DEFAULT_VALUE; transitionMode's own declaration
     * has no initializer, so this value stands. transitionMode must stay non-null, because it is
     * unboxed to choose the entry point.
     */
    public Integer threadMode = transitionMode = DefaultValues.DEFAULT_VALUE;
    public Integer transitionMode;
    public final Integer defaultMode = DefaultValues.SIDECHAT_VALUE;
    public final LazyProvider2 sessionIdsProvider = ProviderFactory2.createProvider(66137);
    public final LazyProvider2 contextProvider = ProviderFactory2.createProvider(115133);
    public final List pendingIds = new ArrayList();

    @NeverInline
    public static final void addThreadIds(SidechatParams sidechatParams, ParamBuilder paramBuilder) {
        // Thread ids are added only with a user session and a passing mobile config check; each id
        // is then written only if non-null.
        if (sidechatParams.userSession != null && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36321743855960905L)) {
            String mainThreadId = sidechatParams.mainThreadId;
            if (mainThreadId != null) {
                paramBuilder.putString("main_group_chat_thread_id", mainThreadId);
            }
            String sidechatThreadId = sidechatParams.sidechatThreadId;
            if (sidechatThreadId != null) {
                paramBuilder.putString("sidechat_thread_id", sidechatThreadId);
            }
        }
    }

    /**
     * The provider is read once per key, so the batch id and session id come from two separate
     * get() calls.
     */
    public static final void addSessionIds(SidechatParams sidechatParams, ParamBuilder paramBuilder) {
        paramBuilder.put(LogTarget.DestinationSessionId, NullChecks.checkNotNullValue(((AiSessionIds) sidechatParams.sessionIdsProvider.provider.get()).batchId));
        paramBuilder.put(LogTarget.PromptSessionId, NullChecks.checkNotNullValue(((AiSessionIds) sidechatParams.sessionIdsProvider.provider.get()).sessionId));
    }

    public static final void fillEntrypointParams(SidechatParams sidechatParams, ParamBuilder paramBuilder, String target) {
        // A non-zero transitionMode logs SIDECHAT_TRANSITION; zero logs GROUP_CHAT_RIGHT_SWIPE.
        CanonicalLogHelper.logGroupChatSurface(paramBuilder, LogTarget.CanonicalEntrypoint, NullChecks.checkNotNullString(sidechatParams.transitionMode.intValue() != 0 ? "SIDECHAT_TRANSITION" : "GROUP_CHAT_RIGHT_SWIPE"));
        String threadId = sidechatParams.sidechatThreadId;
        // A null thread id is left out here, whereas startSidechat writes an empty string in its
        // place.
        if (threadId != null) {
            paramBuilder.put(LogTarget.ThreadId, threadId);
        }
        paramBuilder.put(LogTarget.Target, target);
        addThreadIds(sidechatParams, paramBuilder);
        addSessionIds(sidechatParams, paramBuilder);
    }

    public final void startSidechat(Context context) {
        NullChecks.checkNotNull(context, 0);
        Integer mode = this.defaultMode;
        NullChecks.checkNotNull(mode, 0);
        ParamBuilder paramBuilder = new ParamBuilder(0);
        Integer defaultValue = DefaultValues.DEFAULT_VALUE;
        paramBuilder.category = defaultValue;
        paramBuilder.level = DefaultValues.ALTERNATE_VALUE;
        paramBuilder.mode = mode;
        paramBuilder.origin = defaultValue;
        paramBuilder.put(LogTarget.CanonicalEntrypoint, NullChecks.checkNotNullString(this.transitionMode.intValue() != 0 ? "SIDECHAT_TRANSITION" : "GROUP_CHAT_RIGHT_SWIPE"));
        CanonicalLogHelper.logGroupChatSurface(paramBuilder, LogTarget.CanonicalDestination, "META_AI_SIDECHAT");
        LogTarget logTarget = LogTarget.ThreadId;
        String threadId = this.sidechatThreadId;
        if (threadId == null) {
            threadId = "";
        }
        paramBuilder.put(logTarget, threadId);
        // The hint is the string resource picked by the config reader, resolved against the given
        // context.
        paramBuilder.putString("composer_hint_text", SelfProxyValue3.getStringResource(context, ((ConfigReader) LazyProvider2.obtain(this.contextProvider)).read()));
        addThreadIds(this, paramBuilder);
        addSessionIds(this, paramBuilder);
        paramBuilder.build();
        throw ExceptionFactory2.createAndThrow();
    }
}
