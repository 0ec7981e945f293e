/*
 * Builds a list of invite options. When the config enables neither invite mode it shows at most a
 * contacts button; otherwise it adds a profile query section, provided an invite provider is set.
 * dispatchOnEvent routes by handler id. The state-change case reports idle or error status to
 * refreshEvent and rebuilds rows with addInviteOption and addDivider. The share click builds an
 * invite message from the candidate's name and email and opens a chooser. The contacts click logs
 * an event and requests a permission with a callback holding loadEvent. Handler ids set in the two
 * static helpers must match those dispatchOnEvent checks.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

/**
 * This section displays the options a user has to invite people.
 */
public final class StaticInviteOptionsSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession session;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler loadEvent;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler refreshEvent;

    /**
     * Must be non-null in createChildren; its two invite flags choose between the contacts-only
     * path and the query path, and showDividers decides whether addDivider runs after a state
     * change.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public WorkUnifiedInviterScreenConfig inviteOptions;

    /**
     * May be null: createChildren then adds no query, and addInviteOption and the share click do
     * nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InviteProvider inviteProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceName;

    /**
     * Gates the contacts button made by addDivider, both in createChildren and in the state-change
     * case.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showShareDivider;

    public StaticInviteOptionsSection() {
        super("StaticInviteOptionsSectionComponent");
    }

    /**
     * Adds a share button and a divider only when status is IDLE_STATE, inviteProvider is set, the
     * candidate's profile has a user tree and the boolean read from that user's nested tree is
     * false; in every other case the builder is left as it was. The model is cast to
     * InviteCandidateModel before the profile checks, so it must be of that type.
     */
    public static final void addInviteOption(
            ChildrenBuilder builder,
            SectionContext c,
            DownloadStatus status,
            InviteProvider inviteProvider,
            Object model) {
        if (status == DownloadStatus.IDLE_STATE && inviteProvider != null) {
            InviteCandidateModel candidate = (InviteCandidateModel) model;
            NullChecks.checkParameter(candidate, 0);
            ProfileTreeModel profile = candidate.getProfile();
            if (profile != null) {
                TreeModel user =
                        TreeModelHelper.getOptionalTree(profile, UserTreeModel.class, -228014672, 1321600293);
                if (user != null
                        && !TreeModelAccess.getRequiredTree(user, RinglightTreeModel.class, -1640826949, -623019394)
                                .getBooleanValue(191074576)) {
                    SingleComponentSectionBuilder sectionBuilder = SingleComponentSections.create(c);
                    ActionIcon icon = ActionIcon.SHARE;
                    // The model becomes the handler's single param; the share-click branch of
                    // dispatchOnEvent reads it back from params[0].
                    Object[] params = {model};
                    EventHandler clickHandler =
                            ComponentHelpers.newEventHandler(
                                    EventHandlerMode.REBIND,
                                    c,
                                    StaticInviteOptionsSection.class,
                                    "StaticInviteOptionsSectionComponent",
                                    params,
                                    1248223394);
                    ActionButtonComponent button = new ActionButtonComponent();
                    button.icon = icon;
                    button.textResId = R.string.action_invite_coworker_email;
                    button.clickHandler = clickHandler;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The button is added as a single-component section child, then the divider
                    // keyed share_divider_key follows it.
                    SectionChildHelpers.addComponentChild(button, builder, sectionBuilder);
                    SingleComponentSectionBuilder divider = DividerSections.create(c);
                    divider.key("share_divider_key");
                    builder.childBuilder(divider);
                }
            }
        }
    }

    /**
     * Adds a contacts button followed by a divider, but only when showShareDivider is true; when
     * false the builder is untouched.
     */
    public static final void addDivider(ChildrenBuilder builder, SectionContext c, boolean showShareDivider) {
        if (showShareDivider) {
            SingleComponentSectionBuilder sectionBuilder = SingleComponentSections.create(c);
            ActionIcon icon = ActionIcon.CONTACTS;
            EventHandler clickHandler =
                    ComponentHelpers.newClickHandler(
                            c, StaticInviteOptionsSection.class, "StaticInviteOptionsSectionComponent", -416791393);
            ActionButtonComponent button = new ActionButtonComponent();
            button.icon = icon;
            button.textResId = R.string.action_add_contacts;
            button.clickHandler = clickHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SectionChildHelpers.addComponentChild(button, builder, sectionBuilder);
            SingleComponentSectionBuilder divider = DividerSections.create(c);
            divider.key("share_divider_key");
            builder.childBuilder(divider);
        }
    }

    @Override
    public Children createChildren(SectionContext c) {
        FbUserSession session = this.session;
        InviteProvider inviteProvider = this.inviteProvider;
        WorkUnifiedInviterScreenConfig inviteOptions = this.inviteOptions;
        boolean showShareDivider = this.showShareDivider;
        // c, session and inviteOptions are checked before inviteOptions' flags are read just
        // below.
        ArgumentChecks.checkNotNulls(c, session, inviteOptions);

        ChildrenBuilder builder = AnimationHelper.createBuilder();

        // With neither isInviteEnabled nor isDirectInvite set, no query runs and the result holds
        // at most the contacts button and its divider.
        if (!inviteOptions.isInviteEnabled && !inviteOptions.isDirectInvite) {
            addDivider(builder, c, showShareDivider);
            Children children = builder.children;
            NullChecks.checkNotNull(children);
            return children;
        }

        // With invites enabled but no provider, no child is added and the children of an empty
        // builder are returned.
        if (inviteProvider != null) {
            // A new builder replaces the first one, which has no children on this path since
            // addDivider was not called.
            builder = AnimationHelper.createBuilder();
            ProfileInfoQueryParams querySection = new ProfileInfoQueryParams();
            querySection.session = session;
            querySection.provider = new InviteQueryProvider(inviteProvider, 1);
            querySection.handler =
                    ComponentHelpers.createFetchLogger(
                            c, StaticInviteOptionsSection.class, "StaticInviteOptionsSectionComponent");
            builder.child(querySection);
        }
        Children children = builder.children;
        NullChecks.checkReturnValue(children);
        return children;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        // Ids -416791393 and 1248223394 are the ones given to the handlers built in addDivider and
        // addInviteOption; any id matched by no branch returns null.
        int id = eventHandler.id;
        if (id != -416791393) {
            if (id != 1248223394) {
                // State change of the profile query.
                if (id == 1935729872) {
                    StateChangeEvent stateChange = (StateChangeEvent) event;
                    EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
                    HasEventDispatcher dispatcher = dispatchInfo.hasEventDispatcher;
                    SectionContext c = (SectionContext) dispatchInfo.componentContext;
                    Object model = stateChange.model;
                    DownloadStatus status = stateChange.status;
                    StaticInviteOptionsSection section = (StaticInviteOptionsSection) dispatcher;
                    FbUserSession session = section.session;
                    InviteProvider inviteProvider = section.inviteProvider;
                    WorkUnifiedInviterScreenConfig inviteOptions = section.inviteOptions;
                    EventHandler refreshEvent = section.refreshEvent;
                    boolean showShareDivider = section.showShareDivider;
                    // c and session must be non-null, and inviteOptions and refreshEvent are
                    // checked together before use.
                    NullChecks.checkArguments(c, session);
                    CommonChecks.checkConfigAndHandler(inviteOptions, refreshEvent);

                    // A new builder is made for each event, so the rows returned come from this
                    // event alone.
                    ChildrenBuilder builder = ViewUtils.createBuilder(status, 8);

                    // Only IDLE_STATE and DOWNLOAD_ERROR are reported, wrapped in a
                    // DownloadStatusEvent, and this happens before any row is built.
                    if (status == DownloadStatus.IDLE_STATE || status == DownloadStatus.DOWNLOAD_ERROR) {
                        DownloadStatusEvent statusEvent = new DownloadStatusEvent();
                        statusEvent.status = status;
                        refreshEvent.dispatchEvent(statusEvent);
                    }

                    // Both branches add the invite option; showDividers only decides whether
                    // addDivider follows, and addDivider still needs showShareDivider. For example
                    // showDividers true with showShareDivider false yields the share row alone.
                    if (inviteOptions.showDividers) {
                        addInviteOption(builder, c, status, inviteProvider, model);
                        addDivider(builder, c, showShareDivider);
                    } else {
                        addInviteOption(builder, c, status, inviteProvider, model);
                    }

                    Children children = builder.children;
                    NullChecks.checkNotNull(children);
                    return children;
                }
            } else {
                // Click on the invite option: opens a share chooser with the invite message.
                EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
                HasEventDispatcher dispatcher = dispatchInfo.hasEventDispatcher;
                ComponentContext componentContext = dispatchInfo.componentContext;
                // The model stored in params[0] when addInviteOption built this handler.
                Object model = eventHandler.params[0];
                StaticInviteOptionsSection section = (StaticInviteOptionsSection) dispatcher;
                FbUserSession session = section.session;
                InviteProvider inviteProvider = section.inviteProvider;
                // checkIndex is 1 when checkParameters returns true and 0 otherwise, and is passed
                // to the next check.
                int checkIndex = NullChecks.checkParameters(0, componentContext, session) ? 1 : 0;
                if (inviteProvider != null) {
                    Context context = componentContext.androidContext;
                    InviteCandidateModel candidate = (InviteCandidateModel) model;
                    NullChecks.checkParametersAt(context, checkIndex, candidate);
                    ProfileTreeModel profile = candidate.getProfile();
                    // The same profile, user-tree and boolean conditions as addInviteOption are
                    // tested again; if any fails the click falls through to the final null without
                    // launching anything.
                    if (profile != null) {
                        TreeModel user =
                                TreeModelHelper.getOptionalTree(profile, UserTreeModel.class, -228014672, 1321600293);
                        if (user != null
                                && !TreeModelAccess.getRequiredTree(
                                                user, RinglightTreeModel.class, -1640826949, -623019394)
                                        .getBooleanValue(191074576)) {
                            // The profile is fetched again for name and email; either may stay
                            // null and is still passed to buildInviteMessage.
                            TreeModel nameProfile = candidate.getProfile();
                            String email = null;
                            String name = nameProfile != null ? nameProfile.getName() : null;
                            ProfileTreeModel emailProfile = candidate.getProfile();
                            if (emailProfile != null) {
                                TreeModel emailUser =
                                        TreeModelHelper.getOptionalTree(
                                                emailProfile, UserTreeModel.class, -228014672, 1321600293);
                                if (emailUser != null) {
                                    // Email is read from the same nested tree as the boolean test,
                                    // but through getNullableTree, so a missing tree leaves email
                                    // null.
                                    TreeModel ringlight =
                                            TreeModelLookup.getNullableTree(
                                                    emailUser, RinglightTreeModel.class, -1640826949, -623019394);
                                    if (ringlight != null) {
                                        email = ringlight.getCachedNullableString(-2027693268);
                                    }
                                }
                            }
                            String message =
                                    ActivityLauncher.buildInviteMessage(
                                            context.getResources(), name, email, R.string.coworker_invite_message);
                            // The share service is taken from the provider's shareServiceProvider
                            // and cast to ShareServiceHolder.
                            ShareServiceHolder shareProvider =
                                    (ShareServiceHolder) inviteProvider.shareServiceProvider.get();
                            // The message becomes a share intent, wrapped in a chooser titled from
                            // chooser_share_title and launched with the component's Android
                            // context.
                            Intent shareSheetIntent = LayoutHelper.createShareIntent(message);
                            LauncherAccess.from(shareProvider.launcherHolder).getLauncher()
                                    .launch(
                                            context,
                                            Intent.createChooser(
                                                    shareSheetIntent,
                                                    context.getResources().getString(R.string.chooser_share_title)));
                            return null;
                        }
                    }
                }
            }
        } else {
            // Click on the contacts option: requests the permission and notifies the load handler.
            EventDispatchInfo dispatchInfo = eventHandler.dispatchInfo;
            HasEventDispatcher dispatcher = dispatchInfo.hasEventDispatcher;
            ComponentContext componentContext = dispatchInfo.componentContext;
            // loadEvent comes from the dispatching section and is checked together with the
            // context.
            EventHandler loadEvent = ((StaticInviteOptionsSection) dispatcher).loadEvent;
            CommonChecks.checkContextAndHandler(componentContext, loadEvent);
            // Both providers are fetched before the activity check but used only when an activity
            // is found.
            LazyInstance accountManagerInstance = ServiceLocator.getProvider(16818);
            Context context = componentContext.androidContext;
            LazyInstance inviteFlowInstance = ProviderFactory.getProvider(context, 115206);
            Activity activity = ContextHelper.getActivity(context);
            // Without an Activity behind the context, nothing is logged or requested and null is
            // returned at the end.
            if (activity != null) {
                ((WorkInviteUserFlow) LazyInstance.get(inviteFlowInstance)).logEvent("connect_contacts_button_tapped");
                PermissionRequester permissionRequester =
                        ((AccountManagerProvider) LazyInstance.get(accountManagerInstance))
                                .getPermissionRequester(activity);
                // loadEvent is handed to the result callback built here.
                PermissionResultCallback resultListener = new PermissionResultCallback(loadEvent, 7);
                String[] permissions = {StringPool.get(8)};
                // The request uses the DEFAULT config and a one-element permission array.
                permissionRequester.requestPermissions(PermissionRequestConfig.DEFAULT, resultListener, permissions);
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean isEquivalentTo(Section other, boolean deep) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                StaticInviteOptionsSection section = (StaticInviteOptionsSection) other;
                EventHandler loadEvent = this.loadEvent;
                EventHandler otherLoadEvent = section.loadEvent;
                if (loadEvent != null) {
                    if (!loadEvent.isEquivalentTo(otherLoadEvent)) {
                        return false;
                    }
                } else if (otherLoadEvent != null) {
                    return false;
                }
                FbUserSession session = this.session;
                FbUserSession otherSession = section.session;
                if (session != null) {
                    if (!session.equals(otherSession)) {
                        return false;
                    }
                } else if (otherSession != null) {
                    return false;
                }
                EventHandler refreshEvent = this.refreshEvent;
                EventHandler otherRefreshEvent = section.refreshEvent;
                if (refreshEvent != null) {
                    if (!refreshEvent.isEquivalentTo(otherRefreshEvent)) {
                        return false;
                    }
                } else if (otherRefreshEvent != null) {
                    return false;
                }
                String sourceName = this.sourceName;
                String otherSourceName = section.sourceName;
                if (sourceName != null) {
                    if (!sourceName.equals(otherSourceName)) {
                        return false;
                    }
                } else if (otherSourceName != null) {
                    return false;
                }
                // A showShareDivider mismatch falls through to the final false.
                if (showShareDivider == section.showShareDivider) {
                    InviteProvider inviteProvider = this.inviteProvider;
                    InviteProvider otherInviteProvider = section.inviteProvider;
                    if (inviteProvider != null) {
                        if (!inviteProvider.equals(otherInviteProvider)) {
                            return false;
                        }
                    } else if (otherInviteProvider != null) {
                        return false;
                    }
                    WorkUnifiedInviterScreenConfig inviteOptions = this.inviteOptions;
                    WorkUnifiedInviterScreenConfig otherInviteOptions = section.inviteOptions;
                    if (inviteOptions != null) {
                        if (!inviteOptions.equals(otherInviteOptions)) {
                            return false;
                        }
                        return true;
                    }
                    return otherInviteOptions == null;
                }
            }
            return false;
        }
        return true;
    }
}
