/*
 * Drives the PIN setup from the pages' reports: the first PIN is kept on the activity in mNewPin
 * and the confirming PIN is compared with it. A match is hashed and sent as a credential store
 * call on the activity's background executor, its outcome handled on the UI executor; a mismatch
 * or a failed call clears both pages and returns to the first. mAdapter is set by the adapter's
 * constructor.
 */
package com.facebook.mfs.accountflow.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.facebook.mfs.accountflow.MfsSetupPinStepActivity;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The PIN setup's steps: a new PIN moves on to the confirm page; a confirming PIN that differs
 * starts over, one that matches is stored with the provider, whose credential id is the screen's
 * result.
 */
public class MfsPinResetPagerCallback implements MfsPinEntryListener {
    private final MfsSetupPinStepActivity mActivity;
    public MfsPinResetPagerAdapter mAdapter;

    public MfsPinResetPagerCallback(MfsSetupPinStepActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onPinEntered(int page, String pin) {
        if (page == MfsPinResetPagerAdapter.PAGE_NEW_PIN) {
            mActivity.mNewPin = pin;
            mActivity.mPinResetFragmentPager.setCurrentItem(MfsPinResetPagerAdapter.PAGE_CONFIRM_PIN);
            return;
        }
        // A null mNewPin never equals a PIN, so a confirm report after startOver also starts over.
        if (!pin.equals(mActivity.mNewPin)) {
            Toast.makeText(mActivity, R.string.mfs_pin_mismatch, Toast.LENGTH_SHORT).show();
            startOver();
            return;
        }
        storePin(pin);
    }

    public void startOver() {
        mActivity.mNewPin = null;
        // Without an adapter linked, the pages keep their digits; with one, both fields are
        // emptied before returning to the first page.
        if (mAdapter != null) {
            mAdapter.clearPages();
        }
        mActivity.mPinResetFragmentPager.setCurrentItem(MfsPinResetPagerAdapter.PAGE_NEW_PIN);
    }

    /** The PIN never leaves the device in the clear: its SHA-256 digest, salted with the provider id, is what is stored. */
    static String encryptPin(String providerId, String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest input is "providerId:pin" in UTF-8, e.g. "p1:1234"; the 32-byte SHA-256
            // digest becomes 44 Base64 characters with no line break.
            byte[] hash = digest.digest((providerId + ":" + pin).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (java.security.NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    private void storePin(String pin) {
        final Intent intent = mActivity.getIntent();
        MfsAccountFlowCredentialStoreParamBuilder builder = new MfsAccountFlowCredentialStoreParamBuilder();
        builder.mProviderId = intent.getStringExtra("provider_id");
        builder.mProxygenBypass = false;
        // String.valueOf turns a missing provider_id extra into the text "null" for the digest,
        // while mProviderId stays null.
        builder.mEncryptedValue = encryptPin(String.valueOf(builder.mProviderId), pin);
        final MfsAccountFlowCredentialStoreParam param = new MfsAccountFlowCredentialStoreParam(builder);
        mActivity.mSpinner.setVisibility(View.VISIBLE);
        // The API call blocks, so it runs on the background executor; the callback runs on the UI
        // executor because it changes views and finishes the activity.
        ListenableFuture<MfsAccountFlowCredentialStoreResult> future = mActivity.mBackgroundExecutorService.submit(
            () -> mActivity.mApiMethodRunner.run(new MfsAccountFlowCredentialStoreMethod(), param));
        Futures.addCallback(future, new FutureCallback<MfsAccountFlowCredentialStoreResult>() {
            @Override
            public void onSuccess(MfsAccountFlowCredentialStoreResult result) {
                mActivity.mSpinner.setVisibility(View.GONE);
                // The activity's own launch intent is returned as the result, with the credential
                // id added to its extras.
                intent.putExtra("credential_id_result", result.getCredentialId());
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            }

            @Override
            public void onFailure(Throwable t) {
                mActivity.mSpinner.setVisibility(View.GONE);
                Toast.makeText(mActivity, R.string.mfs_pin_store_failed, Toast.LENGTH_SHORT).show();
                startOver();
            }
        }, mActivity.mUiExecutor);
    }
}
