/*
 * Runs a two-step identity-verification photo flow: an intro (PHOTO_NUX) screen, then a camera
 * fragment whose captured bitmap is uploaded and submitted. onActivityCreate checks the intent
 * extras, builds the views and fetches the intro content over GraphQL using the provider id. The
 * continue button either advances the step through loadNextStep or, at PHOTO, writes the photo to
 * a temp JPEG, uploads it on a background executor, then sends a mutation carrying the intent id,
 * provider id and returned file handle. mCurrentStep is the shared state that back and continue
 * handling switch on, and mSinglePhotoUploadFuture holds whichever stage is in flight so
 * onActivityDestroy can cancel it.
 */
package com.facebook.mfs.identityverification;

import app.core.AlertDialogBuilder;
import app.core.DialogBuilder;
import X.FbUploader;
import X.FbUploaderSingletonWrapper;
import androidx.fragment.app.FragmentTransaction;
import app.core.FutureUtils;
import X.GraphQLQueryString;
import X.GraphQLRequest;
import X.GraphQLQueryExecutor;
import X.IdentityVerificationStep;
import X.IdvBackStackChangeListener;
import X.IdvCameraFragment;
import X.IdvCameraNuxContentCallback;
import X.IdvCloseButtonClickListener;
import X.IdvContinueButtonClickListener;
import app.core.ErrorDialogs;
import X.IdvFunnelAction;
import X.IdvPhotoSaveTask;
import X.IdvSinglePhotoUploadCallback;
import X.IdvSinglePhotoUploadListener;
import X.IdvSinglePhotoUploaderFunnelLogger;
import X.IdvSpinnerCancelListener;
import X.Injector;
import X.ExecutorsModule;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import X.AppLogHelper;
import X.FunnelActionPayload;
import com.google.common.util.concurrent.Futures;
import X.Strings;
import X.SubmitIdvPhotoMutation;
import androidx.fragment.app.FragmentManager;
import X.TempFileManager;
import X.UploadResult;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * Photo upload flow activity in the identity verification flow.
 */
@SuppressWarnings("unchecked")
public class MfsIdentityVerificationSinglePhotoUploadActivity extends FbFragmentActivity implements IdvSinglePhotoUploadListener {

    /**
     * Class.toString() gives "class " followed by the fully qualified name, and that whole string
     * is used as the log tag.
     */
    public static final String TAG = MfsIdentityVerificationSinglePhotoUploadActivity.class.toString();
    /**
     * Intent extra keys shared by buildIntent and onActivityCreate; intent id and provider id are
     * required, while provider name is optional.
     */
    private static final String INTENT_ID = "identity_verification_intent_id";
    private static final String PROVIDER_ID = "identity_verification_provider_id";
    private static final String PROVIDER_NAME = "identity_verification_provider_name";

    /**
     * Built lazily on the first upload attempt and reused afterwards; failures only hide it, and
     * it is dismissed only in onActivityDestroy.
     */
    public Dialog mPhotoUploadSpinnerDialog;
    public ProgressBar mProgressBar;
    public RuntimePermissionsManagerProvider mRuntimePermissionsManagerProvider;
    public GraphQLQueryExecutor mGraphQLQueryExecutor;
    /**
     * Pending fetch of the intro screen content; onActivityDestroy cancels it if it has not
     * finished.
     */
    public ListenableFuture mCameraNuxScreenContentFuture;
    public ExecutorService mUiThreadExecutor;
    public ExecutorService mBackgroundExecutor;
    public TempFileManager mTempFileManager;
    /**
     * Bitmap copied from the camera fragment when continue is pressed at PHOTO; it is the source
     * of the JPEG written to the temp file.
     */
    public Bitmap mCompletedPhoto;
    public FbUploaderSingletonWrapper mFbUploaderSingleton;
    /**
     * Holds the upload future first, then is replaced by the mutation future in onSuccess, so
     * destroy cancels whichever stage is still pending.
     */
    public ListenableFuture mSinglePhotoUploadFuture;
    /**
     * Created once in loadNextStep and reused each time the user moves from PHOTO_NUX to PHOTO
     * again.
     */
    public IdvCameraFragment mCameraFragment;
    public ViewGroup mMainContentView;
    private ViewGroup mHeaderView;
    private View mCloseButton;
    private BetterTextView mContinueButton;
    /**
     * Only PHOTO_NUX and PHOTO are handled by the switches below; any other value is logged as an
     * error and otherwise ignored.
     */
    public IdentityVerificationStep mCurrentStep;
    public IdvSinglePhotoUploaderFunnelLogger mIdvSinglePhotoUploaderFunnelLogger;
    /**
     * Registered in onActivityCreate and removed in onActivityDestroy, so it is attached only for
     * the activity's lifetime.
     */
    public final FragmentManager.OnBackStackChangedListener mFragmentBackStackChangeListener =
            new IdvBackStackChangeListener(this);

    public String mIdentityVerificationIntentId;
    public String mProviderId;
    public String mProviderName;

    /**
     * A providerId passed as null or empty still sets the extra, but onActivityCreate then takes
     * its bad-configuration path, shows an error and finishes.
     */
    public static Intent buildIntent(final Context context, final String intentId, final String providerName, final String providerId) {
        Intent intent = new Intent(context, MfsIdentityVerificationSinglePhotoUploadActivity.class);
        intent.putExtra(INTENT_ID, intentId);
        intent.putExtra(PROVIDER_NAME, providerName);
        intent.putExtra(PROVIDER_ID, providerId);
        return intent;
    }

    @Override
    public final void onActivityCreate(final Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Dependencies are resolved first because the funnel logger used just below is itself
        // built from the injector.
        final Injector injector = Injector.get(this);
        mRuntimePermissionsManagerProvider = RuntimePermissionsManagerProvider.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXACCESS_METHOD(injector);
        mGraphQLQueryExecutor = GraphQLQueryExecutor.get(injector);
        mUiThreadExecutor = ExecutorsModule.getUiThreadExecutorService(injector);
        mIdvSinglePhotoUploaderFunnelLogger = new IdvSinglePhotoUploaderFunnelLogger(injector);
        mFbUploaderSingleton = FbUploaderSingletonWrapper.get(injector);
        mBackgroundExecutor = ExecutorsModule.getDefaultExecutorService(injector);
        mTempFileManager = TempFileManager.get(injector);

        // The funnel starts before the extras are checked, so creation failures below are logged
        // inside this funnel.
        mIdvSinglePhotoUploaderFunnelLogger.mFunnelLogger.startFunnel(IdvSinglePhotoUploaderFunnelLogger.FUNNEL_DEFINITION);
        mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.BEGIN_IDV_SINGLE_PHOTO_UPLOAD_FLOW);

        final Intent intent = getIntent();
        // Required extras are checked in order, so a missing intent id is reported even if the
        // provider id is also missing; each failure returns before any view is set up.
        if (!intent.hasExtra(INTENT_ID)) {
            // App is in a bad state; return user to previous step
            mIdvSinglePhotoUploaderFunnelLogger.logActivityCreateFailure("Didn't have intent ID");
            ErrorDialogs.showGenericErrorDialogAndFinish(this);
            return;
        } else if (!intent.hasExtra(PROVIDER_ID)) {
            mIdvSinglePhotoUploaderFunnelLogger.logActivityCreateFailure("Didn't have provider ID");
            ErrorDialogs.showGenericErrorDialogAndFinish(this);
            return;
        }

        // The identity verification intent ID and provider ID are needed to submit the photo, so store them.
        mIdentityVerificationIntentId = intent.getStringExtra(INTENT_ID);
        mProviderId = intent.getStringExtra(PROVIDER_ID);
        // The provider name falls back to an empty string when the extra is absent.
        if (intent.hasExtra(PROVIDER_NAME)) {
            mProviderName = intent.getStringExtra(PROVIDER_NAME);
        } else {
            mProviderName = "";
        }

        // Set up basic activity views
        setContentView(R.layout2.mfs_identity_verification_single_photo_upload_activity);
        mHeaderView = (ViewGroup) getView(R.id.mfs_identity_verification_single_photo_upload_activity_header);
        mCloseButton = mHeaderView.findViewById(R.id.mfs_identity_verification_single_photo_upload_activity_header_close_button);
        mCloseButton.setOnClickListener(new IdvCloseButtonClickListener(this));
        mProgressBar = (ProgressBar) getView(R.id.mfs_identity_verification_single_photo_activity_progress_bar);
        mHeaderView.setVisibility(View.VISIBLE);
        mMainContentView = (ViewGroup) getView(R.id.mfs_identity_verification_single_photo_upload_activity_main_content);
        mContinueButton = (BetterTextView) getView(R.id.mfs_identity_verification_single_photo_upload_activity_continue_button);
        // One listener serves both steps; onContinueButtonClick decides what to do from
        // mCurrentStep.
        mContinueButton.setOnClickListener(new IdvContinueButtonClickListener(this));
        mContinueButton.setText(R.string.mfs_identity_verification_activity_take_photo);
        // Paired with removeOnBackStackChangedListener in onActivityDestroy.
        getSupportFragmentManager().addOnBackStackChangedListener(mFragmentBackStackChangeListener);

        // Set up activity state
        mCurrentStep = IdentityVerificationStep.PHOTO_NUX;

        // The main content is hidden and the progress bar shown while the intro content loads; the
        // callback is responsible for what happens once it arrives.
        if (!Strings.isEmptyOrNull(mProviderId)) {
            final String providerId = mProviderId;
            mMainContentView.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);

            // Get content data to populate the camera nux
            mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.START_FETCH_CAMERA_NUX_SCREEN_CONTENT);
            // The query takes only provider_id as a parameter.
            final GraphQLQueryString cameraNuxScreenContentQueryString = new GQLQueryStringQStringShape0S0000000(225);
            cameraNuxScreenContentQueryString.setParam("provider_id", providerId);
            final GraphQLRequest idvFlowSetupRequest = GraphQLRequest.create(cameraNuxScreenContentQueryString);
            mCameraNuxScreenContentFuture = mGraphQLQueryExecutor.start(idvFlowSetupRequest);
            // The callback runs on the UI executor so it can touch views directly.
            Futures.addCallback(mCameraNuxScreenContentFuture, new IdvCameraNuxContentCallback(this), mUiThreadExecutor);
            return;
        } else {
            // App is in a bad state; return user to previous step
            mIdvSinglePhotoUploaderFunnelLogger.logActivityCreateFailure("Bad configuration fragment");
            // Reached when the provider id extra exists but is null or empty.
            ErrorDialogs.showGenericErrorDialogAndFinish(this);
            return;
        }
    }

    /**
     * Inserts the next step into the toplevel UI
     */
    public static void loadNextStep(final MfsIdentityVerificationSinglePhotoUploadActivity activity) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();

        final IdentityVerificationStep nextStep;
        // PHOTO_NUX moves to PHOTO by swapping in the camera fragment; at PHOTO the activity
        // simply finishes.
        switch (activity.mCurrentStep) {
            case PHOTO_NUX:
                nextStep = IdentityVerificationStep.PHOTO;

                // Reuse the same fragment if we already have it in memory.
                if (activity.mCameraFragment == null) {
                    activity.mCameraFragment = IdvCameraFragment.create();
                }

                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(
                        R.id.mfs_identity_verification_single_photo_upload_activity_camera_fragment_container,
                        activity.mCameraFragment,
                        IdvCameraFragment.class.toString());
                // The back-stack entry, named "PHOTO", is what handleBackButtonPressed pops with
                // popBackStackImmediate to return to PHOTO_NUX.
                transaction.addToBackStack(nextStep.name());

                // The main content slides out and is hidden so the camera fragment container below
                // it is what the user sees.
                activity.mMainContentView.startAnimation(AnimationUtils.loadAnimation(
                        activity,
                        R.anim.mfs_identity_verification_exit_to_bottom));
                activity.mMainContentView.setVisibility(View.GONE);
                if (transaction != null) {
                    // commitAllowingStateLoss lets the swap go through even after state has been
                    // saved, and executePendingTransactions applies it at once so the fragment is
                    // in the container before mCurrentStep changes.
                    transaction.commitAllowingStateLoss();
                    fragmentManager.executePendingTransactions();
                }
                // The step is updated only after the transaction has run, so back handling at
                // PHOTO can find the fragment.
                activity.mCurrentStep = nextStep;
                return;
            case PHOTO:
                // onContinueButtonClick handles PHOTO itself, so it never reaches this case; only
                // other callers of loadNextStep do.
                activity.finish();
                return;
            default:
                AppLogHelper.e(TAG, "Encountered unexpected IdentityVerificationStep %s; returning", activity.mCurrentStep);
                return;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart and onStop log continue and halt actions, so the funnel records each time the
        // screen becomes visible or hidden.
        mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.CONTINUE_IDV_SINGLE_PHOTO_UPLOAD_FLOW);
    }

    @Override
    public final void onStop() {
        super.onStop();
        mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.HALT_IDV_SINGLE_PHOTO_UPLOAD_FLOW);
    }

    @Override
    public final void onActivityDestroy() {
        // The back-stack listener is detached before super tears the activity down.
        getSupportFragmentManager().removeOnBackStackChangedListener(mFragmentBackStackChangeListener);
        super.onActivityDestroy();
        mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.END_IDV_SINGLE_PHOTO_UPLOAD_FLOW);
        mIdvSinglePhotoUploaderFunnelLogger.mFunnelLogger.endFunnel(IdvSinglePhotoUploaderFunnelLogger.FUNNEL_DEFINITION);
        // Only futures still pending are cancelled. Cancelling the upload future sends it to
        // onFailure, which cleans up the temp file and returns early without touching the UI.
        if (FutureUtils.isPending(mCameraNuxScreenContentFuture)) {
            mCameraNuxScreenContentFuture.cancel(true);
        }
        if (FutureUtils.isPending(mSinglePhotoUploadFuture)) {
            mSinglePhotoUploadFuture.cancel(true);
        }
        // Dismissed rather than hidden here because the activity is going away.
        if (mPhotoUploadSpinnerDialog != null) {
            mPhotoUploadSpinnerDialog.dismiss();
        }
    }

    @Override
    public final void onBackPressed() {
        // System back goes through the same path as other back sources, tagged
        // "android_back_button" in the funnel payload.
        handleBackButtonPressed("android_back_button");
    }

    @Override
    public final void handleBackButtonPressed(final String source) {
        final FunnelActionPayload backPayload = FunnelActionPayload.acquire();
        // The step is lowercased with Locale.US so the logged value does not depend on the device
        // locale, e.g. PHOTO_NUX becomes "photo_nux".
        backPayload.put("current_step", mCurrentStep.toString().toLowerCase(Locale.US));
        backPayload.put("source", source);
        IdvSinglePhotoUploaderFunnelLogger.logActionWithPayload(
                mIdvSinglePhotoUploaderFunnelLogger, IdvFunnelAction.BACK_BUTTON_PRESSED, backPayload);

        // Pass back press onto inner fragments.
        // Anything that isn't handled within the fragment is handled in the IdentityVerificationStep-specific
        // switch statement below.
        if (mCurrentStep == IdentityVerificationStep.PHOTO) {
            // At PHOTO the camera fragment gets the back press first, and a true result consumes
            // it entirely.
            IdvCameraFragment photoFragment = (IdvCameraFragment) getSupportFragmentManager().findFragmentById(
                R.id.mfs_identity_verification_single_photo_upload_activity_camera_fragment_container);
            if (photoFragment.onBackPressed()) {
                return;
            }
        }

        switch (mCurrentStep) {
            case PHOTO:
                // Back from PHOTO slides the main content back in, pops the camera fragment and
                // returns to PHOTO_NUX. Back at PHOTO_NUX finishes the activity.
                final IdentityVerificationStep previousStep = IdentityVerificationStep.PHOTO_NUX;
                mMainContentView.setVisibility(View.VISIBLE);
                mMainContentView.startAnimation(AnimationUtils.loadAnimation(this,
                        R.anim.mfs_identity_verification_enter_from_bottom));
                // Pops the "PHOTO" entry pushed in loadNextStep synchronously, so the fragment is
                // gone before mCurrentStep is reset.
                getSupportFragmentManager().popBackStackImmediate();
                mCurrentStep = previousStep;
                break;
            case PHOTO_NUX:
                finish();
                break;
            default:
                AppLogHelper.e(TAG, "Encountered unexpected IdentityVerificationStep %s; returning", mCurrentStep);
        }
    }

    @Override
    public final void onContinueButtonClick() {
        final FunnelActionPayload continuePayload = FunnelActionPayload.acquire();
        // Logs the step the button was pressed on, before any step change happens.
        continuePayload.put("current_step", mCurrentStep.toString().toLowerCase(Locale.US));
        IdvSinglePhotoUploaderFunnelLogger.logActionWithPayload(
                mIdvSinglePhotoUploaderFunnelLogger, IdvFunnelAction.CONTINUE_BUTTON_CLICKED, continuePayload);
        switch (mCurrentStep) {
            // Every step except PHOTO, including PHOTO_NUX, advances through loadNextStep.
            default:
                loadNextStep(this);
                break;
            case PHOTO:
                // Get photo from camera fragment
                final IdvCameraFragment photoFragment = (IdvCameraFragment) this.getSupportFragmentManager()
                        .findFragmentById(R.id.mfs_identity_verification_single_photo_upload_activity_camera_fragment_container);
                // A missing fragment or photo logs a failure and returns with the step still at
                // PHOTO, so the user can capture and press continue again.
                if (photoFragment == null) {
                    mIdvSinglePhotoUploaderFunnelLogger.logContinueButtonClickedFailure(mCurrentStep.toString(),
                            "cameraFragment is null");
                    return;
                }
                final Bitmap takenPhoto = photoFragment.mPhoto;
                if (takenPhoto == null) {
                    mIdvSinglePhotoUploaderFunnelLogger.logContinueButtonClickedFailure(mCurrentStep.toString(),
                            "cameraFragment is missing photo");
                    return;
                }
                mCompletedPhoto = takenPhoto;
                // The upload start is logged only once a photo has been taken from the fragment.
                mIdvSinglePhotoUploaderFunnelLogger.logAction(IdvFunnelAction.START_PHOTO_UPLOAD);

                // Upload user's photo
                if (mCompletedPhoto == null) {
                    AppLogHelper.e(TAG, "We do not have a photo for upload");
                    final FunnelActionPayload failurePayload = FunnelActionPayload.acquire();
                    failurePayload.put("failure_message", "(Somehow) photo wasn't set before submitting");
                    IdvSinglePhotoUploaderFunnelLogger.logActionWithPayload(
                            mIdvSinglePhotoUploaderFunnelLogger, IdvFunnelAction.PHOTO_UPLOAD_FAILURE, failurePayload);
                    ErrorDialogs.showGenericErrorDialogAndFinish(this);
                    return;
                }

                // Show spinner loading dialog while photo is uploading.
                if (mPhotoUploadSpinnerDialog == null) {
                    final View loadingSpinnerView = LayoutInflater.from(this)
                            .inflate(R.layout2.mfs_identity_verification_submission_loading_dialog, null, false);
                    final DialogBuilder alertDialogBuilder = new DialogBuilder(this);
                    alertDialogBuilder.setView(loadingSpinnerView);
                    alertDialogBuilder.setOnCancelListener(new IdvSpinnerCancelListener(this));
                    mPhotoUploadSpinnerDialog = alertDialogBuilder.create();
                    mPhotoUploadSpinnerDialog.setCanceledOnTouchOutside(false);
                }
                // Shown before the file write starts, so every failure path below must hide it
                // again.
                mPhotoUploadSpinnerDialog.show();

                // Save image to temp file
                final FbUploader fbUploader = mFbUploaderSingleton.mFbUploader;
                final SettableFuture<UploadResult> imageUploadFuture = SettableFuture.create();
                // The name prefix is the current time in milliseconds, so each upload attempt gets
                // a distinct file.
                final File persistedImageFile = mTempFileManager.createTempFile(
                        Long.toString(System.currentTimeMillis()),
                        ".jpg",
                        0,
                        "identity_verification_photo.jpg");

                // A null file hides the spinner and shows an error without finishing, leaving the
                // user at PHOTO to retry.
                if (persistedImageFile == null) {
                    AppLogHelper.e(TAG, "Could not create temp file for ID photo upload.");
                    hidePhotoUploadSpinnerDialog(this);
                    ErrorDialogs.showGenericErrorDialog(this);
                    return;
                }

                // Write photo to temp file
                FileOutputStream outputStream = null;
                try {
                    persistedImageFile.createNewFile();
                    // The bitmap is compressed at quality 100 into memory first, then written to
                    // the file in a single write call.
                    final ByteArrayOutputStream imageStream = new ByteArrayOutputStream();
                    mCompletedPhoto.compress(Bitmap.CompressFormat.JPEG, 100, imageStream);
                    outputStream = new FileOutputStream(persistedImageFile);
                    outputStream.write(imageStream.toByteArray());
                    outputStream.flush();
                } catch (IOException e) {
                    AppLogHelper.e(TAG, "failed to create temp file for ID photo upload.", e);
                    ErrorDialogs.showGenericErrorDialog(this);
                    hidePhotoUploadSpinnerDialog(this);
                    return;
                } finally {
                    // The finally block closes the stream on both the success and the failure
                    // path.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            AppLogHelper.e(TAG, "failed to create temp file for ID photo upload.", e);
                            ErrorDialogs.showGenericErrorDialog(this);
                        }
                    }
                }

                // Upload contents of temp file
                mBackgroundExecutor.execute(new IdvPhotoSaveTask(persistedImageFile, fbUploader, imageUploadFuture));
                // The mutation input is built now but sent only after the upload succeeds, when
                // the file handle is added.
                final GraphQlCallInput uploadPhotoInput = new GQLCallInputCInputShape1S0000000(195);
                uploadPhotoInput.put("intent_id", mIdentityVerificationIntentId);
                uploadPhotoInput.put("provider_id", mProviderId);
                // The upload is kept in the field while pending so onActivityDestroy can cancel it.
                mSinglePhotoUploadFuture = imageUploadFuture;
                // Both outcomes run on the UI executor so they can show and hide dialogs.
                Futures.addCallback(imageUploadFuture, new FutureCallback<UploadResult>() {
                    @Override
                    public void onSuccess(final UploadResult uploadResult) {
                        // The file handle is added to the mutation input only when the result is
                        // non-null.
                        if (uploadResult != null) {
                            uploadPhotoInput.put("photo_file_handle", uploadResult.mSuccessfulResult);
                        }

                        // Submit user's photo
                        final SubmitIdvPhotoMutation photoMutation = new SubmitIdvPhotoMutation();
                        photoMutation.setParam("input", uploadPhotoInput);
                        final GraphQLRequest photoUploadRequest = GraphQLRequest.createMutationRequest(photoMutation);
                        // Replacing the field hands cancellation over to the mutation stage;
                        // IdvSinglePhotoUploadCallback handles its result on the UI executor.
                        mSinglePhotoUploadFuture = mGraphQLQueryExecutor.mutate(photoUploadRequest);
                        FutureUtils.addCallback(mSinglePhotoUploadFuture,
                                new IdvSinglePhotoUploadCallback(MfsIdentityVerificationSinglePhotoUploadActivity.this),
                                mUiThreadExecutor);
                    }

                    @Override
                    public void onFailure(final Throwable e) {
                        // On failure the temp files are cleaned up and, unless the upload was
                        // cancelled, a generic error dialog is shown.
                        AppLogHelper.wtf(TAG, "Unable to submit photo ID for identity verification.", e);
                        // Both the temp file manager's files and this photo file are removed on
                        // failure, including a cancelled upload.
                        mTempFileManager.cleanup();
                        persistedImageFile.delete();
                        // A cancelled upload, such as one cancelled in onActivityDestroy, skips
                        // the dialog work because the activity is being torn down.
                        if (imageUploadFuture.isCancelled()) {
                            return;
                        }
                        hidePhotoUploadSpinnerDialog(MfsIdentityVerificationSinglePhotoUploadActivity.this);
                        ErrorDialogs.showGenericErrorDialog(MfsIdentityVerificationSinglePhotoUploadActivity.this);
                    }
                }, mUiThreadExecutor);
                return;
        }
    }

    /**
     * Hides rather than dismisses the dialog so the next continue click can show the same instance
     * again.
     */
    public static void hidePhotoUploadSpinnerDialog(final MfsIdentityVerificationSinglePhotoUploadActivity activity) {
        // The dialog is null when no upload has been attempted yet, and that case is logged as a
        // warning and ignored.
        if (activity.mPhotoUploadSpinnerDialog == null) {
            AppLogHelper.w(TAG, "Attempting to hide photo upload spinner dialog when it's null. Ignoring.");
            return;
        }
        activity.mPhotoUploadSpinnerDialog.hide();
    }

}
