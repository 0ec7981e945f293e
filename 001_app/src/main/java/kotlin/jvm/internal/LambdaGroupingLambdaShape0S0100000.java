/*
 * Packs many small no-argument callbacks into one ClickAction class. Each instance stores one
 * receiver object and an opcode, and invoke() switches on the opcode to run the matching body
 * against that receiver. Some constructors fix the opcode from the receiver's type and others take
 * it as a parameter, so receiver and opcode must agree: each case casts receiver to the type it
 * expects, and a mismatch shows up as a ClassCastException only when invoke() runs. Bodies either
 * return a computed value (a lookup, a bundle argument, a flag or a built object) or perform a
 * side effect and return UnitValue.INSTANCE. Three flow-logging cases share a tail that marks a
 * point and then dispatches a fresh instance with opcode 18 to end that flow.
 */
package kotlin.jvm.internal;

import app.core.ActionItem;
import X.ActionItemMapper;
import X.ActivityHandle;
import X.ActivityLookup;
import X.ActivityResolver;
import X.AllChatsFolderListener;
import X.AllFolderSectionListener;
import X.AnalyticsEvent;
import X.AnimationType;
import X.ArgChecks;
import X.ArgumentHost;
import X.ArrayConversions;
import X.AsyncExecutor;
import X.AudioToggleAction;
import X.BadgeCountController;
import X.BannerHost;
import X.BannerViewFactory;
import X.BaseDialogModel;
import app.core.BaseLambda;
import X.BindingRenderer;
import app.core.BorderStyle;
import X.BreakoutDialogController;
import X.BreakoutParticipant;
import X.BreakoutRoom;
import X.BreakoutRoomsConfig;
import X.BreakoutSessionModel;
import X.BrowserController;
import X.CallControlsController;
import X.CameraFlipAction;
import X.CancelFlowAction;
import X.CardItem;
import X.CardItemMapper;
import X.CardRenderer;
import X.CardRendererBuilder;
import X.ChatAction;
import X.ChildFragmentManager;
import X.ClickAction;
import X.CoWatchController2;
import X.CollectionAdditions;
import X.CollectionSizes;
import X.ColorSchemeItem;
import X.ColorSchemeItemMapper;
import X.ComponentRegistry;
import X.ComposerPlugin;
import X.ConfigScope;
import X.ContextLookup;
import X.CurrentUserModel;
import X.DefaultRenderer;
import X.DividerItem;
import X.DividerItemMapper;
import X.DividerStyle;
import X.DrawerStateBuilder;
import X.DrawerStateUpdate;
import X.EndCallAction;
import X.EntryPoint;
import X.EventPriority;
import X.ExperimentConfig;
import X.ExperimentListProvider;
import X.ExpiryInfo;
import X.ExpiryListener;
import X.FallbackItemMapper;
import X.FeatureFlags;
import X.FeatureFlagsClient;
import X.FeatureGate;
import X.FlagsConsumer;
import X.FolderItemAdapter;
import X.FolderItemPlugin;
import X.FolderItemPluginContext;
import X.FolderSectionAdapter;
import X.FolderSectionPlugin;
import X.FolderSectionPluginContext;
import X.FooterItem;
import X.FooterItemMapper;
import X.FutureHolder;
import X.GlobalInjector;
import X.GroupedLambdaOwner;
import X.HomeDrawerFragment;
import X.IconName;
import app.core.IconResolver;
import X.ImageItem;
import X.ImageItemMapper;
import X.ImmersiveChatTracker;
import X.InboxItem;
import X.InboxSummaries;
import X.InboxUnitCollection;
import app.core.InjectedInstance;
import app.core.InjectionScope;
import X.Injector;
import X.ItemMapper;
import X.ItemMapperBuilder;
import X.ItemViewContext;
import X.KeyEntry;
import X.KeyGroup;
import X.KeyRegistry;
import X.KeyValuePair;
import X.ListUtils;
import X.LobbyViewState;
import X.LogDirectoryProvider;
import X.MailboxDataSource;
import X.MailboxProviderFactory;
import X.MapCapacity;
import X.MapFactory;
import X.MediaProgressHelper;
import X.MediaResourceBuilder;
import app.core.MediaSource;
import X.MediaType;
import X.MessageExpiryController;
import X.MessageInfo;
import X.ModelStore;
import X.MoreOptionsAction;
import X.ObjectWrapper;
import X.ParcelArgumentHost;
import X.ParticipantsAction;
import X.PhotoUploadPerfTracker;
import X.PluginContext;
import X.PluginLoader;
import X.PreferenceStore;
import X.ProfilePhotoFragment;
import X.ProfilePhotoUploader;
import X.ProfilePhotoViewModel;
import app.core.RenderContext;
import X.RendererConfigBuilder;
import X.RendererRegistry;
import X.RendererRegistryBuilder;
import X.ResultNotifier;
import X.ResultWrapper;
import X.RoomActionsController;
import X.RoomInfoProvider;
import X.RtcCall;
import X.RtcCallSession;
import X.RtcLogFileProvider;
import X.SamplingDecider;
import X.SamplingSession;
import X.ScopedLookup;
import X.SendSourceType;
import X.SendTrigger;
import X.ServiceHost;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.ServiceProvider;
import X.SessionTracker;
import X.SettingsComponentBuilder;
import X.SettingsDrawerModel;
import X.SettingsEventListener;
import X.SettingsSheet;
import X.StartupTaskRunner;
import X.StateContainer;
import X.StringKeyResolver;
import X.StringResources;
import X.StringTable;
import X.SubtitleItem;
import X.SubtitleItemMapper;
import X.ThreadCapabilityProvider;
import app.core.ThreadData;
import X.ThreadDataBinding;
import X.ThreadDataFactory;
import X.ThreadInboxItem;
import X.ThreadItemRendererConfig;
import X.ThreadItemRendererFactory;
import X.ThreadListDataSource;
import X.ThreadPreview;
import X.ThreadPreviewController;
import X.ThreadSettingsContext;
import X.ThreadSettingsDeps;
import X.ThreadSettingsFragment;
import X.ThreadSettingsLoader;
import X.ThreadSettingsViewModel;
import app.core.ThreadState;
import X.ThreadStateRepository;
import X.TitleItem;
import X.TitleItemMapper;
import X.TokenGenerator;
import X.TrackingInfoBuilder;
import app.core.UnitValue;
import X.UploadCallback;
import X.UploadStatus;
import X.UserProfileFragment;
import X.ValueBox;
import app.core.ValueConsumer;
import X.VariantChecker;
import X.VideoToggleAction;
import X.ViewModelBase;
import X.ViewModelFactory;
import X.ViewStateSource;
import X.ViewStateWrapper;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.LithoView;
import com.facebook.messaging.communitymessaging.channeljoining.bottomsheet.ChannelJoiningBottomSheetDialogFragment;
import com.facebook.messaging.composer.triggers.mentions.plugins.core.composertextwatcher.MentionsTextWatcherImplementation;
import com.facebook.messaging.inbox.units.InboxTrackableItem;
import com.facebook.messaging.internalprefs.presence.MessengerInternalPresenceDebugActivity;
import com.facebook.messaging.media.viewer.sharedcontent.MediaViewerSharedContentFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.links.joinroomfromportal.ui.DeviceSelectionBottomSheetFragment;
import com.facebook.messaging.rtc.meetups.anonguests.ui.AnonGuestJoinLobbyActivity;
import com.facebook.messaging.threadsettings2.activity.ThreadSettingsActivity;
import com.facebook.messaging.threadsettings2.params.ThreadSettingsParams;
import com.facebook.messaging.threadview.plugins.banner.stax.lifecycle.ThreadViewBannerLifecycleImplementation;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.messenger.msys.provider.MessengerMsysMailbox;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.redex.AnonFCallbackShape50S0100000_I3_3;
import com.facebook.rsys.breakout.gen.BreakoutApi;
import com.facebook.rsys.breakout.gen.BreakoutRoomStartModel;
import com.facebook.rsys.breakout.gen.BreakoutSessionStartModel;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.user.model.User;
import com.facebook.workchat.R;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.Executor;

/**
 * Implements ClickAction, so any instance can serve as a click callback. Case 8 relies on the same
 * interface to wrap another ClickAction, which may itself be an instance of this class.
 */
public class LambdaGroupingLambdaShape0S0100000 extends BaseLambda implements ClickAction {
    // Selects which of the grouped lambda bodies invoke() runs.
    public final int opcode;
    /**
     * Target of the selected body. It is typed Object so that one field serves every case, and
     * each case casts it. It is public and not final; case 9 wraps it and case 45 returns it
     * unchanged, so a reassignment changes what later invoke() calls see.
     */
    public Object receiver;

    /**
     * Java picks the most specific overload from the argument's static type. This catch-all
     * constructor, fixed to opcode 9, is therefore chosen only when no narrower parameter type
     * matches; an argument statically typed as ClickAction goes to the opcode 8 constructor
     * instead.
     */
    public LambdaGroupingLambdaShape0S0100000(Object obj) {
        super(0);
        this.opcode = 9;
        this.receiver = obj;
    }

    /**
     * Fixed-opcode constructors such as this one pair a receiver type with the single case that
     * casts to it; here opcode 40 reads the current user's id.
     */
    public LambdaGroupingLambdaShape0S0100000(CurrentUserModel currentUserModel) {
        super(0);
        this.opcode = 40;
        this.receiver = currentUserModel;
    }

    public LambdaGroupingLambdaShape0S0100000(AnonGuestJoinLobbyActivity anonGuestJoinLobbyActivity) {
        super(0);
        this.opcode = 83;
        this.receiver = anonGuestJoinLobbyActivity;
    }

    /**
     * The caller supplies the opcode. Only cases 57 to 63 cast the receiver to
     * CallControlsController, and each of them builds one call-control action from the
     * controller's callState and dispatcher.
     */
    public LambdaGroupingLambdaShape0S0100000(CallControlsController callControlsController, int i) {
        super(0);
        this.opcode = i;
        this.receiver = callControlsController;
    }

    /**
     * Only cases 55 and 56 cast to BadgeCountController. Both force a refresh, and 55 also makes a
     * tracking call.
     */
    public LambdaGroupingLambdaShape0S0100000(BadgeCountController badgeCountController, int i) {
        super(0);
        this.opcode = i;
        this.receiver = badgeCountController;
    }

    public LambdaGroupingLambdaShape0S0100000(ThreadItemRendererFactory threadItemRendererFactory) {
        super(0);
        this.opcode = 10;
        this.receiver = threadItemRendererFactory;
    }

    public LambdaGroupingLambdaShape0S0100000(DeviceSelectionBottomSheetFragment deviceSelectionBottomSheetFragment) {
        super(0);
        this.opcode = 81;
        this.receiver = deviceSelectionBottomSheetFragment;
    }

    /**
     * Opcode 82 returns the hosting activity's ViewModelStore, not a store owned by the fragment.
     */
    public LambdaGroupingLambdaShape0S0100000(Fragment fragment) {
        super(0);
        this.opcode = 82;
        this.receiver = fragment;
    }

    public LambdaGroupingLambdaShape0S0100000(InboxTrackableItem inboxTrackableItem) {
        super(0);
        this.opcode = 45;
        this.receiver = inboxTrackableItem;
    }

    public LambdaGroupingLambdaShape0S0100000(MediaViewerSharedContentFragment mediaViewerSharedContentFragment, int i) {
        super(0);
        this.opcode = i;
        this.receiver = mediaViewerSharedContentFragment;
    }

    public LambdaGroupingLambdaShape0S0100000(MentionsTextWatcherImplementation mentionsTextWatcherImplementation) {
        super(0);
        this.opcode = 39;
        this.receiver = mentionsTextWatcherImplementation;
    }

    public LambdaGroupingLambdaShape0S0100000(MessengerInternalPresenceDebugActivity messengerInternalPresenceDebugActivity) {
        super(0);
        this.opcode = 46;
        this.receiver = messengerInternalPresenceDebugActivity;
    }

    public LambdaGroupingLambdaShape0S0100000(ThreadSettingsActivity threadSettingsActivity) {
        super(0);
        this.opcode = 85;
        this.receiver = threadSettingsActivity;
    }

    public LambdaGroupingLambdaShape0S0100000(ThreadViewBannerLifecycleImplementation threadViewBannerLifecycleImplementation) {
        super(0);
        this.opcode = 96;
        this.receiver = threadViewBannerLifecycleImplementation;
    }

    public LambdaGroupingLambdaShape0S0100000(ChannelJoiningBottomSheetDialogFragment channelJoiningBottomSheetDialogFragment) {
        super(0);
        this.opcode = 37;
        this.receiver = channelJoiningBottomSheetDialogFragment;
    }

    public LambdaGroupingLambdaShape0S0100000(GroupedLambdaOwner groupedLambdaOwner, int i) {
        super(0);
        this.opcode = i;
        this.receiver = groupedLambdaOwner;
    }

    /**
     * Cases 42 and 43 are the bodies that read an InboxUnitCollection: 42 builds inbox summaries
     * and 43 collects the thread summaries of its items.
     */
    public LambdaGroupingLambdaShape0S0100000(InboxUnitCollection inboxUnitCollection, int i) {
        super(0);
        this.opcode = i;
        this.receiver = inboxUnitCollection;
    }

    public LambdaGroupingLambdaShape0S0100000(InboxItem inboxItem) {
        super(0);
        this.opcode = 44;
        this.receiver = inboxItem;
    }

    public LambdaGroupingLambdaShape0S0100000(ComposerPlugin composerPlugin) {
        super(0);
        this.opcode = 38;
        this.receiver = composerPlugin;
    }

    public LambdaGroupingLambdaShape0S0100000(BannerHost bannerHost) {
        super(0);
        this.opcode = 94;
        this.receiver = bannerHost;
    }

    public LambdaGroupingLambdaShape0S0100000(SamplingDecider samplingDecider) {
        super(0);
        this.opcode = 41;
        this.receiver = samplingDecider;
    }

    public LambdaGroupingLambdaShape0S0100000(ServiceHost serviceHost) {
        super(0);
        this.opcode = 70;
        this.receiver = serviceHost;
    }

    public LambdaGroupingLambdaShape0S0100000(UserProfileFragment userProfileFragment) {
        super(0);
        this.opcode = 47;
        this.receiver = userProfileFragment;
    }

    /**
     * Cases 64 and 65 read the controller's breakout session: 64 ends a running breakout session
     * and 65 starts one from the configured rooms.
     */
    public LambdaGroupingLambdaShape0S0100000(BreakoutDialogController breakoutDialogController, int i) {
        super(0);
        this.opcode = i;
        this.receiver = breakoutDialogController;
    }

    public LambdaGroupingLambdaShape0S0100000(RtcLogFileProvider rtcLogFileProvider) {
        super(0);
        this.opcode = 84;
        this.receiver = rtcLogFileProvider;
    }

    /**
     * Cases 76 to 79 read ExperimentListProvider and return a list, a set, or the first elements
     * of its stored pairs.
     */
    public LambdaGroupingLambdaShape0S0100000(ExperimentListProvider experimentListProvider, int i) {
        super(0);
        this.opcode = i;
        this.receiver = experimentListProvider;
    }

    public LambdaGroupingLambdaShape0S0100000(PreferenceStore preferenceStore) {
        super(0);
        this.opcode = 0;
        this.receiver = preferenceStore;
    }

    /**
     * Cases 86 and 87 cast to ThreadSettingsViewModel, and both resolve services through the
     * context held in its settingsContext.
     */
    public LambdaGroupingLambdaShape0S0100000(ThreadSettingsViewModel threadSettingsViewModel, int i) {
        super(0);
        this.opcode = i;
        this.receiver = threadSettingsViewModel;
    }

    /**
     * Cases 31 to 34 cast to ProfilePhotoViewModel, and each resolves one dependency through the
     * view model's scope injector.
     */
    public LambdaGroupingLambdaShape0S0100000(ProfilePhotoViewModel profilePhotoViewModel, int i) {
        super(0);
        this.opcode = i;
        this.receiver = profilePhotoViewModel;
    }

    public LambdaGroupingLambdaShape0S0100000(ArgumentHost argumentHost, int i) {
        super(0);
        this.opcode = i;
        this.receiver = argumentHost;
    }

    /**
     * The ProfilePhotoFragment bodies are 22, 23, 27, 29 and 30. They call requireContext or
     * requireArguments, so the fragment must be attached, and must have arguments for case 29,
     * when invoke() runs.
     */
    public LambdaGroupingLambdaShape0S0100000(ProfilePhotoFragment profilePhotoFragment, int i) {
        super(0);
        this.opcode = i;
        this.receiver = profilePhotoFragment;
    }

    public LambdaGroupingLambdaShape0S0100000(ProfilePhotoFragment profilePhotoFragment, int i, int unused) {
        super(0);
        this.opcode = i;
        this.receiver = profilePhotoFragment;
    }

    /**
     * Cases 52 and 53 cast to HomeDrawerFragment, and each loads one drawer folder plugin wired to
     * a listener built from the fragment.
     */
    public LambdaGroupingLambdaShape0S0100000(HomeDrawerFragment homeDrawerFragment, int i) {
        super(0);
        this.opcode = i;
        this.receiver = homeDrawerFragment;
    }

    public LambdaGroupingLambdaShape0S0100000(ParcelArgumentHost parcelArgumentHost, int i) {
        super(0);
        this.opcode = i;
        this.receiver = parcelArgumentHost;
    }

    public LambdaGroupingLambdaShape0S0100000(SettingsSheet settingsSheet) {
        super(0);
        this.opcode = 69;
        this.receiver = settingsSheet;
    }

    public LambdaGroupingLambdaShape0S0100000(SettingsDrawerModel settingsDrawerModel) {
        super(0);
        this.opcode = 68;
        this.receiver = settingsDrawerModel;
    }

    public LambdaGroupingLambdaShape0S0100000(SessionTracker sessionTracker) {
        super(0);
        this.opcode = 80;
        this.receiver = sessionTracker;
    }

    public LambdaGroupingLambdaShape0S0100000(RoomActionsController roomActionsController) {
        super(0);
        this.opcode = 67;
        this.receiver = roomActionsController;
    }

    /**
     * Cases 88 and 90 cast to ThreadSettingsFragment, and both read the thread key from the
     * fragment's lazily held params.
     */
    public LambdaGroupingLambdaShape0S0100000(ThreadSettingsFragment threadSettingsFragment, int i) {
        super(0);
        this.opcode = i;
        this.receiver = threadSettingsFragment;
    }

    public LambdaGroupingLambdaShape0S0100000(KeyRegistry keyRegistry) {
        super(0);
        this.opcode = 95;
        this.receiver = keyRegistry;
    }

    public LambdaGroupingLambdaShape0S0100000(ValueConsumer valueConsumer) {
        super(0);
        this.opcode = 1;
        this.receiver = valueConsumer;
    }

    public LambdaGroupingLambdaShape0S0100000(MailboxProviderFactory mailboxProviderFactory) {
        super(0);
        this.opcode = 97;
        this.receiver = mailboxProviderFactory;
    }

    public LambdaGroupingLambdaShape0S0100000(FeatureFlagsClient featureFlagsClient) {
        super(0);
        this.opcode = 66;
        this.receiver = featureFlagsClient;
    }

    public LambdaGroupingLambdaShape0S0100000(FlagsConsumer flagsConsumer) {
        super(0);
        this.opcode = 75;
        this.receiver = flagsConsumer;
    }

    /**
     * Both case 73, which picks a service instance by feature flag, and case 74, which checks
     * message expiry, cast to MessageExpiryController.
     */
    public LambdaGroupingLambdaShape0S0100000(MessageExpiryController messageExpiryController, int i) {
        super(0);
        this.opcode = i;
        this.receiver = messageExpiryController;
    }

    /**
     * Cases 50 and 51 cast to FeatureGate, and each tests one gate id.
     */
    public LambdaGroupingLambdaShape0S0100000(FeatureGate featureGate, int i) {
        super(0);
        this.opcode = i;
        this.receiver = featureGate;
    }

    public LambdaGroupingLambdaShape0S0100000(ThreadListDataSource threadListDataSource) {
        super(0);
        this.opcode = 71;
        this.receiver = threadListDataSource;
    }

    public LambdaGroupingLambdaShape0S0100000(ThreadPreviewController threadPreviewController) {
        super(0);
        this.opcode = 72;
        this.receiver = threadPreviewController;
    }

    /**
     * Cases 3 to 6 cast to BrowserController. Case 3 derives a click source from the host intent,
     * and cases 4 to 6 read experiment values through the controller's config holder.
     */
    public LambdaGroupingLambdaShape0S0100000(BrowserController browserController, int i) {
        super(0);
        this.opcode = i;
        this.receiver = browserController;
    }

    public LambdaGroupingLambdaShape0S0100000(ViewStateSource viewStateSource) {
        super(0);
        this.opcode = 2;
        this.receiver = viewStateSource;
    }

    public LambdaGroupingLambdaShape0S0100000(ValueBox valueBox) {
        super(0);
        this.opcode = 7;
        this.receiver = valueBox;
    }

    /**
     * Opcode 8 defers to another ClickAction and wraps whatever it returns, so wrapping an
     * instance of this class nests one body inside another.
     */
    public LambdaGroupingLambdaShape0S0100000(ClickAction clickAction) {
        super(0);
        this.opcode = 8;
        this.receiver = clickAction;
    }

    /**
     * Cases 11 to 21 cast to StateContainer and log points on its flow. The shared tail at the end
     * of invoke() also builds one of these instances, with opcode 18.
     */
    public LambdaGroupingLambdaShape0S0100000(StateContainer stateContainer, int i) {
        super(0);
        this.opcode = i;
        this.receiver = stateContainer;
    }

    public LambdaGroupingLambdaShape0S0100000(ActivityResolver activityResolver) {
        super(0);
        this.opcode = 54;
        this.receiver = activityResolver;
    }

    /**
     * Runs the body selected by opcode against receiver. Each body casts receiver to its own
     * expected type, so a receiver that does not fit the opcode throws ClassCastException here
     * rather than at construction. Opcode 91 shares its body with 48.
     */
    @Override
    public Object invoke() {
        // Only cases 12, 19 and 20 assign these four locals and then break to the shared tail
        // after the switch. Every other case returns or throws inside the switch.
        StateContainer flowContainer;
        UserFlowLogger logger;
        long flowId;
        String point;

        switch (this.opcode) {
            case 0:
                // Returns whatever the preference store holds for the fixed key; no default value
                // is supplied here.
                return ((PreferenceStore) this.receiver).read("ALTERNATE_PERSONA_PREFS_KEY");
            // Feeds null to the consumer and returns the unit marker, the same UnitValue.INSTANCE
            // that every side-effect-only case returns.
            case 1:
                ((ValueConsumer) this.receiver).accept(null);
                return UnitValue.INSTANCE;
            case 2:
                return new ViewStateWrapper((ViewStateSource) this.receiver);
            case 3: {
                // Resolves the click source in priority order. A true flag under the StringTable
                // key wins and yields ad_click. Otherwise a non-null iab_click_source extra is
                // returned as it is, and failing that the result is source_not_provided. With no
                // extras at all, both checks are skipped and the last value is returned.
                BaseBundle extras = ((BrowserController) this.receiver).host.getIntent().getExtras();
                if (extras != null && extras.getBoolean(StringTable.get(71))) {
                    return "ad_click";
                }
                if (extras != null) {
                    String clickSource = extras.getString("iab_click_source");
                    if (clickSource != null) {
                        return clickSource;
                    }
                }
                return "source_not_provided";
            }
            case 4:
                // Cases 4 to 6 unwrap the config holder with FutureHolder.get on every call and
                // read one experiment parameter. The long literals are parameter ids and are
                // passed through unchanged.
                return ((ExperimentConfig) FutureHolder.get(((BrowserController) this.receiver).configHolder)).getBoolean(2342159238329409955L);
            case 5:
                return ((ExperimentConfig) FutureHolder.get(((BrowserController) this.receiver).configHolder)).getBoolean(2342158400810590021L);
            case 6:
                return ((ExperimentConfig) FutureHolder.get(((BrowserController) this.receiver).configHolder)).getString(36879179069063966L);
            case 7:
                return ((ValueBox) this.receiver).value;
            case 8:
                // The wrapped action runs now, during this invoke(), and its result is wrapped
                // even when it is null.
                return new ResultWrapper(((ClickAction) this.receiver).invoke());
            case 9:
                // Wraps the receiver itself, whatever its type, in a new ObjectWrapper on each
                // call.
                return new ObjectWrapper(this.receiver);
            case 10: {
                // Builds a complete renderer configuration for one thread. It has two parts: an
                // ItemMapper that turns each item class into a mapper, and a RendererRegistry that
                // turns each mapper class into a renderer.
                ThreadItemRendererFactory factory = (ThreadItemRendererFactory) this.receiver;
                ItemViewContext viewContext = new ItemViewContext(factory.context);
                ThreadKey threadKey = factory.threadKey;
                // Thread data and thread state are both looked up by the factory's threadKey and
                // fed into one ThreadDataBinding. Every use of bindingRenderer below therefore
                // renders the same snapshot, taken at this call.
                ThreadData threadData = ((ThreadDataFactory) FutureHolder.get(factory.dataFactoryHolder)).create(threadKey);
                ThreadState threadState = ((ThreadStateRepository) FutureHolder.get(factory.stateRepositoryHolder)).get(threadKey).state;
                BindingRenderer bindingRenderer = new BindingRenderer(new ThreadDataBinding(threadData, threadState));
                RendererConfigBuilder configBuilder = new RendererConfigBuilder();
                ItemMapperBuilder mapperBuilder = new ItemMapperBuilder();
                // Eight item classes get their own mapper. All of them except the divider and
                // color-scheme mappers take the factory's render context, which is fetched again
                // through getRenderContext for each registration.
                mapperBuilder.register(new TitleItemMapper(ThreadItemRendererFactory.getRenderContext(factory)), TitleItem.class);
                mapperBuilder.register(new SubtitleItemMapper(ThreadItemRendererFactory.getRenderContext(factory)), SubtitleItem.class);
                mapperBuilder.register(new ActionItemMapper(ThreadItemRendererFactory.getRenderContext(factory)), ActionItem.class);
                mapperBuilder.register(new CardItemMapper(ThreadItemRendererFactory.getRenderContext(factory)), CardItem.class);
                mapperBuilder.register(new ImageItemMapper(ThreadItemRendererFactory.getRenderContext(factory)), ImageItem.class);
                mapperBuilder.register(new FooterItemMapper(ThreadItemRendererFactory.getRenderContext(factory)), FooterItem.class);
                mapperBuilder.register(new DividerItemMapper(new DividerStyle()), DividerItem.class);
                ThreadViewColorScheme colorScheme = ThreadItemRendererFactory.getRenderContext(factory).colorScheme;
                mapperBuilder.register(new ColorSchemeItemMapper(colorScheme), ColorSchemeItem.class);
                RenderContext renderContext = ThreadItemRendererFactory.getRenderContext(factory);
                // Items whose class has no registered mapper go to defaultMapper. That is a
                // FallbackItemMapper carrying the render context and the paperclip icon, resolved
                // with the default animation type.
                Integer attachmentIcon = ((IconResolver) FutureHolder.get(factory.iconResolverHolder)).resolve(IconName.PAPERCLIP, AnimationType.DEFAULT);
                mapperBuilder.defaultMapper = new FallbackItemMapper(renderContext, attachmentIcon);
                configBuilder.itemMapper = new ItemMapper(mapperBuilder);
                RendererRegistryBuilder registryBuilder = new RendererRegistryBuilder();
                CardRendererBuilder cardBuilder = new CardRendererBuilder();
                cardBuilder.viewContext = viewContext;
                // The border is set only when the builder does not already carry one, so any
                // default chosen by CardRendererBuilder is kept.
                if (cardBuilder.borderStyle == null) {
                    cardBuilder.borderStyle = new BorderStyle(R.dimen2.ad_context_extension_card_border_thickness);
                }
                // Renderers are keyed by mapper class, not by item class. The card, subtitle,
                // footer, divider and color-scheme mappers get explicit renderers, with subtitle
                // and footer sharing bindingRenderer. The title, action, image and fallback
                // mappers get no entry here.
                registryBuilder.register(new CardRenderer(cardBuilder), CardItemMapper.class);
                registryBuilder.register(bindingRenderer, SubtitleItemMapper.class);
                registryBuilder.register(bindingRenderer, FooterItemMapper.class);
                registryBuilder.register(new DefaultRenderer(viewContext), DividerItemMapper.class);
                registryBuilder.register(new DefaultRenderer(viewContext), ColorSchemeItemMapper.class);
                // The fallback list pairs a fresh DefaultRenderer with the shared bindingRenderer,
                // and it is null-checked before being stored on the registry builder.
                ImmutableList fallbackRenderers = ImmutableList.of(new DefaultRenderer(viewContext), bindingRenderer);
                ArgChecks.checkNotNull(fallbackRenderers);
                registryBuilder.fallbackRenderers = fallbackRenderers;
                configBuilder.rendererRegistry = new RendererRegistry(registryBuilder);
                // Each call builds every mapper and renderer afresh; nothing created in this body
                // is stored on the factory.
                return new ThreadItemRendererConfig(configBuilder);
            }
            case 11: {
                StateContainer container = (StateContainer) this.receiver;
                // Records the cancellation point before dispatching CancelFlowAction, so the
                // marker is logged against the flow id the container holds before that action
                // runs.
                StateContainer.getFlowLogger(container).flowMarkPoint(container.flowId, "choose_people_screen_cancelled");
                StateContainer.dispatch(container, new CancelFlowAction(container, "user_cancelled"));
                return UnitValue.INSTANCE;
            }
            case 12:
                flowContainer = (StateContainer) this.receiver;
                logger = StateContainer.getFlowLogger(flowContainer);
                flowId = flowContainer.flowId;
                // Cases 12, 19 and 20 differ only in the point name. They break instead of
                // returning so that the shared tail can log the point and then end the flow.
                point = "create_group_chat";
                break;
            case 13: {
                StateContainer container = (StateContainer) this.receiver;
                StateContainer.getFlowLogger(container).flowMarkPoint(container.flowId, "create_new_group_clicked");
                return UnitValue.INSTANCE;
            }
            case 14: {
                StateContainer container = (StateContainer) this.receiver;
                StateContainer.getFlowLogger(container).flowMarkPoint(container.flowId, "create_new_group_dialog_cancelled");
                return UnitValue.INSTANCE;
            }
            case 15: {
                StateContainer container = (StateContainer) this.receiver;
                StateContainer.getFlowLogger(container).flowMarkPoint(container.flowId, "create_new_group_dialog_discarded");
                return UnitValue.INSTANCE;
            }
            case 16: {
                StateContainer container = (StateContainer) this.receiver;
                // Marks an error on the flow with a null third argument. This body leaves flowId
                // unchanged, unlike case 18.
                StateContainer.getFlowLogger(container).flowMarkError(container.flowId, "create_group_chat_error", null);
                return UnitValue.INSTANCE;
            }
            case 17: {
                StateContainer container = (StateContainer) this.receiver;
                StateContainer.getFlowLogger(container).flowMarkPoint(container.flowId, "create_new_group_screen_cancelled");
                return UnitValue.INSTANCE;
            }
            case 18: {
                StateContainer container = (StateContainer) this.receiver;
                // Ends the flow as a success and then zeroes flowId. Until flowId is assigned
                // again, any later marker from cases 11 to 21 on this container is logged against
                // id 0.
                StateContainer.getFlowLogger(container).flowEndSuccess(container.flowId);
                container.flowId = 0L;
                return UnitValue.INSTANCE;
            }
            case 19:
                flowContainer = (StateContainer) this.receiver;
                logger = StateContainer.getFlowLogger(flowContainer);
                flowId = flowContainer.flowId;
                point = "open_existing_thread";
                break;
            case 20:
                flowContainer = (StateContainer) this.receiver;
                logger = StateContainer.getFlowLogger(flowContainer);
                flowId = flowContainer.flowId;
                point = "suggested_selected";
                break;
            case 21: {
                StateContainer container = (StateContainer) this.receiver;
                StateContainer.getFlowLogger(container).flowMarkPoint(container.flowId, "choose_people_screen");
                return UnitValue.INSTANCE;
            }
            case 22: {
                ProfilePhotoFragment fragment = (ProfilePhotoFragment) this.receiver;
                Injector injector = ProfilePhotoFragment.getInjector(fragment);
                // Cases 22, 23 and 27 differ only in the id passed to ScopedLookup.get. Each
                // combines the fragment's context with the fragment's own injector.
                return ScopedLookup.get(fragment.requireContext(), injector, 33491);
            }
            case 23: {
                ProfilePhotoFragment fragment = (ProfilePhotoFragment) this.receiver;
                Injector injector = ProfilePhotoFragment.getInjector(fragment);
                return ScopedLookup.get(fragment.requireContext(), injector, 41083);
            }
            case 24:
                // Creates a new view on every call, bound to the fragment's context with no
                // attribute set. requireContext throws IllegalStateException if the fragment is
                // not attached.
                return new LithoView(((Fragment) this.receiver).requireContext(), null);
            case 25:
                // Cases 25 and 26 fetch instances by id from the fragment's context alone, passing
                // no injector.
                return ServiceLocator3.getInstance(((Fragment) this.receiver).requireContext(), null, 8992);
            case 26:
                return ServiceLocator3.getInstance(((Fragment) this.receiver).requireContext(), null, 34294);
            case 27: {
                ProfilePhotoFragment fragment = (ProfilePhotoFragment) this.receiver;
                Injector injector = ProfilePhotoFragment.getInjector(fragment);
                return ScopedLookup.get(fragment.requireContext(), injector, 41082);
            }
            case 28: {
                // The photo_uri argument is mandatory: a missing value throws the exception built
                // by ServiceLocator2.requiredValueError. requireArguments itself throws when the
                // fragment has no arguments bundle.
                Object photoUri = ((Fragment) this.receiver).requireArguments().getParcelable("photo_uri");
                if (photoUri == null) {
                    throw ServiceLocator2.requiredValueError("Required value was null.");
                }
                return photoUri;
            }
            case 29: {
                ProfilePhotoFragment fragment = (ProfilePhotoFragment) this.receiver;
                ProfilePhotoViewModel viewModel = fragment.viewModel;
                // The view model must be assigned before this body runs. throwUninitialized
                // reports the missing field, and the throw null after it ends the branch even if
                // that call were to return.
                if (viewModel == null) {
                    ArgChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // The URI comes from the fragment's lazy photoUri holder. from_gallery comes from
                // the arguments bundle, where a missing flag reads as false.
                Uri uri = (Uri) fragment.photoUri.getValue();
                boolean fromGallery = fragment.requireArguments().getBoolean("from_gallery");
                // Publishes IN_PROGRESS under the view model's requestKey before any upload work
                // starts, so observers of the notifier see the state change even if the upload
                // fails later.
                ArgChecks.checkParameterNotNull(uri, 0);
                ((ResultNotifier) viewModel.resultNotifier.getValue()).publish(viewModel.requestKey, UploadStatus.IN_PROGRESS);
                PhotoUploadPerfTracker perfTracker = (PhotoUploadPerfTracker) viewModel.perfTracker.getValue();
                QuickPerformanceLogger perfLogger = PhotoUploadPerfTracker.getLogger(perfTracker);
                int instanceKey = perfTracker.instanceKey;
                // A performance marker opens under the tracker's instanceKey. It is annotated with
                // start_reason: gallery when from_gallery was true, camera otherwise. This body
                // only starts the marker.
                perfLogger.markerStart(744820896, instanceKey);
                PhotoUploadPerfTracker.getLogger(perfTracker).markerAnnotate(744820896, instanceKey, "start_reason", fromGallery ? "gallery" : "camera");
                ProfilePhotoUploader uploader = (ProfilePhotoUploader) viewModel.uploader.getValue();
                UploadCallback callback = new UploadCallback(viewModel);
                SendTrigger trigger = SendTrigger.CAPTURE;
                // The MediaResource is assembled with a fixed type, source and send source,
                // whatever from_gallery says. The send source pairs the profile-picture source
                // type with the CAPTURE trigger.
                MediaResourceBuilder builder = new MediaResourceBuilder();
                builder.uri = uri;
                builder.type = MediaType.ENT_PHOTO;
                builder.source = MediaSource.CAMERA_CORE;
                builder.sendSource = new MediaResourceSendSource(SendSourceType.PROFILE_PICTURE, trigger);
                MediaResource resource = new MediaResource(builder);
                // Processing runs asynchronously. The future returned by
                // MediaProgressHelper.process gets a callback wrapping UploadCallback, run on the
                // uploader's executor, and that callback is how the view model receives the
                // outcome.
                ListenableFuture future = ((MediaProgressHelper) FutureHolder.get(uploader.processorHolder)).process(resource, false);
                AsyncExecutor.addCallback(new AnonFCallbackShape50S0100000_I3_3(callback, 0), future,
                        (Executor) FutureHolder.get(uploader.executorHolder));
                // Returns right after scheduling, without waiting for the upload to finish.
                return UnitValue.INSTANCE;
            }
            case 30:
                // Clears the fragment's loading state and touches nothing else.
                ProfilePhotoFragment.setLoading((ProfilePhotoFragment) this.receiver, false);
                return UnitValue.INSTANCE;
            case 31:
                // Cases 31 to 34 each resolve one dependency by id from the view model's scope
                // injector, on every call; nothing is cached here.
                return ServiceLocator2.lookup(((ProfilePhotoViewModel) this.receiver).scope.injector, 25888);
            case 32:
                return ServiceLocator2.lookup(((ProfilePhotoViewModel) this.receiver).scope.injector, 41538);
            case 33:
                return ServiceLocator2.lookup(((ProfilePhotoViewModel) this.receiver).scope.injector, 41084);
            case 34:
                return ServiceLocator2.lookup(((ProfilePhotoViewModel) this.receiver).scope.injector, 33040);
            case 35: {
                Fragment fragment = (Fragment) this.receiver;
                // Cases 35 and 36 first fetch an Injector by id from the fragment's context and
                // then run a scoped lookup with it. Both steps call requireContext, so the
                // fragment must be attached.
                Injector injector = (Injector) ServiceLocator3.getInstance(fragment.requireContext(), null, 8284);
                return ScopedLookup.get(fragment.requireContext(), injector, 9481);
            }
            case 36: {
                Fragment fragment = (Fragment) this.receiver;
                Injector injector = (Injector) ServiceLocator3.getInstance(fragment.requireContext(), null, 8284);
                return ScopedLookup.get(fragment.requireContext(), injector, 41082);
            }
            // Dismisses the receiver through ViewModelBase and returns the unit marker.
            case 37:
                ((ViewModelBase) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 38: {
                // Cases 38 and 39 resolve one service by id from the plugin's own context. They
                // differ only in the receiver type and the id.
                PluginContext pluginContext = ((ComposerPlugin) this.receiver).pluginContext;
                ArgChecks.checkParameterNotNull(pluginContext, 1);
                return ContextLookup.get(pluginContext, 41528);
            }
            case 39: {
                PluginContext pluginContext = ((MentionsTextWatcherImplementation) this.receiver).pluginContext;
                ArgChecks.checkParameterNotNull(pluginContext, 1);
                return ContextLookup.get(pluginContext, 24832);
            }
            case 40:
                // Reads the id from a fresh get() on the user provider each time, so the result
                // follows whichever user the provider currently returns.
                return ((User) ((CurrentUserModel) this.receiver).userProvider.get()).id;
            case 41: {
                ComponentRegistry registry = ((SamplingDecider) this.receiver).registry;
                // The component registry holds an ExperimentConfig in slot 0, a ConfigScope in
                // slot 1 and a Random in slot 2. The kill-switch flag is read through the injector
                // of the slot 1 scope.
                boolean disabled = ((ExperimentConfig) ServiceLocator.getInstance(((ConfigScope) registry.get(1)).injector, 0, 8472)).getBoolean(36314279200365253L);
                if (!disabled && ((ExperimentConfig) registry.get(0)).getBoolean(36314279200234180L)) {
                    // Sampling applies only when the kill switch is off and the gating flag is on.
                    // With sampleRate 100, a draw below 0.01 passes, which is about one call in a
                    // hundred. With sampleRate 1 every draw passes, since nextDouble is below 1.0.
                    // With 0 or a negative rate the product never reaches 1.0, so every call
                    // passes too.
                    long sampleRate = ((ExperimentConfig) registry.get(0)).getLong(36595754177006519L);
                    // Sampled in with a probability of one in sampleRate.
                    return ((Random) registry.get(2)).nextDouble() * sampleRate < 1.0;
                }
                // When the kill switch is on or the gating flag is off, the decision is always
                // true.
                return true;
            }
            case 42:
                // The summaries are rebuilt from the collection on each call.
                return InboxSummaries.build((InboxUnitCollection) this.receiver);
            case 43: {
                // Keeps only the ThreadInboxItem entries that carry a non-null threadSummary, in
                // collection order. For items [thread with summary A, another kind of item, thread
                // with null summary] the result is [A]. An empty collection gives an empty list.
                AbstractCollection items = ((InboxUnitCollection) this.receiver).items;
                AbstractCollection summaries = new ArrayList<>();
                for (InboxItem item : (AbstractCollection<InboxItem>) items) {
                    if (item instanceof ThreadInboxItem) {
                        ThreadSummary summary = ((ThreadInboxItem) item).threadSummary;
                        if (summary != null) {
                            summaries.add(summary);
                        }
                    }
                }
                return ListUtils.toImmutableList(summaries);
            }
            case 44: {
                // The inbox item fills a fresh tracking builder, which is then wrapped as a
                // trackable item; nothing is kept on this instance.
                TrackingInfoBuilder trackingInfoBuilder = new TrackingInfoBuilder();
                ((InboxItem) this.receiver).fillTrackingInfo(trackingInfoBuilder);
                return new InboxTrackableItem(trackingInfoBuilder);
            }
            case 45:
                // Hands back the stored trackable item itself.
                return this.receiver;
            case 46:
                // Looks up the presence list view in the activity's view hierarchy on each call.
                return ((FbFragmentActivity) this.receiver).findView(R.id.presence_list);
            case 47: {
                // The user argument is required. A missing bundle and a missing user entry both
                // end in the same thrown error.
                Bundle bundle = ((Fragment) this.receiver).mArguments;
                if (bundle != null) {
                    Parcelable user = bundle.getParcelable("user");
                    if (user != null) {
                        return user;
                    }
                }
                throw ServiceLocator2.requiredValueError("Required value was null.");
            }
            case 48:
            case 91: {
                // Unlike 47 and 49, this body tolerates absence: a missing bundle or a missing
                // entry returns null. The key comes from StringResources.
                Bundle bundle = ((Fragment) this.receiver).mArguments;
                if (bundle != null) {
                    return bundle.getParcelable(StringResources.get(38));
                }
                return null;
            }
            case 49: {
                Bundle bundle = ((Fragment) this.receiver).mArguments;
                if (bundle != null) {
                    // thread_key is required here, and its absence is reported through
                    // ServiceLocator2.missingValueError. Cases 93 and 99 read the same key but
                    // throw IllegalArgumentException instead.
                    Parcelable threadKey = bundle.getParcelable("thread_key");
                    if (threadKey != null) {
                        return threadKey;
                    }
                }
                throw ServiceLocator2.missingValueError("Required value was null.");
            }
            case 50:
                // Cases 50 and 51 each test one gate id through FeatureGate.isEnabled.
                return FeatureGate.isEnabled((FeatureGate) this.receiver, 36317955692505018L);
            case 51:
                return FeatureGate.isEnabled((FeatureGate) this.receiver, 36317955693422530L);
            case 52: {
                Object[] pluginArgs = new Object[1];
                HomeDrawerFragment fragment = (HomeDrawerFragment) this.receiver;
                // Builds a plugin context on the fragment's context and stores a new
                // AllChatsFolderListener on it. That same listener is passed as the plugin's
                // single argument. The body then loads the implementation named AllChats for the
                // folder-item interface spec and wraps it in an adapter.
                FolderItemPluginContext pluginContext = new FolderItemPluginContext(fragment.requireContext());
                pluginArgs[0] = pluginContext.listener = new AllChatsFolderListener(fragment);
                FolderItemPlugin plugin = (FolderItemPlugin) PluginLoader.load(pluginContext.pluginHost,
                        "com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_folderitem_HomeDrawerFolderItemInterfaceSpec",
                        "AllChats", pluginArgs);
                return new FolderItemAdapter(plugin);
            }
            case 53: {
                Object[] pluginArgs = new Object[1];
                HomeDrawerFragment fragment = (HomeDrawerFragment) this.receiver;
                // Follows the same steps as 52 for the folder-section interface, with an
                // AllFolderSectionListener and the implementation named All.
                FolderSectionPluginContext pluginContext = new FolderSectionPluginContext(fragment.requireContext());
                pluginArgs[0] = pluginContext.listener = new AllFolderSectionListener(fragment);
                FolderSectionPlugin plugin = (FolderSectionPlugin) PluginLoader.load(pluginContext.pluginHost,
                        "com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_foldersection_HomeDrawerFolderSectionInterfaceSpec",
                        "All", pluginArgs);
                return new FolderSectionAdapter(plugin);
            }
            case 54: {
                // Resolves an activity handle from the context supplied by the resolver's provider
                // and null-checks it before returning.
                ActivityHandle handle = ActivityLookup.from((Context) ((ActivityResolver) this.receiver).contextHolder.provider.get());
                ArgChecks.checkNotNull(handle);
                return handle;
            }
            case 55: {
                BadgeCountController controller = (BadgeCountController) this.receiver;
                // Cases 55 and 56 both force a badge refresh with true. After the refresh, 55 also
                // calls track() on the tracker held in slot 6 of the controller's registry.
                BadgeCountController.refresh(controller, true);
                ((ImmersiveChatTracker) controller.registry.get(6)).track();
                return UnitValue.INSTANCE;
            }
            case 56:
                BadgeCountController.refresh((BadgeCountController) this.receiver, true);
                return UnitValue.INSTANCE;
            case 57: {
                CallControlsController controller = (CallControlsController) this.receiver;
                // Each of cases 57 to 63 builds a new action object on every call from the
                // controller's callState and dispatcher. The actions share that state, but no
                // action object is reused.
                return new AudioToggleAction(controller.callState, CallControlsController.getDispatcher(controller));
            }
            case 58: {
                CallControlsController controller = (CallControlsController) this.receiver;
                return new VideoToggleAction(controller.callState, CallControlsController.getDispatcher(controller));
            }
            case 59: {
                CallControlsController controller = (CallControlsController) this.receiver;
                return new CameraFlipAction(controller.callState, CallControlsController.getDispatcher(controller));
            }
            case 60: {
                CallControlsController controller = (CallControlsController) this.receiver;
                return new EndCallAction(controller.callState, CallControlsController.getDispatcher(controller));
            }
            case 61: {
                CallControlsController controller = (CallControlsController) this.receiver;
                return new ParticipantsAction(controller.callState, CallControlsController.getDispatcher(controller));
            }
            case 62: {
                CallControlsController controller = (CallControlsController) this.receiver;
                return new ChatAction(controller.callState, CallControlsController.getDispatcher(controller));
            }
            case 63: {
                CallControlsController controller = (CallControlsController) this.receiver;
                return new MoreOptionsAction(controller.callState, CallControlsController.getDispatcher(controller));
            }
            case 64: {
                ((BreakoutDialogController) this.receiver).session.dialogHandle.dismiss();
                // The dialog is dismissed first. The call session comes from a global lookup that
                // must not be null. When no call is active, or the call exposes no breakout API,
                // nothing more happens, and the unit marker is still returned.
                InjectedInstance instance = GlobalInjector.get(49631);
                ArgChecks.checkNotNull(instance);
                RtcCall activeCall = ((RtcCallSession) instance).activeCall;
                if (activeCall != null) {
                    BreakoutApi breakoutApi = activeCall.getBreakoutApi();
                    if (breakoutApi != null) {
                        breakoutApi.endBreakoutSession();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 65: {
                BreakoutSessionModel session = ((BreakoutDialogController) this.receiver).session;
                // The room URL comes from the stored RoomModel when that model has one; otherwise
                // it falls back to the thread capability provider. The provider is resolved in
                // either case.
                RoomModel roomModel = (RoomModel) ((CoWatchController2) session.coWatchHolder.provider.get()).modelStore.read(RoomModel.CONVERTER);
                ThreadCapabilityProvider threadCapabilityProvider = (ThreadCapabilityProvider) ScopedLookup.getScoped((Injector) session.injectorHolder.provider.get(), session.scope.injector, 9372);
                String roomUrl;
                if (roomModel == null || (roomUrl = roomModel.url) == null) {
                    roomUrl = threadCapabilityProvider.getRoomUrl();
                }
                // roomsConfig is read through Guava's Optional, so a null config makes get() throw
                // IllegalStateException before anything is dismissed or started.
                Iterable rooms = ((BreakoutRoomsConfig) Optional.fromNullable(((BaseDialogModel) session).roomsConfig).get()).getRooms();
                ArrayList roomStartModels = new ArrayList(CollectionSizes.sizeOrDefault(rooms, 10));
                // Each room becomes one start model holding copies of its participants' user ids
                // and its name, in room order. For example, two rooms with three and two
                // participants yield two start models, with id lists of length three and two.
                for (BreakoutRoom room : (Iterable<BreakoutRoom>) rooms) {
                    Iterable participants = room.participants;
                    ArrayList participantIds = new ArrayList(CollectionSizes.sizeOrDefault(participants, 10));
                    for (BreakoutParticipant participant : (Iterable<BreakoutParticipant>) participants) {
                        participantIds.add(participant.userId);
                    }
                    roomStartModels.add(new BreakoutRoomStartModel(new ArrayList(participantIds), room.name));
                }
                // A null room URL is replaced by an empty string when the session start model is
                // built.
                BreakoutSessionStartModel sessionStartModel = new BreakoutSessionStartModel(roomUrl == null ? "" : roomUrl, new ArrayList(roomStartModels));
                // The model is fully built before the dialog is dismissed. The start request then
                // goes through the same active-call and breakout-API checks as case 64 and is
                // skipped silently when either is missing.
                session.dialogHandle.dismiss();
                InjectedInstance instance = GlobalInjector.get(49631);
                ArgChecks.checkNotNull(instance);
                RtcCall activeCall = ((RtcCallSession) instance).activeCall;
                if (activeCall != null) {
                    BreakoutApi breakoutApi = activeCall.getBreakoutApi();
                    if (breakoutApi != null) {
                        breakoutApi.startBreakoutSession(sessionStartModel);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 66:
                // Returns the flag value from a fresh get() on the client's provider.
                return ((FeatureFlags) ((FeatureFlagsClient) this.receiver).flagsHolder.provider.get()).isEnabled();
            case 67:
                // Hands confirm handling to the controller and returns the unit marker.
                RoomActionsController.onConfirm((RoomActionsController) this.receiver);
                return UnitValue.INSTANCE;
            case 68: {
                SettingsDrawerModel settingsDrawerModel = (SettingsDrawerModel) this.receiver;
                // Hides the drawer: takes its current state builder, clears isVisible and pushes
                // that builder back as a DrawerStateUpdate. The other state fields pass through
                // unchanged.
                DrawerStateBuilder drawerState = SettingsDrawerModel.getState(settingsDrawerModel);
                drawerState.isVisible = false;
                SettingsDrawerModel.updateState(settingsDrawerModel, new DrawerStateUpdate(drawerState));
                return UnitValue.INSTANCE;
            }
            case 69:
                SettingsSheet.close((SettingsSheet) this.receiver);
                return UnitValue.INSTANCE;
            case 70:
                // Runs the startup task runner fetched from the service host's scope injector,
                // passing null and a fixed int, and returns its result.
                return ((StartupTaskRunner) ServiceLocator3.getInstance(null, ((ServiceHost) this.receiver).scope.injector, 9329)).run(null, 1645581439);
            case 71: {
                ThreadListDataSource dataSource = (ThreadListDataSource) this.receiver;
                // The instance id defaults to 41368 and switches to 41367 only when the variant
                // checker reports enabled. The lookup uses the data source's scope injector.
                int instanceId = 41368;
                if (((VariantChecker) dataSource.variantHolder.provider.get()).isEnabled()) {
                    instanceId = 41367;
                }
                return ServiceLocator3.getInstance(null, dataSource.scope.injector, instanceId);
            }
            case 72: {
                ThreadPreviewController controller = (ThreadPreviewController) this.receiver;
                ThreadPreview preview = controller.preview;
                // A missing preview is passed on as a null payload rather than skipped.
                ThreadPreviewController.bind(controller, preview == null ? null : preview.payload);
                return UnitValue.INSTANCE;
            }
            case 73: {
                MessageExpiryController controller = (MessageExpiryController) this.receiver;
                // Chooses between two instance ids by the feature flag: 33034 when it is enabled,
                // 33635 otherwise.
                return ServiceLocator3.getInstance(null, controller.scope.injector, ((FeatureFlags) controller.flagsHolder.provider.get()).isEnabled() ? 33034 : 33635);
            }
            case 74: {
                MessageExpiryController controller = (MessageExpiryController) this.receiver;
                // Returns early only while the message still has time left. The expiry, in
                // seconds, is scaled by 1000 and now() is subtracted from it. An expiry of 1000 s
                // gives 1,000,000. With now() at 999,500 the remainder of 500 is positive and
                // nothing fires. At 1,000,000 the remainder is 0, so the listener is notified.
                MessageInfo messageInfo = controller.messageInfo;
                if (messageInfo != null) {
                    ExpiryInfo expiry = MessageExpiryController.findExpiry(controller, messageInfo, controller.expiryContext);
                    if (expiry != null && expiry.expirationTimeSec * 1000L - ((ServiceProvider) controller.clockHolder.provider.get()).now() > 0L) {
                        return UnitValue.INSTANCE;
                    }
                }
                // A null messageInfo, or no expiry found, also leads here, so the listener
                // receives onExpired in those cases too. Without a listener this step does
                // nothing.
                ExpiryListener listener = controller.listener;
                if (listener != null) {
                    listener.onExpired();
                }
                return UnitValue.INSTANCE;
            }
            case 75:
                return ((FeatureFlags) ((FlagsConsumer) this.receiver).flagsHolder.provider.get()).isEnabled();
            case 76:
                // Returns the experiment list for this id converted into a set.
                return MapFactory.toSet(ExperimentListProvider.getList((ExperimentListProvider) this.receiver, 36881081739510667L));
            case 77: {
                // Collects the first element of each stored pair, in iteration order, into an
                // immutable copy that keeps duplicates. A null first element makes
                // ImmutableList.copyOf throw NullPointerException.
                Iterable pairs = (Iterable) ((ExperimentListProvider) this.receiver).pairs.getValue();
                AbstractCollection firstValues = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs, 10));
                for (KeyValuePair pair : (Iterable<KeyValuePair>) pairs) {
                    firstValues.add(pair.first);
                }
                return ImmutableList.copyOf(firstValues);
            }
            case 78:
                // Case 78 returns the list for this id unchanged, while 79 turns the stored pairs
                // themselves into a set.
                return ExperimentListProvider.getList((ExperimentListProvider) this.receiver, 36881081739445130L);
            case 79:
                return MapFactory.toSet((Iterable) ((ExperimentListProvider) this.receiver).pairs.getValue());
            // Replaces the session token with a newly generated one on every call; the previous
            // token is not kept.
            case 80:
                ((SessionTracker) this.receiver).token = TokenGenerator.generate();
                return UnitValue.INSTANCE;
            case 81: {
                // Cases 81 and 82 go through requireActivity, which throws IllegalStateException
                // when the fragment is not attached. They return the activity's factory or store
                // rather than the fragment's own.
                ViewModelFactory defaultViewModelProviderFactory = ((Fragment) this.receiver).requireActivity().getDefaultViewModelProviderFactory();
                ArgChecks.checkNotNull(defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            }
            case 82: {
                ModelStore viewModelStore = ((Fragment) this.receiver).requireActivity().getViewModelStore();
                ArgChecks.checkNotNull(viewModelStore);
                return viewModelStore;
            }
            case 83: {
                AnonGuestJoinLobbyActivity activity = (AnonGuestJoinLobbyActivity) this.receiver;
                // Handles a room-info failure. The failure event is filled and logged only when
                // its session is sampled. A null room id is sent as an empty string, and the
                // second field is always empty.
                RoomInfoProvider roomInfoProvider = AnonGuestJoinLobbyActivity.getRoomInfoProvider(activity);
                SamplingSession samplingSession = RoomInfoProvider.getLogger(roomInfoProvider).createEvent(EventPriority.DEFAULT, "room_info_api_failure");
                AnalyticsEvent event = new USLEBaseShape0S0000000(samplingSession);
                if (event.session.isSampled()) {
                    String roomId = RoomInfoProvider.getRoomInfo(roomInfoProvider).roomId;
                    if (roomId == null) {
                        roomId = "";
                    }
                    event.addString(StringKeyResolver.get(683), roomId);
                    event.addString(StringKeyResolver.get(278), "");
                    event.log();
                }
                // The lobby is rendered again whether or not the event was logged. Of the current
                // lobby state, only videoEnabled is carried over.
                AnonGuestJoinLobbyActivity.render(new LobbyViewState(null, false, activity.lobbyState.videoEnabled, true), activity);
                return UnitValue.INSTANCE;
            }
            case 84: {
                RtcLogFileProvider logFileProvider = (RtcLogFileProvider) this.receiver;
                // Returns a file named rsys.log in the provided directory only when the experiment
                // flag is on. Otherwise the result is null, which callers must handle.
                if (((ExperimentConfig) logFileProvider.configHolder.provider.get()).getBoolean(36315644999835613L)) {
                    File directory = ((LogDirectoryProvider) logFileProvider.directoryHolder.provider.get()).getDirectory(null, 811139305);
                    return new File(directory, "rsys.log");
                }
                return null;
            }
            case 85: {
                // The params extra is required; a missing value throws IllegalArgumentException.
                Object params = ((Activity) this.receiver).getIntent().getParcelableExtra("params");
                if (params == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return params;
            }
            case 86: {
                // Fetches a provider by id from the settings context and builds an object with it
                // for the params' thread key and EntryPoint.UNKNOWN.
                ThreadSettingsContext settingsContext = ((ThreadSettingsViewModel) this.receiver).settingsContext;
                Context context = settingsContext.context;
                ArgChecks.checkParameterNotNull(context, 1);
                return ((APAProviderShape3S0000000_I3) ServiceLocator3.getInstance(context, null, 41933))
                        .create(settingsContext.params.threadKey, EntryPoint.UNKNOWN);
            }
            case 87: {
                ThreadSettingsContext settingsContext = ((ThreadSettingsViewModel) this.receiver).settingsContext;
                Context context = settingsContext.context;
                ArgChecks.checkParameterNotNull(context, 1);
                // Looks up the thread in the dependencies' cache by the params' thread key, after
                // null-checking that key.
                ThreadSettingsDeps deps = (ThreadSettingsDeps) ServiceLocator3.getInstance(context, null, 34290);
                ThreadKey threadKey = settingsContext.params.threadKey;
                ArgChecks.checkParameterNotNull(threadKey, 1);
                return deps.threadCache.lookup(threadKey);
            }
            case 88: {
                ThreadSettingsFragment fragment = (ThreadSettingsFragment) this.receiver;
                // Builds the settings component from the fragment's context, delegate and
                // callbacks and the thread key taken from its lazily held params.
                SettingsComponentBuilder builder = new SettingsComponentBuilder(fragment.requireContext());
                builder.context = fragment.requireContext();
                builder.delegate = fragment.delegate;
                builder.callbacks = fragment.callbacks;
                builder.threadKey = ((ThreadSettingsParams) fragment.params.getValue()).threadKey;
                return builder.build();
            }
            case 89: {
                Fragment fragment = (Fragment) this.receiver;
                // params is required in the fragment's arguments; a missing bundle or a missing
                // entry throws IllegalArgumentException.
                ArgChecks.checkParameterNotNull(fragment, 0);
                Bundle bundle = fragment.mArguments;
                if (bundle != null) {
                    Parcelable params = bundle.getParcelable("params");
                    if (params != null) {
                        return params;
                    }
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            case 90: {
                ThreadSettingsFragment fragment = (ThreadSettingsFragment) this.receiver;
                // The fragment's injector must already be set, even though the loader is built
                // only from the context, the thread key and the event listener.
                if (fragment.injector == null) {
                    ArgChecks.throwUninitialized("injector");
                    throw null;
                }
                Context context = fragment.requireContext();
                ThreadKey threadKey = ((ThreadSettingsParams) fragment.params.getValue()).threadKey;
                SettingsEventListener eventListener = fragment.eventListener;
                return new ThreadSettingsLoader(context, threadKey, eventListener);
            }
            case 92: {
                Bundle bundle = ((Fragment) this.receiver).mArguments;
                if (bundle != null) {
                    // Only a missing bundle throws here. Bundle.getInt returns 0 for an absent
                    // key, so a missing entry reads as 0.
                    return Integer.valueOf(bundle.getInt(StringResources.get(250)));
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            case 93: {
                Bundle bundle = ((Fragment) this.receiver).mArguments;
                if (bundle != null) {
                    Parcelable threadKey = bundle.getParcelable("thread_key");
                    if (threadKey != null) {
                        return threadKey;
                    }
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            case 94: {
                BannerHost bannerHost = (BannerHost) this.receiver;
                // The banner factory is constructed inside the injection scope fetched by id from
                // the host's injector. The finally block exits the scope even when construction
                // throws, so every enterScope is matched by an exitScope.
                InjectionScope injectionScope = (InjectionScope) ServiceLocator3.getInstance(null, bannerHost.scope.injector, 41796);
                ChildFragmentManager fragmentManager = bannerHost.fragmentManager;
                MigColorScheme migColorScheme = bannerHost.colorScheme;
                try {
                    ServiceLocator3.enterScope(injectionScope);
                    return new BannerViewFactory(fragmentManager, migColorScheme);
                } finally {
                    ServiceLocator3.exitScope();
                }
            }
            case 95: {
                KeyRegistry keyRegistry = (KeyRegistry) this.receiver;
                // Flattens the key array of every group, in group order, into one list. The map is
                // then sized for that many keys, never below 16.
                Iterable groups = keyRegistry.groups;
                ArrayList keys = new ArrayList<>();
                for (KeyGroup group : (Iterable<KeyGroup>) groups) {
                    String[] groupKeys = group.holder.spec.getKeys();
                    ArgChecks.checkNotNull(groupKeys);
                    CollectionAdditions.addAll(ArrayConversions.asList(groupKeys), keys);
                }
                int capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(keys, 10));
                LinkedHashMap entries = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = keys.iterator();
                // LinkedHashMap keeps first-insertion order, and a repeated key keeps its first
                // position but takes the later entry. Groups [a, b] and [b, c] give the key list
                // a, b, b, c and a map ordered a, b, c whose b entry is the one made second.
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    entries.put(key, new KeyEntry(keyRegistry, (String) key));
                }
                return entries;
            }
            case 96: {
                ThreadViewBannerLifecycleImplementation implementation = (ThreadViewBannerLifecycleImplementation) this.receiver;
                Context context = implementation.context;
                ArgChecks.checkParameterNotNull(context, 1);
                // Builds the banner factory in a scope the same way as case 94. Here the scope is
                // fetched from this implementation's context, the fragment manager comes from its
                // provider, and the color scheme comes from the thread-view theme and must be
                // non-null.
                InjectionScope injectionScope = (InjectionScope) ServiceLocator3.getInstance(context, null, 41796);
                ChildFragmentManager fragmentManager = implementation.fragmentManagerProvider.getChildFragmentManager();
                MigColorScheme migColorScheme = implementation.themeProvider.getThreadViewTheme().getColorScheme();
                ArgChecks.checkNotNull(migColorScheme);
                try {
                    ServiceLocator3.enterScope(injectionScope);
                    return new BannerViewFactory(fragmentManager, migColorScheme);
                } finally {
                    ServiceLocator3.exitScope();
                }
            }
            case 97: {
                // Wraps the mailbox taken from the provider in a new data source on each call.
                MessengerMsysMailbox mailbox = (MessengerMsysMailbox) ((MailboxProviderFactory) this.receiver).mailboxHolder.provider.get();
                return new MailboxDataSource(mailbox);
            }
            case 98: {
                Bundle bundle = ((Fragment) this.receiver).mArguments;
                if (bundle != null) {
                    // Returns the participant argument, or null when the bundle or the entry is
                    // missing.
                    return bundle.getParcelable("participant");
                }
                return null;
            }
            case 99: {
                Bundle bundle = ((Fragment) this.receiver).mArguments;
                if (bundle != null) {
                    // Reads the required thread_key the same way as case 93.
                    Parcelable threadKey = bundle.getParcelable("thread_key");
                    if (threadKey != null) {
                        return threadKey;
                    }
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            default:
                // Any opcode without a case, meaning any value outside 0 to 99, returns null
                // without touching receiver.
                return null;
        }
        // Shared tail for cases 12, 19 and 20. It logs the chosen point on the flow, then
        // dispatches a new instance bound to the same container with opcode 18, whose body ends
        // the flow as a success and zeroes flowId.
        logger.flowMarkPoint(flowId, point);
        StateContainer.dispatch(flowContainer, new LambdaGroupingLambdaShape0S0100000(flowContainer, 18));
        return UnitValue.INSTANCE;
    }
}
