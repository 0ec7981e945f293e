/*
 * Runs an invite screen. onViewCreated copies the launch arguments into a config builder, builds a
 * screen config, starts a user-flow log entry, gives the presenter a fetch listener, and renders a
 * Litho root component. renderComponent turns the config's coworker and email tokens into rows,
 * records each row's list type and position in tokenSelections, fills the nine required props of
 * the component builder, and then either sets a new root or updates the existing ComponentTree.
 * rebuildScreen and removeToken change the builder, rebuild the config and render again, so they
 * depend on the builder that onViewCreated creates. Missing state is reported through
 * Preconditions4.throwIfNull with the name of the null field; fbUserSession is set only in
 * initUserSession, and onResume, cancelFlowOnExit and renderComponent throw without it.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.messaging.professionalservices.booking.activities.AppointmentActivity;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class WorkUnifiedInviterFragment extends FbFragment {
    /**
     * Obtained in onViewCreated, where its flowId is generated and the flow is started;
     * cancelFlowOnExit ends that same flow, so it needs the non-zero id set there.
     */
    public WorkInviteUserFlow inviteUserFlow;
    /**
     * The most recently built config. It is replaced on every rebuild, read by renderComponent for
     * the token lists, and read by updateSubtitle to choose the toolbar title.
     */
    public WorkUnifiedInviterScreenConfig screenConfig;
    public WorkGroupCreationLogger workGroupCreationLogger;
    /**
     * Obtained from the service locator in onViewCreated, which gives it a fetch listener and the
     * phone-invite flag; onResume registers a fetch callback on its helper.
     */
    public ToggleHolder2 presenter;
    public FbUserSession fbUserSession;

    /**
     * The mutable source of screenConfig. rebuildScreen and removeToken write selections into it
     * and then call build(), so it must outlive the first render.
     */
    public WorkUnifiedInviterConfigBuilder configBuilder;
    /**
     * Rows from the most recent render, passed to the root component as the required
     * selectedMemberFaces prop.
     */
    public ArrayList<InvitableUserRow> selectedMemberFaces;
    /**
     * Maps each rendered row to a TokenPosition, which holds the token list type and the index
     * within that list; renderComponent clears it and refills it on every call.
     */
    public final java.util.Map tokenSelections = CollectionFactory.newEmptyHashMap();
    /**
     * Refilled from the config's coworker tokens in onViewCreated; rebuildScreen hands its
     * contents to the builder.
     */
    public final ArrayList selectedCoworkers = CollectionFactory.newEmptyArrayList();
    /**
     * Refilled from the config's email tokens in onViewCreated; removeToken removes the given
     * token from it.
     */
    public final ArrayList selectedEmails = CollectionFactory.newEmptyArrayList();
    public final java.util.Map contactSelections = CollectionFactory.newEmptyHashMap();
    public final java.util.Map faceSelections = CollectionFactory.newEmptyHashMap();
    /**
     * Read from the "work_invite_referrer" argument; used as the component's referrer and logged
     * as the flow entrypoint, which becomes "unknown" when this is null.
     */
    public String workReferrer;

    // Builds a row for the token and prepends it to the given list.
    public static final InvitableUserRow createInviteeRow(SimpleUserToken token, ArrayList rows) {
        Uri uri;
        String firstName;
        // A token without a profile picture URI throws before any row is built, so rows is left
        // unchanged.
        String uriString = token.profilePictureUri;
        if (uriString == null) {
            throw CollectionFactory.newNullPointerException();
        }
        uri = UriParser.parse(uriString);
        // The user's first name is preferred; the display name is used only when there is no first
        // name, and it must then be non-null.
        firstName = token.user.firstName;
        if (firstName == null) {
            firstName = token.getDisplayName();
            Preconditions4.checkNotNull(firstName);
        }

        Preconditions4.checkIndex(firstName, 2);
        InvitableUserRow invitableUserRow = new InvitableUserRow();
        invitableUserRow.profileUri = uri;
        invitableUserRow.displayName = firstName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Inserting at index 0 reverses the processing order. Coworkers A and B followed by email
        // C give [C, B, A]. Callers find a row through the returned object, not through its
        // position.
        rows.add(0, invitableUserRow);
        return invitableUserRow;
    }

    /**
     * Passes the current coworker selection to the builder, builds a new config, stores it in
     * screenConfig and renders it. It throws, naming "configBuilder", when the builder is null.
     */
    public static final void rebuildScreen(WorkUnifiedInviterFragment fragment) {
        String s;
        WorkUnifiedInviterConfigBuilder configBuilder = fragment.configBuilder;
        {
            if (configBuilder != null) {
                // Done before build() so the new config holds the coworkers currently selected on
                // the fragment.
                configBuilder.selectedCoworkers = CollectionFactory.newArrayListFrom(fragment.selectedCoworkers);
                WorkUnifiedInviterConfigBuilder configBuilder_ = fragment.configBuilder;
                {
                    if (configBuilder_ != null) {
                        WorkUnifiedInviterScreenConfig config = configBuilder_.build();

                        // Stored before rendering because renderComponent reads the token lists
                        // from the field, not from its config parameter.
                        fragment.screenConfig = config;
                        renderComponent(fragment, config, fragment.workReferrer);
                        return;
                    }
                }
            }
        }
         // Reached only when configBuilder is null.
         s = "configBuilder";

        Preconditions4.throwIfNull(s);
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * Builds rows from the fragment's screenConfig, then assembles the root component with config
     * as its screen-config prop. Every caller in this class passes the same object it has just
     * stored in screenConfig, so the rows and the prop agree.
     */
    public static final void renderComponent(WorkUnifiedInviterFragment inviterFragment, WorkUnifiedInviterScreenConfig config, String referrer) {
        LithoView lithoView = (LithoView) CommonUtil.findFragmentView(inviterFragment, R.id.work_unified_inviter_root_component);
        ComponentContext2 componentContext2 = ActivityLauncher.getComponentContext(inviterFragment);
        // Passed to the component as the tasksManager prop.
        ImageRequestListener imageRequestListener = (ImageRequestListener) ServiceLocator5.getService(32944);
        ArrayList<InvitableUserRow> rows = CollectionFactory.newEmptyArrayList();

        java.util.Map selections = inviterFragment.tokenSelections;
        // Cleared so the map holds only the rows created in this render; rows from earlier renders
        // are different objects and would otherwise stay as stale keys.
        selections.clear();

        String s = "workUnifiedInviterScreenConfig";

        WorkUnifiedInviterScreenConfig screenConfig = inviterFragment.screenConfig;
        if (screenConfig != null) {
            // Coworker tokens are processed before email tokens, so after the prepends the email
            // rows come first in the list.
            if (FloatHashes.isNotEmpty(screenConfig.coworkerTokens)) {
                WorkUnifiedInviterScreenConfig coworkerConfig = inviterFragment.screenConfig;
                if (coworkerConfig == null) {
                    Preconditions4.throwIfNull(s);
                    throw ExceptionFactory2.createAndThrow();
                }
                int size = CommonUtil.copyToImmutableList(coworkerConfig.coworkerTokens).size();
                for (int i = 0; i < size; i++) {
                    WorkUnifiedInviterScreenConfig currentConfig = inviterFragment.screenConfig;
                    if (currentConfig == null) {
                        Preconditions4.throwIfNull(s);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    SimpleUserToken token = (SimpleUserToken) CommonUtil.copyToImmutableList(currentConfig.coworkerTokens).get(i);
                    Preconditions4.checkNotNullValue(token);
                    InvitableUserRow row = createInviteeRow(token, rows);
                    // typeOne marks a coworker row and typeTwo marks an email row. The index is
                    // the position within that list, so the second email token maps to (typeTwo,
                    // 1) and can be traced back to its token.
                    Integer type = DefaultValues.typeOne;
                    Preconditions4.checkIndex(type, 0);
                    TokenPosition position = new TokenPosition();
                    position.type = type;
                    position.index = i;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    selections.put(row, position);
                }
            }

            WorkUnifiedInviterScreenConfig emailConfig = inviterFragment.screenConfig;
            if (emailConfig != null) {
                if (FloatHashes.isNotEmpty(emailConfig.emailTokens)) {
                    WorkUnifiedInviterScreenConfig emailSizeConfig = inviterFragment.screenConfig;
                    if (emailSizeConfig == null) {
                        Preconditions4.throwIfNull(s);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    int size = CommonUtil.copyToImmutableList(emailSizeConfig.emailTokens).size();
                    for (int i = 0; i < size; i++) {
                        WorkUnifiedInviterScreenConfig currentConfig = inviterFragment.screenConfig;
                        if (currentConfig == null) {
                            Preconditions4.throwIfNull(s);
                            throw ExceptionFactory2.createAndThrow();
                        }
                        SimpleUserToken token = (SimpleUserToken) CommonUtil.copyToImmutableList(currentConfig.emailTokens).get(i);
                        Preconditions4.checkNotNullValue(token);
                        InvitableUserRow row = createInviteeRow(token, rows);
                        Integer type = DefaultValues.typeTwo;
                        Preconditions4.checkIndex(type, 0);
                        TokenPosition position = new TokenPosition();
                        position.type = type;
                        position.index = i;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        selections.put(row, position);
                    }
                }

                // Assigned only once screenConfig is non-null; it is an empty list when neither
                // token list has entries.
                inviterFragment.selectedMemberFaces = rows;

                InviterRootComponent rootComponent = new InviterRootComponent();
                InviterRootComponentBuilder builder = new InviterRootComponentBuilder(rootComponent, componentContext2, 0);
                s = "fbUserSession";
                // Each name's position matches the bit set below: 0 fbUserSession, 1 mainHandler,
                // 2 onScrollListener, 3 selectedCoworkerListener, 4 selectedEmailListener, 5
                // selectedMemberFaces, 6 tasksManager, 7 unifiedInviterScreenConfig, 8
                // workInviteUserFlow.
                builder.requiredPropNames = new String[]{"fbUserSession", "mainHandler", "onScrollListener", "selectedCoworkerListener",
                        "selectedEmailListener", "selectedMemberFaces", "tasksManager", "unifiedInviterScreenConfig",
                        "workInviteUserFlow"};
                // Each bit marks a required prop from requiredPropNames as set.
                BitSet required = ContextUtils2.newBitSet(9);
                builder.required = required;
                builder.component = rootComponent;
                builder.context = componentContext2;
                // Starts prop tracking empty, so only the set(...) calls below count.
                required.clear();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                FbUserSession session = inviterFragment.fbUserSession;
                if (session != null) {
                    rootComponent.fbUserSession = session;
                    required.set(0);
                    rootComponent.screenConfig = config;
                    required.set(7);
                    builder.A1r("groups_invite_people_list_component");
                    rootComponent.referrer = referrer;
                    BaseBundle arguments = inviterFragment.mArguments;
                    // Defaults to 0 when the fragment has no arguments or the key is absent.
                    long userFlowId = arguments != null ? arguments.getLong("user_flow_id", 0L) : 0L;
                    InviterRootComponent component = builder.component;
                    component.userFlowId = userFlowId;
                    component.actionHandler = new InviterActionHandler(inviterFragment);
                    component.onScrollListener = new SwitchingListener(inviterFragment, 18);
                    BitSet requiredProps = builder.required;
                    requiredProps.set(2);

                    // A missing flow leaves s as "workInviteUserFlow" and falls through to the
                    // throw at the end of the method.
                    WorkInviteUserFlow userFlow = inviterFragment.inviteUserFlow;
                    if (userFlow == null) {
                        s = "workInviteUserFlow";
                    } else {
                        component.workInviteUserFlow = userFlow;
                        requiredProps.set(8);
                        // The fragment itself is passed as both selection listeners.
                        component.selectedCoworkerListener = inviterFragment;
                        requiredProps.set(3);
                        component.selectedEmailListener = inviterFragment;
                        requiredProps.set(4);
                        ArrayList memberFaces = inviterFragment.selectedMemberFaces;
                        if (memberFaces != null) {
                            component.selectedMemberFaces = memberFaces;
                            requiredProps.set(5);
                            component.showMemberFaces = true;
                            component.tasksManager = imageRequestListener;
                            requiredProps.set(6);
                            Handler handler = CollectionFactory.newMainHandler();
                            InviterRootComponent handlerComponent = builder.component;
                            handlerComponent.mainHandler = handler;
                            BitSet handlerProps = builder.required;
                            handlerProps.set(1);
                            handlerComponent.eventHandler = new InviterEventHandler(inviterFragment);
                            // Checks the bit set against the nine prop names. Every set(...) above
                            // must stay paired with its prop assignment.
                            BuilderChecks.checkArgs(handlerProps, builder.requiredPropNames, 9);
                            builder.A0A();
                            InviterRootComponent builtComponent = builder.component;
                            Preconditions4.checkNotNull(builtComponent);
                            ComponentTree tree = lithoView.A01;
                            // On the first render the view has no tree yet, so a root is set;
                            // later renders replace the root component inside the existing tree.
                            if (tree == null) {
                                MessengerViewHelper.setRootComponent(builtComponent, componentContext2, lithoView);
                                return;
                            }
                            tree.A0L(builtComponent);
                            return;
                        }
                        s = "selectedMemberFaces";
                    }
                }
            }
        }

        // s names the last missing piece: "workUnifiedInviterScreenConfig", "fbUserSession",
        // "workInviteUserFlow" or "selectedMemberFaces".
        Preconditions4.throwIfNull(s);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public void cancelFlowOnExit() {
        super.cancelFlowOnExit();
        WorkInviteUserFlow userFlow = this.inviteUserFlow;
        String s;

        {
            if (userFlow == null) {
                s = "workInviteUserFlow";
            } else {
                {
                    if (this.fbUserSession != null) {
                        // A flowId of 0 means onViewCreated never generated an id for this flow.
                        if (userFlow.flowId == 0) {
                            throw CollectionFactory.newIllegalStateException("should call start before cancel");
                        }
                        FlowLogger.getFlowLogger(userFlow.loggerHolder).flowEndCancel(userFlow.flowId, "user_cancelled");
                        return;
                    }
                }
                // Reached when the flow exists but the session is null.
                s = "fbUserSession";
            }
        }

        Preconditions4.throwIfNull(s);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public void updateSubtitle(Bundle bundle) {
        super.updateSubtitle(bundle);

        {
            WorkUnifiedInviterScreenConfig config = screenConfig;

            {
                if (config != null) {
                    boolean isSubcommunity = config.isSubcommunity;

                    LegacyNavBarConfig navBarConfig = (LegacyNavBarConfig) queryInterface(LegacyNavBarConfig.class);

                    if (navBarConfig == null) {
                        return;
                    }

                    WorkUnifiedInviterScreenConfig titleConfig = screenConfig;
                    {
                        if (titleConfig != null) {
                            int id = 2131966722;

                            // Precedence: showPhoneTitle wins, then isSubcommunity, then
                            // isInstance or isForMeeting, which share one string; otherwise the
                            // first id stays. For example, with showPhoneTitle false,
                            // isSubcommunity false, isInstance false and isForMeeting true, the id
                            // is 2131966721.
                            if (!titleConfig.showPhoneTitle) {
                                if (isSubcommunity) {
                                    id = 2131966720;
                                } else if (!titleConfig.isInstance) {
                                    boolean isForMeeting = titleConfig.isForMeeting;
                                    if (isForMeeting) {
                                        id = 2131966721;
                                    }
                                } else {
                                    id = 2131966721;
                                }
                            } else {
                                id = 2131966737;
                            }

                            // The host returned for LegacyNavBarConfig is cast to
                            // AppointmentActivity, whose getString and toolbar controller supply
                            // and show the title.
                            AppointmentActivity appointmentActivity = (AppointmentActivity) navBarConfig;
                            String title = appointmentActivity.getString(id);
                            ToolbarBackButtonController toolbarBackButtonController =
                                    appointmentActivity.toolbarController;

                            Preconditions.checkNotNull(title);
                            toolbarBackButtonController.setTitle(title);
                            return;
                        }
                    }
                }
            }

            // Reached only when screenConfig is null.
            Preconditions4.throwIfNull("workUnifiedInviterScreenConfig");
        }
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public void initUserSession(Bundle savedInstanceState) {
        FbUserSession userSession = FbUserSessionUtil.getUserSession(this);

        // This is the only place fbUserSession is set; the methods that read it throw until it has
        // run.
        this.fbUserSession = userSession;
    }

    /**
     * When the config has email tokens, this rebuilds the email list without the token and renders
     * again. It always removes the token from selectedEmails, and it returns normally only when
     * workGroupCreationLogger is set.
     */
    public void removeToken(SimpleUserToken token) {
        Preconditions4.checkIndex(token, 0);

        WorkUnifiedInviterScreenConfig config = screenConfig;

        String s = "workUnifiedInviterScreenConfig";

        if (config != null) {
            if (FloatHashes.isNotEmpty(config.emailTokens)) {
                WorkUnifiedInviterScreenConfig emailConfig = screenConfig;
                if (emailConfig == null) {
                    Preconditions4.throwIfNull(s);
                    throw ExceptionFactory2.createAndThrow();
                }
                // Works on a new list built from the config's tokens, so removing the token
                // changes the list given to the builder.
                ArrayList emails = CollectionFactory.newArrayListFrom(CommonUtil.copyToImmutableList(emailConfig.emailTokens));
                // Removes the first equal element; an absent token leaves the list unchanged, but
                // the screen is still rebuilt and rendered.
                emails.remove(token);
                WorkUnifiedInviterConfigBuilder builder = configBuilder;
                if (builder == null) {
                    Preconditions4.throwIfNull("configBuilder");
                    throw ExceptionFactory2.createAndThrow();
                }
                builder.selectedEmails = emails;
                // screenConfig is assigned before the render call runs, because renderComponent
                // reads the token lists from the field.
                renderComponent(this, screenConfig = builder.build(), workReferrer);
            }
            selectedEmails.remove(token);
            if (workGroupCreationLogger != null) {
                return;
            }
            s = "workGroupCreationLogger";
        }

        Preconditions4.throwIfNull(s);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions4.checkIndex(inflater, 0);

        // attachToRoot is false, so the inflated view is returned without being added to
        // container.
        View inflate = inflater.inflate(2132739780, container, false);

        return inflate;
    }

    @Override
    public void onResume() {
        // Marks the lifecycle call as handled for the Fragment base class's check, since
        // super.onResume is not called here.
        mCalled = true;
        String s;

        {
            ToggleHolder2 presenter = this.presenter;

            if (presenter == null) {
                s = "workUnifiedInviterFragmentPresenter";
            } else {
                FbUserSession fbUserSession = this.fbUserSession;
                {
                    if (fbUserSession != null) {
                        // Runs the "FetchPhoneInviteDetails" GraphQL query with the current
                        // session and returns a future for its result.
                        ListenableFuture future = MessengerViewHelper.fetchQueryWithSetup(fbUserSession, ContextUtils2.newGraphQlParams(),
                                new GraphQLRequestBuilder(TreeNode065.class, null, "FetchPhoneInviteDetails", null, "fbandroid", null, -40897159, 0, 3213670148L, 3213670148L, false, true));

                        SwitchingFutureCallback2 futureCallback = SwitchingFutureCallback2.create(presenter, 43);

                        // The callback built from the presenter is attached to the future and runs
                        // through the presenter's helper.
                        LazyProvider2.addCallback(presenter.helper, futureCallback, future);
                        return;
                    }
                }
                s = "fbUserSession";
            }
        }

        // s is "workUnifiedInviterFragmentPresenter" or "fbUserSession", whichever was missing.
        Preconditions4.throwIfNull(s);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public void onStop() {
        // Satisfies the lifecycle check without calling super.onStop.
        mCalled = true;

        WorkGroupCreationLogger workGroupCreationLogger = this.workGroupCreationLogger;

        // workGroupCreationLogger is assigned only as the last step of onViewCreated, so onStop
        // throws if that method never completed.
        if (workGroupCreationLogger == null) {
            Preconditions4.throwIfNull("workGroupCreationLogger");
            throw ExceptionFactory2.createAndThrow();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions4.checkIndex(view, 0);

        super.onViewCreated(view, savedInstanceState);

        // Fetched first because it is configured near the end of this method and read again in
        // onResume.
        this.presenter = (ToggleHolder2) ServiceLocator5.getService(115215);

        // A new builder is created on every view creation, so earlier builder state, including
        // selections written by rebuildScreen or removeToken, is discarded.
        WorkUnifiedInviterConfigBuilder configBuilder = new WorkUnifiedInviterConfigBuilder(0);

        this.configBuilder = configBuilder;

        Bundle arguments = this.mArguments;

        String s = "configBuilder";

        setup:
        {
            // With no arguments, the builder keeps its defaults and workReferrer keeps any earlier
            // value.
            if (arguments != null) {
                configBuilder.groupId = arguments.getString("group_id");
                if (this.configBuilder == null) {
                    break setup;
                }
                arguments.getBoolean("is_for_subcommunity");
                WorkUnifiedInviterConfigBuilder configBuilder_1 = this.configBuilder;
                if (configBuilder_1 == null) {
                    break setup;
                }
                configBuilder_1.isWorkGroup = arguments.getBoolean(StringTable2.getString(7));
                if (this.configBuilder == null) {
                    break setup;
                }
                arguments.getBoolean("work_group_is_guest_enabled");
                WorkUnifiedInviterConfigBuilder configBuilder_3 = this.configBuilder;
                if (configBuilder_3 == null) {
                    break setup;
                }
                configBuilder_3.canUseGuestSelector = arguments.getBoolean("can_viewer_use_guest_selector");
                WorkUnifiedInviterConfigBuilder configBuilder_4 = this.configBuilder;
                if (configBuilder_4 == null) {
                    break setup;
                }
                configBuilder_4.canInviteGuests = arguments.getBoolean("can_viewer_invite_guests");
                WorkUnifiedInviterConfigBuilder configBuilder_5 = this.configBuilder;
                if (configBuilder_5 == null) {
                    break setup;
                }
                configBuilder_5.isContactsOnly = arguments.getBoolean("for_contacts_only_key", false);
                WorkUnifiedInviterConfigBuilder configBuilder_6 = this.configBuilder;
                if (configBuilder_6 == null) {
                    break setup;
                }
                // Null when the key is absent; the same holds for the coworker and email lists
                // below.
                configBuilder_6.presetInvitableContacts = arguments.getParcelableArrayList("preset_invitable_contacts");
                WorkUnifiedInviterConfigBuilder configBuilder_7 = this.configBuilder;
                if (configBuilder_7 == null) {
                    break setup;
                }
                configBuilder_7.canSelectMembers = arguments.getBoolean("can_select_members");
                WorkUnifiedInviterConfigBuilder configBuilder_8 = this.configBuilder;
                if (configBuilder_8 == null) {
                    break setup;
                }
                configBuilder_8.selectedCoworkers = arguments.getParcelableArrayList("selected_coworkers");
                WorkUnifiedInviterConfigBuilder configBuilder_9 = this.configBuilder;
                if (configBuilder_9 == null) {
                    break setup;
                }
                configBuilder_9.selectedEmails = arguments.getParcelableArrayList("selected_emails");
                WorkUnifiedInviterConfigBuilder configBuilder_10 = this.configBuilder;
                if (configBuilder_10 == null) {
                    break setup;
                }
                configBuilder_10.isNewGroup = arguments.getBoolean("is_new_group");
                // The same key is read again as a string for the fallback in the next assignment.
                String string = arguments.getString("is_phone_invite_allowed");
                WorkUnifiedInviterConfigBuilder configBuilder_11 = this.configBuilder;
                if (configBuilder_11 == null) {
                    break setup;
                }
                // The flag may arrive either as a boolean or as a "1"/"true" string.
                configBuilder_11.isPhoneInviteAllowed = arguments.getBoolean("is_phone_invite_allowed")
                        || (string != null) && (string.equals("1") || string.equals("true"));
                WorkUnifiedInviterConfigBuilder configBuilder_12 = this.configBuilder;
                if (configBuilder_12 == null) {
                    break setup;
                }
                configBuilder_12.customEmailInviteSubtitle = arguments.getString("custom_email_invite_subtitle");
                WorkUnifiedInviterConfigBuilder configBuilder_13 = this.configBuilder;
                if (configBuilder_13 == null) {
                    break setup;
                }
                configBuilder_13.isForMeeting = arguments.getBoolean("is_for_meeting");
                WorkUnifiedInviterConfigBuilder configBuilder_14 = this.configBuilder;
                if (configBuilder_14 == null) {
                    break setup;
                }
                configBuilder_14.headerText = arguments.getString(StringLookup.getStringByIndex(15));
                this.workReferrer = arguments.getString("work_invite_referrer");
            }

            WorkUnifiedInviterConfigBuilder configBuilder_15 = this.configBuilder;
            if (configBuilder_15 == null) {
                break setup;
            }
            FeatureSettingsSnapshot fragmentResource = (FeatureSettingsSnapshot) MessengerHelpers.getFragmentResource(this, 101000);

            // Email invites stay enabled when the feature setting is on, when a non-empty group_id
            // is present, or when allow_email_invites_for_all is true. With the setting off, no
            // group_id and the flag false, they are disabled.
            boolean allowEmailInvites = true;
            if (!fragmentResource.settings.emailInviteEnabled) {
                BaseBundle groupArguments = this.mArguments;
                String groupId;
                if (groupArguments == null || (groupId = groupArguments.getString("group_id")) == null || CharUtil.isEmpty(groupId)) {
                    BaseBundle emailArguments = this.mArguments;
                    if (emailArguments == null || !emailArguments.getBoolean("allow_email_invites_for_all")) {
                        allowEmailInvites = false;
                    }
                }
            }

            configBuilder_15.allowEmailInvites = allowEmailInvites;
            WorkUnifiedInviterConfigBuilder configBuilder_16 = this.configBuilder;
            if (configBuilder_16 == null) {
                break setup;
            }
            configBuilder_16.inviteSource = ((LocationProviderFactory2) ServiceLocator5.getService(49238)).forActivity(this.getActivity())
                    .getConfigValue(StringTable3.getKey(8));
            WorkUnifiedInviterConfigBuilder configBuilder_17 = this.configBuilder;
            if (configBuilder_17 == null) {
                break setup;
            }
            // Built only after every builder field above has been set; the builder is kept for
            // later rebuilds.
            WorkUnifiedInviterScreenConfig config = configBuilder_17.build();

            this.screenConfig = config;

            WorkInviteUserFlow inviteUserFlow = (WorkInviteUserFlow) MessengerHelpers.getFragmentResource(this, 115206);

            this.inviteUserFlow = inviteUserFlow;

            // Without a flow, the method stops before any logging starts.
            if (inviteUserFlow == null) {
                s = "workInviteUserFlow";
                break setup;
            }

            WorkUnifiedInviterScreenConfig unifiedInviterScreenConfig = this.screenConfig;
            s = "workUnifiedInviterScreenConfig";
            if (unifiedInviterScreenConfig == null) {
                break setup;
            }

            // typeOne for an instance invite, typeTwo otherwise. Below, any non-zero intValue is
            // logged as "instance_invite" and zero as "group_invite".
            Integer valueOf = DefaultValues.typeOne;
            if (!unifiedInviterScreenConfig.isInstance) {
                valueOf = DefaultValues.typeTwo;
            }

            String referrer = this.workReferrer;
            Preconditions4.checkIndex(valueOf, 0);
            UserFlowLoggerReference loggerReference = inviteUserFlow.loggerHolder.loggerReference;
            // A new flow id is generated on each view creation and stored on the flow;
            // cancelFlowOnExit reads it later to end this flow.
            inviteUserFlow.flowId = MessagingHelpers.getUserFlowLogger(loggerReference).generateNewFlowId(12459797);
            MapUtils.startFlow(MessagingHelpers.getUserFlowLogger(loggerReference), "workplace_invite_screen", inviteUserFlow.flowId, false);

            // The entrypoint annotation falls back to "unknown" when no referrer argument was
            // given.
            String entrypoint = "unknown";
            if (referrer != null) {
                entrypoint = referrer;
            }

            int typeValue = valueOf.intValue();
            String inviteType = "group_invite";
            if (typeValue != 0) {
                inviteType = "instance_invite";
            }
            MessagingHelpers.getUserFlowLogger(loggerReference).flowAnnotate(inviteUserFlow.flowId, "entrypoint", entrypoint);

            MessagingHelpers.getUserFlowLogger(loggerReference).flowAnnotate(inviteUserFlow.flowId, "invite_type", inviteType);

            ToggleHolder2 presenter = this.presenter;
            if (presenter == null) {
                s = "workUnifiedInviterFragmentPresenter";
                break setup;
            }

            InviterFetchListener onFetchingCompletedListener = new InviterFetchListener(this);
            WorkUnifiedInviterScreenConfig presenterConfig = this.screenConfig;
            if (presenterConfig == null) {
                break setup;
            }
            boolean phoneInviteEnabled = presenterConfig.phoneInviteEnabled;

            // The presenter gets its fetch listener and the phone-invite flag before the first
            // render and before onResume starts the fetch.
            presenter.state = onFetchingCompletedListener;
            presenter.enabled = phoneInviteEnabled;

            // The first render reads the token lists from screenConfig, so it does not depend on
            // the two selection lists that are refilled below.
            renderComponent(this, presenterConfig, this.workReferrer);

            selectedCoworkers.clear();
            selectedEmails.clear();
            WorkUnifiedInviterScreenConfig coworkerConfig = this.screenConfig;
            if (coworkerConfig == null) {
                break setup;
            }
            if (FloatHashes.isNotEmpty(coworkerConfig.coworkerTokens)) {
                WorkUnifiedInviterScreenConfig coworkerListConfig = this.screenConfig;
                if (coworkerListConfig == null) {
                    break setup;
                }
                // The lists are cleared above, so each call holds only the config's tokens.
                for (Object coworker : CommonUtil.copyToImmutableList(coworkerListConfig.coworkerTokens)) {
                    selectedCoworkers.add(coworker);
                }
            }

            WorkUnifiedInviterScreenConfig emailConfig = this.screenConfig;
            if (emailConfig == null) {
                break setup;
            }
            if (FloatHashes.isNotEmpty(emailConfig.emailTokens)) {
                WorkUnifiedInviterScreenConfig emailListConfig = this.screenConfig;
                if (emailListConfig == null) {
                    break setup;
                }
                for (Object email : CommonUtil.copyToImmutableList(emailListConfig.emailTokens)) {
                    selectedEmails.add(email);
                }
            }

            // Fetched last. Its presence is what lets onStop and removeToken return normally, and
            // it is null only if the provider gave no value.
            WorkGroupCreationLogger workGroupCreationLogger2 = (WorkGroupCreationLogger) LazyProvider2.getValue(((FifteenHolderC) ServiceLocator5.getService(115187)).value);

            this.workGroupCreationLogger = workGroupCreationLogger2;
            if (workGroupCreationLogger2 != null) {
                return;
            }
            s = "workGroupCreationLogger";
        }

        // s is "configBuilder" by default and is changed to "workInviteUserFlow",
        // "workUnifiedInviterScreenConfig", "workUnifiedInviterFragmentPresenter" or
        // "workGroupCreationLogger" before the corresponding break.
        Preconditions4.throwIfNull(s);
        throw ExceptionFactory2.createAndThrow();
    }
}
