/*
 * Runs a server-configured identity verification flow as a series of fragments, driven by the
 * ordered list of screen types in a GenericIdvFlowConfiguration. The configuration comes either
 * parceled in the launch intent or from a GraphQL query. onConfigurationLoaded validates it before
 * loadNextStep shows the first screen. Each continue click lets onContinueButtonClick store the
 * current step's input in the activity's fields, and then loadNextStep moves a shared ListIterator
 * forward; handleBackButtonPressed moves it back and pops the fragment back stack, while a second
 * iterator tracks the field screens. At the review step the stored form fields, device identifiers
 * and uploaded selfie and signature images are sent as one GraphQL mutation, and onActivityDestroy
 * cancels pending futures, dismisses the spinner dialog and closes the funnel log.
 */
package com.facebook.mfs.identityverification;

import X.IdvTotpHelper;
import X.IdvFunnelAction;
import X.FormSectionType;
import X.IdvFinalScreenFragment;
import X.IdvImageTextFragment;
import X.IdvPictureProvider;
import X.IdvIntroFragment;
import X.IdentityVerificationHost;
import X.IdvReviewFragment;
import X.IdvSelfieFragment;
import X.IdvConfigurationException;
import X.IdvSubmissionCancelListener;
import X.IdvBackClickListener;
import X.IdvCloseClickListener;
import X.IdvContinueClickListener;
import X.IdvCancelClickListener;
import X.IdvConfigurationCallback;
import X.IdvPhotoSaveTask;
import X.IdvSubmissionCallback;
import X.IdvSubmissionException;
import X.IdvToolbar;
import X.GeneratedBindingIds;
import X.AppLogHelper;
import X.InjectedFragment;
import X.InjectorBase;
import X.SharedEmptyList;
import X.LazyInjectionContext;
import X._0Zh;
import X.BindingProviderFactory;
import X.ExecutorAccessors;
import X.MobileConfigAccess;
import X._0bR;
import X.BroadcastManagerAccessors;
import X.LocalBroadcastFacade;
import X.FutureHelpers;
import X.UniqueDeviceIdAccessor;
import X.PhoneIdStore;
import X.SelfRegisteringReceiver;
import X.UniqueDeviceIdSource;
import X.Locales;
import X.GraphQLQueryStringBase;
import X.GraphQLQueryRequest;
import X.QueryExecutorBase;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.core.DialogBuilder;
import androidx.fragment.app.FragmentTransaction;
import X.ImagePipelineAccessor;
import X.NoOpImagePipeline;
import X.ImageUriRequest;
import X.IdvSignatureFragment;
import X.SecureActivityLauncher;
import X.TempFileManager;
import X.SubmitIdentityVerificationMutationParams;
import X.PhoneId;
import X._3aF;
import X.FormFragment;
import X.IdvFieldScreenFragment;
import X.IdvFunnelLogger;
import X.FinalScreen;
import X.KeyboardUtil;
import X.GraphQLModelParcelHelper;
import com.facebook.messaging.intents.OrcaMessagingIntentUris;
import android.app.Dialog;
import X.GraphQLMutationRequest;
import X.UploadResult;
import X.FbUploader;
import X.IdvFieldScreen;
import X.IdvIntroIcon;
import X.IdvIntroScreen;
import X.IdvPromoScreen;
import X.IdentityVerificationProvider;
import X.IdvSelfieNuxScreen;
import X.IdvSelfieScreen;
import X.IdvSignatureScreen;
import X.GenericIdvFlowConfiguration;
import X.FbUploaderSingletonWrapper;
import X.EntryPoint;
import app.core.FutureUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.enums.GraphQLMfsIdvScreenType;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.mfs.fields.MfsCompletedFormField;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Acts as the IdentityVerificationHost for its fragments and as the IdvPictureProvider through
 * which the review fragment reads the captured selfie and signature bitmaps. Most helpers are
 * static and take the activity as a parameter, so they read and write its public fields directly.
 * They touch views, so they have to run on the UI thread, which is why both future callbacks are
 * given mUiThreadExecutor.
 */
public class MfsIdvGenericFlowActivity extends FbFragmentActivity implements IdvPictureProvider, IdentityVerificationHost, CallerContextable {
    /**
     * Action strings built from Class.toString plus a suffix, so this one reads "class
     * com.facebook.mfs.identityverification.MfsIdvGenericFlowActivitySUCCESS_ACTION"; the cancel
     * and failure actions follow the same pattern.
     */
    public static final String SUCCESS_ACTION = MfsIdvGenericFlowActivity.class.toString() + "SUCCESS_ACTION";
    public static final String CANCEL_ACTION = MfsIdvGenericFlowActivity.class.toString() + "CANCEL_ACTION";
    public static final String FAILURE_ACTION = MfsIdvGenericFlowActivity.class.toString() + "FAILURE_ACTION";
    /**
     * Log tag, also taken from Class.toString, so it carries the "class " prefix.
     */
    public static final String TAG = MfsIdvGenericFlowActivity.class.toString();
    /**
     * Extra holding a parceled GenericIdvFlowConfiguration. onActivityCreate checks it before the
     * type extra, so when present it wins and no configuration query is made.
     */
    private static final String EXTRA_IDENTITY_VERIFICATION_CONFIGURATION = "identity_verification_configuration_extra";
    /**
     * Verification type. When it is the only source of configuration, it is sent as the
     * identity_verification_type query parameter and also set on the funnel logger.
     */
    public static final String EXTRA_IDENTITY_VERIFICATION_TYPE = "identity_verification_type_extra";
    public static final String EXTRA_ENTRY_POINT = "entry_point_extra";
    /**
     * Optional promo code, copied into mPromoCode and sent as the promo_code entry of extra_data
     * on submission.
     */
    public static final String EXTRA_PROMO_CODE = "promo_code_extra";
    public LazyInjectionContext $ul_mInjectionContext;
    public ExecutorService mBackgroundExecutor;
    /**
     * Address fields that passed validation, stored by onContinueButtonClick. updateLayoutForStep
     * resets this to null each time the address step is shown, so returning there needs another
     * successful continue before review and submission see any values.
     */
    public ImmutableList mCompletedAddressFields;
    /**
     * Completed field lists keyed by field screen title. Showing a field screen puts null under
     * its title, and a successful continue replaces that with the screen's fields, so two field
     * screens sharing a title share one entry.
     */
    public HashMap mCompletedFields;
    /**
     * Personal details fields that passed validation; cleared whenever the personal details step
     * is shown, in the same way as mCompletedAddressFields.
     */
    public ImmutableList mCompletedPersonalDetailsFields;
    /**
     * Set by the continue click on the selfie step and read by the review fragment through
     * getCompletedSelfie. Submission compresses it to a JPEG file when the flow lists
     * SELFIE_PHOTO.
     */
    public Bitmap mCompletedSelfie;
    /**
     * Set from the signature fragment's drawing view on continue. It is compressed and uploaded
     * like the selfie when the flow lists SIGNATURE.
     */
    public Bitmap mCompletedSignature;
    public Context mContext;
    private BetterTextView mContinueButton;
    /**
     * Screen now shown. It is null until loadNextStep has shown a first screen, and back and
     * continue handling treat null as still loading.
     */
    public GraphQLMfsIdvScreenType mCurrentStep;
    public Provider mDefaultPhoneIdStoreProvider;
    public FbUploaderSingletonWrapper mFbUploaderSingleton;
    private ImmutableList mFieldScreens;
    /**
     * Records where mIdvScreensIterator's cursor sits relative to mCurrentStep. True means just
     * after it, the normal state after next(). False means just before it, the state after a back
     * press. loadNextStep corrects for the false case and handleBackButtonPressed for the true
     * case.
     */
    public boolean mFirstBackButtonPress;
    public QueryExecutorBase mGraphQLQueryExecutor;
    public GenericIdvFlowConfiguration mIdentityVerificationConfiguration;
    /**
     * Pending configuration query, kept so onActivityDestroy can cancel it.
     */
    public ListenableFuture mIdentityVerificationConfigurationFuture;
    /**
     * Cursor over the configured field screens, kept just past the field screen now shown. This
     * lets previous() followed by next() read that screen without moving the cursor.
     */
    public ListIterator mIdvFieldStepIterator;
    public IdvFunnelLogger mIdvFunnelLogger;
    /**
     * Ordered screen types from the validated configuration. contains() on it decides which
     * sections are reviewed and which data is submitted.
     */
    public ImmutableList mIdvScreens;
    /**
     * Shared cursor over mIdvScreens. loadNextStep moves it forward and handleBackButtonPressed
     * moves it back; mFirstBackButtonPress tells which side of the current step it is on.
     */
    public ListIterator mIdvScreensIterator;
    public NoOpImagePipeline mImagePipeline;
    public LocalBroadcastFacade mLocalFbBroadcastManager;
    public Locales mLocales;
    private IdvToolbar mM4Toolbar;
    private FrameLayout mM4ToolbarContainer;
    public ViewGroup mMainContentView;
    public IdvTotpHelper mMfsTotpApiHelper;
    public _0bR mMobileConfig;
    public OrcaMessagingIntentUris mOrcaMessagingIntentUris;
    public ProgressBar mProgressBar;
    /**
     * Null unless the launch intent carried a non-null promo code.
     */
    public String mPromoCode;
    public SelfRegisteringReceiver mSelfRegistrableReceiver;
    /**
     * Created on the first visit to the selfie step and reused on later visits, so its state
     * survives moving back and forth through the flow.
     */
    public IdvSelfieFragment mSelfieFragment;
    private IdvSignatureFragment mSignatureFragment;
    /**
     * Pending mutation from submitIdentityVerification, kept so onActivityDestroy can cancel it.
     */
    public ListenableFuture mSubmissionFuture;
    /**
     * Built lazily on the first submission, hidden after a failed attempt so it can be shown
     * again, and dismissed in onActivityDestroy.
     */
    public Dialog mSubmissionSpinnerDialog;
    public TempFileManager mTempFileManager;
    public ExecutorService mUiThreadExecutor;
    public UniqueDeviceIdSource mUniqueIdForDeviceHolder;
    private BetterTextView mCancelButton;
    /**
     * Form state Bundles keyed by screen type. They are written when back leaves PERSONAL_DETAILS
     * or ADDRESS and handed to FormFragment.create when that step loads again. An absent key gives
     * null, which is the first-visit case.
     */
    public HashMap mSavedStepStates;

    /**
     * Hides rather than dismisses, so the same dialog instance can be shown for another attempt. A
     * null dialog only logs a warning.
     */
    public static void hideSubmissionSpinnerDialog(MfsIdvGenericFlowActivity mfsIdvGenericFlowActivity) {
        if (mfsIdvGenericFlowActivity.mSubmissionSpinnerDialog == null) {
            AppLogHelper.w(TAG, "Attempting to hide submission dialog when it's null. Ignoring.");
        } else {
            mfsIdvGenericFlowActivity.mSubmissionSpinnerDialog.hide();
        }
    }

    /**
     * Called from onActivityDestroy; when no receiver has been set it does nothing.
     */
    public static void unregisterReceiver(MfsIdvGenericFlowActivity mfsIdvGenericFlowActivity) {
        if (mfsIdvGenericFlowActivity.mSelfRegistrableReceiver != null) {
            mfsIdvGenericFlowActivity.mSelfRegistrableReceiver.unregister();
        }
    }

    /**
     * Null until the selfie step's continue click has stored a photo, and stays null in flows
     * without a selfie step.
     */
    @Override
    public final Bitmap getCompletedSelfie() {
        return this.mCompletedSelfie;
    }

    /**
     * Null until a continue click on the signature step has stored the drawing.
     */
    @Override
    public final Bitmap getCompletedSignature() {
        return this.mCompletedSignature;
    }

    /**
     * Sets the toolbar title, button texts and visibilities for a step, switching on the enum
     * ordinal. loadNextStep calls it for the step being shown, and handleBackButtonPressed calls
     * it for the step being returned to. The form and field cases also clear that step's stored
     * input, so reaching a form step in either direction discards what was completed there.
     */
    public static void updateLayoutForStep(MfsIdvGenericFlowActivity mfsIdvGenericFlowActivity, GraphQLMfsIdvScreenType graphQLMfsIdvScreenType) {
        switch (graphQLMfsIdvScreenType.ordinal()) {
            case 1:
                mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.VISIBLE);
                // Without an intro screen the title is an empty string rather than null.
                mfsIdvGenericFlowActivity.mM4Toolbar.setTitleText(mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getIntroScreen() == null ? "" : mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getIntroScreen().getHeader());
                mfsIdvGenericFlowActivity.mContinueButton.setText(R.string.mfs_generic_continue);
                mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.GONE);
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Cleared so review and submission only see personal details confirmed again by
                // continue.
                mfsIdvGenericFlowActivity.mCompletedPersonalDetailsFields = null;
                mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.VISIBLE);
                mfsIdvGenericFlowActivity.mM4Toolbar.setTitleText(mfsIdvGenericFlowActivity.getResources().getString(R.string.mfs_idv_personal_info_header));
                mfsIdvGenericFlowActivity.mContinueButton.setText(R.string.mfs_identity_verification_activity_next);
                mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.GONE);
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Cleared for the same reason as the personal details list above.
                mfsIdvGenericFlowActivity.mCompletedAddressFields = null;
                mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.VISIBLE);
                mfsIdvGenericFlowActivity.mM4Toolbar.setTitleText(mfsIdvGenericFlowActivity.getResources().getString(R.string.mfs_idv_address_header));
                mfsIdvGenericFlowActivity.mContinueButton.setText(R.string.mfs_identity_verification_activity_next);
                mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.GONE);
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.VISIBLE);
                break;
            // Ordinals 4 and 5 and any other unlisted ordinal leave the layout as it was.
            case 4:
            case 5:
            default:
                break;
            case 6:
                mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.VISIBLE);
                mfsIdvGenericFlowActivity.mM4Toolbar.setTitleText(mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getSelfieNuxScreen().getHeader());
                mfsIdvGenericFlowActivity.mContinueButton.setText(R.string.mfs_identity_verification_activity_next);
                mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.GONE);
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.VISIBLE);
                break;
            // The selfie and signature fragments fill the separate full-screen container, so the
            // main content with its toolbar and buttons is hidden.
            case 7:
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.GONE);
                break;
            case 8:
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.GONE);
                break;
            case 9:
                // Example: with a marketing name of "Pay" the provider name is uppercased in the
                // app locale to "PAY" and placed into the send-to-provider string that labels the
                // continue button.
                String format = mfsIdvGenericFlowActivity.getString(R.string.mfs_identity_verification_activity_send_to_provider, new Object[]{mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getProvider().getMarketingName().toUpperCase(mfsIdvGenericFlowActivity.mLocales.getApplicationLocale())});
                mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.VISIBLE);
                mfsIdvGenericFlowActivity.mM4Toolbar.setTitleText(mfsIdvGenericFlowActivity.getResources().getString(R.string.mfs_idv_review_header));
                mfsIdvGenericFlowActivity.mContinueButton.setText(format);
                mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.GONE);
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.VISIBLE);
                break;
            case 10:
                // The final screen hides the toolbar container. The continue button keeps the
                // confirm text that loadNextStep set just before this call, because this case
                // changes only visibility.
                mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.GONE);
                mfsIdvGenericFlowActivity.mContinueButton.setVisibility(View.VISIBLE);
                mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.GONE);
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.VISIBLE);
                break;
            case 11:
                IdvPromoScreen promoScreen = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getPromoScreen();
                if (promoScreen == null) {
                    AppLogHelper.e(TAG, "Promo screen is null");
                    _3aF.showGenericErrorDialogAndFinish(mfsIdvGenericFlowActivity);
                }
                mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.VISIBLE);
                mfsIdvGenericFlowActivity.mM4Toolbar.setTitleText("");
                mfsIdvGenericFlowActivity.mContinueButton.setText(R.string.mfs_identity_verification_activity_next);
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.VISIBLE);
                // Replaces the generic next label set a few lines above with the promo's own
                // continue text, which validation requires to be non-null.
                mfsIdvGenericFlowActivity.mContinueButton.setText(promoScreen.getContinueButtonText());
                String cancelButtonText = promoScreen.getCancelButtonText();
                // A null cancel text hides the cancel button, so such a promo offers only
                // continue.
                if (cancelButtonText == null) {
                    mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.GONE);
                } else {
                    mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.VISIBLE);
                    mfsIdvGenericFlowActivity.mCancelButton.setText(cancelButtonText);
                }
                // Applied after the earlier unconditional VISIBLE, so this flag decides whether
                // the toolbar container shows on the promo screen.
                if (promoScreen.getIncludeCloseButton()) {
                    mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.VISIBLE);
                } else {
                    mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.GONE);
                }
                break;
            case 12:
                // The field step iterator already sits past the current field screen
                IdvFieldScreen fieldScreen = (IdvFieldScreen) mfsIdvGenericFlowActivity.mIdvFieldStepIterator.previous();
                // Putting null drops any list a previous continue stored for this title;
                // onContinueButtonClick writes it again when the screen validates.
                mfsIdvGenericFlowActivity.mCompletedFields.put(fieldScreen.getTitle(), null);
                mfsIdvGenericFlowActivity.mM4ToolbarContainer.setVisibility(View.VISIBLE);
                mfsIdvGenericFlowActivity.mM4Toolbar.setTitleText(fieldScreen.getHeader());
                mfsIdvGenericFlowActivity.mContinueButton.setText(R.string.mfs_identity_verification_activity_next);
                mfsIdvGenericFlowActivity.mCancelButton.setVisibility(View.GONE);
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.VISIBLE);
                // Restores the cursor so it again sits just past this field screen.
                mfsIdvGenericFlowActivity.mIdvFieldStepIterator.next();
                break;
        }
        // Runs for every step, including the ones the switch ignores, so leaving the signature
        // step always resets the requested orientation.
        if (graphQLMfsIdvScreenType == GraphQLMfsIdvScreenType.SIGNATURE) {
            mfsIdvGenericFlowActivity.setRequestedOrientation(0);
        } else {
            mfsIdvGenericFlowActivity.setRequestedOrientation(1);
        }
    }

    /**
     * Returns the configured screen list. Throws IdvConfigurationException when the list is null or empty, so the flow
     * never starts with nothing to show. rethrow lets IdvConfigurationException escape without a throws clause, and
     * onConfigurationLoaded catches it.
     */
    public static ImmutableList getIdvScreens(GenericIdvFlowConfiguration configuration) {
        try {
            ImmutableList idvScreens = configuration.getIdvScreens();
            if (idvScreens == null) {
                throw new IdvConfigurationException("Configuration validation error, idvScreens is null");
            }
            if (idvScreens.isEmpty()) {
                throw new IdvConfigurationException("Configuration validation error, idvScreens is empty");
            }
            return idvScreens;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Moves mIdvScreensIterator to the next screen type and commits a fragment transaction that
     * shows it, then updates the layout and mCurrentStep. When no screen remains, the flow ends by
     * opening the final screen's redirect thread, or by finishing. Each shown step is added to the
     * back stack under its enum name, so handleBackButtonPressed can pop one step at a time.
     */
    public static void loadNextStep(MfsIdvGenericFlowActivity mfsIdvGenericFlowActivity) {
        FragmentManager supportFragmentManager = mfsIdvGenericFlowActivity.getSupportFragmentManager();
        // After a back press the cursor sits just before the current step, so one extra next()
        // steps over it and the flag becomes true again. Example: screens [A, B]; back from B
        // leaves the cursor at 0 with the flag false, the extra next() passes A, and the next()
        // below returns B.
        if (!mfsIdvGenericFlowActivity.mFirstBackButtonPress) {
            mfsIdvGenericFlowActivity.mFirstBackButtonPress = true;
            if (mfsIdvGenericFlowActivity.mIdvScreensIterator.hasNext()) {
                mfsIdvGenericFlowActivity.mIdvScreensIterator.next();
            }
        }
        // With nothing left, a redirect page id on the final screen opens the messaging thread
        // view for that id; otherwise the activity finishes.
        if (!mfsIdvGenericFlowActivity.mIdvScreensIterator.hasNext()) {
            if (mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getFinalScreen() != null && mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getFinalScreen().getPageToRedirectTo() != null && mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getFinalScreen().getPageToRedirectTo().getId() != null) {
                Uri uriForUserThreadView = mfsIdvGenericFlowActivity.mOrcaMessagingIntentUris.getUriForUserThreadView(mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getFinalScreen().getPageToRedirectTo().getId());
                Intent intent = new Intent();
                intent.setData(uriForUserThreadView);
                SecureActivityLauncher.launchInternalActivity(intent, mfsIdvGenericFlowActivity);
                return;
            }
            AppLogHelper.e(TAG, "Could not re-direct to messenger thread, finishing instead");
            mfsIdvGenericFlowActivity.finish();
            return;
        }
        GraphQLMfsIdvScreenType next = (GraphQLMfsIdvScreenType) mfsIdvGenericFlowActivity.mIdvScreensIterator.next();
        FragmentTransaction transaction;
        switch (next.ordinal()) {
            case 1:
                IdvIntroScreen introScreen = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getIntroScreen();
                // Default fragment built only from the provider; it is replaced below when the
                // configuration has an intro screen.
                Fragment introFragment = IdvIntroFragment.create(mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getProvider());
                if (introScreen != null) {
                    IdentityVerificationProvider provider = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getProvider();
                    String title = introScreen.getTitle();
                    String subtitle = introScreen.getSubtitle();
                    ImmutableList iconUrls = introScreen.getIconUrls();
                    ImmutableList<String> bodyRows = introScreen.getBodyRows();
                    String marketingName = null;
                    String logoUrl = null;
                    // The provider was checked non-null in onConfigurationLoaded, and this guard
                    // leaves the name and logo null rather than failing.
                    if (provider != null) {
                        marketingName = provider.getMarketingName();
                        logoUrl = provider.getLogoUrl();
                    }
                    introFragment = new IdvIntroFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("provider_name", marketingName);
                    bundle.putString("provider_logo_uri", logoUrl);
                    bundle.putString("title_key", title);
                    bundle.putString("subtitle_key", subtitle);
                    // Only each icon's URI is passed to the fragment, in configured order.
                    ArrayList<String> arrayList = new ArrayList<>(iconUrls.size());
                    for (int i = 0; i < iconUrls.size(); i++) {
                        arrayList.add(((IdvIntroIcon) iconUrls.get(i)).getUri());
                    }
                    bundle.putStringArrayList("image_urls_key", arrayList);
                    bundle.putStringArrayList("body_rows_key", new ArrayList<>(bodyRows));
                    introFragment.setArguments(bundle);
                }
                transaction = supportFragmentManager.beginTransaction();
                transaction.add(R.id.mfs_idv_generic_flow_activity_fragment_container, introFragment);
                transaction.addToBackStack(next.name());
                break;
            case 2:
                // Null on the first visit. After a back press it holds the serialized fields saved
                // by handleBackButtonPressed, so the form reopens with what was entered.
                Bundle bundle = (Bundle) mfsIdvGenericFlowActivity.mSavedStepStates.get(next);
                transaction = supportFragmentManager.beginTransaction();
                InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_modelutil_parcel_ModelParcelHelper$xXXBINDING_ID, mfsIdvGenericFlowActivity.$ul_mInjectionContext);
                transaction.replace(R.id.mfs_idv_generic_flow_activity_fragment_container, FormFragment.create(FormSectionType.PERSONAL_DETAILS, R.string.mfs_identity_verification_personal_details_title, mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getType(), mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getPersonalDetailsSections(), bundle));
                transaction.addToBackStack(next.name());
                break;
            case 3:
                Bundle bundle2 = (Bundle) mfsIdvGenericFlowActivity.mSavedStepStates.get(next);
                transaction = supportFragmentManager.beginTransaction();
                InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_modelutil_parcel_ModelParcelHelper$xXXBINDING_ID, mfsIdvGenericFlowActivity.$ul_mInjectionContext);
                transaction.replace(R.id.mfs_idv_generic_flow_activity_fragment_container, FormFragment.create(FormSectionType.ADDRESS, R.string.mfs_identity_verification_address_title, mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getType(), mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getAddressSections(), bundle2));
                transaction.addToBackStack(next.name());
                break;
            case 6:
                IdvSelfieNuxScreen selfieNuxScreen = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getSelfieNuxScreen();
                // A missing explanation screen shows an error and returns before any transaction,
                // so mCurrentStep stays on the step being left.
                if (selfieNuxScreen == null) {
                    AppLogHelper.e(TAG, "Selfie screen nux is null");
                    _3aF.showGenericErrorDialogAndFinish(mfsIdvGenericFlowActivity);
                    return;
                }
                transaction = supportFragmentManager.beginTransaction();
                transaction.replace(R.id.mfs_idv_generic_flow_activity_fragment_container, IdvImageTextFragment.create(selfieNuxScreen.getImageUrl(), selfieNuxScreen.getTitle(), selfieNuxScreen.getText()));
                transaction.addToBackStack(next.name());
                break;
            case 7:
                // Built once and reused on later visits to this step.
                if (mfsIdvGenericFlowActivity.mSelfieFragment == null) {
                    IdvSelfieScreen selfieScreen = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getSelfieScreen();
                    String title2 = selfieScreen.getTitle();
                    String subtitle2 = selfieScreen.getSubtitle();
                    IdvSelfieFragment selfieFragment = new IdvSelfieFragment();
                    Bundle selfieBundle = new Bundle();
                    selfieBundle.putString("title_key", title2);
                    selfieBundle.putString("subtitle_key", subtitle2);
                    selfieFragment.setArguments(selfieBundle);
                    mfsIdvGenericFlowActivity.mSelfieFragment = selfieFragment;
                }
                transaction = supportFragmentManager.beginTransaction();
                // Placed in the full-screen container with its class name as tag, while the main
                // content is hidden. When the flow moves on from this step, loadNextStep removes
                // it in the same transaction that shows the next step.
                transaction.add(R.id.mfs_idv_generic_flow_activity_full_screen_fragment_container, mfsIdvGenericFlowActivity.mSelfieFragment, IdvSelfieFragment.class.toString());
                transaction.addToBackStack(next.name());
                mfsIdvGenericFlowActivity.mMainContentView.setVisibility(View.GONE);
                break;
            case 8:
                // Built once from the signature screen's texts and reused, like the selfie
                // fragment.
                if (mfsIdvGenericFlowActivity.mSignatureFragment == null) {
                    IdvSignatureScreen signatureScreen = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getSignatureScreen();
                    String title3 = signatureScreen.getTitle();
                    String instructions = signatureScreen.getInstructions();
                    String hint = signatureScreen.getHint();
                    IdvSignatureFragment signatureFragment = new IdvSignatureFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("title_key", title3);
                    bundle3.putString("disclaimer_key", instructions);
                    bundle3.putString("hint_key", hint);
                    signatureFragment.setArguments(bundle3);
                    mfsIdvGenericFlowActivity.mSignatureFragment = signatureFragment;
                }
                transaction = supportFragmentManager.beginTransaction();
                transaction.add(R.id.mfs_idv_generic_flow_activity_full_screen_fragment_container, mfsIdvGenericFlowActivity.mSignatureFragment, IdvSignatureFragment.class.toString());
                transaction.addToBackStack(next.name());
                break;
            case 9:
                // The review lists every section the configuration defines for the included form
                // screens and for all field screens. It pairs those sections with the values
                // stored so far, which come from the activity's fields rather than from the
                // fragments.
                ImmutableList.Builder reviewScreenBuilder = ImmutableList.builder();
                if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.PERSONAL_DETAILS)) {
                    reviewScreenBuilder.addAll(mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getPersonalDetailsSections());
                }
                if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.ADDRESS)) {
                    reviewScreenBuilder.addAll(mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getAddressSections());
                }
                Iterator it = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getFieldScreens().iterator();
                while (it.hasNext()) {
                    reviewScreenBuilder.addAll(((IdvFieldScreen) it.next()).getSections());
                }
                ImmutableList.Builder reviewBuilder = ImmutableList.builder();
                if (mfsIdvGenericFlowActivity.mCompletedPersonalDetailsFields != null) {
                    reviewBuilder.addAll(mfsIdvGenericFlowActivity.mCompletedPersonalDetailsFields);
                }
                if (mfsIdvGenericFlowActivity.mCompletedAddressFields != null) {
                    reviewBuilder.addAll(mfsIdvGenericFlowActivity.mCompletedAddressFields);
                }
                // Field screen values are added in the map's iteration order.
                Iterator it2 = mfsIdvGenericFlowActivity.mCompletedFields.values().iterator();
                while (it2.hasNext()) {
                    reviewBuilder.addAll((ImmutableList) it2.next());
                }
                InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_modelutil_parcel_ModelParcelHelper$xXXBINDING_ID, mfsIdvGenericFlowActivity.$ul_mInjectionContext);
                IdvReviewFragment reviewFragment = IdvReviewFragment.create(reviewScreenBuilder.build(), reviewBuilder.build(), null);
                // Lets the review fragment pull the selfie and signature bitmaps from this
                // activity through IdvPictureProvider.
                reviewFragment.mPictureProvider = mfsIdvGenericFlowActivity;
                transaction = supportFragmentManager.beginTransaction();
                transaction.replace(R.id.mfs_idv_generic_flow_activity_fragment_container, reviewFragment);
                transaction.addToBackStack(next.name());
                mfsIdvGenericFlowActivity.mMainContentView.startAnimation(AnimationUtils.loadAnimation(mfsIdvGenericFlowActivity, R.anim.mfs_identity_verification_enter_from_bottom));
                break;
            case 10:
                FinalScreen finalScreen = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getFinalScreen();
                GraphQLMfsIdvFinalScreenType screenType = finalScreen.getScreenType();
                transaction = supportFragmentManager.beginTransaction();
                String providerLogoUrl = finalScreen.getProviderLogoUrl();
                // Validation already rejects a null logo URL, and this guard still turns one into
                // an empty string before the fragment is built.
                IdvFinalScreenFragment create = IdvFinalScreenFragment.create(screenType, providerLogoUrl == null ? "" : providerLogoUrl, finalScreen.getTitle(), finalScreen.getSubtitle(), finalScreen.getDescription(), finalScreen.getDisclaimer());
                transaction.replace(R.id.mfs_idv_generic_flow_activity_fragment_container, create);
                transaction.addToBackStack(next.name());
                // Set here because updateLayoutForStep's final case leaves the button text alone,
                // so this confirm text is what the button shows.
                mfsIdvGenericFlowActivity.mContinueButton.setText(finalScreen.getConfirmButtonText());
                break;
            case 11:
                IdvPromoScreen promoScreen = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getPromoScreen();
                transaction = supportFragmentManager.beginTransaction();
                IdvImageTextFragment create2 = IdvImageTextFragment.create(promoScreen.getImageUrl(), promoScreen.getTitle(), promoScreen.getText());
                transaction.replace(R.id.mfs_idv_generic_flow_activity_fragment_container, create2);
                transaction.addToBackStack(next.name());
                break;
            case 12:
                // Moves the field cursor onto the screen being shown. Validation made the number
                // of FIELD entries equal the size of the field screen list, so forward steps find
                // one field screen per FIELD entry.
                IdvFieldScreen next2 = (IdvFieldScreen) mfsIdvGenericFlowActivity.mIdvFieldStepIterator.next();
                transaction = supportFragmentManager.beginTransaction();
                InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_modelutil_parcel_ModelParcelHelper$xXXBINDING_ID, mfsIdvGenericFlowActivity.$ul_mInjectionContext);
                String title4 = next2.getTitle();
                String idvType = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getType();
                ImmutableList sections = next2.getSections();
                // Null sections become the shared empty list, so the fragment always receives a
                // list to write.
                ImmutableList fieldSections = sections == null ? SharedEmptyList.EMPTY : sections;
                Fragment fieldFragment = new IdvFieldScreenFragment();
                Bundle fieldBundle = new Bundle();
                // The title is passed under two keys and is also the key under which continue
                // stores this screen's completed fields.
                fieldBundle.putString("fields_type", title4);
                fieldBundle.putString("title", title4);
                fieldBundle.putString("idv_type", idvType);
                GraphQLModelParcelHelper.writeListToBundle(fieldBundle, "field_sections", fieldSections);
                fieldFragment.setArguments(fieldBundle);
                transaction.replace(R.id.mfs_idv_generic_flow_activity_fragment_container, fieldFragment);
                transaction.addToBackStack(next.name());
                break;
            default:
                // Unknown types log and return before the layout or mCurrentStep change, while the
                // iterator has already moved past the skipped type.
                AppLogHelper.e(TAG, "Encountered unexpected IdentityVerificationStep %s; returning", new Object[]{next});
                return;
        }
        // The layout is updated before the commit, so its FIELD case reads the field screen chosen
        // above.
        updateLayoutForStep(mfsIdvGenericFlowActivity, next);
        KeyboardUtil.hideSoftKeyboard(mfsIdvGenericFlowActivity);
        if (transaction != null) {
            // mCurrentStep still holds the step being left. The selfie fragment lives in the
            // full-screen container, which replace on the main container does not touch, so it is
            // removed in this same transaction.
            if (mfsIdvGenericFlowActivity.mCurrentStep == GraphQLMfsIdvScreenType.SELFIE_PHOTO) {
                transaction.remove(mfsIdvGenericFlowActivity.mSelfieFragment);
            }
            // commitAllowingStateLoss lets the step change even after state has been saved, and
            // executePendingTransactions applies it at once so getMainContentFragment finds the
            // new fragment right away.
            transaction.commitAllowingStateLoss();
            mfsIdvGenericFlowActivity.getSupportFragmentManager().executePendingTransactions();
        }
        // Updated last, so the selfie check above still sees the step being left.
        mfsIdvGenericFlowActivity.mCurrentStep = next;
    }

    /**
     * Returns whatever fragment sits in the main container. Callers cast it further to the type
     * the current step loaded, such as FormFragment or IdvFieldScreenFragment.
     */
    public static InjectedFragment getMainContentFragment(MfsIdvGenericFlowActivity activity) {
        return (InjectedFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mfs_idv_generic_flow_activity_fragment_container);
    }

    /**
     * Moves back one screen: it pops the fragment back stack, moves mIdvScreensIterator back,
     * moves mIdvFieldStepIterator back when leaving a field screen, and applies the layout of the
     * step returned to. source is only logged; onBackPressed passes android_back_button.
     */
    @Override
    public final void handleBackButtonPressed(String source) {
        GraphQLMfsIdvScreenType currentStep = this.mCurrentStep;
        // No step yet means the configuration is still loading or was never applied, so back
        // closes the activity.
        if (currentStep == null) {
            this.mIdvFunnelLogger.logBackPressed("loading", source);
            finish();
            return;
        }
        this.mIdvFunnelLogger.logBackPressed(currentStep.toString(), source);
        // Nothing before the cursor means no earlier screen exists, so back leaves the flow.
        if (!this.mIdvScreensIterator.hasPrevious()) {
            finish();
            return;
        }
        // Back is ignored on the final screen
        if (this.mCurrentStep.ordinal() != 10) {
            KeyboardUtil.hideSoftKeyboard(this);
            // With the flag true this returns the current step itself; with it false it returns
            // the step before the current one. Example: screens [A, B, C] showing C with the
            // cursor at 3; previous() gives C, the second call gives B, and the cursor ends at 1
            // with the flag false.
            GraphQLMfsIdvScreenType previousStep = (GraphQLMfsIdvScreenType) this.mIdvScreensIterator.previous();
            // After moving forward the iterator sits past the current step, so step back over it first
            if (this.mFirstBackButtonPress) {
                if (!this.mIdvScreensIterator.hasPrevious()) {
                    finish();
                    return;
                }
                previousStep = (GraphQLMfsIdvScreenType) this.mIdvScreensIterator.previous();
                this.mFirstBackButtonPress = false;
            }
            // The field state of PERSONAL_DETAILS and ADDRESS is saved per step so that
            // loadNextStep can pass it back to FormFragment.create on return. Other screens are built
            // again from the configuration.
            if (this.mCurrentStep == GraphQLMfsIdvScreenType.PERSONAL_DETAILS || this.mCurrentStep == GraphQLMfsIdvScreenType.ADDRESS) {
                // The cast holds because these two steps load a FormFragment into the main
                // container.
                FormFragment mainContentFragment = (FormFragment) getMainContentFragment(this);
                Bundle savedState = new Bundle();
                savedState.putParcelable("serialized_fields", mainContentFragment.mFieldsContainer.onSaveInstanceState());
                this.mSavedStepStates.put(this.mCurrentStep, savedState);
            }
            if (this.mCurrentStep == GraphQLMfsIdvScreenType.FIELD) {
                // Moves the field cursor back before the field screen being left, so going forward
                // again reopens the same screen and a field screen returned to is read correctly.
                this.mIdvFieldStepIterator.previous();
            }
            updateLayoutForStep(this, previousStep);
            if (previousStep == GraphQLMfsIdvScreenType.SELFIE_PHOTO && this.mSelfieFragment != null) {
                // The continue click that left the selfie step paused the fragment by hand, so it
                // is resumed by hand when the back stack brings it back.
                this.mSelfieFragment.onResume();
            }
            // Pops synchronously, so the earlier fragment is in place before mCurrentStep changes.
            getSupportFragmentManager().popBackStackImmediate();
            this.mCurrentStep = previousStep;
        }
    }

    /**
     * Resolves injected services, starts the funnel log and builds the views and listeners. It
     * then either reads the configuration from the intent or queries it by type; with neither
     * extra it shows an error and finishes. The views are set up first because
     * onConfigurationLoaded goes straight on to loadNextStep, which needs the toolbar, buttons and
     * containers.
     */
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        InjectorBase injector = InjectorBase.get(this);
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
        this.mGraphQLQueryExecutor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector);
        this.mLocales = Locales.$ul_$xXXcom_facebook_common_locale_Locales$xXXACCESS_METHOD(injector);
        this.mUiThreadExecutor = ExecutorAccessors.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mOrcaMessagingIntentUris = OrcaMessagingIntentUris.$ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(injector);
        this.mIdvFunnelLogger = IdvFunnelLogger.$ul_$xXXcom_facebook_mfs_identityverification_IdvFunnelLogger$xXXACCESS_METHOD(injector);
        this.mImagePipeline = ImagePipelineAccessor.$ul_$xXXcom_facebook_imagepipeline_core_ImagePipeline$xXXACCESS_METHOD(injector);
        this.mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        this.mUniqueIdForDeviceHolder = UniqueDeviceIdAccessor.$ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXACCESS_METHOD(injector);
        this.mDefaultPhoneIdStoreProvider = BindingProviderFactory.get(GeneratedBindingIds.$ul_$xXXcom_facebook_device$x5Fid_DefaultPhoneIdStore$xXXBINDING_ID, injector);
        this.mMfsTotpApiHelper = IdvTotpHelper.$ul_$xXXcom_facebook_mfs_totp_MfsTotpApiHelper$xXXACCESS_METHOD(injector);
        this.mContext = _0Zh.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(injector);
        this.mLocalFbBroadcastManager = BroadcastManagerAccessors.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(injector);
        this.mFbUploaderSingleton = FbUploaderSingletonWrapper.get(injector);
        this.mBackgroundExecutor = ExecutorAccessors.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(injector);
        this.mTempFileManager = TempFileManager.get(injector);
        IdvFunnelLogger funnelLogger = this.mIdvFunnelLogger;
        // The funnel is started before any action is logged on it, and onActivityDestroy ends it.
        funnelLogger.mFunnelLogger.startFunnel(IdvFunnelLogger.FUNNEL_DEFINITION);
        funnelLogger.logAction(IdvFunnelAction.BEGIN_IDV_FLOW);
        Intent intent = getIntent();
        // The entry point is optional and only tags the funnel log.
        if (intent.hasExtra(EXTRA_ENTRY_POINT)) {
            EntryPoint entryPoint = (EntryPoint) getIntent().getSerializableExtra(EXTRA_ENTRY_POINT);
            this.mIdvFunnelLogger.setEntryPoint(entryPoint);
        }
        if (intent.hasExtra(EXTRA_IDENTITY_VERIFICATION_TYPE) || intent.hasExtra(EXTRA_IDENTITY_VERIFICATION_CONFIGURATION)) {
            // buildIntent always puts this extra, so hasExtra is true even when a null promo code
            // was passed, and mPromoCode then stays null.
            if (intent.hasExtra(EXTRA_PROMO_CODE)) {
                this.mPromoCode = intent.getStringExtra(EXTRA_PROMO_CODE);
            }
            setContentView(R.layout2.mfs_idv_generic_flow_activity);
            this.mM4ToolbarContainer = (FrameLayout) getView(R.id.toolbar_m4);
            this.mM4Toolbar = new IdvToolbar(this);
            this.mM4ToolbarContainer.addView(this.mM4Toolbar);
            this.mM4Toolbar.setOnBackButtonClickListener(new IdvBackClickListener(this));
            this.mM4Toolbar.setOnCloseButtonClickListener(new IdvCloseClickListener(this));
            this.mMainContentView = (ViewGroup) getView(R.id.mfs_idv_generic_flow_activity_main_content);
            this.mContinueButton = (BetterTextView) getView(R.id.mfs_idv_generic_flow_activity_continue_button);
            this.mContinueButton.setOnClickListener(new IdvContinueClickListener(this));
            this.mCancelButton = (BetterTextView) getView(R.id.mfs_idv_generic_flow_activity_cancel_button);
            this.mCancelButton.setOnClickListener(new IdvCancelClickListener(this));
            this.mProgressBar = (ProgressBar) getView(R.id.mfs_idv_generic_flow_activity_progress_bar);
            // No step yet, the flag set for a cursor that will sit past each step shown, and empty
            // maps for saved form state and completed field screens.
            this.mCurrentStep = null;
            this.mFirstBackButtonPress = true;
            this.mSavedStepStates = new HashMap();
            this.mCompletedFields = new HashMap();
            if (intent.hasExtra(EXTRA_IDENTITY_VERIFICATION_CONFIGURATION)) {
                InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_modelutil_parcel_ModelParcelHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
                Object configuration = GraphQLModelParcelHelper.initFromIntent(intent, EXTRA_IDENTITY_VERIFICATION_CONFIGURATION);
                // Anything that is not a GenericIdvFlowConfiguration, including null, ends the flow with an error.
                if (configuration == null || !(configuration instanceof GenericIdvFlowConfiguration)) {
                    this.mIdvFunnelLogger.logActivityCreateFailure("Bad configuration fragment");
                    _3aF.showGenericErrorDialogAndFinish(this);
                    return;
                }
                this.mIdentityVerificationConfiguration = (GenericIdvFlowConfiguration) configuration;
                // A null type is only skipped for logging here; onConfigurationLoaded then rejects
                // it.
                if (this.mIdentityVerificationConfiguration.getType() != null) {
                    this.mIdvFunnelLogger.setIdvType(this.mIdentityVerificationConfiguration.getType());
                }
                onConfigurationLoaded(this);
                return;
            }
            String idvType = intent.getStringExtra(EXTRA_IDENTITY_VERIFICATION_TYPE);
            this.mIdvFunnelLogger.setIdvType(idvType);
            // While the query runs only the progress bar shows. mCurrentStep stays null, so back
            // finishes and continue shows an error.
            this.mMainContentView.setVisibility(View.GONE);
            this.mProgressBar.setVisibility(View.VISIBLE);
            this.mIdvFunnelLogger.logAction(IdvFunnelAction.START_CONFIGURATION_FETCH);
            GraphQLQueryStringBase gQLQueryStringQStringShape0S0000000 = new GQLQueryStringQStringShape0S0000000(226);
            gQLQueryStringQStringShape0S0000000.setParam("identity_verification_type", idvType);
            GraphQLQueryRequest request = GraphQLQueryRequest.create(gQLQueryStringQStringShape0S0000000);
            // Kept so onActivityDestroy can cancel it. IdvConfigurationCallback receives the result on the UI executor.
            this.mIdentityVerificationConfigurationFuture = this.mGraphQLQueryExecutor.start(request);
            FutureHelpers.addCallback(this.mIdentityVerificationConfigurationFuture, new IdvConfigurationCallback(this), this.mUiThreadExecutor);
            return;
        }
        // This line is only reached when both extras are missing, so the message always reads
        // "Didn't have extras (false, false)".
        this.mIdvFunnelLogger.logActivityCreateFailure("Didn't have extras (" + intent.hasExtra(EXTRA_IDENTITY_VERIFICATION_TYPE) + ", " + intent.hasExtra(EXTRA_IDENTITY_VERIFICATION_CONFIGURATION) + ")");
        _3aF.showGenericErrorDialogAndFinish(this);
    }

    /**
     * Ends the funnel, cancels the configuration query or submission mutation if either is still
     * pending, dismisses the spinner dialog rather than hiding it, and unregisters the receiver.
     */
    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        IdvFunnelLogger funnelLogger = this.mIdvFunnelLogger;
        funnelLogger.logAction(IdvFunnelAction.END_IDV_FLOW);
        funnelLogger.mFunnelLogger.endFunnel(IdvFunnelLogger.FUNNEL_DEFINITION);
        if (FutureUtils.isPending(this.mIdentityVerificationConfigurationFuture)) {
            this.mIdentityVerificationConfigurationFuture.cancel(true);
        }
        if (FutureUtils.isPending(this.mSubmissionFuture)) {
            this.mSubmissionFuture.cancel(true);
        }
        if (this.mSubmissionSpinnerDialog != null) {
            this.mSubmissionSpinnerDialog.dismiss();
        }
        unregisterReceiver(this);
    }

    /**
     * All hardware back presses go through the same step-back logic as the flow's own back
     * handling.
     */
    @Override
    public final void onBackPressed() {
        handleBackButtonPressed("android_back_button");
    }

    /**
     * Checks the configuration against its screen list, then sets up both iterators, prefetches
     * images and shows the first step. Any IdvConfigurationException, including those from
     * getIdvScreens for a null or empty list, ends in an error dialog and finishing before any
     * flow state is set. Checks depend on which screen types are listed, so a configuration only
     * needs the parts its screens use.
     */
    public static void onConfigurationLoaded(MfsIdvGenericFlowActivity mfsIdvGenericFlowActivity) {
        mfsIdvGenericFlowActivity.mIdvFunnelLogger.logAction(IdvFunnelAction.CONFIGURATION_LOADED);
        GenericIdvFlowConfiguration configuration = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration;
        try {
            if (configuration.getType() == null) {
                throw new IdvConfigurationException("Configuration validation error, type is null");
            }
            if (configuration.getProvider() == null) {
                throw new IdvConfigurationException("Configuration validation error, provider is null");
            }
            int fieldScreensSize = configuration.getFieldScreens().size();
            // Example: screens [INTRO, FIELD, FIELD, REVIEW] require exactly two field screens.
            // Three would fail with "field screens length is 3 and the number of field screens is
            // 2".
            int countMatches = Collections.frequency(getIdvScreens(configuration), GraphQLMfsIdvScreenType.FIELD);
            if (fieldScreensSize != countMatches) {
                throw new IdvConfigurationException("Configuration validation error, field screens length is " + fieldScreensSize + " and the number of field screens is " + countMatches);
            }
            Iterator it = getIdvScreens(configuration).iterator();
            while (it.hasNext()) {
                switch (((GraphQLMfsIdvScreenType) it.next()).ordinal()) {
                    // Ordinal 0 is the unset or unrecognized value, and it fails validation
                    // wherever it appears in the list.
                    case 0:
                        throw new IdvConfigurationException("Configuration validation error, unset or unrecognized enum value");
                    case 3:
                        if (configuration.getAddressSections() == null) {
                            throw new IdvConfigurationException("Configuration validation error, address sections is null");
                        }
                        break;
                    case 6:
                        IdvSelfieNuxScreen selfieNux = configuration.getSelfieNuxScreen();
                        if (selfieNux == null) {
                            throw new IdvConfigurationException("Configuration validation error, selfie nux screen is null");
                        } else if (selfieNux.getImageUrl() == null) {
                            throw new IdvConfigurationException("Configuration validation error, selfie nux screen, image url is null");
                        } else if (selfieNux.getTitle() == null) {
                            throw new IdvConfigurationException("Configuration validation error, selfie nux screen, title is null");
                        } else if (selfieNux.getText() == null) {
                            throw new IdvConfigurationException("Configuration validation error, selfie nux screen, text is null");
                        }
                        break;
                    case 7:
                        IdvSelfieScreen selfieScreen = configuration.getSelfieScreen();
                        if (selfieScreen == null) {
                            throw new IdvConfigurationException("Configuration validation error, selfie screen is null");
                        } else if (selfieScreen.getTitle() == null) {
                            throw new IdvConfigurationException("Configuration validation error, selfie screen, title is null");
                        } else if (selfieScreen.getSubtitle() == null) {
                            throw new IdvConfigurationException("Configuration validation error, selfie screen, subtitle is null");
                        }
                        break;
                    case 8:
                        IdvSignatureScreen signatureScreen = configuration.getSignatureScreen();
                        if (signatureScreen == null) {
                            throw new IdvConfigurationException("Configuration validation error, signature screen is null");
                        } else if (signatureScreen.getTitle() == null) {
                            throw new IdvConfigurationException("Configuration validation error, signature screen, title is null");
                        } else if (signatureScreen.getInstructions() == null) {
                            throw new IdvConfigurationException("Configuration validation error, signature screen, instructions are null");
                        } else if (signatureScreen.getHint() == null) {
                            throw new IdvConfigurationException("Configuration validation error, signature screen, hint is null");
                        }
                        break;
                    case 10:
                        // The final screen needs every text and the logo URL, matching what
                        // loadNextStep's final case and updateLayoutForStep read.
                        FinalScreen finalScreen = configuration.getFinalScreen();
                        if (finalScreen == null) {
                            throw new IdvConfigurationException("Configuration validation error, final screen is null");
                        } else if (finalScreen.getTitle() == null) {
                            throw new IdvConfigurationException("Configuration validation error, final screen, title is null");
                        } else if (finalScreen.getSubtitle() == null) {
                            throw new IdvConfigurationException("Configuration validation error, final screen, subtitle is null");
                        } else if (finalScreen.getDescription() == null) {
                            throw new IdvConfigurationException("Configuration validation error, final screen, description is null");
                        } else if (finalScreen.getDisclaimer() == null) {
                            throw new IdvConfigurationException("Configuration validation error, final screen, disclaimer is null");
                        } else if (finalScreen.getProviderLogoUrl() == null) {
                            throw new IdvConfigurationException("Configuration validation error, final screen, provider logo url is null");
                        }
                        break;
                    case 11:
                        IdvPromoScreen promoScreen = configuration.getPromoScreen();
                        if (promoScreen == null) {
                            throw new IdvConfigurationException("Configuration validation error, promo screen is null");
                        } else if (promoScreen.getTitle() == null) {
                            throw new IdvConfigurationException("Configuration validation error, promo screen, title is null");
                        } else if (promoScreen.getText() == null) {
                            throw new IdvConfigurationException("Configuration validation error, promo screen, text is null");
                        } else if (promoScreen.getContinueButtonText() == null) {
                            throw new IdvConfigurationException("Configuration validation error, promo screen, continue button text is null");
                        }
                        // Promo screens also go through the field and personal details checks below
                    case 12:
                        if (configuration.getFieldScreens() == null) {
                            throw new IdvConfigurationException("Configuration validation error, field screen is null");
                        }
                        // Field screens also go through the personal details check below
                    case 2:
                        if (configuration.getPersonalDetailsSections() == null) {
                            throw new IdvConfigurationException("Configuration validation error, personal details sections is null");
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (IdvConfigurationException e) {
            AppLogHelper.e(TAG, "Configuration validator failed", e);
            _3aF.showGenericErrorDialogAndFinish(mfsIdvGenericFlowActivity);
            return;
        }
        // Set only after validation succeeds, so a rejected configuration leaves mIdvScreens and
        // both iterators null.
        mfsIdvGenericFlowActivity.mIdvScreens = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getIdvScreens();
        mfsIdvGenericFlowActivity.mFieldScreens = mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getFieldScreens();
        // Both iterators start before their first element, and loadNextStep's next() moves the
        // screen cursor onto the first step.
        mfsIdvGenericFlowActivity.mIdvScreensIterator = mfsIdvGenericFlowActivity.mIdvScreens.listIterator();
        mfsIdvGenericFlowActivity.mIdvFieldStepIterator = mfsIdvGenericFlowActivity.mFieldScreens.listIterator();
        // Warms the bitmap cache so the explanation and promo images are ready when those steps
        // show. The explanation screen was checked non-null above, and the promo screen is checked
        // again here.
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.SELFIE_PHOTO_NUX)) {
            mfsIdvGenericFlowActivity.mImagePipeline.prefetchToBitmapCache(ImageUriRequest.fromUri(mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getSelfieNuxScreen().getImageUrl()), CallerContext.fromClass(MfsIdvGenericFlowActivity.class));
        }
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.PROMO_SCREEN)) {
            if (mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getPromoScreen() != null) {
                mfsIdvGenericFlowActivity.mImagePipeline.prefetchToBitmapCache(ImageUriRequest.fromUri(mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getPromoScreen().getImageUrl()), CallerContext.fromClass(MfsIdvGenericFlowActivity.class));
            }
        }
        loadNextStep(mfsIdvGenericFlowActivity);
    }

    /**
     * Checks and stores the current step's input, then moves on with loadNextStep; a failed form
     * validation returns and stays on the step. The review step instead checks that every required
     * piece was stored and starts submission without moving on.
     */
    @Override
    public final void onContinueButtonClick() {
        GraphQLMfsIdvScreenType graphQLMfsIdvScreenType = this.mCurrentStep;
        // A null step means nothing has been shown yet, which is treated as an error that ends the
        // flow.
        if (graphQLMfsIdvScreenType == null) {
            _3aF.showGenericErrorDialogAndFinish(this);
            return;
        }
        this.mIdvFunnelLogger.logContinueButtonClicked(graphQLMfsIdvScreenType.toString());
        switch (this.mCurrentStep.ordinal()) {
            case 2:
                FormFragment personalDetailsScreen = (FormFragment) getMainContentFragment(this);
                // On a failed validation the method returns, so the step and stored fields stay as
                // they were.
                if (personalDetailsScreen.validateFields()) {
                    this.mCompletedPersonalDetailsFields = personalDetailsScreen.getCompletedFields();
                    break;
                } else {
                    return;
                }
            case 3:
                FormFragment addressScreen = (FormFragment) getMainContentFragment(this);
                if (addressScreen.validateFields()) {
                    this.mCompletedAddressFields = addressScreen.getCompletedFields();
                    break;
                } else {
                    return;
                }
            case 7:
                // Takes whatever photo the fragment holds, which can be null. The manual onPause
                // pairs with the onResume in handleBackButtonPressed when returning to this step.
                IdvSelfieFragment selfieFragment = this.mSelfieFragment;
                if (selfieFragment != null) {
                    this.mCompletedSelfie = selfieFragment.mPhoto;
                    this.mSelfieFragment.onPause();
                }
                break;
            case 8:
                IdvSignatureFragment signatureFragment = this.mSignatureFragment;
                if (signatureFragment != null) {
                    // Reads the drawing now, so a later change to the fragment does not alter the
                    // stored signature.
                    this.mCompletedSignature = signatureFragment.mDrawingView.getDrawing();
                }
                break;
            case 9:
                // Each screen type in the flow must have its stored value. For example, a flow
                // listing SELFIE_PHOTO with no stored photo fails here and finishes the activity
                // before anything is sent.
                this.mIdvFunnelLogger.logAction(IdvFunnelAction.START_SUBMISSION);
                try {
                    ImmutableList idvScreens = this.mIdvScreens;
                    ImmutableList personalDetailsFields = this.mCompletedPersonalDetailsFields;
                    ImmutableList addressFields = this.mCompletedAddressFields;
                    Bitmap selfiePhoto = this.mCompletedSelfie;
                    Bitmap signatureDrawing = this.mCompletedSignature;
                    Iterator it = idvScreens.iterator();
                    while (it.hasNext()) {
                        switch (((GraphQLMfsIdvScreenType) it.next()).ordinal()) {
                            case 2:
                                if (personalDetailsFields == null) {
                                    throw new IdvSubmissionException("Idv submission validation error, personal details are null");
                                }
                                break;
                            case 3:
                                if (addressFields == null) {
                                    throw new IdvSubmissionException("Idv submission validation error, address fields are null");
                                }
                                break;
                            case 7:
                                if (selfiePhoto == null) {
                                    throw new IdvSubmissionException("Idv submission validation error, selfie photo is null");
                                }
                                break;
                            case 8:
                                if (signatureDrawing == null) {
                                    throw new IdvSubmissionException("Idv submission validation error, signature photo is null");
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } catch (IdvSubmissionException e) {
                    AppLogHelper.e(TAG, "Submission validator failed", e);
                    _3aF.showGenericErrorDialogAndFinish(this);
                    return;
                }
                // The spinner dialog is built once and reused on later submissions. Touches
                // outside it do not dismiss it, and IdvSubmissionCancelListener handles cancellation.
                if (this.mSubmissionSpinnerDialog == null) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout2.mfs_identity_verification_submission_loading_dialog, null, false);
                    DialogBuilder dialogBuilder = new DialogBuilder(this);
                    dialogBuilder.setView(inflate);
                    dialogBuilder.setOnCancelListener(new IdvSubmissionCancelListener(this));
                    this.mSubmissionSpinnerDialog = dialogBuilder.create();
                    this.mSubmissionSpinnerDialog.setCanceledOnTouchOutside(false);
                }
                this.mSubmissionSpinnerDialog.show();
                // Sent without a reauth token.
                submitIdentityVerification(this, null);
                // Returns without loadNextStep, so the flow stays on review while the mutation
                // runs.
                return;
            case 12:
                IdvFieldScreenFragment fieldScreenFragment = (IdvFieldScreenFragment) getMainContentFragment(this);
                // The result drives both the funnel action logged and whether the flow moves on.
                boolean validateFields = fieldScreenFragment.mFieldsContainer.validateFields();
                IdvFunnelAction validationAction;
                if (validateFields) {
                    validationAction = IdvFunnelAction.VALIDATE_FIELD_SCREEN_SUCCESS;
                } else {
                    validationAction = IdvFunnelAction.VALIDATE_ADDRESS_FIELDS_FAILURE;
                }
                fieldScreenFragment.mIdvFunnelLogger.logAction(validationAction);
                if (validateFields) {
                    // Reads the field screen just shown with previous() and then next(), leaving
                    // the cursor where it was, and stores the fields under that screen's title.
                    IdvFieldScreen fieldScreen = (IdvFieldScreen) this.mIdvFieldStepIterator.previous();
                    this.mCompletedFields.put(fieldScreen.getTitle(), fieldScreenFragment.mFieldsContainer.getCompletedFields());
                    this.mIdvFieldStepIterator.next();
                    break;
                } else {
                    return;
                }
            default:
                break;
        }
        loadNextStep(this);
    }

    /**
     * On the selfie step, key code 25 also triggers capture. The event still goes to the
     * superclass, so its usual handling runs as well.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 25 && this.mCurrentStep == GraphQLMfsIdvScreenType.SELFIE_PHOTO && this.mSelfieFragment != null) {
            this.mSelfieFragment.onCaptureButtonClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Paired with onStop, so the funnel log shows each time the flow becomes visible and hidden.
     */
    @Override
    public final void onStart() {
        super.onStart();
        this.mIdvFunnelLogger.logAction(IdvFunnelAction.CONTINUE_IDV_FLOW);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.mIdvFunnelLogger.logAction(IdvFunnelAction.HALT_IDV_FLOW);
    }

    /**
     * Builds the mutation input from the stored fields, device identifiers and optional promo
     * code. It writes the selfie and signature to JPEG temp files, uploads them on
     * mBackgroundExecutor, and waits for each upload's handle before sending the mutation. Each
     * failure before the mutation shows an error dialog and hides the spinner, leaving the review
     * step in place for another try. A non-null reauthToken is added as reauth_token.
     */
    public static void submitIdentityVerification(MfsIdvGenericFlowActivity mfsIdvGenericFlowActivity, String reauthToken) {
        ArrayList arrayList = new ArrayList();
        // Each completed field becomes one input with field_id and field_value, using the field's
        // API value. Lists are read only for screen types present in the flow, and review
        // validation already required those to be non-null.
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.PERSONAL_DETAILS)) {
            Iterator it = mfsIdvGenericFlowActivity.mCompletedPersonalDetailsFields.iterator();
            while (it.hasNext()) {
                MfsCompletedFormField mfsCompletedFormField = (MfsCompletedFormField) it.next();
                GraphQlCallInput fieldInput = new GQLCallInputCInputShape0S0000000(14);
                fieldInput.put("field_id", mfsCompletedFormField.getFieldId());
                fieldInput.put("field_value", mfsCompletedFormField.mApiValue);
                arrayList.add(fieldInput);
            }
        }
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.ADDRESS)) {
            Iterator it2 = mfsIdvGenericFlowActivity.mCompletedAddressFields.iterator();
            while (it2.hasNext()) {
                MfsCompletedFormField mfsCompletedFormField2 = (MfsCompletedFormField) it2.next();
                GraphQlCallInput fieldInput2 = new GQLCallInputCInputShape0S0000000(14);
                fieldInput2.put("field_id", mfsCompletedFormField2.getFieldId());
                fieldInput2.put("field_value", mfsCompletedFormField2.mApiValue);
                arrayList.add(fieldInput2);
            }
        }
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.FIELD)) {
            Iterator it3 = mfsIdvGenericFlowActivity.mCompletedFields.values().iterator();
            while (it3.hasNext()) {
                Iterator it4 = ((ImmutableList) it3.next()).iterator();
                while (it4.hasNext()) {
                    MfsCompletedFormField mfsCompletedFormField3 = (MfsCompletedFormField) it4.next();
                    GraphQlCallInput fieldInput3 = new GQLCallInputCInputShape0S0000000(14);
                    fieldInput3.put("field_id", mfsCompletedFormField3.getFieldId());
                    fieldInput3.put("field_value", mfsCompletedFormField3.mApiValue);
                    arrayList.add(fieldInput3);
                }
            }
        }
        // extra_data holds device identifiers and the promo code, in the same field_id and
        // field_value form as the completed fields.
        ArrayList arrayList2 = new ArrayList();
        GraphQlCallInput deviceIdInput = new GQLCallInputCInputShape0S0000000(81);
        deviceIdInput.put("field_id", "device_id");
        String uniqueDeviceId = mfsIdvGenericFlowActivity.mUniqueIdForDeviceHolder.getUniqueDeviceId();
        // A null device id is sent as an empty string. Otherwise it is uppercased with Locale.US
        // so the result does not depend on the device locale; for example, "ab12" becomes "AB12".
        deviceIdInput.put("field_value", uniqueDeviceId == null ? "" : uniqueDeviceId.toUpperCase(Locale.US));
        arrayList2.add(deviceIdInput);
        GraphQlCallInput familyDeviceIdInput = new GQLCallInputCInputShape0S0000000(81);
        familyDeviceIdInput.put("field_id", "family_device_id");
        PhoneId phoneId = ((PhoneIdStore) mfsIdvGenericFlowActivity.mDefaultPhoneIdStoreProvider.get()).getPhoneId();
        // A missing phone id is sent as an empty string.
        familyDeviceIdInput.put("field_value", phoneId == null ? "" : phoneId.id);
        arrayList2.add(familyDeviceIdInput);
        if (mfsIdvGenericFlowActivity.mPromoCode != null) {
            GraphQlCallInput promoCodeInput = new GQLCallInputCInputShape0S0000000(81);
            promoCodeInput.put("field_id", "promo_code");
            promoCodeInput.put("field_value", mfsIdvGenericFlowActivity.mPromoCode);
            arrayList2.add(promoCodeInput);
        }
        FbUploader multipartUploader = mfsIdvGenericFlowActivity.mFbUploaderSingleton.mFbUploader;
        // One future per upload. Each is handed to an IdvPhotoSaveTask, and get() below waits on
        // it.
        SettableFuture create = SettableFuture.create();
        SettableFuture create2 = SettableFuture.create();
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.SELFIE_PHOTO)) {
            // The current time in milliseconds is passed as the name prefix, so each attempt asks
            // for a new file.
            File createTempFile = mfsIdvGenericFlowActivity.mTempFileManager.createTempFile(Long.toString(System.currentTimeMillis()), ".jpg", 0, "idv_selfie_photo.jpg");
            if (createTempFile == null) {
                AppLogHelper.e(TAG, "Could not create temp file for selfie photo upload.");
                _3aF.showGenericErrorDialog(mfsIdvGenericFlowActivity);
                hideSubmissionSpinnerDialog(mfsIdvGenericFlowActivity);
                return;
            }
            FileOutputStream fileOutputStream = null;
            try {
                createTempFile.createNewFile();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // JPEG quality comes from a mobile config value, with 100 when unset;
                // Bitmap.compress takes values from 0 to 100.
                mfsIdvGenericFlowActivity.mCompletedSelfie.compress(Bitmap.CompressFormat.JPEG, mfsIdvGenericFlowActivity.mMobileConfig.getInt(566334387652107L, 100), byteArrayOutputStream);
                fileOutputStream = new FileOutputStream(createTempFile);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                fileOutputStream.flush();
            } catch (IOException e) {
                AppLogHelper.e(TAG, "failed to create temp file for selfie photo upload.", e);
                _3aF.showGenericErrorDialog(mfsIdvGenericFlowActivity);
                hideSubmissionSpinnerDialog(mfsIdvGenericFlowActivity);
                return;
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e2) {
                        AppLogHelper.e(TAG, "failed to create temp file for selfie photo upload.", e2);
                        _3aF.showGenericErrorDialog(mfsIdvGenericFlowActivity);
                    }
                }
            }
            // The upload runs off the calling thread, and its result reaches this method only
            // through the future given to the task.
            mfsIdvGenericFlowActivity.mBackgroundExecutor.execute(new IdvPhotoSaveTask(createTempFile, multipartUploader, create));
        }
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.SIGNATURE)) {
            File createTempFile2 = mfsIdvGenericFlowActivity.mTempFileManager.createTempFile(Long.toString(System.currentTimeMillis()), ".jpg", 0, "idv_signature_photo.jpg");
            if (createTempFile2 == null) {
                AppLogHelper.e(TAG, "Could not create temp file for signature photo upload.");
                _3aF.showGenericErrorDialog(mfsIdvGenericFlowActivity);
                hideSubmissionSpinnerDialog(mfsIdvGenericFlowActivity);
                return;
            }
            FileOutputStream fileOutputStream2 = null;
            try {
                createTempFile2.createNewFile();
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                // Same compression and quality value as the selfie.
                mfsIdvGenericFlowActivity.mCompletedSignature.compress(Bitmap.CompressFormat.JPEG, mfsIdvGenericFlowActivity.mMobileConfig.getInt(566334387652107L, 100), byteArrayOutputStream2);
                fileOutputStream2 = new FileOutputStream(createTempFile2);
                fileOutputStream2.write(byteArrayOutputStream2.toByteArray());
                fileOutputStream2.flush();
            } catch (IOException e3) {
                AppLogHelper.e(TAG, "failed to create temp file for signature photo upload.", e3);
                _3aF.showGenericErrorDialog(mfsIdvGenericFlowActivity);
                hideSubmissionSpinnerDialog(mfsIdvGenericFlowActivity);
                return;
            } finally {
                if (fileOutputStream2 != null) {
                    try {
                        fileOutputStream2.close();
                    } catch (IOException e4) {
                        AppLogHelper.e(TAG, "failed to create temp file for signature photo upload.", e4);
                        _3aF.showGenericErrorDialog(mfsIdvGenericFlowActivity);
                    }
                }
            }
            mfsIdvGenericFlowActivity.mBackgroundExecutor.execute(new IdvPhotoSaveTask(createTempFile2, multipartUploader, create2));
        }
        // The mutation input: completed fields, extra data, the configuration's type and a fixed
        // flow_type string.
        GraphQlCallInput submissionInput = new GQLCallInputCInputShape1S0000000(197);
        submissionInput.put("completed_fields", arrayList);
        submissionInput.put("extra_data", arrayList2);
        submissionInput.put("type", mfsIdvGenericFlowActivity.mIdentityVerificationConfiguration.getType());
        submissionInput.put("flow_type", "kyc_950");
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.SELFIE_PHOTO)) {
            try {
                // get() blocks the calling thread until the upload task completes the future. Any
                // exception from it aborts the submission, and a null result just leaves the
                // handle out.
                UploadResult selfieUploadResult = (UploadResult) create.get();
                if (selfieUploadResult != null) {
                    submissionInput.put("selfie_photo_file_handle", selfieUploadResult.mSuccessfulResult);
                }
            } catch (Exception e5) {
                AppLogHelper.wtf(TAG, "Unable to submit selfie for identity verification.", e5);
                _3aF.showGenericErrorDialog(mfsIdvGenericFlowActivity);
                hideSubmissionSpinnerDialog(mfsIdvGenericFlowActivity);
                return;
            }
        }
        if (mfsIdvGenericFlowActivity.mIdvScreens.contains(GraphQLMfsIdvScreenType.SIGNATURE)) {
            try {
                // Same wait and handling as for the selfie handle.
                UploadResult signatureUploadResult = (UploadResult) create2.get();
                if (signatureUploadResult != null) {
                    submissionInput.put("signature_photo_file_handle", signatureUploadResult.mSuccessfulResult);
                }
            } catch (Exception e6) {
                AppLogHelper.wtf(TAG, "Unable to submit signature for identity verification.", e6);
                _3aF.showGenericErrorDialog(mfsIdvGenericFlowActivity);
                hideSubmissionSpinnerDialog(mfsIdvGenericFlowActivity);
                return;
            }
        }
        if (reauthToken != null) {
            submissionInput.put("reauth_token", reauthToken);
        }
        SubmitIdentityVerificationMutationParams mutation = new SubmitIdentityVerificationMutationParams();
        mutation.setParam("input", submissionInput);
        GraphQLMutationRequest createMutationRequest = GraphQLQueryRequest.createMutationRequest(mutation);
        // Kept in mSubmissionFuture so onActivityDestroy can cancel it while it is pending.
        mfsIdvGenericFlowActivity.mSubmissionFuture = mfsIdvGenericFlowActivity.mGraphQLQueryExecutor.mutate(createMutationRequest);
        // IdvSubmissionCallback handles the result on the UI executor. The future is kept in mSubmissionFuture so
        // onActivityDestroy can cancel it.
        FutureUtils.addCallback(mfsIdvGenericFlowActivity.mSubmissionFuture, new IdvSubmissionCallback(mfsIdvGenericFlowActivity), mfsIdvGenericFlowActivity.mUiThreadExecutor);
    }

    /**
     * Builds a launch intent that carries a type but no configuration, so an activity started with
     * it always fetches its configuration over GraphQL.
     */
    public static Intent buildIntent(Context context, String identityVerificationType, EntryPoint entryPoint, String promoCode) {
        Intent intent = new Intent(context, MfsIdvGenericFlowActivity.class);
        intent.putExtra(EXTRA_IDENTITY_VERIFICATION_TYPE, identityVerificationType);
        intent.putExtra(EXTRA_ENTRY_POINT, entryPoint);
        intent.putExtra(EXTRA_PROMO_CODE, promoCode);
        return intent;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates
        // unchanged. The RuntimeException return type is never produced; it only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
