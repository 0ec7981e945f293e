package com.facebook.messaging.aibot.aiplugins.subscriptions.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AiSubscriptionStore;
import app.core.BaseBottomSheetFragment;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.workchat.R;

import java.util.List;
import java.util.Map;

/**
 * The bottom sheet of a thread's AI subscriptions (argument "thread_key_id"): under its title, how
 * many there are and each subscription's text with a Delete button that takes it out of the thread's
 * subscriptions; a thread with none says so.
 */
public final class AiSubscriptionsBottomSheetDialogFragment extends BaseBottomSheetFragment {
    /** The scheme the sheet is drawn with, set by whoever shows it (light when unset). */
    public MigColorScheme colorScheme;
    /** The list under the title, rebuilt after each change. */
    public LinearLayout content;

    private long threadId() {
        return requireArguments().getLong("thread_key_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        MigColorScheme scheme = this.colorScheme != null ? this.colorScheme : new LightColorScheme();
        sheet.setBackgroundColor(scheme.getSurfaceColor());
        TextView title = text(context, getString(R.string.ai_subscriptions_title), scheme.getPrimaryColor());
        title.setTextSize(17.0f);
        sheet.addView(title);
        this.content = new LinearLayout(context);
        this.content.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(this.content);
        bind();
        return sheet;
    }

    /** Shows the thread's subscriptions as they are now. */
    private void bind() {
        Context context = requireContext();
        MigColorScheme scheme = this.colorScheme != null ? this.colorScheme : new LightColorScheme();
        this.content.removeAllViews();
        final long threadId = threadId();
        List<Map.Entry<String, String>> subscriptions = AiSubscriptionStore.get().of(threadId);
        if (subscriptions.isEmpty()) {
            TextView empty = text(context, getString(R.string.ai_subscriptions_empty), scheme.getPrimaryColor());
            empty.setGravity(Gravity.CENTER);
            this.content.addView(empty);
            return;
        }
        this.content.addView(text(context, getResources().getQuantityString(R.plurals.ai_subscriptions_count, subscriptions.size(), subscriptions.size()), scheme.getPrimaryColor()));
        for (final Map.Entry<String, String> subscription : subscriptions) {
            LinearLayout row = new LinearLayout(context);
            row.setTag(subscription.getKey());
            row.addView(text(context, subscription.getValue(), scheme.getPrimaryColor()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            Button delete = new Button(context);
            delete.setText(R.string.ai_subscription_delete);
            delete.setOnClickListener(v -> {
                AiSubscriptionStore.get().remove(threadId, subscription.getKey());
                bind();
            });
            row.addView(delete);
            this.content.addView(row);
        }
    }

    private static TextView text(Context context, CharSequence value, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color);
        return view;
    }
}
