/*
 * Shows a short explanation of sending and receiving money in messages and reports a single
 * "continue" tap to its host. The static factory stores a PaymentAwarenessMode in the arguments
 * Bundle. onCreateView builds the layout in code with a title, a body and a button, and inflates
 * no XML. The button calls whatever Listener setListener stored. That listener is a plain field
 * and is not saved with the fragment, so the host must set it again after the fragment is
 * recreated, or taps do nothing.
 */
package com.facebook.messaging.payment.awareness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;

/**
 * Tells the person what sending and receiving money in messages is, before they add a payment
 * method; its button goes on to adding one.
 */
public class PaymentAwarenessFragment extends Fragment {
    /** Hears that the person wants to go on. */
    public interface Listener {
        void onContinue();
    }

    public Listener mListener;

    /**
     * Use this factory instead of the constructor: the mode goes into the arguments Bundle, which
     * the framework keeps and hands back when it recreates the fragment.
     */
    public static PaymentAwarenessFragment newInstance(PaymentAwarenessMode mode) {
        PaymentAwarenessFragment fragment = new PaymentAwarenessFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("payment_awareness_mode", mode);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 dp to pixels using the screen density, for example 24 × 2.0 = 48 px; the
        // cast truncates, so 24 × 1.33 = 31.92 becomes 31.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setTextSize(20.0f);
        title.setText(R.string.payment_awareness_receive_title);
        root.addView(title);
        TextView body = new TextView(inflater.getContext());
        body.setText(R.string.payment_awareness_receive_body);
        root.addView(body);
        Button continueButton = new Button(inflater.getContext());
        continueButton.setText(R.string.payment_awareness_continue);
        continueButton.setOnClickListener(v -> {
            // A tap that comes before setListener, or after recreation while the field is still
            // null, is ignored rather than throwing.
            if (this.mListener != null) {
                this.mListener.onContinue();
            }
        });
        root.addView(continueButton);
        return root;
    }
}
