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
    /** The state the sheet opens in (a BottomSheetBehavior state); expanded unless set. */
    public int sheetState = 3;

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
        dismissWithoutModel(savedInstanceState);
    }

    /**
     * Called from onCreate with the saved state: a sheet whose model is not kept across
     * recreation closes itself here. The base keeps the sheet.
     */
    public void dismissWithoutModel(@Nullable Bundle savedInstanceState) {
    }

    /**
     * The sheet's content built from its model; the base shows the component the sheet makes in
     * onCreateComponent, else the simple content, if any.
     */
    public Component buildSheet(app.core.ComponentContext2 context) {
        Component component = onCreateComponent(context instanceof X.ComponentContext ? (X.ComponentContext) context : new X.ComponentContext(context.androidContext));
        if (component != null) {
            return component;
        }
        return createSheetContent(new X.SheetBuilder(context));
    }

    /** The sheet's component, for sheets that make theirs in the component context; the base makes none. */
    public Component onCreateComponent(X.ComponentContext componentContext) {
        return null;
    }

    /** A simple sheet's content (a header button and a text); the base has none. */
    public X.SheetContent createSheetContent(X.SheetBuilder sheetBuilder) {
        return null;
    }

    /** The colour scheme the sheet's content is drawn with. */
    public MigColorScheme getSheetTheme() {
        return getColorScheme();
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

    /** The sheet's content: what createContent(ComponentContext2) builds, else createComponent's. */
    public Component createContent(ComponentContext context) {
        Component content = createContent((app.core.ComponentContext2) context);
        return content != null ? content : createComponent(context);
    }

    /** The sheet's component, for sheets that build it here; the base builds it in buildSheet. */
    public Component createComponent(ComponentContext context) {
        return buildSheet(context);
    }

    /** The factory of the sheet's header: its delegate, if it makes one; null for a sheet without one. */
    public AbstractContactBase createHeaderFactory() {
        return createBottomSheetDelegate();
    }

    /** The fragment's arguments, as set with setArguments, for subclasses that read the field. */
    public Bundle mArguments;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        this.mArguments = args;
    }

    /** The sheet's content, for sheets that build it in the plain component context; null: none here. */
    public Component createContent(app.core.ComponentContext2 context) {
        return null;
    }

    /** The sheet's delegate (its header variant), which createHeaderFactory hands on; the base makes none. */
    public AbstractContactBase createBottomSheetDelegate() {
        return null;
    }
}
