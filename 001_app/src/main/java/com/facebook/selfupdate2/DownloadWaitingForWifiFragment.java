package com.facebook.selfupdate2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.workchat.R;

/** A Wi-Fi only download that has not begun: says it waits for Wi-Fi; closing leaves it waiting. */
public class DownloadWaitingForWifiFragment extends SelfUpdateFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = newColumn();
        addText(column, getString(R.string.selfupdate_waiting_for_wifi));
        addButton(column, R.string.selfupdate_close, v -> {
            logClick("selfupdate2_waiting_for_wifi_close");
            getSelfUpdateActivity().finish();
        });
        return column;
    }
}
