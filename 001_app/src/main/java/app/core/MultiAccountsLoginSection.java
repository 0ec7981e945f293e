/*
 * Builds a login screen listing the accounts a user can sign in to and starts login for the one
 * tapped. onCreateLayout shows a header icon and a title when the list is null or empty. Otherwise
 * it shows icon, title, icon and a list whose items come from the render event in dispatchOnEvent.
 * Each rendered item carries a click handler that feeds the click event, which works out the
 * community to log in through, logs the selection, requests the company specifier and passes the
 * resulting future to a listener. That listener is looked up in populateState and carried across
 * rebuilds by copyStateInto.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.data.AccountAndCompanyDetailInfo;
import com.facebook.workshared.auth.data.MultiCompanyAccountInfo;
import com.facebook.workshared.auth.methods.multiaccountsinfo.MultiAccountCompanyInfoResult;
import com.facebook.workshared.auth.methods.prelogininfo.PreLoginCompanySpecifierType;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractMap;

public final class MultiAccountsLoginSection extends SectionComponent {
    @Comparable(type = 13)
    public FbUserSession userSession;
    @Comparable(type = 13)
    public String loginSessionId;
    /**
     * Handed to CompanyLoginCallback when an account is clicked.
     */
    @Comparable(type = 13)
    public SignupStepMarkerL stateUpdater;
    @Comparable(type = 5)
    public ImmutableList<MultiAccountCompanyInfoResult> multiAccountsList;

    /**
     * Builds a single-item section with the default icon and a 24-unit icon component.
     * onCreateLayout places it above the title, and for a non-empty list once more between the
     * title and the list.
     */
    public static SingleSectionBuilder getHeaderIcon(SectionBuildContext context) {
        SingleSectionBuilder icon = SingleSectionBuilderFactory.create(context);
        icon.setIcon(CollectionFactory.getDefaultIcon());
        IconComponentBuilder iconComponent = IconComponentFactory.create(context, null);
        iconComponent.setSize(24.0f);
        icon.setComponent(iconComponent.component);
        return icon;
    }

    @Override
    public Object dispatchOnEvent(SectionEventHandler event, Object result) {
        switch (event.id) {
            // Render event for one list item: the payload is the account, which becomes a
            // secondary-style sheet item titled with a localized string.
            case 239257522: {
                DispatchedEvent dispatchedEvent = (DispatchedEvent) result;
                EventDispatchInfo dispatchInfo = event.state;
                MultiAccountsLoginSection component = (MultiAccountsLoginSection) dispatchInfo.callback;
                SectionBuildContext sectionContext = (SectionBuildContext) dispatchInfo.state;
                MultiAccountCompanyInfoResult accountInfo = (MultiAccountCompanyInfoResult) dispatchedEvent.payload;
                Object[] eventParams = new Object[1];
                eventParams[0] = accountInfo;
                ItemRenderInfoBuilder renderInfoBuilder = new ItemRenderInfoBuilder(0);
                ImageAndTitleSheetItemBuilder imageAndTitleSheetSectionComponentBuilder = ImageAndTitleSheetItemBuilder.createForSession(component.userSession, sectionContext, accountInfo);
                // The handler id matches the click case below, and the account travels as its only
                // parameter, read back there from event.params[0].
                SectionEventHandler elementOnClickHandler = ComponentHelpers.createEventHandler(ActionType.REBIND, sectionContext, MultiAccountsLoginSection.class, "MultiAccountsScreenForLoginSection", eventParams, 544781321);
                imageAndTitleSheetSectionComponentBuilder.result.eventHandler = elementOnClickHandler;
                String localizedString = AnimationHelper.getText(imageAndTitleSheetSectionComponentBuilder, 2131961079);
                SessionInfoModel imageAndTitleSheetModel = imageAndTitleSheetSectionComponentBuilder.result;
                imageAndTitleSheetModel.title = localizedString;
                // Each required property sets its bit after it is assigned: bit 0 for the title,
                // bit 1 for the button variant. validate checks these bits against the property
                // names before build.
                imageAndTitleSheetSectionComponentBuilder.requiredFlags.set(0);
                ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
                imageAndTitleSheetSectionComponentBuilder.result.buttonVariant = buttonVariant;
                imageAndTitleSheetSectionComponentBuilder.requiredFlags.set(1);
                BaseComponentBuilder.validate(imageAndTitleSheetSectionComponentBuilder.requiredFlags, imageAndTitleSheetSectionComponentBuilder.propertyNames);
                imageAndTitleSheetSectionComponentBuilder.build();
                renderInfoBuilder.component = imageAndTitleSheetSectionComponentBuilder.result;
                return new ItemRenderInfo(renderInfoBuilder);
            }
            case 544781321: {
                // Click event: starts login for the account passed from the item's handler, using
                // this section's login session id and state updater.
                MultiAccountsLoginSection section = (MultiAccountsLoginSection) event.state.callback;
                MultiAccountCompanyInfoResult result2 = (MultiAccountCompanyInfoResult) event.params[0];
                MultiAccountState state = (MultiAccountState) this.stateContainer;
                String sessionId = section.loginSessionId;
                SignupStepMarkerL signupUpdater = section.stateUpdater;
                ImageRequestListener imageRequestListener = state.imageListener;
                ServiceLocator.getService(101400);
                LoginCompanyService loginCompanyService = (LoginCompanyService) ServiceLocator.getService(101406);
                ServiceLocator.getService(164493);
                LazyServiceLocator.getService(163853);
                String actualCommunityId = result2.communityId;
                // Stays null for an ordinary account, in which case the guest params helper and
                // the login callback both receive null.
                MultiCompanyAccountInfo multiCompanyAccountInfo = null;
                // Keeps the account's own community id before actualCommunityId may be replaced by
                // the primary account's.
                String originalCommunityId = actualCommunityId;
                // A limited account logs in through the community of its primary account
                if (result2.isLimitedAccount && result2.primaryAccountInfo != null) {
                    // Example: a limited account in community A whose primary account is in
                    // community B sends B as the specifier value. limitedAccountDetails keeps A,
                    // primaryAccountDetails holds B, and both go into multiCompanyAccountInfo for
                    // the callback.
                    MultiAccountCompanyInfoResult primaryAccountInfo = result2.primaryAccountInfo;
                    actualCommunityId = primaryAccountInfo.communityId;
                    AccountAndCompanyDetailInfo limitedAccountDetails = new AccountAndCompanyDetailInfo(0);
                    limitedAccountDetails.name = result2.name;
                    limitedAccountDetails.communityId = originalCommunityId;
                    limitedAccountDetails.workUserId = result2.workUserId;
                    limitedAccountDetails.logoUri = result2.logoUri;
                    limitedAccountDetails.subdomain = result2.subdomain;
                    limitedAccountDetails.companyName = result2.companyName;
                    AccountAndCompanyDetailInfo primaryAccountDetails = new AccountAndCompanyDetailInfo(0);
                    primaryAccountDetails.name = primaryAccountInfo.name;
                    primaryAccountDetails.communityId = actualCommunityId;
                    primaryAccountDetails.workUserId = primaryAccountInfo.workUserId;
                    primaryAccountDetails.logoUri = primaryAccountInfo.logoUri;
                    primaryAccountDetails.subdomain = primaryAccountInfo.subdomain;
                    primaryAccountDetails.companyName = primaryAccountInfo.companyName;
                    multiCompanyAccountInfo = new MultiCompanyAccountInfo(0);
                    multiCompanyAccountInfo.primaryAccountInfo = primaryAccountDetails;
                    multiCompanyAccountInfo.isLimitedAccount = true;
                    multiCompanyAccountInfo.limitedAccountInfo = limitedAccountDetails;
                }
                // Metadata for the selection log: the subdomain, plus whatever guest account
                // params the helper adds from multiCompanyAccountInfo.
                AbstractMap metaMap = CollectionFactory.createMap();
                String companyName = result2.subdomain;
                metaMap.put("subdomain", companyName);
                GuestAccountParamsHelper.putGuestAccountParams(multiCompanyAccountInfo, null, metaMap);
                WorkLoginUserActionLogger.logUserActionWithFlowId(LoginUserAction.WORKPLACE_SELECTED, LoginEventName.WORK_LOGIN_USER_ACTION, LoginFlow.LOGIN_WITH_COMPANY, LoginScreenType.LOGIN_SCREEN, LazyStringCache.DEFAULT_VALUE, LazyStringCache.getCachedValue(), metaMap);
                // Identifies the company by community id, tied to the current login session id.
                CompanySpecifierRequest specifierRequest = new CompanySpecifierRequest(0);
                specifierRequest.sessionId = sessionId;
                specifierRequest.specifierType = PreLoginCompanySpecifierType.COMMUNITY_ID;
                specifierRequest.specifierValue = actualCommunityId;
                SettableFuture specifierFuture = loginCompanyService.fetch(specifierRequest);
                // Passes the fetch future and a callback holding the state updater and account
                // info to the listener kept in state. The handler then returns null.
                imageRequestListener.execute(new CompanyLoginCallback(signupUpdater, multiCompanyAccountInfo, 10), specifierFuture, Integer.valueOf(0));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void copyStateInto(SectionStateContainer component, SectionStateContainer nextState) {
        ((MultiAccountState) nextState).imageListener = ((MultiAccountState) component).imageListener;
    }

    @Override
    public final SectionStateContainer createStateContainer() {
        return new MultiAccountState(0);
    }

    @Override
    public final SectionChildren onCreateLayout(SectionBuildContext context) {
        ImmutableList<MultiAccountCompanyInfoResult> multiAccountCompanyInfoList = this.multiAccountsList;
        ChildrenBuilder childrenBuilder = new ChildrenBuilder();
        // With no accounts, the screen shows only the header icon and a title with a different
        // text resource than the list title.
        if (CollectionUtils.isNullOrEmpty(multiAccountCompanyInfoList)) {
            childrenBuilder.add(getHeaderIcon(context));
            SingleSectionBuilder titleBuilder = SingleSectionBuilderFactory.create(context);
            TextComponentBuilder titleTextBuilder = TextComponentFactory.create(context, 0);
            titleTextBuilder.setTextRes(2131961081);
            ColumnBuilder.setFontWeight(context.androidContext, titleTextBuilder, DefaultValues.fontWeight);
            titleTextBuilder.setTextSize(28.0f);
            titleTextBuilder.setMinHeight(24.0f);
            titleBuilder.setComponent(ColumnBuilder.colorText(titleTextBuilder, R.attr.fds_usage_primary_text));
            childrenBuilder.addSection(titleBuilder.build());
        } else if (!multiAccountCompanyInfoList.isEmpty()) {
            childrenBuilder.add(getHeaderIcon(context));
            SingleSectionBuilder multiAccountListTitleSection = SingleSectionBuilderFactory.create(context);
            TextComponentBuilder multiAccountListTitle = TextComponentFactory.create(context, 0);
            multiAccountListTitle.setTextRes(2131961080);
            Context contextFonts = context.androidContext;
            ColumnBuilder.setFontWeight(contextFonts, multiAccountListTitle, DefaultValues.fontWeight);
            multiAccountListTitle.setMinHeight(24.0f);
            multiAccountListTitle.setTextSize(28.0f);
            // The text colour is resolved through the primary colour scheme against the Android
            // context, instead of through the colorText attribute used in the empty case.
            multiAccountListTitle.setTextColor(ColorScheme.primary.resolve(contextFonts));
            MessengerHelpers.bindAndAddValue(multiAccountListTitle.buildComponent(), childrenBuilder, multiAccountListTitleSection);
            childrenBuilder.add(getHeaderIcon(context));
            ListSectionBuilder multiAccountList = ListBuilderFactory.create(context);
            // Each account in the list is rendered through the render event handled in
            // dispatchOnEvent.
            multiAccountList.setItems(multiAccountCompanyInfoList);
            multiAccountList.setLogger(ComponentHelpers.getLogger(context, MultiAccountsLoginSection.class, "MultiAccountsScreenForLoginSection"));
            childrenBuilder.addSection(multiAccountList.build());
        }
        return childrenBuilder.tree;
    }

    public MultiAccountsLoginSection() {
        super("MultiAccountsScreenForLoginSection");
    }

    @Override
    public final void populateState(SectionBuildContext context) {
        MultiAccountState state = (MultiAccountState) this.stateContainer;
        Object imageListener = ServiceLocator.getService(32944);
        if (imageListener != null) {
            state.imageListener = (ImageRequestListener) imageListener;
        }
    }

    @Override
    public final boolean isEquivalentTo(SectionComponent component, boolean isConsistency) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        MultiAccountsLoginSection otherComponent = (MultiAccountsLoginSection) component;
        // Order is multiAccountsList, userSession, loginSessionId, then stateUpdater. A pair
        // counts as equal when both are null or equals holds, and the first mismatch returns
        // false.
        if (this.multiAccountsList != null) {
            if (!this.multiAccountsList.equals(otherComponent.multiAccountsList)) {
                return false;
            }
        } else if (otherComponent.multiAccountsList != null) {
            return false;
        }
        if (this.userSession != null) {
            if (!this.userSession.equals(otherComponent.userSession)) {
                return false;
            }
        } else if (otherComponent.userSession != null) {
            return false;
        }
        if (this.loginSessionId != null) {
            if (!this.loginSessionId.equals(otherComponent.loginSessionId)) {
                return false;
            }
        } else if (otherComponent.loginSessionId != null) {
            return false;
        }
        if (this.stateUpdater != null) {
            if (this.stateUpdater.equals(otherComponent.stateUpdater)) {
                return true;
            }
        } else if (otherComponent.stateUpdater == null) {
            return true;
        }
        return false;
    }
}
