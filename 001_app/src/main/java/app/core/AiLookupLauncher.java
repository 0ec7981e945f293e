/*
 * Starts an AI lookup from a thread. It checks its arguments, gets the AI bot service, parses the
 * request's query into a lookup target, and sends that target as a response-card request shown in
 * a bottom sheet. It then bundles the thread context into launch params and starts the task named
 * AI_LOOKUP_IMPLEMENTATION. The send happens before the task launch, so the request is already in
 * flight when the task runs.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenSendMessageParamsMetadata;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import redex.$StoreFenceHelper;

public abstract class AiLookupLauncher {
    public static final void launch(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, LifecycleCoroutineScope lifecycleCoroutineScope, FbUserSession fbUserSession, ThreadKey threadKey, OnThreadOpenSendMessageParamsMetadata onThreadOpenSendMessageParamsMetadata, AiLookupRequest aiLookupRequest) {
        BooleanUtils.checkRequired(context, fragmentManagerCompat);
        AiLookupRequest aiLookupRequest2 = aiLookupRequest;
        String str = aiLookupRequest2.query;
        ProviderFactory2.ensureLoaded(65954);
        AiBotService aiBotService = (AiBotService) ServiceLocator6.getService(66130);
        // The rest of the method runs only when this config check is false. When it is true, the
        // branch ends by throwing, so nothing is sent or launched.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfigContext(), 36319437458848182L)) {
            String sessionId = BooleanUtils.getSessionId();
            String keyId = String.valueOf(aiBotService.getKeyId(threadKey));
            new MetaAILoggingParams(LoggingDestination.INTENT_CARD, ThreadTypeFormatter.format(threadKey), sessionId, keyId, null, null, null, null, null, null, null);
            UnsupportedOperations.throwNotImplemented(fbUserSession);
            throw ExceptionFactory2.createAndThrow();
        }
        AiLookupTarget parse = AiLookupParser.parse(str);
        AiLookupMode aiLookupMode = AiLookupMode.DEFAULT;
        AiBotService.sendAiRequest(CardType.RESPONSE_CARD, parse, null, aiLookupMode, PresentationStyle.BOTTOM_SHEET, null, fbUserSession, threadKey, aiBotService);
        ThreadOpenContext threadOpenContext = new ThreadOpenContext(context, fragmentManagerCompat, lifecycleCoroutineScope, fbUserSession, threadKey, aiBotService, onThreadOpenSendMessageParamsMetadata, aiLookupRequest);
        // The session, request and open context are assigned after construction. The volatile
        // write below then orders those stores before the params are handed to the launcher.
        LaunchParams launchParams = new LaunchParams(fbUserSession, DefaultValues.defaultMaxItems, 48);
        launchParams.session = fbUserSession;
        launchParams.request = aiLookupRequest2;
        launchParams.openContext = threadOpenContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TaskLauncherCore.launch(context, null, null, null, launchParams, "AI_LOOKUP_IMPLEMENTATION", true);
    }
}
