/*
 * Runs a multi-step identity verification flow: intro, personal details form, address form, camera
 * instructions, photo capture, review and a final screen. The configuration comes either parcelled
 * in the launch intent or from a GraphQL query. mCurrentStep records where the user is.
 * loadNextStep advances it, for most steps pushing one fragment transaction onto the back stack,
 * and handleBackButtonPressed pops one entry and undoes the header, button and icon changes made
 * on entry. Form fields and the photo are collected into fields as the user continues.
 * submitIdentityVerification writes the photo to a temp file, uploads it on a background executor,
 * then sends a mutation carrying the fields and the upload handle. It runs at REVIEW or at FINISH,
 * depending on whether the final screen type is fast lane.
 */
package com.facebook.mfs.identityverification;

import X.BackButtonClickListener;
import X.BackStackChangeListener;
import X.BaseFragment;
import X.BindingIds;
import X.IdvCameraFragment;
import X.CameraNuxFragment;
import X.CancelButtonClickListener;
import X.CloseButtonClickListener;
import X.ResourceUtils;
import X.ConfigurationFetchCallback;
import X.ContinueButtonClickListener;
import app.core.DialogBuilder;
import X.FinalScreenFragment;
import X.FormFragment;
import X.FormSectionType;
import X.IdentityVerificationHost;
import X.IdentityVerificationStep;
import X.IdvFunnelAction;
import X.IdvFunnelLogger;
import X.KeyboardUtil;
import X.Logger;
import X.MobileConfig;
import X.MobileConfigFactoryModule;
import X.ExecutorsModule;
import X.IdvPhotoSaveTask;
import X.ProviderIntroFragment;
import X.ReviewFragment;
import X.SpinnerCancelListener;
import X.SubmissionResultCallback;
import X.SupportFragment;
import app.core.AlertDialogBuilder;
import app.core.AllCapsTransformationMethod;
import X.CameraNuxScreen;
import X.EntryPoint;
import app.core.ErrorDialogs;
import X.FbInjector;
import X.FbUploader;
import X.FbUploaderSingletonWrapper;
import X.FinalScreen;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.core.FutureUtils;
import X.GraphQLQueryString;
import X.GraphQLRequest;
import X.GraphQLQueryExecutor;
import X.IdentityVerificationConfiguration;
import X.InjectionContext;
import com.facebook.common.activity.ActivityLauncher;
import X.Locales;
import X.GraphQLModelParcelHelper;
import X.MutationParams;
import com.facebook.messaging.intents.OrcaMessagingIntentUris;
import X.PrimaryIdentification;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import X.SecondaryIdentification;
import X.StringUtil;
import X.TempFileManager;
import X.UploadResult;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.mfs.fields.MfsCompletedFormField;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Implements IdentityVerificationHost; onContinueButtonClick and handleBackButtonPressed are the
 * overridden host methods that drive step changes.
 */
public class MfsIdentityVerificationActivity extends FbFragmentActivity implements IdentityVerificationHost {
  /**
   * Class.toString() yields "class " plus the fully qualified name, and that string is the tag for
   * every Logger call here.
   */
  public static final String TAG = MfsIdentityVerificationActivity.class.toString();

  /**
   * The injected collaborators below are assigned in onActivityCreate and stay null before it
   * runs.
   */
  public AllCapsTransformationMethod mAllCapsTransformationMethod;
  /**
   * Runs IdvPhotoSaveTask so the photo upload stays off the UI thread.
   */
  public ExecutorService mBackgroundExecutor;
  public FbUploaderSingletonWrapper mFbUploaderSingleton;
  public GraphQLQueryExecutor mGraphQLQueryExecutor;
  public IdvFunnelLogger mIdvFunnelLogger;
  public Locales mLocales;
  public MobileConfig mMobileConfig;
  public OrcaMessagingIntentUris mOrcaMessagingIntentUris;
  public RuntimePermissionsManagerProvider mRuntimePermissionsManagerProvider;
  public TempFileManager mTempFileManager;
  /**
   * Callbacks for the configuration fetch, the upload and the mutation run on this executor, so
   * they may touch views.
   */
  public ExecutorService mUiThreadExecutor;

  // UI Views
  private View mBackButton;
  private GlyphView mAddressIcon;
  private View mPersonalDetailsAddressSeparator;
  private View mAddressPhotoSeparator;
  private GlyphView mPhotoIcon;
  private View mCloseButton;
  public ViewGroup mHeaderView;
  public ViewGroup mMainContentView;
  public ProgressBar mProgressBar;
  // Bottom bar
  public BetterTextView mContinueButton;
  public BetterTextView mCancelButton;
  // State
  public IdentityVerificationConfiguration mIdentityVerificationConfiguration;
  /**
   * Keyed by step. saveCurrentFieldsFragmentState stores the form container's view state here when
   * the user backs out of PERSONAL_DETAILS or ADDRESS. loadNextStep passes that bundle back when
   * the step is shown again, so typed values survive going back and forward. Entries are
   * overwritten, never removed.
   */
  private HashMap<IdentityVerificationStep, Bundle> mSavedStepStates;
  /**
   * Starts at INIT. It is changed only by loadNextStep, after its transaction commits, and by
   * handleBackButtonPressed, after its pop.
   */
  public IdentityVerificationStep mCurrentStep;
  /**
   * Created lazily, at ADDRESS when camera permission is already held or else at PHOTO_NUX. It is
   * then reused for every visit to PHOTO.
   */
  private IdvCameraFragment mCameraFragment;
  /**
   * Null until the user continues past the matching step, and cleared again when they back out of
   * the step after it. submitIdentityVerification rejects a null value.
   */
  public ImmutableList<MfsCompletedFormField> mCompletedPersonalDetailsFields;
  public ImmutableList<MfsCompletedFormField> mCompletedAddressFields;
  /**
   * Copied from the camera fragment's mPhoto when the user continues from PHOTO; cleared when
   * backing out of REVIEW.
   */
  public Bitmap mCompletedPhoto;
  /**
   * First holds the upload future, then the mutation future, so onActivityDestroy cancels
   * whichever is in flight.
   */
  public ListenableFuture mSubmissionFuture;
  /**
   * Built on the first submission and reused; hidden on upload errors and dismissed in
   * onActivityDestroy.
   */
  public Dialog mSubmissionSpinnerDialog;
  /**
   * Set only on the fetch path, when no configuration was passed in the intent.
   */
  public ListenableFuture mIdentityVerificationConfigurationFuture;

  /**
   * Kept in a field so the same instance can be removed from the fragment manager in
   * onActivityDestroy.
   */
  private final FragmentManager.OnBackStackChangedListener mFragmentBackStackChangeListener = new BackStackChangeListener(this);

  /**
   * Used by the FbInjector.lazyInstance calls made before each use of the model parcel helper.
   */
  public InjectionContext mInjectionContext;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // All dependencies come from the injector tied to this activity before the intent is examined.
    FbInjector injector = FbInjector.get(this);
    mInjectionContext = new InjectionContext(1, injector);
    mRuntimePermissionsManagerProvider = RuntimePermissionsManagerProvider.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXACCESS_METHOD(injector);
    mGraphQLQueryExecutor = GraphQLQueryExecutor.get(injector);
    mUiThreadExecutor = ExecutorsModule.getUiThreadExecutorService(injector);
    mLocales = Locales.get(injector);
    mAllCapsTransformationMethod = AllCapsTransformationMethod.get(injector);
    mOrcaMessagingIntentUris = OrcaMessagingIntentUris.$ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(injector);
    mIdvFunnelLogger = IdvFunnelLogger.get(injector);
    mMobileConfig = MobileConfigFactoryModule.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
    mFbUploaderSingleton = FbUploaderSingletonWrapper.get(injector);
    mBackgroundExecutor = ExecutorsModule.getDefaultExecutorService(injector);
    mTempFileManager = TempFileManager.get(injector);

    // The funnel starts before the intent is checked, so a failed create is still logged inside
    // it; onActivityDestroy ends it.
    mIdvFunnelLogger.mFunnelLogger.startFunnel(IdvFunnelLogger.FUNNEL_DEFINITION);
    mIdvFunnelLogger.logAction(IdvFunnelAction.BEGIN_IDV_FLOW);

    // The entry point extra is optional and only feeds logging.
    Intent intent = getIntent();
    if (intent.hasExtra("entry_point_extra")) {
      EntryPoint entryPoint = (EntryPoint) getIntent().getSerializableExtra("entry_point_extra");
      mIdvFunnelLogger.setEntryPoint(entryPoint);
    }

    // Creation fails only when both extras are missing; if the configuration extra is present it
    // wins, and the type is read only for a fetch. The message records both checks, which here
    // always reads "Didn't have extras (false, false)".
    if (!intent.hasExtra("identity_verification_type_extra") && !intent.hasExtra("identity_verification_configuration_extra")) {
      String errorMessage = "Didn't have extras ("
                            + intent.hasExtra("identity_verification_type_extra")
                            + ", "
                            + intent.hasExtra("identity_verification_configuration_extra")
                            + ")";
      mIdvFunnelLogger.logActivityCreateFailure(errorMessage);
      ErrorDialogs.showGenericErrorDialogAndFinish(this);
      return;
    }

    // The layout is inflated only after the extras check, so the failure path never touches views.
    setContentView(R.layout2.mfs_identity_verification_activity);
    getSupportFragmentManager().addOnBackStackChangedListener(mFragmentBackStackChangeListener);

    mHeaderView = (ViewGroup) getView(R.id.mfs_identity_verification_activity_header);
    mBackButton = mHeaderView.findViewById(R.id.mfs_identity_verification_activity_header_back_button);
    mBackButton.setOnClickListener(new BackButtonClickListener(this));
    mCloseButton = mHeaderView.findViewById(R.id.mfs_identity_verification_activity_header_close_button);
    mCloseButton.setOnClickListener(new CloseButtonClickListener(this));
    mAddressIcon = (GlyphView) mHeaderView.findViewById(R.id.mfs_identity_verification_activity_header_address_icon);
    mPhotoIcon = (GlyphView) mHeaderView.findViewById(R.id.mfs_identity_verification_activity_header_photo_icon);
    mPersonalDetailsAddressSeparator = mHeaderView.findViewById(R.id.mfs_identity_verification_activity_header_personal_details_address_separator);
    mAddressPhotoSeparator = mHeaderView.findViewById(R.id.mfs_identity_verification_activity_header_address_photo_separator);
    mMainContentView = (ViewGroup) getView(R.id.mfs_identity_verification_activity_main_content);
    mContinueButton = (BetterTextView) getView(R.id.mfs_identity_verification_activity_continue_button);
    mContinueButton.setOnClickListener(new ContinueButtonClickListener(this));
    mCancelButton = (BetterTextView) getView(R.id.mfs_identity_verification_activity_cancel_button);
    mCancelButton.setOnClickListener(new CancelButtonClickListener(this));
    mProgressBar = (ProgressBar) getView(R.id.mfs_identity_verification_activity_progress_bar);
    // INIT makes the first loadNextStep add the provider intro.
    mCurrentStep = IdentityVerificationStep.INIT;
    mSavedStepStates = new HashMap<>();

    if (intent.hasExtra("identity_verification_configuration_extra")) {
      Object fragment;
      // The returned instance is not kept; the call comes before the static
      // GraphQLModelParcelHelper read, as it does before every FormFragment and ReviewFragment
      // creation below.
      FbInjector.lazyInstance(0, BindingIds.MODEL_PARCEL_HELPER_BINDING_ID, mInjectionContext);
      fragment = GraphQLModelParcelHelper.initFromIntent(intent, "identity_verification_configuration_extra");
      // A missing or wrongly typed parcelled model ends creation with a logged failure and a
      // generic error dialog that finishes the activity.
      if ((fragment == null) || (!(fragment instanceof IdentityVerificationConfiguration))) {
        mIdvFunnelLogger.logActivityCreateFailure("Bad configuration fragment");
        ErrorDialogs.showGenericErrorDialogAndFinish(this);
        return;
      } else {
        mIdentityVerificationConfiguration = (IdentityVerificationConfiguration)fragment;
        mIdvFunnelLogger.setIdvType(mIdentityVerificationConfiguration.getType());
        // With the configuration in hand, the intro is loaded synchronously inside
        // onActivityCreate.
        onConfigurationLoaded(this);
      }
    } else {
      // Fetch path: the content is hidden behind the progress bar until ConfigurationFetchCallback
      // handles the result on the UI executor.
      String idvType = intent.getStringExtra("identity_verification_type_extra");
      mIdvFunnelLogger.setIdvType(idvType);
      mMainContentView.setVisibility(View.GONE);
      mProgressBar.setVisibility(View.VISIBLE);

      mIdvFunnelLogger.logAction(IdvFunnelAction.START_CONFIGURATION_FETCH);

      GraphQLQueryString idvConfigurationQuery = new GQLQueryStringQStringShape0S0000000(226);
      idvConfigurationQuery.setParam("identity_verification_type", idvType);
      GraphQLRequest request = GraphQLRequest.create(idvConfigurationQuery);

      // The future is stored so onActivityDestroy can cancel a fetch that is still running.
      mIdentityVerificationConfigurationFuture = mGraphQLQueryExecutor.start(request);
      FutureUtils.addCallback(mIdentityVerificationConfigurationFuture, new ConfigurationFetchCallback(this), mUiThreadExecutor);
    }
  }

  @Override
  public final void onActivityDestroy() {
    // The listener is removed first so popping fragments during teardown does not call back into
    // this activity.
    getSupportFragmentManager().removeOnBackStackChangedListener(mFragmentBackStackChangeListener);
    super.onActivityDestroy();
    mIdvFunnelLogger.logAction(IdvFunnelAction.END_IDV_FLOW);
    mIdvFunnelLogger.mFunnelLogger.endFunnel(IdvFunnelLogger.FUNNEL_DEFINITION);
    // Pending futures are cancelled. Cancelling the upload makes the upload callback's onFailure
    // return early after deleting the temp files.
    if (FutureUtils.isPending(mIdentityVerificationConfigurationFuture)) {
      mIdentityVerificationConfigurationFuture.cancel(true);
    }
    if (FutureUtils.isPending(mSubmissionFuture)) {
      mSubmissionFuture.cancel(true);
    }
    // Dismissing the dialog before the activity window goes away avoids a leaked window.
    if (mSubmissionSpinnerDialog != null) {
      mSubmissionSpinnerDialog.dismiss();
    }
  }

  /**
   * System back goes through the same step logic as the header button, tagged for logging. The
   * default handling is never called, so only INIT and INTRO finish the activity.
   */
  @Override
  public final void onBackPressed() {
    handleBackButtonPressed("android_back_button");
  }

  /**
   * Adds the funnel tag "idv_type__fast_lane" for fast-lane configurations, logs the load, then
   * advances from INIT to INTRO.
   */
  public static void onConfigurationLoaded(MfsIdentityVerificationActivity activity) {
    if (isUserInFastLaneFlow(activity)) {
      activity.mIdvFunnelLogger.mFunnelLogger.addFunnelTag(IdvFunnelLogger.FUNNEL_DEFINITION, "idv_type__" + "fast_lane".toLowerCase());
    }
    activity.mIdvFunnelLogger.logAction(IdvFunnelAction.CONFIGURATION_LOADED);
    loadNextStep(activity);
  }

  /**
   * Collects the current step's data before advancing. Any early return keeps the user on the same
   * step. PERSONAL_DETAILS and ADDRESS need their form to validate, and PHOTO needs a captured
   * bitmap. REVIEW submits instead of advancing outside fast lane, and FINISH submits only in fast
   * lane.
   */
  @Override
  public final void onContinueButtonClick() {
    mIdvFunnelLogger.logContinueButtonClicked(mCurrentStep.toString());
    switch (mCurrentStep) {
      case PERSONAL_DETAILS:
        FormFragment formFragment = (FormFragment) getMainContentFragment();
        if (!formFragment.validateFields()) {
          return;
        }
        mCompletedPersonalDetailsFields = formFragment.getCompletedFields();
        break;
      case ADDRESS:
        formFragment = (FormFragment) getMainContentFragment();
        if (!formFragment.validateFields()) {
          return;
        }
        mCompletedAddressFields = formFragment.getCompletedFields();
        break;
      case PHOTO:
        // The camera fragment sits in its own container, apart from the main one, so it is looked
        // up there.
        Bitmap capturedBitmap = ((IdvCameraFragment) getSupportFragmentManager().findFragmentById(R.id.mfs_identity_verification_activity_camera_fragment_container))
                                .mPhoto;
        if (capturedBitmap == null) {
          return;
        } else {
          mCompletedPhoto = capturedBitmap;
        }
        break;
      case REVIEW:
        // Outside fast lane the review screen is the submission point; in fast lane REVIEW just
        // advances to FINISH.
        if (!isUserInFastLaneFlow(this)) {
          submitIdentityVerification(this, false);
          return;
        }
        break;
      case FINISH:
        if (isUserInFastLaneFlow(this)) {
          submitIdentityVerification(this, true);
          return;
        }
        break;
      default:
        break;
    }
    // Reached by INIT, INTRO and PHOTO_NUX, by the collecting steps after success, by fast-lane
    // REVIEW, and by non-fast-lane FINISH, where loadNextStep opens the redirect thread.
    loadNextStep(this);
  }

  /**
   * onStart and onStop log matching continue and halt actions, so the funnel shows when the flow
   * was in the background.
   */
  @Override
  public final void onStart() {
    super.onStart();
    mIdvFunnelLogger.logAction(IdvFunnelAction.CONTINUE_IDV_FLOW);
  }

  @Override
  public final void onStop() {
    super.onStop();
    mIdvFunnelLogger.logAction(IdvFunnelAction.HALT_IDV_FLOW);
  }

  /**
   * Returns whatever occupies the main container. Callers cast it further to FormFragment, which
   * holds only on the two form steps.
   */
  private BaseFragment getMainContentFragment() {
    return (BaseFragment)
            getSupportFragmentManager().findFragmentById(R.id.mfs_identity_verification_activity_fragment_container);
  }

  /**
   * Precondition: the current step is PERSONAL_DETAILS or ADDRESS, so the main fragment is a
   * FormFragment. The saved bundle replaces any earlier one for that step.
   */
  public static void saveCurrentFieldsFragmentState(MfsIdentityVerificationActivity activity) {
    FormFragment formFragment = (FormFragment) activity.getMainContentFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("serialized_fields", formFragment.mFieldsContainer.onSaveInstanceState());
    activity.mSavedStepStates.put(activity.mCurrentStep, bundle);
  }

  /**
   * Works in two passes. The first switch handles steps that exit or swallow the event. The second
   * undoes what loadNextStep did on entering the current step, clears data captured when leaving
   * the previous step, then pops one back stack entry. For example, going back from ADDRESS clears
   * mCompletedPersonalDetailsFields, saves the address form state and deactivates the address
   * icon.
   */
  @Override
  public final void handleBackButtonPressed(String methodOfInvocation) {
    mIdvFunnelLogger.logBackPressed(mCurrentStep.toString(), methodOfInvocation);
    switch (mCurrentStep) {
      case INIT:
      case INTRO:
        finish();
        return;
      case PHOTO:
        IdvCameraFragment cameraFragment = (IdvCameraFragment) getSupportFragmentManager().findFragmentById(R.id.mfs_identity_verification_activity_camera_fragment_container);
        // When the camera fragment reports it handled back, the step and back stack stay as they
        // are.
        if (cameraFragment.onBackPressed()) {
          return;
        }
        break;
      case FINISH:
        // Outside fast lane, back on the final screen is ignored.
        if (!isUserInFastLaneFlow(this)) {
          return;
        }
        break;
      default:
        break;
    }
    KeyboardUtil.hideSoftKeyboard(this);
    IdentityVerificationStep previousStep;
    switch(mCurrentStep) {
      case PERSONAL_DETAILS:
        previousStep = IdentityVerificationStep.INTRO;
        saveCurrentFieldsFragmentState(this);
        // Restores the intro look that the INTRO case of loadNextStep replaced: header hidden,
        // generic continue text, cancel shown.
        mHeaderView.setVisibility(View.GONE);
        mContinueButton.setText(R.string.mfs_generic_continue);
        mCancelButton.setVisibility(View.VISIBLE);
        break;
      case ADDRESS:
        previousStep = IdentityVerificationStep.PERSONAL_DETAILS;
        mCompletedPersonalDetailsFields = null;
        saveCurrentFieldsFragmentState(this);
        setAddressIconActivated(this, false);
        break;
      case PHOTO_NUX:
        previousStep = IdentityVerificationStep.ADDRESS;
        mCompletedAddressFields = null;
        mContinueButton.setText(R.string.mfs_identity_verification_activity_next);
        setPhotoIconActivated(this, false);
        break;
      // Entering PHOTO slid the main content away for the camera, so going back slides it in
      // again.
      case PHOTO:
        previousStep = IdentityVerificationStep.PHOTO_NUX;
        mMainContentView.setVisibility(View.VISIBLE);
        mMainContentView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.mfs_identity_verification_enter_from_bottom));
        break;
      // The review is hidden again and the button is set back to the take-photo label, because the
      // camera fragment returns when REVIEW's entry is popped.
      case REVIEW:
        previousStep = IdentityVerificationStep.PHOTO;
        mCompletedPhoto = null;
        mContinueButton.setText(R.string.mfs_identity_verification_activity_take_photo);
        mMainContentView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.mfs_identity_verification_exit_to_bottom));
        mMainContentView.setVisibility(View.GONE);
        break;
      // Reached only in fast lane, and restores REVIEW's look: header shown, send label, filled
      // background, and white text (-1 is the ARGB int with every bit set). It also hides the
      // cancel button that the final screen showed.
      case FINISH:
        previousStep = IdentityVerificationStep.REVIEW;
        mHeaderView.setVisibility(View.VISIBLE);
        String marketingProviderNameUpper = mIdentityVerificationConfiguration.getProvider().getMarketingName();
        String sendText = StringUtil.isEmptyOrNull(marketingProviderNameUpper) ? getString(R.string.mfs_identity_verification_activity_send)
                : getString(R.string.mfs_identity_verification_activity_send_to_provider, marketingProviderNameUpper.toUpperCase());
        mContinueButton.setText(sendText);
        mContinueButton.setBackgroundResource(R.drawable2.mfs_button_background);
        mContinueButton.setTextColor(-1);
        mCancelButton.setVisibility(View.GONE);
        break;
      default:
        // An unexpected step is logged and nothing is popped, keeping mCurrentStep and the back
        // stack in line.
        Logger.e(TAG, "Encountered unexpected IdentityVerificationStep %s; returning", mCurrentStep);
        return;
    }
    // Every forward step except leaving FINISH adds exactly one back stack entry, so one immediate
    // pop returns one step. Popping REVIEW's entry also undoes its removal of the camera fragment.
    getSupportFragmentManager().popBackStackImmediate();
    mCurrentStep = previousStep;
  }

  /**
   * Builds the transaction for the step after mCurrentStep, adds it to the back stack under the
   * next step's name, and adjusts the bottom bar and header. It then commits, runs the transaction
   * at once and only then records the new step. FINISH launches the redirect thread and returns
   * without changing the step.
   */
  public static void loadNextStep(MfsIdentityVerificationActivity activity) {
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    IdentityVerificationStep nextStep = null;
    Bundle bundle = null;
    FragmentTransaction fragmentTransaction = null;
    switch (activity.mCurrentStep) {
      case INIT:
        nextStep = IdentityVerificationStep.INTRO;
        fragmentTransaction = fragmentManager.beginTransaction();
        // The container is empty at INIT, so the intro is added rather than replaced.
        fragmentTransaction.add(R.id.mfs_identity_verification_activity_fragment_container, ProviderIntroFragment.create(activity.mIdentityVerificationConfiguration.getProvider()));
        fragmentTransaction.addToBackStack(nextStep.name());
        break;
      case INTRO:
        nextStep = IdentityVerificationStep.PERSONAL_DETAILS;
        // The bundle is null on the first visit and holds the saved form state when the user
        // returns after going back.
        bundle = activity.mSavedStepStates.get(nextStep);
        fragmentTransaction = fragmentManager.beginTransaction();
        FbInjector.lazyInstance(0, BindingIds.MODEL_PARCEL_HELPER_BINDING_ID, activity.mInjectionContext);
        fragmentTransaction.replace(R.id.mfs_identity_verification_activity_fragment_container, FormFragment.create(FormSectionType.PERSONAL_DETAILS, R.string.mfs_identity_verification_personal_details_title, activity.mIdentityVerificationConfiguration.getType(), activity.mIdentityVerificationConfiguration.getPersonalDetailsSections(), bundle));
        fragmentTransaction.addToBackStack(nextStep.name());
        activity.mHeaderView.setVisibility(View.VISIBLE);
        activity.mContinueButton.setText(R.string.mfs_identity_verification_activity_next);
        activity.mCancelButton.setVisibility(View.GONE);
        break;
      case PERSONAL_DETAILS:
        nextStep = IdentityVerificationStep.ADDRESS;
        bundle = activity.mSavedStepStates.get(nextStep);
        fragmentTransaction = fragmentManager.beginTransaction();
        FbInjector.lazyInstance(0, BindingIds.MODEL_PARCEL_HELPER_BINDING_ID, activity.mInjectionContext);
        fragmentTransaction.replace(R.id.mfs_identity_verification_activity_fragment_container, FormFragment.create(FormSectionType.ADDRESS, R.string.mfs_identity_verification_address_title, activity.mIdentityVerificationConfiguration.getType(), activity.mIdentityVerificationConfiguration.getAddressSections(), bundle));
        fragmentTransaction.addToBackStack(nextStep.name());
        setAddressIconActivated(activity, true);
        break;
      case ADDRESS:
        nextStep = IdentityVerificationStep.PHOTO_NUX;
        // The camera NUX arguments come from the configuration: four text fields plus the display
        // names of the primary and secondary identification lists, kept in list order.
        CameraNuxScreen cameraNuxScreen = activity.mIdentityVerificationConfiguration.getCameraNuxScreen();
        String headerText;
        fragmentTransaction = fragmentManager.beginTransaction();
        headerText = cameraNuxScreen.getPrimaryIdentificationListTitle();
        String evidenceOfRealDesc = cameraNuxScreen.getSecondaryIdentificationListTitle();
        String evidenceOfRealHeader = cameraNuxScreen.getSecondaryIdentificationListSubtitle();
        String docHeading = cameraNuxScreen.getIdentificationListHeadingText();
        ImmutableList<PrimaryIdentification> primaryIdentifications = cameraNuxScreen.getPrimaryIdentifications();
        ImmutableList<SecondaryIdentification> secondaryIdentifications = cameraNuxScreen.getSecondaryIdentifications();
        ArrayList<String> primaryDocs = new ArrayList<>(primaryIdentifications.size());
        for (PrimaryIdentification primaryIdentification : primaryIdentifications) {
          primaryDocs.add(primaryIdentification.getIdentificationName());
        }

        ArrayList<String> secondaryDocs = new ArrayList<>(secondaryIdentifications.size());
        for (SecondaryIdentification secondaryIdentification : secondaryIdentifications) {
          secondaryDocs.add(secondaryIdentification.getIdentificationName());
        }

        Bundle fragmentParams = CameraNuxFragment.createCommonMfsIdentityVerificationCameraNuxFragmentBundle(headerText,
                evidenceOfRealDesc,
                evidenceOfRealHeader,
                docHeading,
                primaryDocs,
                secondaryDocs);

        SupportFragment cameraNuxFragment = new CameraNuxFragment();
        cameraNuxFragment.setArguments(fragmentParams);
        fragmentTransaction.replace(R.id.mfs_identity_verification_activity_fragment_container,
                cameraNuxFragment);
        fragmentTransaction.addToBackStack(nextStep.name());
        // The camera fragment is built early only when camera permission is already held;
        // otherwise creation waits until PHOTO_NUX.
        if (activity.mCameraFragment == null && activity.mRuntimePermissionsManagerProvider.get(activity).hasPermissions(IdvCameraFragment.CAMERA_PERMISSIONS)) {
          activity.mCameraFragment = IdvCameraFragment.create();
        }
        activity.mContinueButton.setText(R.string.mfs_identity_verification_activity_take_photo);
        setPhotoIconActivated(activity, true);
        break;
      case PHOTO_NUX:
        nextStep = IdentityVerificationStep.PHOTO;
        if (activity.mCameraFragment == null) {
          activity.mCameraFragment = IdvCameraFragment.create();
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        // The camera goes into its own container under a class-name tag while the main content
        // slides out, so the camera shows in place of the forms.
        fragmentTransaction.replace(R.id.mfs_identity_verification_activity_camera_fragment_container, activity.mCameraFragment, IdvCameraFragment.class.toString());
        fragmentTransaction.addToBackStack(nextStep.name());
        activity.mMainContentView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.mfs_identity_verification_exit_to_bottom));
        activity.mMainContentView.setVisibility(View.GONE);
        break;
      case PHOTO:
        nextStep = IdentityVerificationStep.REVIEW;
        // The review shows both forms' sections together, personal details first, with the
        // collected values. A null field list adds nothing.
        ImmutableList.Builder combinedSections = ImmutableList.builder();
        combinedSections.addAll(activity.mIdentityVerificationConfiguration.getPersonalDetailsSections());
        combinedSections.addAll(activity.mIdentityVerificationConfiguration.getAddressSections());
        ImmutableList.Builder<MfsCompletedFormField> combinedFields = ImmutableList.builder();
        if (activity.mCompletedPersonalDetailsFields != null) {
          combinedFields.addAll(activity.mCompletedPersonalDetailsFields);
        }
        if (activity.mCompletedAddressFields != null) {
          combinedFields.addAll(activity.mCompletedAddressFields);
        }
        fragmentTransaction = fragmentManager.beginTransaction();
        FbInjector.lazyInstance(0, BindingIds.MODEL_PARCEL_HELPER_BINDING_ID, activity.mInjectionContext);
        fragmentTransaction.replace(R.id.mfs_identity_verification_activity_fragment_container, ReviewFragment.create(combinedSections.build(), combinedFields.build(), activity.mCompletedPhoto));
        fragmentTransaction.addToBackStack(nextStep.name());
        // The camera fragment is removed in the same transaction, so the review has the screen;
        // popping this entry brings it back.
        fragmentTransaction.remove(activity.mCameraFragment);
        String marketingProviderName = activity.mIdentityVerificationConfiguration.getProvider().getMarketingName();
        // Fast lane shows the generic continue label because submission happens later, at FINISH.
        // Otherwise the send label is used, naming the provider when a marketing name exists,
        // upper-cased in the application locale.
        String continueButtonText = activity.getFinalScreenType() == GraphQLMfsIdvFinalScreenType.FAST_LANE ?
                activity.getString(R.string.mfs_generic_continue) :
                (StringUtil.isEmptyOrNull(marketingProviderName) ? activity.getString(
                  R.string.mfs_identity_verification_activity_send) :
                  activity.getString(R.string.mfs_identity_verification_activity_send_to_provider,
                                     marketingProviderName.toUpperCase(activity.mLocales.getApplicationLocale())));
        activity.mContinueButton.setText((CharSequence)continueButtonText);
        activity.mMainContentView.setVisibility(View.VISIBLE);
        activity.mMainContentView.startAnimation(AnimationUtils.loadAnimation(activity,
                                                                              R.anim.mfs_identity_verification_enter_from_bottom));
        break;
      case REVIEW:
        nextStep = IdentityVerificationStep.FINISH;
        FinalScreen finalScreen = activity.mIdentityVerificationConfiguration.getFinalScreen();
        GraphQLMfsIdvFinalScreenType finalScreenType = activity.getFinalScreenType();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Each final-screen string that is null becomes "", so FinalScreenFragment and the buttons
        // never receive null.
        String providerLogoUrl = finalScreen.getProviderLogoUrl();
        if (providerLogoUrl == null) {
          providerLogoUrl = "";
        }
        String header = finalScreen.getTitle();
        if (header == null) {
          header = "";
        }
        String bullet1 = finalScreen.getSubtitle();
        if (bullet1 == null) {
          bullet1 = "";
        }
        String bullet2 = finalScreen.getDescription();
        if (bullet2 == null) {
          bullet2 = "";
        }
        String footer = finalScreen.getDisclaimer();
        if (footer == null) {
          footer = "";
        }
        fragmentTransaction.replace(R.id.mfs_identity_verification_activity_fragment_container, FinalScreenFragment.create(finalScreenType, providerLogoUrl, header, bullet1, bullet2, footer));
        fragmentTransaction.addToBackStack(nextStep.name());
        activity.mHeaderView.setVisibility(View.GONE);
        String continueButtonTextfinalScreen = finalScreen.getConfirmButtonText();
        if (continueButtonTextfinalScreen == null) {
          continueButtonTextfinalScreen = "";
        }
        // Only fast lane shows a cancel button here, with its text forced to capitals.
        if (finalScreenType == GraphQLMfsIdvFinalScreenType.FAST_LANE) {
          String cancelButtonText = finalScreen.getCancelButtonText();
          if (cancelButtonText == null) {
            cancelButtonText = "";
          }
          activity.mCancelButton.setText(activity.mAllCapsTransformationMethod.getTransformation((CharSequence)cancelButtonText, null));
          activity.mCancelButton.setVisibility(View.VISIBLE);
        }
        // A confirm-primary value of 0 switches the continue button to the transparent style with
        // blue text. A cancel-primary value of 1 gives cancel the filled background with white
        // text.
        if (finalScreen.getConfirmButtonPrimary() == 0) {
          activity.mContinueButton.setBackgroundResource(R.drawable2.msgr_transparent_rect_button);
          activity.mContinueButton.setTextColor(ResourceUtils.getColor(activity, R.color2.msgr_fb_blue_border_button_text_color));
        }
        if (finalScreen.getCancelButtonPrimary() == 1) {
          activity.mCancelButton.setBackgroundResource(R.drawable2.mfs_button_background);
          activity.mCancelButton.setTextColor(-1);
        }
        activity.mContinueButton.setText(activity.mAllCapsTransformationMethod.getTransformation((CharSequence)continueButtonTextfinalScreen, null));
        break;
      case FINISH:
        // Opens the thread view for the final screen's redirect page ID; mCurrentStep is left at
        // FINISH and this activity is not finished.
        Uri uri = activity.mOrcaMessagingIntentUris.getUriForUserThreadView(activity.mIdentityVerificationConfiguration.getFinalScreen().getPageToRedirectTo().getId());
        Intent intent = new Intent();
        intent.setData(uri);
        ActivityLauncher.launchInternalActivity(intent, activity);
        return;
      default:
        Logger.e(TAG, "Encountered unexpected IdentityVerificationStep %s; returning", activity.mCurrentStep);
        return;
    }
    // The keyboard is hidden before the fragment swap so it does not stay over the next screen.
    KeyboardUtil.hideSoftKeyboard(activity);
    if (fragmentTransaction != null) {
      // commitAllowingStateLoss lets a step change from an async callback go through even after
      // the state has been saved. executePendingTransactions applies it at once, so the next
      // fragment lookup sees the new fragment.
      fragmentTransaction.commitAllowingStateLoss();
      activity.getSupportFragmentManager().executePendingTransactions();
    }
    activity.mCurrentStep = nextStep;
  }

  /**
   * Marks the address stage as reached, or not, in the header: the icon's activated state plus the
   * separator colour before it.
   */
  public static void setAddressIconActivated(MfsIdentityVerificationActivity activity, boolean activated) {
    activity.mAddressIcon.setActivated(activated);
    activity.mPersonalDetailsAddressSeparator.setBackgroundResource(activated ? R.color2.appointment_header_background_blue_color : R.color2.fig_button_outline_secondary_text_disabled_color);
  }

  public static void setPhotoIconActivated(MfsIdentityVerificationActivity activity, boolean activated) {
    activity.mPhotoIcon.setActivated(activated);
    activity.mAddressPhotoSeparator.setBackgroundResource(activated ? R.color2.appointment_header_background_blue_color : R.color2.fig_button_outline_secondary_text_disabled_color);
  }

  /**
   * Checks that both field lists and the photo are present, failing with an error dialog that
   * finishes the activity if any is missing. It then shows the spinner and builds the
   * completed-field inputs. It writes the photo as a JPEG temp file, uploads it, and on success
   * sends the mutation with the fields, the type, the file handle and the flow type.
   */
  public static void submitIdentityVerification(MfsIdentityVerificationActivity activity, boolean isFastLane) {
    FileOutputStream fileOutputStream = null;
    activity.mIdvFunnelLogger.logAction(IdvFunnelAction.START_SUBMISSION);
    if (activity.mCompletedPersonalDetailsFields == null) {
      Logger.e(TAG, "Personal details fields was unset when trying to do final submission");
      activity.mIdvFunnelLogger.logSubmissionFailure("(Somehow) personal details fields weren't set before submitting");
      ErrorDialogs.showGenericErrorDialogAndFinish(activity);
      return;
    }
    if (activity.mCompletedAddressFields == null) {
      Logger.e(TAG, "Address fields was unset when trying to do final submission");
      activity.mIdvFunnelLogger.logSubmissionFailure("(Somehow) address fields weren't set before submitting");
      ErrorDialogs.showGenericErrorDialogAndFinish(activity);
      return;
    }
    if (activity.mCompletedPhoto == null) {
      Logger.e(TAG, "Photo was unset when trying to do final submission");
      activity.mIdvFunnelLogger.logSubmissionFailure("(Somehow) photo wasn't set before submitting");
      ErrorDialogs.showGenericErrorDialogAndFinish(activity);
      return;
    }
    if (activity.mSubmissionSpinnerDialog == null) {
      View view = LayoutInflater.from(activity).inflate(R.layout2.mfs_identity_verification_submission_loading_dialog, null, false);
      DialogBuilder dialogBuilder = new DialogBuilder(activity);
      dialogBuilder.setView(view);
      dialogBuilder.setOnCancelListener(new SpinnerCancelListener(activity));
      activity.mSubmissionSpinnerDialog = dialogBuilder.create();
      activity.mSubmissionSpinnerDialog.setCanceledOnTouchOutside(false);
    }
    activity.mSubmissionSpinnerDialog.show();
    // Each completed field becomes an input holding its field_id and API value, personal details
    // first and address after.
    ArrayList allFields = new ArrayList(activity.mCompletedPersonalDetailsFields.size() + activity.mCompletedAddressFields.size());
    for (MfsCompletedFormField completedField : activity.mCompletedPersonalDetailsFields) {
      GraphQlCallInput input = new GQLCallInputCInputShape0S0000000(14);
      input.put("field_id", completedField.getFieldId());
      input.put("field_value", completedField.mApiValue);
      allFields.add(input);
    }
    for (MfsCompletedFormField completedField : activity.mCompletedAddressFields) {
      GraphQlCallInput input = new GQLCallInputCInputShape0S0000000(14);
      input.put("field_id", completedField.getFieldId());
      input.put("field_value", completedField.mApiValue);
      allFields.add(input);
    }
    FbUploader fbUploader =
      activity.mFbUploaderSingleton.mFbUploader;
    SettableFuture<UploadResult> uploadResultFuture = SettableFuture.create();
    // The temp file name comes from the current time in milliseconds. A null file hides the
    // spinner and shows an error, but unlike the missing-data cases it leaves the activity open so
    // the user can retry.
    File photoFile = activity.mTempFileManager.createTempFile(Long.toString(System.currentTimeMillis()), ".jpg", Integer.valueOf(0), "identity_verification_photo.jpg");
    if (photoFile == null) {
      Logger.e(TAG, "Could not create temp file for ID photo upload.");
      hideSubmissionSpinnerDialog(activity);
      ErrorDialogs.showGenericErrorDialog(activity);
      return;
    } else {
      try {
        photoFile.createNewFile();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG quality comes from a mobile config value, defaulting to 100, the top of
        // Bitmap.compress's 0 to 100 range.
        activity.mCompletedPhoto.compress(Bitmap.CompressFormat.JPEG, activity.mMobileConfig.getInt(566334387652107L, 100), byteArrayOutputStream);
        fileOutputStream = new FileOutputStream(photoFile);
        fileOutputStream.write(byteArrayOutputStream.toByteArray());
        fileOutputStream.flush();
      } catch (IOException e) {
        Logger.e(TAG, "failed to create temp file for ID photo upload.", e);
        hideSubmissionSpinnerDialog(activity);
        ErrorDialogs.showGenericErrorDialog(activity);
        return;
      } finally {
        if (fileOutputStream != null) {
          try {
            fileOutputStream.close();
          } catch (IOException e) {
            Logger.e(TAG, "failed to create temp file for ID photo upload.", e);
            ErrorDialogs.showGenericErrorDialog(activity);
          }
        }
      }
    }
    // IdvPhotoSaveTask is given the settable future that the callback below listens on.
    activity.mBackgroundExecutor.execute(new IdvPhotoSaveTask(photoFile, fbUploader, uploadResultFuture));
    // The mutation input is built now with the fields and type, and finished in onSuccess once the
    // upload handle is known.
    GraphQlCallInput input = new GQLCallInputCInputShape1S0000000(197);
    input.put("completed_fields", allFields);
    input.put("type", activity.mIdentityVerificationConfiguration.getType());
    // The upload is kept in the field while pending so onActivityDestroy can cancel it.
    activity.mSubmissionFuture = uploadResultFuture;
    Futures.addCallback(uploadResultFuture, new FutureCallback<UploadResult>() {
      @Override
      public void onSuccess(UploadResult uploadResult) {
        // The file handle is added only for a non-null result.
        if (uploadResult != null) {
          input.put("id_photo_file_handle", uploadResult.mSuccessfulResult);
        }
        // The flow type tells the server which path submitted: fast lane from FINISH, or
        // "schedule_for_later" from REVIEW.
        input.put("flow_type", isFastLane ? "fast_lane" : "schedule_for_later");
        MutationParams mutationParams = new MutationParams();
        mutationParams.setParam("input", input);
        GraphQLRequest finishRequest = GraphQLRequest.createMutationRequest(mutationParams);
        // Replacing mSubmissionFuture with the mutation future lets onActivityDestroy cancel the
        // mutation as well; SubmissionResultCallback handles its result on the UI thread.
        activity.mSubmissionFuture = activity.mGraphQLQueryExecutor.mutate(finishRequest);
        FutureUtils.addCallback(activity.mSubmissionFuture, new SubmissionResultCallback(activity), activity.mUiThreadExecutor);
      }

      @Override
      public void onFailure(Throwable e) {
        Logger.wtf(TAG, "Unable to submit photo ID for identity verification.", e);
        // On failure the temp files are removed and, unless the upload was cancelled, a generic
        // error is shown.
        activity.mTempFileManager.cleanup();
        photoFile.delete();
        if (uploadResultFuture.isCancelled()) {
          return;
        }
        hideSubmissionSpinnerDialog(activity);
        ErrorDialogs.showGenericErrorDialog(activity);
      }
    }, activity.mUiThreadExecutor);
  }

  /**
   * Uses hide rather than dismiss so the same dialog can be shown again on the next submission
   * attempt.
   */
  public static void hideSubmissionSpinnerDialog(MfsIdentityVerificationActivity activity) {
    if (activity.mSubmissionSpinnerDialog == null) {
      Logger.w(TAG, "Attempting to hide submission dialog when it's null. Ignoring.");
    } else {
      activity.mSubmissionSpinnerDialog.hide();
    }
  }

  /**
   * Never returns null: a missing final screen or screen type maps to
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The configuration itself must already be loaded.
   */
  private GraphQLMfsIdvFinalScreenType getFinalScreenType() {
    FinalScreen finalScreen = mIdentityVerificationConfiguration.getFinalScreen();
    if (finalScreen != null) {
      GraphQLMfsIdvFinalScreenType finalScreenType = finalScreen.getScreenType();
      if (finalScreenType != null) {
        return finalScreenType;
      }
    }
    return GraphQLMfsIdvFinalScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /**
   * False until a configuration is loaded, and whenever the final screen or its type is absent.
   */
  public static boolean isUserInFastLaneFlow(MfsIdentityVerificationActivity activity) {
    return (activity.mIdentityVerificationConfiguration != null)
            && (activity.mIdentityVerificationConfiguration.getFinalScreen() != null)
            && (activity.mIdentityVerificationConfiguration.getFinalScreen().getScreenType() == GraphQLMfsIdvFinalScreenType.FAST_LANE);
  }

  /**
   * Sets the type and entry point extras but never the configuration extra, so an activity
   * launched this way always fetches its configuration.
   */
  public static Intent buildIntent(Context context,
                                   String typeIdentifier,
                                   EntryPoint entryPoint) {
    Intent intent = new Intent(context, MfsIdentityVerificationActivity.class);
    intent.putExtra("identity_verification_type_extra", typeIdentifier);
    intent.putExtra("entry_point_extra", entryPoint);
    return intent;
  }
}
