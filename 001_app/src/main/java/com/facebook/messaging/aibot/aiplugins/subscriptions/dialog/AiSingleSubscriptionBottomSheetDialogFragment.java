package com.facebook.messaging.aibot.aiplugins.subscriptions.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.core.AiSubscriptionStore;
import app.core.BaseBottomSheetFragment;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.workchat.R;

import java.util.Map;

/**
 * The bottom sheet of one AI subscription of a thread (arguments "thread_key_id" and
 * "subscription_id", the subscription's message id): its text with a Delete button that takes it
 * out of the thread's subscriptions and closes the sheet; one no longer in the thread says so.
 */
public final class AiSingleSubscriptionBottomSheetDialogFragment extends BaseBottomSheetFragment {
    public static final String TAG = "AiSingleSubscriptionBottomSheetDialogFragment";
    public static final Companion A03 = new Companion();

    /** The scheme the sheet is drawn with (light when unset). */
    public MigColorScheme colorScheme;

    /** Opens the sheet of one subscription of the thread. */
    public static final class Companion {
        public void A00(FragmentManager fragmentManager, long threadId, long subscriptionId) {
            AiSingleSubscriptionBottomSheetDialogFragment sheet = new AiSingleSubscriptionBottomSheetDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putLong("thread_key_id", threadId);
            arguments.putString("subscription_id", String.valueOf(subscriptionId));
            sheet.setArguments(arguments);
            sheet.show(fragmentManager, TAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        final long threadId = requireArguments().getLong("thread_key_id");
        final String subscriptionId = requireArguments().getString("subscription_id");
        MigColorScheme scheme = this.colorScheme != null ? this.colorScheme : new LightColorScheme();
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(scheme.getSurfaceColor());
        String text = null;
        for (Map.Entry<String, String> subscription : AiSubscriptionStore.get().of(threadId)) {
            if (subscription.getKey().equals(subscriptionId)) {
                text = subscription.getValue();
            }
        }
        TextView label = new TextView(context);
        label.setTextColor(scheme.getPrimaryColor());
        sheet.addView(label);
        if (text == null) {
            label.setText(R.string.ai_subscription_missing);
            return sheet;
        }
        label.setText(text);
        Button delete = new Button(context);
        delete.setText(R.string.ai_subscription_delete);
        delete.setOnClickListener(v -> {
            AiSubscriptionStore.get().remove(threadId, subscriptionId);
            dismissSafely();
        });
        sheet.addView(delete);
        return sheet;
    }
}
