/*
 * A resumable continuation that uses kind to pick one of twenty-one suspend paths across
 * terms-of-service screens, assistant services and repositories. Each path passes this instance as
 * the continuation and null, zero or false for the other arguments. invokeSuspend_spillStore
 * always runs first, storing the resume value in savedResult and setting the sign bit of
 * stateBits. Some targets are re-entered through static methods that take the target as an
 * argument, others through instance calls. In either case, the object given at construction must
 * match the cast used for its kind.
 */
package app.core;

import com.facebook.games.nativetos.GamingLoginNativeToSFragment;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSComponent;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSProfileCardComponent;
import com.facebook.messaging.aibot.sidechat.service.MetaAISidechatNullStateNetworkService;
import com.facebook.messaging.aibot.threading.mostrecent.MetaAIMostRecentThreadProvider;
import com.facebook.messaging.msys.thread.marketplace.metaai.datasource.MarketplaceMetaAIDataSourceUtil;
import com.facebook.oxygen.preloads.integration.install.fb4a.silverstone.viewmodel.SilverstoneSocialProofRepository;
import com.facebook.oxygen.preloads.integration.install.fb4a.vibes.viewmodel.VibesSocialProofRepository;
import com.facebook.presence.note.graphql.customaudience.GraphQLNotesCustomAudienceFetcher;
import com.facebook.xapp.messaging.threadview.renderer.xma.customtemplate.music.datasource.MusicSongDetailsDataSourceImpl;
import com.meta.metaai.messaging.peoplesummary.repository.NullStateSummaryRepository;
import com.meta.metaai.shared.modelselection.data.ModelSelectionRemoteDataSource;
import com.meta.metaai.shared.nux.service.MetaAINuxNetworkService;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRemoteDataSource;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRepository;
import com.meta.metaai.stopgeneration.data.StopGenerationRepository;
import com.meta.metaai.voicecard.conversationstarters.impl.data.MetaAiConversationStartersRepository;

public final class ServiceDispatchContinuation extends ResumableContinuation {
    /**
     * Label of the suspended method. The sign bit is set on each resume, and the lower bits are
     * left unchanged.
     */
    public int stateBits;
    /**
     * The last value this continuation was resumed with.
     */
    public Object savedResult;
    /**
     * Selects the target method. It must agree with the runtime type of target, or the cast in
     * invokeSuspend throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ServiceDispatchContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * The result is stored before the flag is set, so both are in place before control enters the
     * target. For example, a label of 2 becomes 0x80000002 after the OR.
     */
    public static void invokeSuspend_spillStore(Object obj, ServiceDispatchContinuation serviceDispatchContinuation) {
        Object obj2 = obj;
        ServiceDispatchContinuation serviceDispatchContinuation2 = serviceDispatchContinuation;
        serviceDispatchContinuation2.savedResult = obj2;
        serviceDispatchContinuation2.stateBits |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value_MobileConfigScopeCache;
        Object result = obj;
        int i = this.kind;
        invokeSuspend_spillStore(result, this);
        switch (i) {
            case 0:
                value_MobileConfigScopeCache = this.target;
                return GamingLoginNativeToSFragment.loadTermsOfService((GamingLoginNativeToSFragment) value_MobileConfigScopeCache, this);
            case 1:
                // Kinds 1 and 2 share the component type but re-enter different handlers: the
                // accept click and the decline click.
                return GamingLoginNativeToSComponent.handleAcceptClick(null, null, null, null, (GamingLoginNativeToSComponent) this.target, this);
            case 2:
                return GamingLoginNativeToSComponent.handleDeclineClick(null, null, null, null, (GamingLoginNativeToSComponent) this.target, this);
            case 3:
                return GamingLoginNativeToSProfileCardComponent.loadProfileCard(null, null, (GamingLoginNativeToSProfileCardComponent) this.target, this);
            case 4:
                value_MobileConfigScopeCache = this.target;
                return ((MetaAISidechatNullStateNetworkService) value_MobileConfigScopeCache).fetchNullState(null, null, null, null, this);
            case 5:
                value_MobileConfigScopeCache = this.target;
                return MetaAIMostRecentThreadProvider.fetchMetaAiThreadSummary((MetaAIMostRecentThreadProvider) value_MobileConfigScopeCache, this);
            case 6:
                value_MobileConfigScopeCache = this.target;
                // Kinds 6 and 7 both target the marketplace data source but call different
                // methods. The false flags and the zero are passed exactly as written.
                return ((MarketplaceMetaAIDataSourceUtil) value_MobileConfigScopeCache).fetchListingData(null, null, null, this, false, false);
            case 7:
                value_MobileConfigScopeCache = this.target;
                return ((MarketplaceMetaAIDataSourceUtil) value_MobileConfigScopeCache).loadMessageList(null, null, this, 0);
            case 8:
                value_MobileConfigScopeCache = this.target;
                // Kinds 8 and 9 make the same fetchSocialProof call, including the trailing 0, on
                // two different repository types.
                return ((SilverstoneSocialProofRepository) value_MobileConfigScopeCache).fetchSocialProof(null, this, 0);
            case 9:
                value_MobileConfigScopeCache = this.target;
                return ((VibesSocialProofRepository) value_MobileConfigScopeCache).fetchSocialProof(null, this, 0);
            case 10:
                value_MobileConfigScopeCache = this.target;
                return ((GraphQLNotesCustomAudienceFetcher) value_MobileConfigScopeCache).fetchCustomAudience(this);
            case 11:
                value_MobileConfigScopeCache = this.target;
                return ((MusicSongDetailsDataSourceImpl) value_MobileConfigScopeCache).fetchSongDetails(null, null, null, null, null, this);
            case 12:
                value_MobileConfigScopeCache = this.target;
                return ((NullStateSummaryRepository) value_MobileConfigScopeCache).fetchEligibility(null, null, this);
            case 13:
                value_MobileConfigScopeCache = this.target;
                return ((ModelSelectionRemoteDataSource) value_MobileConfigScopeCache).fetchModels(this);
            case 14:
                value_MobileConfigScopeCache = this.target;
                return ((MetaAINuxNetworkService) value_MobileConfigScopeCache).fetchNuxState(null, this);
            case 15:
                value_MobileConfigScopeCache = this.target;
                // Kinds 15 and 16 both call fetchProfiles, on the remote data source and on the
                // repository respectively.
                return ((SocialEntityProfileRemoteDataSource) value_MobileConfigScopeCache).fetchProfiles(null, null, this);
            case 16:
                value_MobileConfigScopeCache = this.target;
                return ((SocialEntityProfileRepository) value_MobileConfigScopeCache).fetchProfiles(null, null, this);
            case 17:
                value_MobileConfigScopeCache = this.target;
                // stopGeneration takes four null arguments ahead of the continuation.
                return ((StopGenerationRepository) value_MobileConfigScopeCache).stopGeneration(null, null, null, null, this);
            case 18:
                value_MobileConfigScopeCache = this.target;
                return ((MetaAiConversationStartersRepository) value_MobileConfigScopeCache).fetchConversationStarters(null, null, this);
            case 19:
                value_MobileConfigScopeCache = this.target;
                // Kind 19 is the only branch here that treats target as a ThreadSyncFlowCollector.
                return ((ThreadSyncFlowCollector) value_MobileConfigScopeCache).emit(null, this);
            default:
                // The default covers kind 20 and any value outside 0 to 19, treating target as a
                // FlowValueCollector and calling collectValue rather than emit.
                value_MobileConfigScopeCache = this.target;
                return ((FlowValueCollector) value_MobileConfigScopeCache).collectValue(this, null);
        }
    }
}
