/*
 * Builds a bottom-sheet dialog that wraps a content view in an expandable container. onCreate
 * restores an optional color-scheme override and sets the dialog style, and onCreateDialog makes
 * the ExpandableBottomSheetDialog. onViewCreated then assembles the sheet: it adds the view from
 * createContentView to the container's content frame, moves the header view into the header frame,
 * and renders a header component. It also sizes the container from getDialogHeightRatio, picks its
 * background, attaches an ExpandableSheetHolder and styles the window. The media-tray methods cast
 * this fragment to MediaTrayDialogFragment and read the containerView that createContentView
 * stores, so they see null until that call has run. The boolean hooks return fixed defaults that
 * onViewCreated and the other callers read.
 */
package com.facebook.messaging.expandablecomponent.dialogfragment;

import app.core.Alignment2;
import app.core.Alignment3;
import app.core.BaseDialogFragment2;
import app.core.ClickBinder;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ComponentContext2;
import app.core.ComponentStyle;
import app.core.ComposerSize;
import app.core.ContextProvider4;
import app.core.DefaultValues;
import app.core.ExceptionFactory2;
import core.ExpandableBottomSheetDialog;
import app.core.ExpandableSheetHolder;
import app.core.HashUtil;
import app.core.LazyProvider2;
import app.core.Preconditions4;
import app.core.ContainerBuilder;
import app.core.RowFactory3;
import core.ScrollHelpers;
import core.SheetHeaderSpec;
import app.core.StyleBuilder;
import core.StyleHelpers;
import app.core.TypeCodes;
import app.core.UiComponent;
import core.ViewFinder;
import app.core.WindowStyler;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.mediatraydialogfragment.MediaTrayDialogFragment;
import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

public abstract class ExpandableBottomSheetDialogFragment extends BaseDialogFragment2 implements ContextProvider4 {
    /**
     * Set in onViewCreated from the inflated layout; when that lookup finds nothing, onViewCreated
     * ends in the failure at its end.
     */
    public ExpandableBottomSheetDialogFragmentContainer container;
    /**
     * Override scheme, restored in onCreate and saved in onSaveInstanceState under
     * "OVERRIDE_COLOR_SCHEME_KEY"; null means getColorScheme resolves one from colorSchemeSupplier
     * instead.
     */
    public MigColorScheme colorScheme;
    public final LazyProvider2 colorSchemeSupplier = HashUtil.newLazyProvider();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Hands the dialog this fragment and the theme set by setStyle in onCreate.
        return new ExpandableBottomSheetDialog(getContext(), this, getTheme());
    }

    /**
     * Fraction of the parent height given to the container; with a parent of 2000 px the default
     * 0.9 yields a target of 1800 px.
     */
    public float getDialogHeightRatio() {
        return 0.9f;
    }

    // The header, content and back handling below read the state of the media tray subclass.
    public View getHeaderView() {
        SwipeableMediaTrayContainerView mediaTrayView = ((MediaTrayDialogFragment) this).containerView;
        if (mediaTrayView != null) {
            // containerView is assigned by createContentView, which onViewCreated calls before
            // this, so the header lookup sees the inflated tray.
            return ViewFinder.find(mediaTrayView, R.id.swipeable_media_tray_header_container);
        }
        return null;
    }

    /**
     * Stores the found tray view on the subclass before binding, so later calls such as
     * getHeaderView can reach it; the returned view is that stored field and may be null if the
     * lookup failed.
     */
    public View createContentView(Context context) {
        MediaTrayDialogFragment mediaTrayDialogFragment = (MediaTrayDialogFragment) this;
        SwipeableMediaTrayContainerView mediaTrayView = (SwipeableMediaTrayContainerView) ViewFinder.find(LayoutInflater.from(context)
                .inflate(2132739637, null, false), R.id.swipeable_media_tray_container);
        mediaTrayDialogFragment.containerView = mediaTrayView;
        if (mediaTrayView != null) {
            FbUserSession fbUserSession = mediaTrayDialogFragment.fbUserSession;
            // A tray view cannot be bound without a session, so a missing one fails instead of
            // binding null.
            if (fbUserSession == null) {
                CommonUtil.failMissingUserSession();
                throw ExceptionFactory2.createAndThrow();
            }
            mediaTrayView.bindUserSession(fbUserSession);
        }
        // Runs even when no tray view was found.
        mediaTrayDialogFragment.setupMediaTray();
        return mediaTrayDialogFragment.containerView;
    }

    public final MigColorScheme getColorScheme() {
        MigColorScheme migColorScheme = this.colorScheme;
        // The override wins; the supplier is only consulted when no scheme was restored.
        return migColorScheme == null ? TypeCodes.resolveColorScheme(this.colorSchemeSupplier) : migColorScheme;
    }

    /**
     * Empty by default; a subclass can override it.
     */
    public void onSheetShown() {
    }

    public void onSheetHidden() {
    }

    public boolean isMediaTrayOpen() {
        return false;
    }

    /**
     * Copied into the container's fullScreen flag in onViewCreated.
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * onViewCreated uses a drawable background when this is true and a surface-color tint
     * otherwise.
     */
    public boolean useBackgroundDrawable() {
        return false;
    }

    /**
     * Delegates the back press to the tray view; with no tray view it returns false so the press
     * is not consumed here.
     */
    public boolean handleBackPressed() {
        MediaTrayDialogFragment mediaTrayDialogFragment = (MediaTrayDialogFragment) this;
        SwipeableMediaTrayContainerView mediaTrayView = mediaTrayDialogFragment.containerView;
        if (mediaTrayView != null) {
            FbUserSession fbUserSession = mediaTrayDialogFragment.fbUserSession;
            if (fbUserSession == null) {
                CommonUtil.failMissingUserSession();
                throw ExceptionFactory2.createAndThrow();
            }
            return mediaTrayView.handleBackPressed(fbUserSession);
        }
        return false;
    }

    /**
     * True only when the tray's list is not at its top; no tray view gives false, while a tray
     * view without a recycler view fails.
     */
    public boolean isRecyclerViewScrolled() {
        SwipeableMediaTrayContainerView mediaTrayView = ((MediaTrayDialogFragment) this).containerView;
        if (mediaTrayView != null) {
            RecyclerView recyclerView = mediaTrayView.getContentController().recyclerView;
            if (recyclerView == null) {
                Preconditions4.failWith("recyclerView");
                throw ExceptionFactory2.createAndThrow();
            }
            return !ScrollHelpers.isAtTop(recyclerView);
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null on first creation, so no override exists then.
        this.colorScheme = bundle != null ? (MigColorScheme) bundle.getParcelable("OVERRIDE_COLOR_SCHEME_KEY") : null;
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, 2132804646);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflaterUA, ViewGroup viewGroupNA, Bundle bundle) {
        Preconditions4.checkNotNullAt(layoutInflaterUA, 0);
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return layoutInflaterUA.inflate(2132738482, viewGroupNA, false);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions4.checkNotNullAt(bundle, 0);
        super.onSaveInstanceState(bundle);
        // Saved so onCreate can restore the same override after recreation.
        bundle.putParcelable("OVERRIDE_COLOR_SCHEME_KEY", this.colorScheme);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int backgroundResId;
        Preconditions4.checkNotNullAt(view, 0);
        super.onViewCreated(view, bundle);
        // Each later step re-reads this.container and, if it is null at any check, drops through
        // to the failure after the nested blocks.
        View viewFind = ViewFinder.find(view, R.id.expandable_bottom_sheet_dialog_fragment_container);
        ExpandableBottomSheetDialogFragmentContainer expandableBottomSheetDialogFragmentContainer = (ExpandableBottomSheetDialogFragmentContainer) viewFind;
        this.container = expandableBottomSheetDialogFragmentContainer;
        if (expandableBottomSheetDialogFragmentContainer != null) {
            Context viewContext = CommonUtil.getViewContext(view);
            View viewCreateContentView = createContentView(viewContext);
            // The content goes in first because getHeaderView searches inside the view that
            // createContentView just built.
            expandableBottomSheetDialogFragmentContainer.contentFrame.addView(viewCreateContentView);
            ExpandableBottomSheetDialogFragmentContainer expandableBottomSheetDialogFragmentContainer2 = this.container;
            if (expandableBottomSheetDialogFragmentContainer2 != null) {
                View headerView = getHeaderView();
                if (headerView != null) {
                    // A view can have only one parent, so the header is detached from the content
                    // before it is added to the header frame; addView would otherwise throw.
                    ViewGroup viewGroup = (ViewGroup) headerView.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(headerView);
                    }
                    expandableBottomSheetDialogFragmentContainer2.headerFrame.addView(headerView);
                }
                ExpandableBottomSheetDialogFragmentContainer expandableBottomSheetDialogFragmentContainer3 = this.container;
                if (expandableBottomSheetDialogFragmentContainer3 != null) {
                    // Builds a row holding a centered sheet header padded by XSMALL, with SMALL
                    // padding on the row, and renders it in the container's component view.
                    ContainerBuilder rowFactory3Create = RowFactory3.create(new ComponentContext2(viewContext, null, null), null, 0);
                    MigColorScheme colorScheme = getColorScheme();
                    Alignment2 verticalAlignment = ComponentStyle.NO_BORDER;
                    Alignment3 alignment3 = Alignment3.CENTER;
                    ComponentStyle headerStyle = StyleHelpers.withPadding(TypeCodes.createStyle(null, DefaultValues.DEFAULT_WEIGHT, alignment3, 1), ComposerSize.XSMALL.getValue(), 0);
                    rowFactory3Create.child(new SheetHeaderSpec(headerStyle, colorScheme, null));
                    HashUtil.applyPadding(rowFactory3Create, ComposerSize.SMALL);
                    UiComponent component = rowFactory3Create.result;
                    expandableBottomSheetDialogFragmentContainer3.componentView.setComponent(component);
                    ExpandableBottomSheetDialogFragmentContainer expandableBottomSheetDialogFragmentContainer4 = this.container;
                    if (expandableBottomSheetDialogFragmentContainer4 != null) {
                        float heightRatio = expandableBottomSheetDialogFragmentContainer4.heightRatio = getDialogHeightRatio();
                        // Only the media tray subclass is laid out without bottom alignment.
                        expandableBottomSheetDialogFragmentContainer4.bottomAligned = !(this instanceof MediaTrayDialogFragment);
                        expandableBottomSheetDialogFragmentContainer4.fullScreen = isFullScreen();
                        int parentHeight = expandableBottomSheetDialogFragmentContainer4.parentHeight;
                        // With a parent height of 1000 and ratio 0.9 the target becomes 900 and is
                        // written into the layout params.
                        if (parentHeight > 0) {
                            expandableBottomSheetDialogFragmentContainer4.targetHeight = (int) (parentHeight * heightRatio);
                            expandableBottomSheetDialogFragmentContainer4.getLayoutParams().height = expandableBottomSheetDialogFragmentContainer4.targetHeight;
                        } else {
                            // The height is applied once the parent height is known.
                            expandableBottomSheetDialogFragmentContainer4.pendingHeightUpdate = true;
                        }
                        if (useBackgroundDrawable()) {
                            MigColorScheme colorScheme2 = getColorScheme();
                            StyleBuilder styleBuilder = new StyleBuilder(0);
                            styleBuilder.inverse = false;
                            styleBuilder.fallbackToDefault = true;
                            // A style value from the color scheme chooses between the two
                            // background drawables.
                            if (CollectionFactory.isTrueValue(colorScheme2.getStyleValue(styleBuilder.build()))) {
                                expandableBottomSheetDialogFragmentContainer = this.container;
                                if (expandableBottomSheetDialogFragmentContainer == null) {
                                    Preconditions4.failWith("container");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                backgroundResId = 2132476614;
                            } else {
                                ExpandableBottomSheetDialogFragmentContainer expandableBottomSheetDialogFragmentContainer5 = this.container;
                                if (expandableBottomSheetDialogFragmentContainer5 == null) {
                                    Preconditions4.failWith("container");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                expandableBottomSheetDialogFragmentContainer = expandableBottomSheetDialogFragmentContainer5;
                                backgroundResId = 2132476616;
                            }
                            expandableBottomSheetDialogFragmentContainer.setBackgroundResource(backgroundResId);
                        } else {
                            ExpandableBottomSheetDialogFragmentContainer expandableBottomSheetDialogFragmentContainer6 = this.container;
                            if (expandableBottomSheetDialogFragmentContainer6 == null) {
                                Preconditions4.failWith("container");
                                throw ExceptionFactory2.createAndThrow();
                            }
                            // Without a drawable the container is tinted with the scheme's surface
                            // color.
                            expandableBottomSheetDialogFragmentContainer6.setBackgroundTintList(ColorStateList.valueOf(getColorScheme().getSurfaceColor()));
                        }
                        ExpandableBottomSheetDialogFragmentContainer expandableBottomSheetDialogFragmentContainer7 = this.container;
                        if (expandableBottomSheetDialogFragmentContainer7 != null) {
                            // The holder wraps this fragment so the container can report sheet
                            // events back to it.
                            expandableBottomSheetDialogFragmentContainer7.listener = new ExpandableSheetHolder(this);
                            Dialog dialog = getDialog();
                            MigColorScheme colorScheme3 = getColorScheme();
                            Preconditions4.checkNotNullAt(colorScheme3, 1);
                            Window window = dialog.getWindow();
                            // The window must exist to apply the scheme's window styling.
                            if (window == null) {
                                throw CollectionFactory.newIllegalStateException();
                            }
                            WindowStyler.apply(window, colorScheme3);
                            // Clicks on the background frame are bound to this fragment with code
                            // 42.
                            ClickBinder.bind(ViewFinder.find(view, R.id.expandable_bottom_sheet_dialog_fragment_background_frame), this, 42);
                            return;
                        }
                    }
                }
            }
        }
        // Reached whenever container was null at one of the checks above.
        Preconditions4.failWith("container");
        throw ExceptionFactory2.createAndThrow();
    }
}
