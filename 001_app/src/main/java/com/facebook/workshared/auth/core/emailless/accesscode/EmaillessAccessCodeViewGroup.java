/*
 * View for the emailless access-code step. Its constructor builds an AccessCodeViewController by
 * hand from the session, the hosting fragment as control, a user-flow helper and several
 * service-located dependencies. It then makes sure the shared user-flow helper holds a flow id,
 * inflates the layout and wires the title bar. Last, it mounts a Litho component that gets the
 * controller, the session and a prefilled access code. The prefill comes first from a stored
 * preference and then from the fragment's access_code argument.
 */
package com.facebook.workshared.auth.core.emailless.accesscode;

import app.core.AccessCodeService;
import app.core.AccessCodeViewController;
import app.core.Bewitched;
import app.core.ChartModel;
import app.core.ChartSectionBuilder;
import app.core.ClickDispatcher5;
import app.core.ComponentContext2;
import app.core.ContextUtils;
import app.core.EmptyHolderEleven2;
import app.core.FlowLoggerHelpers;
import app.core.GenericHelpers;
import app.core.LayoutHelper;
import app.core.ObjectUtils3;
import app.core.PreferenceReader;
import app.core.Provider2;
import app.core.ServiceLocator5;
import app.core.SignupStepMarkerB;
import app.core.TitleBarController;
import app.core.TitleBarStubHelper;
import app.core.UserFlowHelper;
import app.core.ViewFinder;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

public class EmaillessAccessCodeViewGroup extends AuthFragmentViewGroup {
  public final AccessCodeViewController emaillessAccessCodeViewController;
  public EmptyHolderEleven2 mAccessCodeViewControllerProvider = (EmptyHolderEleven2) ServiceLocator5.getInstance(101421);
  /**
   * Field initializers run after the super constructor returns and before the constructor body, so
   * this provider is ready for the first get() below.
   */
  public Provider2 mEmaillessAccessCodeUserFlowHelper = ObjectUtils3.newIntHolder(101420);

  public EmaillessAccessCodeViewGroup(Context anchorViewArgument, SignupStepMarkerB control) {
    super(anchorViewArgument, control);
    FbUserSession userSession = LayoutHelper.getFbUserSession(anchorViewArgument);
    UserFlowHelper userFlowHelper = (UserFlowHelper) mEmaillessAccessCodeUserFlowHelper.get();
    // Dependencies are assigned as fields, not passed to a constructor; each must be set before
    // setupLithoComponents hands the controller to the component.
    AccessCodeViewController viewController = new AccessCodeViewController();
    viewController.fbUserSession = userSession;
    viewController.control = control;
    viewController.userFlowHelper = userFlowHelper;
    viewController.authStateManager = ContextUtils.getAuthStateManager();
    viewController.accessCodeService = (AccessCodeService) ServiceLocator5.getInstance(100517);
    viewController.uiLogger = ContextUtils.getUiLogger();
    viewController.prefsProvider = ObjectUtils3.newIntHolder(98964);
    viewController.authLogger = ContextUtils.getAuthLogger();
    viewController.loginHelperProvider = ObjectUtils3.newIntHolder(98503);
    emaillessAccessCodeViewController = viewController;

    UserFlowHelper flowHelper = (UserFlowHelper) mEmaillessAccessCodeUserFlowHelper.get();
    // The control is cast to Fragment to reach its arguments, so it must be a Fragment subclass
    // such as EmaillessAccessCodeFragment, or this throws ClassCastException.
    Fragment fragment = (Fragment) control;
    BaseBundle arguments = fragment.mArguments;
    long userFlowId;
    // A missing "user_flow_id" argument gives 0, so a new flow is generated and started.
    if (arguments != null && arguments.containsKey("user_flow_id")) {
      // The key is known to be present here, so the -1 default applies only if the stored value is
      // not a long.
      userFlowId = fragment.mArguments.getLong("user_flow_id", -1L);
    } else {
      userFlowId = 0L;
    }
    // A new user flow is only started when the flow id resolved from the arguments is zero
    if (flowHelper.flowId == 0L) {
      if (userFlowId == 0L) {
        Provider2 loggerProvider = flowHelper.userFlowLoggerProvider;
        flowHelper.flowId = GenericHelpers.getUserFlowLogger(loggerProvider).generateNewFlowId(55377925);
        FlowLoggerHelpers.startFlow(GenericHelpers.getUserFlowLogger(loggerProvider), "unknown_source", flowHelper.flowId, false);
      } else {
        flowHelper.flowId = userFlowId;
      }
    }
    // This must run before setupLithoComponents, which looks up the Litho container inside this
    // inflated layout.
    setContentView(2132738448);
    if (TitleBarStubHelper.showTitleBarStub(this)) {
      TitleBarController titleBarController = AuthFragmentViewGroup.getTitleBar(this);
      titleBarController.clearButtons();
      ClickDispatcher5.setClickListener(titleBarController, this, 157);
    }
    setupLithoComponents(userSession, anchorViewArgument);
  }

  /**
   * Never returns null: a missing bundle, a missing key or a null value all give the empty string.
   */
  private static String readAccessCodeArgument(SignupStepMarkerB control) {
    Fragment fragment = (Fragment) control;
    BaseBundle arguments = fragment.mArguments;
    if (arguments != null && arguments.containsKey("access_code")
        && fragment.mArguments.getString("access_code") != null) {
      return fragment.mArguments.getString("access_code");
    }
    return "";
  }

  private void setupLithoComponents(FbUserSession userSession, Context anchorViewArgument) {
    LithoView lithoView = (LithoView) ViewFinder.findView(this, R.id.emailless_access_litho_container);
    ComponentContext2 componentContext = new ComponentContext2(anchorViewArgument);
    ChartModel accessCodeViewComponentBuilder;
    ChartSectionBuilder componentBuilder = new ChartSectionBuilder(accessCodeViewComponentBuilder = new ChartModel(), componentContext, 0);
    // Each index in propertyNames pairs with the same bit in requiredFlags: bit 0 is controller
    // and bit 1 is fbUserSession. The flags are cleared, and each bit is set as its prop is
    // assigned, so validateComponentBuilder can compare them with the names before build.
    componentBuilder.propertyNames = new String[] {"controller", "fbUserSession"};
    componentBuilder.requiredFlags = ObjectUtils3.newBitSet(2);
    componentBuilder.result = accessCodeViewComponentBuilder;
    componentBuilder.context = componentContext;
    componentBuilder.requiredFlags.clear();
    componentBuilder.result.fbUserSession = (userSession);
    componentBuilder.requiredFlags.set(1);
    componentBuilder.result.controller = (emaillessAccessCodeViewController);
    componentBuilder.requiredFlags.set(0);
    String emaillessAccessCode = PreferenceReader.getString((PreferenceReader) this.emaillessAccessCodeViewController.prefsProvider.get(), "emaillessAccessCode", "");
    // Without a stored code, fall back to a full-length code passed in the fragment arguments
    if (TextUtils.isEmpty(emaillessAccessCode)) {
      String accessCodeArgument = readAccessCodeArgument(this.emaillessAccessCodeViewController.control);
      // A stored code is always used when it is non-empty. Without one, an argument of exactly 16
      // characters is used, while one of 15 or 17 characters leaves the code empty.
      if (!TextUtils.isEmpty(accessCodeArgument) && 16 == accessCodeArgument.length()) {
        emaillessAccessCode = readAccessCodeArgument(this.emaillessAccessCodeViewController.control);
      }
    }
    // accessCode has no required flag, so an empty string passes validation.
    componentBuilder.result.accessCode = (emaillessAccessCode);
    Bewitched.validateComponentBuilder(componentBuilder.requiredFlags, componentBuilder.propertyNames);
    componentBuilder.build();
    lithoView.A0p(componentBuilder.result);
  }
}
