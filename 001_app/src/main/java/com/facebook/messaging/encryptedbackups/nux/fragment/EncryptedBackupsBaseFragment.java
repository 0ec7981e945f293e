package com.facebook.messaging.encryptedbackups.nux.fragment;

import X.FbBaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.core.Enabled;

import com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.activity.EbIrbSettingsActivity;
import com.facebook.workchat.R;

/**
 * The base of the encrypted backups screens that invite the user to back up: what encrypted
 * backups are, "Turn on" (opens the backup settings) and "Not now" (goes back). A screen that is
 * also Enabled or an OnBackPressedHandler is asked on each back press first: its answer true keeps
 * the user on it.
 */
public class EncryptedBackupsBaseFragment extends FbBaseFragment {
    public Button mTurnOnButton;
    public Button mNotNowButton;
    private X.EbFlowLogger mLogger;

    /** A lazy value of the slot's kind, made by the producer (FragmentSlot.fragmentOwner: the owner of the view models). */
    public static X.ViewModelLazy createDelegate(X.FragmentSlot slot, X.FragmentLambda producer, int kind) {
        return new X.ViewModelLazy(producer);
    }

    /** This screen's event logger. */
    public X.EbFlowLogger getLogger() {
        if (mLogger == null) {
            mLogger = new X.EbFlowLogger(requireContext(), getClass().getSimpleName());
        }
        return mLogger;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.encrypted_backups_upsell_title);
        title.setTextSize(20);
        root.addView(title);
        TextView body = new TextView(inflater.getContext());
        body.setText(R.string.encrypted_backups_upsell_description);
        root.addView(body);
        mTurnOnButton = new Button(inflater.getContext());
        mTurnOnButton.setText(R.string.encrypted_backups_upsell_turn_on);
        mTurnOnButton.setOnClickListener(v -> onTurnOn());
        root.addView(mTurnOnButton);
        mNotNowButton = new Button(inflater.getContext());
        mNotNowButton.setText(R.string.encrypted_backups_upsell_not_now);
        mNotNowButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        root.addView(mNotNowButton);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this instanceof Enabled || this instanceof X.OnBackPressedHandler) {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    Object screen = EncryptedBackupsBaseFragment.this;
                    if (screen instanceof Enabled && ((Enabled) screen).isEnabled()) {
                        return;
                    }
                    if (screen instanceof X.OnBackPressedHandler && ((X.OnBackPressedHandler) screen).onBackPressed()) {
                        return;
                    }
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    /** Opens the encrypted backup settings, where backups are turned on. */
    public void onTurnOn() {
        startActivity(new Intent(requireContext(), EbIrbSettingsActivity.class));
    }
}
