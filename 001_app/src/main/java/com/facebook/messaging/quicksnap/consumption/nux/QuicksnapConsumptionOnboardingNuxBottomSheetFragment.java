/*
 * Full-screen sliding NUX sheet that resolves the current user session in onCreate; items start as
 * an empty list and itemsProvider starts as a ResourceParams instance.
 */
package com.facebook.messaging.quicksnap.consumption.nux;

import app.core.CharUtils;
import app.core.EmptyList;
import app.core.Function0;
import app.core.ResourceParams;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.nux.MigNuxFullScreenSlidingSheet;

import java.util.List;

public final class QuicksnapConsumptionOnboardingNuxBottomSheetFragment extends MigNuxFullScreenSlidingSheet {
    public FbUserSession userSession;
    public boolean isNuxShown;
    public Function0 itemsProvider = new ResourceParams(41);

    public List items = EmptyList.INSTANCE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, at a point where the fragment is already attached to its
        // host.
        this.userSession = CharUtils.getUserSession(this);
    }
}
