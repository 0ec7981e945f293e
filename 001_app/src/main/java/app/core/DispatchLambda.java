/*
 * A single-argument callback whose behaviour is fixed by the integer $id given at construction;
 * invoke switches on it and runs one of twelve unrelated handlers (ids 0 to 11). The five captured
 * objects (first to fourth and owner) are set once and cast to whatever the chosen handler
 * expects, so the id and the objects passed must agree or a cast fails with ClassCastException.
 * Ids 0 and 1 recheck text input and write a flag to mutable state, 2 logs a community nux render
 * and passes second to finishActivity, 3 opens a profile picture menu, 5 routes into ads creation,
 * and 6 to 10 register callbacks, launch reports or apply a status. Most handlers return
 * UnitValue.INSTANCE; ids 4 and 11 return a built value and an unknown id returns null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.communitymessaging.communityprofile.fragment.ChangeCommunityProfilePictureBottomMenuFragment;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.highlightstab.model.HighlightsAttachmentContent;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.professionalmode.adscreation.optinflow.ProModeAdsCreationOptInActivity;
import com.facebook.user.model.User;
import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DispatchLambda extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch in invoke and never changes; any id outside 0 to 11 makes invoke return
     * null.
     */
    public final int $id;
    /**
     * Captured objects whose meaning depends on $id: owner is the view model for ids 0 and 1,
     * CommunityNuxParams for 2, the User for 3, ChatRequestState for 6 and 7, SourceHolder for 10
     * and SourceValueItems for 11.
     */
    public final Object owner;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; each argument goes to the field of the same name, and the caller must
     * pass objects of the types the chosen id casts them to.
     */
    public DispatchLambda(int id, Object first, Object second, Object third, Object fourth, Object owner) {
        super(1);
        this.$id = id;
        this.owner = owner;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used for ids 0 and 1, placing the four states so both branches can share one call shape:
     * thirdValue always lands in fourth and receives the validity flag, and fourthValue is always
     * the value handed to TextChangedEvent.setValue.
     */
    public DispatchLambda(MutableValue firstValue, MutableValue secondValue, MutableValue thirdValue, MutableValue fourthValue, TamAndGraphqlViewModel viewModel, int id) {
        super(1);
        this.$id = id;
        this.owner = viewModel;
        // Any nonzero id takes this layout: firstValue is the list and secondValue the stored
        // text. For id 0 the else branch swaps that pair, making firstValue the stored text and
        // secondValue the list.
        if (id != 0) {
            this.first = firstValue;
            this.third = secondValue;
            this.fourth = thirdValue;
            this.second = fourthValue;
        } else {
            this.second = firstValue;
            this.first = secondValue;
            this.fourth = thirdValue;
            this.third = fourthValue;
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                // Id 0 passes the stored text as the first text argument to isValid and the
                // event's text as the second; id 1 swaps these roles, so the flag is recomputed
                // from both texts whichever one changed.
                TextChangedEvent event = (TextChangedEvent) obj;
                TamAndGraphqlViewModel viewModel = (TamAndGraphqlViewModel) this.owner;
                String text = (String) StateReader.read(this.second);
                List list = (List) StateReader.read(this.first);
                boolean valid = TamAndGraphqlViewModel.isValid(viewModel, text, event.getText(), list);
                // The flag is written before the event is forwarded, so it reflects the new text
                // by the time setValue runs.
                StateWriter.writeBoolean((MutableValue) this.fourth, valid);
                TextChangedEvent.setValue(event, this.third);
                return UnitValue.INSTANCE;
            }
            case 1: {
                TextChangedEvent event = (TextChangedEvent) obj;
                TamAndGraphqlViewModel viewModel = (TamAndGraphqlViewModel) this.owner;
                String text = event.getText();
                List list = (List) StateReader.read(this.first);
                // Same check as id 0 with the event text now first and the stored text from third
                // second.
                boolean valid = TamAndGraphqlViewModel.isValid(viewModel, text, (String) StateReader.read(this.third), list);
                StateWriter.writeBoolean((MutableValue) this.fourth, valid);
                TextChangedEvent.setValue(event, this.second);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CommunityNuxParams params = (CommunityNuxParams) this.owner;
                // The page is read when the callback runs, not when it was built; a holder count
                // of 3 is logged as carousel_page "3".
                int page = ((IntQuadHolder) this.third).count;
                ServiceLocator5.getService(82532);
                String loggingSource = params.loggingSource;
                CommunityLoggingEvent loggingEvent = LoggingSourceMapper.eventFor(loggingSource);
                CommunityLoggingSurface loggingSurface = LoggingSourceMapper.surfaceFor(loggingSource);
                Map extraContextForLogger = IntentFactory4.singletonMap("carousel_page", String.valueOf(page));
                CommunityMessagingLogger.log(new CommunityMessagingLoggerModel(loggingEvent, loggingSurface, null, null, null, null, null, "community_creation_nux_interstitial", "community_creation_nux_interstitial_rendered", null, null, extraContextForLogger));
                // Logging runs first, then second is passed to AnimationHelper.finishActivity.
                AnimationHelper.finishActivity(this.second);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ClickEvent click = (ClickEvent) obj;
                Preconditions4.checkIndex(click, 0);
                CognitiveOptions options = (CognitiveOptions) this.first;
                CommunityRoleStore roleStore = (CommunityRoleStore) CommonUtil.lazyGet(options, 1, 83762);
                CommunityProfileRepository repository = (CommunityProfileRepository) CommonUtil.lazyGet(options, 1, 83761);
                Parcelable parcelableFor = ParcelableSecondaryData.getParcelableFor((ParcelableSecondaryData) this.fourth, Community.class);
                // The Community parcel is required; without one the handler throws
                // CollectionFactory.missingValueError instead of going on with null.
                if (parcelableFor == null) {
                    throw CollectionFactory.missingValueError();
                }
                Community community = (Community) parcelableFor;
                ContentViewManager viewManager = ServiceLocator4Wrapper.findContentViewManager(click.getView());
                // The owner flag is read from the role store at click time and copied into the
                // fragment before it is shown.
                boolean isOwner = CollectionFactory.toBoolean(roleStore.roleState.ownerValue);
                ChangeCommunityProfilePictureBottomMenuFragment fragment = new ChangeCommunityProfilePictureBottomMenuFragment();
                fragment.showsSheetHandle = false;
                fragment.isOwner = isOwner;
                User user = (User) this.owner;
                // Both photo callbacks capture the same community, repository, user and view
                // manager resolved from the clicked view, in differing argument order.
                fragment.onPhotoSelected = new PhotoSelectCallback(2, community, repository, user, viewManager);
                fragment.onPhotoRemoved = new PhotoRemoveCallback(9, community, repository, viewManager, user);
                fragment.listener = (ClickHandler10) this.second;
                // The menu is shown on the FragmentManager held in third under the tag
                // change_profile_picture_fragment.
                fragment.showFragment((androidx.fragment.app.FragmentManager) this.third, "change_profile_picture_fragment");
                // The change is logged after the menu is shown, with group, community and user ids
                // taken from the same objects the callbacks hold.
                long groupId = FlowLogger.getCommunityGroupId(community);
                long id = MessengerHelpers.getCommunityId(community);
                long id2 = MessengerHelpers.getUserId(user);
                CommunityProfileRepository.logProfilePictureChange(repository.logContext, repository, null, null, 9, 2, groupId, id, id2);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Returns the same counter it was given after adding feed item and action info to
                // it, so the caller can keep building on it.
                AssetUsageCounter counter = MiscHelpers.castToChecked(obj);
                HighlightsFeedContent feedContent = (HighlightsFeedContent) this.third;
                UserSshNative.logFeedItem(counter, (HighlightsAttachmentContent) this.fourth, feedContent);
                UserSshNative.logActionInfo(counter, (HighlightsActionInfo) this.second, (HighlightsItemInfo) this.first, feedContent, null);
                return counter;
            }
            case 5: {
                // A true argument opens settings and the ads creation flow directly; any other
                // value falls through to the opt-in activity.
                if (CollectionFactory.isTrue(obj)) {
                    CognitiveOptions options = (CognitiveOptions) this.second;
                    Context context = (Context) this.first;
                    AdEntrypoint entrypoint = (AdEntrypoint) this.third;
                    AdAction action = (AdAction) this.fourth;
                    SavesSettingsLauncher.launchSettings(context);
                    AdsCreationLauncher.launch(context, (AdsCreationLauncher) CommonUtil.lazyGet(options, 1, 83919), entrypoint, action, null, true);
                    // Funnel start is logged only for CREATE_AD, not for other actions.
                    if (action == AdAction.CREATE_AD) {
                        ServiceLocator5.getService(82083);
                        AdsCreationFunnelLogger.logStart();
                    }
                    return UnitValue.INSTANCE;
                }
                Context context2 = (Context) this.first;
                AdEntrypoint adsEntrypoint = (AdEntrypoint) this.third;
                AdAction adsAction = (AdAction) this.fourth;
                // On this path the parameters are checked before the intent is built.
                ParamChecks.checkParams(context2, adsEntrypoint, adsAction);
                Intent createIntent = IntentFactory4.createIntent(context2, ProModeAdsCreationOptInActivity.class);
                // Enum values travel as their constant names, e.g. AdAction.CREATE_AD becomes the
                // string "CREATE_AD" under ad_action, so a reader must turn them back with
                // valueOf.
                createIntent.putExtra("ad_entrypoint", adsEntrypoint.name());
                createIntent.putExtra("ad_action", adsAction.name());
                ActivityLauncher4.startActivity(context2, createIntent);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Ids 6 and 7 share one field layout; 6 adds a new UserActionCallback with tag 0
                // to the chat request state's registry, and 7 passes one with tag 1 to
                // removeCallback.
                ChatRequestState chatRequestState = (ChatRequestState) this.owner;
                ComponentContext4 componentContext = (ComponentContext4) this.first;
                FbUserSession session = (FbUserSession) this.fourth;
                User user = (User) this.third;
                CallbackRegistry callbacks = chatRequestState.callbacks;
                MutableValue value = (MutableValue) this.second;
                // The service is looked up against the component's resolved context each time the
                // handler runs.
                LazyService service = ServiceLocator8.getService(ComponentContext4.resolveContext(componentContext), 83779);
                callbacks.addCallback(new UserActionCallback(session, service, componentContext, value, user, 0));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ChatRequestState chatRequestState2 = (ChatRequestState) this.owner;
                ComponentContext4 componentContext = (ComponentContext4) this.first;
                FbUserSession session = (FbUserSession) this.fourth;
                User user = (User) this.third;
                CallbackRegistry callbacks = chatRequestState2.callbacks;
                MutableValue value = (MutableValue) this.second;
                LazyService service = ServiceLocator8.getService(ComponentContext4.resolveContext(componentContext), 83779);
                callbacks.removeCallback(new UserActionCallback(session, service, componentContext, value, user, 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Ids 8 and 9 differ only in which ReportHelper launch method receives the user's
                // key.
                ComponentContext4 componentContext = (ComponentContext4) this.first;
                FbUserSession session = (FbUserSession) this.fourth;
                ReportHelper reportHelper = (ReportHelper) this.third;
                String userKey = AnimationHelper.getUserKey((User) this.second);
                reportHelper.launchForUser(ComponentContext4.resolveContext(componentContext), session, userKey);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComponentContext4 componentContext = (ComponentContext4) this.first;
                FbUserSession session = (FbUserSession) this.fourth;
                ReportHelper reportHelper = (ReportHelper) this.third;
                String userKey = AnimationHelper.getUserKey((User) this.second);
                reportHelper.launchAlternateForUser(ComponentContext4.resolveContext(componentContext), session, userKey);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Applies a chosen status: fills the text target, moves the cursor to the end,
                // records the event as selected and publishes a handler built from it.
                WorkchatUserStatusEvent event = (WorkchatUserStatusEvent) obj;
                Preconditions4.checkIndex(event, 0);
                StatusHolder statusHolder = ((SourceHolder) this.owner).valueHolder;
                EventTrigger selectionTarget = (EventTrigger) StateReader.read(this.fourth);
                EventTrigger textTarget = (EventTrigger) StateReader.read(this.first);
                MutableValue value = (MutableValue) this.third;
                String str = event.statusText;
                ComponentImage.setText(textTarget, str);
                // setText runs even for a null status, but the selection is only placed when text
                // exists; for "Busy" the length is 4, giving selection (4, 4), a caret after the
                // last character.
                if (str != null) {
                    int length = str.length();
                    ComponentImage.setSelection(selectionTarget, length, length);
                }
                statusHolder.state.selectedEvent = event;
                value.setValue(ComponentClickHandler.create(event, 107));
                return UnitValue.INSTANCE;
            }
            case 11: {
                SpecProvider provider = (SpecProvider) obj;
                Preconditions4.checkIndex(provider, 0);
                // The list from fourth is validated before it is stored in the state and in the
                // result.
                List list = (List) this.fourth;
                ListUtils3.validateList(list);
                SourceEntry sourceEntry = ((SourceValueItems) this.owner).source;
                HierarchyConfig config = ComposeHierarchyDumper.DEFAULT_CONFIG;
                // Only the first node key is used; with none, EmptySourceItems.INSTANCE is passed
                // on instead.
                ComposeKey2 nodeKey = (ComposeKey2) ListUtils3.firstOrNull(provider.getSpec().getNodeKey());
                SourceValueItems sourceItems = nodeKey != null ? ComposeKeyConverter.toSourceItems(nodeKey) : EmptySourceItems.INSTANCE;
                CredentialList nodes = ComposeHierarchyDumper.buildComposeNodes((AutofillDiffer) this.second, (InspectionContext) this.first, sourceItems, (MapHolderE) this.third, EmptyListHolder.EMPTY);
                // Source state is recorded for the same list and nodes that are then packed into
                // the result.
                TypeCodes.setSourceState(1, list, sourceEntry, nodes);
                SubcompositionInfo subcompositionInfo = new SubcompositionInfo();
                subcompositionInfo.tag = "";
                subcompositionInfo.items = list;
                subcompositionInfo.bounds = sourceEntry;
                subcompositionInfo.sequence = nodes;
                // The volatile write orders the field stores above before the info object is
                // returned to the caller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return subcompositionInfo;
            }
            // Unknown ids do nothing and yield null.
            default:
                return null;
        }
    }
}
