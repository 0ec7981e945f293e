package com.facebook.mig.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.core.AbstractContactBase;
import app.core.Component;
import app.core.ComponentContext;
import app.core.SessionUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet whose content is a component: the sheet's view is a LithoView showing what
 * createContent builds. userSession is the session of the signed-in user, set in onCreate;
 * colorScheme is the scheme the sheet is drawn with, set by whoever shows the sheet.
 */
public abstract class MigBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /** The companion of the sheets: it holds no state. */
    public static final app.core.MigBottomSheetCompanion Companion = app.core.MigBottomSheetCompanion.INSTANCE;

    public FbUserSession userSession;
    public MigColorScheme colorScheme;

    public MigBottomSheetDialogFragment() {
    }

    /** The int argument is ignored. */
    public MigBottomSheetDialogFragment(int unused) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.userSession == null) {
            this.userSession = SessionUtils.getSession(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LithoView view = new LithoView(inflater.getContext());
        view.setComponent(createContent(new ComponentContext(view.componentContext)));
        return view;
    }

    public MigColorScheme getColorScheme() {
        return this.colorScheme;
    }

    /** The sheet's content; a sheet that builds none shows nothing. */
    public Component createContent(ComponentContext context) {
        return null;
    }

    /** The factory of the sheet's header; null for a sheet without one. */
    public AbstractContactBase createHeaderFactory() {
        return null;
    }
}
