/*
 * Reacts to the outcome of loading the effect the host is waiting for. Both callbacks act only
 * when the reported id equals the host's pending effect id, and both then clear that id, so a
 * later callback for the same effect is ignored. On error a banner is shown. On success the effect
 * is selected in the host's effect provider; if a call session is in progress and policy allows
 * it, the incoming-call UI is also launched with extras naming the effect to apply.
 */
package app.core;

import android.app.Application;
import android.content.Intent;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rsys.call.gen.CallModel;

public final class EffectApplyCallback implements EffectListener2 {
    /**
     * Captured at construction and sent as the crypto hash extra; its length also decides the flag
     * passed to select.
     */
    public final String mPendingEffectId;
    public final EffectHost mHost;


    public EffectApplyCallback(EffectHost host, String effectId) {
        mHost = host;
        mPendingEffectId = effectId;
    }

    @Override
    public void onEffectError(String effectId, Throwable error) {
        Preconditions4.checkIndex(effectId, 0);
        if(effectId.equals(this.mHost.pendingEffectId)) {
            BannerPresenter bannerPresenter = (BannerPresenter) LazyProvider2.get(this.mHost.bannerProvider);
            MessageBanner messageBanner = new MessageBanner(2131964139);
            messageBanner.position = 48;

            bannerPresenter.show(messageBanner);
            this.mHost.pendingEffectId = null;
        }

    }

    @Override
    public void onEffectSelected(EffectItem effectItem) {
        Preconditions4.checkIndex(effectItem, 0);
        if(Preconditions4.areEqual(((BaseItem)effectItem).id, this.mHost.pendingEffectId)) {
            String pendingEffectId = this.mPendingEffectId;
            AiAgentSession call = AiAgentSessionProvider.getSession();
            // The session, the lookup and the resolved model must all be present, and the call
            // must be in progress and allowed by policy, before the intent is launched; otherwise
            // only the selection below happens.
            if(call != null) {
                CallModelLookup callModelLookup = CallUtils.getState(call).lookup;
                if(callModelLookup != null) {
                    CallModel callModel = CallModelResolver.resolve(callModelLookup);
                    if(callModel != null && CallModelUtils.isInCall(callModel) && ((EffectPolicy)LazyProvider2.get(this.mHost.policyProvider)).isAllowed(this.mHost.policyContext, DefaultValues.INITIAL)) {
                        Application application = this.mHost.application;
                        Intent intent = ((IncomingCallIntentFactory)LazyProvider2.get(this.mHost.intentFactoryProvider)).create(application, IncomingCallIntentType.SHOW_UI, call.sessionId).build();
                        intent.putExtra("APPLY_EFFECT_ID", ((BaseItem)effectItem).id);
                        intent.putExtra("EFFECT_CRYPTO_HASH", pendingEffectId);
                        intent.putExtra("EFFECT_TRIGGER", "TEST_APPLICATION");
                        ActivityLauncher4.launch(application, intent);
                    }
                }
            }

            // Runs whether or not the intent was launched; pendingEffectId must be non-null here
            // because its length is read.
            LayoutHelpers.getSecondaryHolder(this.mHost.effectProvider).select(effectItem, !BooleanUtils.isZero(pendingEffectId.length()));
            this.mHost.pendingEffectId = null;
        }

    }
}
