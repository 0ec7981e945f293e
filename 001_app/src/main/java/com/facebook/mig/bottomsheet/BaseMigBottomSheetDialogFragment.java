package com.facebook.mig.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.core.AbstractContactBase;
import app.core.ColorSchemeSource;
import app.core.ComponentContext2;
import app.core.FragmentNavigator;
import app.core.StyleCreator;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import shared.HeightSpec;
import shared.ScreenSize;

/**
 * The bottom sheet that the sheets of the app extend: its content is the view that the subclass
 * builds in createContentView (or onCreateContentView), else the component of
 * MigBottomSheetDialogFragment. The session of the signed-in user is set in onCreate, under each
 * name the subclasses read; a colorSchemeOverride set before onCreate replaces the color scheme.
 */
public abstract class BaseMigBottomSheetDialogFragment extends MigBottomSheetDialogFragment {
    /** The companion of the sheets: it holds no state. */
    public static final ColorSchemeSource Companion = new ColorSchemeSource() {
    };
    public static final ColorSchemeSource A08 = Companion;
    public static final ColorSchemeSource COLOR_SCHEME_SOURCE = Companion;

    public FbUserSession fbUserSession;
    public FbUserSession session;
    public MigColorScheme colorSchemeOverride;
    /** Set by subclasses that configure the sheet before it is shown. */
    public Object sheetConfig;
    public Object sheetStyle;
    public FragmentNavigator lifecycleCallback;

    public BaseMigBottomSheetDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fbUserSession = this.userSession;
        this.session = this.userSession;
        if (this.colorSchemeOverride != null) {
            this.colorScheme = this.colorSchemeOverride;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createContentView();
        if (view == null) {
            view = onCreateContentView();
        }
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * A sheet with a height spec opens expanded at that height; the others keep the default
     * behaviour of a bottom sheet.
     */
    @Override
    public void onStart() {
        super.onStart();
        HeightSpec heightSpec = createHeightSpec();
        if (heightSpec != null && getDialog() instanceof BottomSheetDialog) {
            int height = heightSpec.heightFor(ScreenSize.height(requireContext()));
            BottomSheetBehavior behavior = ((BottomSheetDialog) getDialog()).getBehavior();
            behavior.setMaxHeight(height);
            behavior.setPeekHeight(height);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            View view = getView();
            if (view != null) {
                view.setMinimumHeight(height);
            }
        }
    }

    /** The sheet's height; null for the default height of a bottom sheet (or the height its getSheetConfig gives). */
    public HeightSpec createHeightSpec() {
        final X.SheetConfig config = getSheetConfig();
        if (config instanceof X.SheetHeightConfig) {
            return new HeightSpec() {
                @Override
                public int heightFor(int screenHeight) {
                    return ((X.SheetHeightConfig) config).heightFor(screenHeight);
                }
            };
        }
        return null;
    }

    /** The sheet's layout configuration; null for the default. */
    public X.SheetConfig getSheetConfig() {
        return null;
    }

    /** The behaviour of the shown sheet; a sheet shown inline (no bottom sheet dialog) has none. */
    public X.SheetController getSheetController() {
        return new X.SheetController(getDialog() instanceof BottomSheetDialog ? ((BottomSheetDialog) getDialog()).getBehavior() : null);
    }

    /** The sheet's content view; null to show the component that createContent builds. */
    public View createContentView() {
        return null;
    }

    /** The sheet's content view, for the subclasses that build it under this name. */
    public View onCreateContentView() {
        return null;
    }

    public MigColorScheme getMigColorScheme() {
        return getColorScheme();
    }

    /** The factory of the sheet's content configuration; null for the default one. */
    public AbstractContactBase createContactBase() {
        return createHeaderFactory();
    }

    public AbstractContactBase createContentConfig() {
        return createContactBase();
    }

    /** The creator of the sheet's style; null for the default one. */
    public StyleCreator createStyleCreator(ComponentContext2 context) {
        return null;
    }

    /** The navigator that the sheet reports its lifecycle to. */
    public void setLifecycleCallback(FragmentNavigator callback) {
        this.lifecycleCallback = callback;
    }

    /** A request to close the sheet, from its content: the sheet is dismissed. */
    public void onSheetDismissRequested() {
        dismissAllowingStateLoss();
    }

    /** The style the sheet was given (sheetStyle); a sheet that opens another hands it on. */
    public Object getSheetStyle() {
        return this.sheetStyle;
    }

    /** Shows the sheet on the host's fragment manager under the tag. */
    public void showSheet(app.core.FragmentHost host, String tag) {
        show(host.getSupportFragmentManager(), tag);
    }
}
