/*
 * Shows a bottom sheet for restricting or unrestricting a user. onCreate reads the parameters from
 * the saved state, or from the arguments when there is no saved state. It then builds a
 * RestrictUserPresenter, fills it with those parameters, and gives it precomputed sheet content.
 * The title, body and action strings are chosen by restrict status. onStart and onStop attach and
 * detach this fragment as the presenter's view. createComponent renders an AccountHeaderComponent
 * from the presenter's content. onSaveInstanceState writes the parameters back under the same key
 * that onCreate reads. onCreate must therefore finish before any other method is called, because
 * each of them throws while the presenter is null.
 */
package com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet;

import app.core.AccountHeaderComponent;
import app.core.ActivityLauncher;
import app.core.BroadcastManager;
import app.core.BroadcastReceiverBuilder;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.DefaultValues;
import app.core.ExceptionFactory2;
import app.core.FragmentNavigator;
import app.core.GenericHelpers;
import app.core.MapUtils;
import app.core.NavigationHandler;
import app.core.ParcelableUtils;
import app.core.Preconditions4;
import app.core.ProfileEntryPoint;
import app.core.ProviderFactory;
import app.core.ReceiverDispatcher;
import app.core.RestrictSheetHost;
import app.core.RestrictSource;
import app.core.RestrictUserPresenter;
import app.core.ServiceLocator5;
import app.core.ServiceLocator7;
import app.core.SheetContentModel;
import app.core.UiHelpers3;
import app.core.UiHelpers4;

import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.data.RestrictUserBottomSheetFragmentParams;
import com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.data.RestrictUserBottomSheetUserModel;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

/**
 * Acts as the RestrictSheetHost for the presenter. The presenter reaches this fragment through its
 * view field only between onStart and onStop.
 */
public final class RestrictUserBottomSheetFragment extends MigBottomSheetDialogFragment implements RestrictSheetHost {
    /**
     * setListener only updates this field. The presenter keeps the value this field held when
     * onCreate ran, so a listener set later does not reach it.
     */
    public FragmentNavigator listener;
    /**
     * Stays null until the end of onCreate. onStart, onStop and createComponent all throw while it
     * is null.
     */
    public RestrictUserPresenter presenter;

    /**
     * Set in onCreate and written back in onSaveInstanceState, so a recreated fragment reads the
     * same values again.
     */
    public RestrictUserBottomSheetFragmentParams fragmentParams;

    /**
     * The no-argument constructor lets the framework recreate the fragment. All state comes later
     * from the bundle in onCreate.
     */
    public RestrictUserBottomSheetFragment() {}

    @Override
    public void onStart() {
        super.onStart();
        if (presenter == null) {
            UiHelpers3.throwPresenterMissing();
            throw ExceptionFactory2.createAndThrow();
        }
        // Attaches this sheet while it is visible, so the presenter can call back into it.
        presenter.view = this;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter == null) {
            UiHelpers3.throwPresenterMissing();
            throw ExceptionFactory2.createAndThrow();
        }
        // Clears the view on stop so the presenter does not hold a stopped fragment between
        // visits.
        presenter.view = null;
    }

    @Override
    public Component createComponent(ComponentContext2 componentContext) {
        if (presenter == null) {
            UiHelpers3.throwPresenterMissing();
            throw ExceptionFactory2.createAndThrow();
        }
        MigColorScheme scheme = getColorScheme();
        Preconditions4.checkIndex(scheme, 0);
        SheetContentModel content = presenter.sheetContent;
        Preconditions4.checkIndex(content, 1);
        AccountHeaderComponent header = new AccountHeaderComponent();
        header.colorScheme = scheme;
        header.contentModel = content;
        header.headerModel = presenter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return header;
    }

    @Override
    public void setListener(FragmentNavigator navigator) {
        Preconditions4.checkIndex(navigator, 0);
        listener = navigator;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object params;
        // A non-null bundle means the fragment is being restored, so the params come from the
        // state written by onSaveInstanceState. Otherwise they come from the arguments. In either
        // case, missing params throw "Required value was null."
        if (bundle != null) {
            params = ParcelableUtils.getParcelable(bundle, RestrictUserBottomSheetFragmentParams.class, "restrict_user_bottom_sheet_params_key");
            if (params == null) {
                throw CollectionFactory.newExceptionWithMessage("Required value was null.");
            }
        } else {
            Bundle args = requireArguments();
            params = ParcelableUtils.getParcelable(args, RestrictUserBottomSheetFragmentParams.class, "restrict_user_bottom_sheet_params_key");
            if (params == null) {
                throw CollectionFactory.newExceptionWithMessage("Required value was null.");
            }
        }
        fragmentParams = (RestrictUserBottomSheetFragmentParams) params;
        int messagePipelineServiceId = 165645;
        ServiceLocator5.touchService(messagePipelineServiceId);
        FbUserSession userSession = fbUserSession;
        Context context = requireContext();
        androidx.fragment.app.FragmentManager fragmentManager = getParentFragmentManager();
        RestrictUserBottomSheetFragmentParams paramsNonNull = fragmentParams;
        if (paramsNonNull == null) {
            Preconditions4.throwIfNull("fragmentParams");
            throw ExceptionFactory2.createAndThrow();
        }
        // Each field of the params is copied into locals and then onto the presenter. Later
        // changes to fragmentParams therefore do not reach the presenter.
        RestrictUserBottomSheetUserModel userModel = paramsNonNull.user;
        FragmentNavigator navigator = listener;
        ProfileEntryPoint entryPoint = paramsNonNull.entryPoint;
        RestrictSource source = paramsNonNull.source;
        ThreadKey threadKey = paramsNonNull.threadKey;
        Long consistentId = paramsNonNull.consistentThreadFbId;
        ActivityLauncher.bindSessionAndModel(userSession, userModel);
        Preconditions4.checkIndex(entryPoint, 6);
        RestrictUserPresenter newPresenter = new RestrictUserPresenter();
        newPresenter.session = userSession;
        newPresenter.context = context;
        newPresenter.fragmentManager = fragmentManager;
        newPresenter.userModel = userModel;
        newPresenter.listener = navigator;
        newPresenter.entryPoint = entryPoint;
        newPresenter.source = source;
        newPresenter.threadKey = threadKey;
        newPresenter.consistentThreadFbId = consistentId;
        int requestManagerServiceId = 83136;
        newPresenter.provider = ProviderFactory.getProvider(requestManagerServiceId);
        boolean isRestricted = userModel.isRestrictedByViewer;
        // The two-way restrict status is derived once from the user model's flag. The three
        // switches below all read it.
        newPresenter.restrictStatus = isRestricted ? DefaultValues.RESTRICTED : DefaultValues.UNRESTRICTED;
        NavigationHandler locator = ServiceLocator7.getService(context, 82036);
        BroadcastManager broadcastManager = (BroadcastManager) locator;
        // A receiver for the RESTRICT_STATUS_UPDATED broadcast action is built around the
        // presenter, with dispatch tag 5, and stored on the presenter. This code does not register
        // it.
        BroadcastReceiverBuilder builder = new BroadcastReceiverBuilder(broadcastManager);
        ReceiverDispatcher dispatcher = new ReceiverDispatcher(newPresenter, 5);
        newPresenter.statusReceiver = GenericHelpers.buildParams(builder, dispatcher, "com.facebook.messaging.wellbeing.selfremediation.restrict.common.broadcast.RESTRICT_STATUS_UPDATED");
        FbUserSession pSession = newPresenter.session;
        RestrictUserBottomSheetUserModel pUserModel = newPresenter.userModel;
        Integer restrictStatus = newPresenter.restrictStatus;
        String title;
        // Status 0 and status 1 each select their own title resource, formatted with the thread
        // name. Any other status throws. This means the DefaultValues constants above have to be 0
        // or 1, and switching on the Integer unboxes it.
        switch (restrictStatus) {
            case 0: {
                Context ctx = newPresenter.context;
                int resId = 2131966114;
                title = UiHelpers4.getFormattedString(ctx, pUserModel.threadName, resId);
                break;
            }
            case 1: {
                Context ctx2 = newPresenter.context;
                int resId = 2131966120;
                title = UiHelpers4.getFormattedString(ctx2, pUserModel.threadName, resId);
                break;
            }
            default: {
                throw CommonUtil.newZeroedHolder();
            }
        }
        Integer restrictStatus2 = newPresenter.restrictStatus;
        String body;
        // The body text uses the same 0/1 split as the title but without formatting. Any other
        // value throws.
        switch (restrictStatus2) {
            case 0: {
                Context ctx = newPresenter.context;
                int resId = 2131966111;
                body = CommonUtil.getStringResource(ctx, resId);
                break;
            }
            case 1: {
                Context ctx3 = newPresenter.context;
                int resId = 2131966119;
                body = CommonUtil.getStringResource(ctx3, resId);
                break;
            }
            default: {
                throw CommonUtil.newZeroedHolder();
            }
        }
        Integer restrictStatus3 = newPresenter.restrictStatus;
        String action;
        // The action text is chosen the same way. Any status other than 0 or 1 throws.
        switch (restrictStatus3) {
            case 0: {
                Context ctx = newPresenter.context;
                int resId = 2131966115;
                action = CommonUtil.getStringResource(ctx, resId);
                break;
            }
            case 1: {
                Context ctx4 = newPresenter.context;
                int resId = 2131966121;
                action = CommonUtil.getStringResource(ctx4, resId);
                break;
            }
            default: {
                throw CommonUtil.newZeroedHolder();
            }
        }
        // The label is built from the presenter after its status is set, then validated together
        // with that status.
        String label = RestrictUserPresenter.buildLabel(newPresenter, false);
        Integer restrictStatus4 = newPresenter.restrictStatus;
        Preconditions4.checkIndex(pSession, 0);
        MapUtils.validateLabel(label, 5, restrictStatus4);
        // Gathers the session, user model, the three status-dependent strings, the label and the
        // status into the content model that createComponent reads. The footer is turned off.
        SheetContentModel content = new SheetContentModel();
        content.session = pSession;
        content.userModel = pUserModel;
        content.title = title;
        content.body = body;
        content.action = action;
        content.label = label;
        content.hasFooter = false;
        content.status = restrictStatus4;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The content is stored on the presenter before the presenter is published to the field.
        // The presenter field therefore becomes non-null only once it is complete.
        newPresenter.sheetContent = content;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        presenter = newPresenter;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Writes the params under the same key that onCreate reads when the bundle is non-null.
        // This lets a recreated fragment restore them without its arguments.
        Preconditions4.checkIndex(bundle, 0);
        super.onSaveInstanceState(bundle);
        RestrictUserBottomSheetFragmentParams params = fragmentParams;
        if (params == null) {
            Preconditions4.throwIfNull("fragmentParams");
            throw ExceptionFactory2.createAndThrow();
        }
        bundle.putParcelable("restrict_user_bottom_sheet_params_key", params);
    }

    /**
     * Sets no fields, exactly like the no-argument constructor. All state still comes from
     * onCreate.
     */
    public RestrictUserBottomSheetFragment(int i) {}
}
