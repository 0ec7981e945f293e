package com.facebook.messaging.photobucket.share;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AssetDownloadCollector;
import app.core.BaseBottomSheetFragment;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.ObjectHolder;
import app.core.ShareMomentState;
import app.core.ShareStatus;

import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

/**
 * The bottom sheet that shares a moment: under its title, the recipients to pick (lithoView, drawn
 * by ShareMomentComponentBuilder) and the Send button (the sheet view). It follows its model's
 * state through an AssetDownloadCollector of variant 4, which redraws it, shows how a share ended
 * and closes it once the moment is shared.
 */
public class ShareMomentBottomSheetFragment extends BaseBottomSheetFragment {
    public ShareMomentViewModel viewModel;
    /** The recipients list. */
    public LithoView lithoView;
    /** The sheet's Send button. */
    private LithoView sheetView;

    public LithoView getSheetView() {
        return sheetView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.share_moment_title);
        title.setTextSize(17.0f);
        layout.addView(title);
        lithoView = new LithoView(context);
        sheetView = new LithoView(context);
        layout.addView(lithoView);
        layout.addView(sheetView);
        // The last selection and the last status seen start empty, so the first state draws all.
        viewModel.collect(new AssetDownloadCollector(4, new ObjectHolder(), this, new ObjectHolder()));
        return layout;
    }

    /** The Send button: enabled once a recipient is picked and no share runs; a click shares. */
    public Component buildSheetContent(ComponentContext2 componentContext) {
        final ShareMomentViewModel model = viewModel;
        return new Component("ShareMomentSendButton") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                ShareMomentState state = model.getState();
                boolean sending = state.status == ShareStatus.SENDING;
                Button send = new Button(c.androidContext);
                send.setText(sending ? R.string.share_moment_sending : R.string.share_moment_send);
                send.setEnabled(!sending && !state.selection.isEmpty());
                send.setOnClickListener(v -> model.send());
                return send;
            }
        };
    }
}
