/*
 * Drives an androidx Toolbar as both a title bar and a navigation controller. The constructor
 * attaches the navigation click listener, a touch listener on the up view when that view exists,
 * and the menu item handler, and it resolves the session from the toolbar's context. Each change
 * to the button specs rebuilds the toolbar menu immediately. setVisible swaps the back icon only
 * when the flag actually changes. setRightClickListener replaces the back icon with another tinted
 * one and stores an ActionClickHandler of kind 5 as the back listener.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ToolbarBackButtonController implements TitleBarController, NavigationController {
    public BackPressListener backPressListener;
    /**
     * This is read when icons are applied in setButtonSpecs, so it must be set before that call to
     * take effect.
     */
    public TitleMode titleMode;
    public final Toolbar toolbar;
    public ImmutableList buttonSpecs;
    /**
     * Starts true even though the constructor applies no icon, so a first setVisible(true) does
     * nothing; only a change of value updates the icon.
     */
    public boolean showBackButton;
    public final View.OnClickListener navigationClickListener;
    public final View.OnTouchListener upTouchListener;
    public final FbUserSession session;
    public final MenuItemClickHandler2 menuItemClickHandler;

    public ToolbarBackButtonController(Toolbar toolbar) {
        if (toolbar == null) {
            // A null toolbar fails here, before any listener is wired.
            throw RuntimeHelpers.nullError();
        }
        this.toolbar = toolbar;
        ImmutableList immutableList = MenuIconResources.ITEMS;
        this.buttonSpecs = ImmutableList.of();
        this.showBackButton = true;
        this.navigationClickListener = ClickDispatcher5.create(this, 132);
        this.upTouchListener = new TouchHandler(this, 7);
        Context viewContext = CommonUtil.getViewContext(toolbar);
        this.session = SessionUtils.fromSource((ContextSource) new LazyProvider(viewContext, 98502).get());
        this.menuItemClickHandler = new ToolbarMenuItemHandler(this, 6);
        this.toolbar.A0O(this.navigationClickListener);
        View findViewById = this.toolbar.findViewById(R.id.up);
        if (findViewById != null) {
            findViewById.setOnTouchListener(this.upTouchListener);
        }
        this.toolbar.A0K = this.menuItemClickHandler;
    }

    /**
     * A missing drawable is still passed to A0N as null. A found one is first tinted from
     * colorControlNormal, with PRIMARY_BUTTON_TEXT also supplied.
     */
    private final void applyNavigationIcon(int i) {
        Toolbar toolbar = this.toolbar;
        Context context = toolbar.getContext();
        Drawable drawable = context.getDrawable(i);
        if (drawable != null) {
            DrawableTinter drawableTinter = GlyphColorizer.DRAWABLE_TINTER;
            drawable.setColorFilter(DrawableTinter.getColorFilter2(ThemeColors.resolveColor(context, R.attr.colorControlNormal, UiHelpers3.resolveThemeColor(context, ColorToken.PRIMARY_BUTTON_TEXT))));
        }
        toolbar.A0N(drawable);
    }

    @Override
    public void hideNavigation() {
        this.toolbar.setVisibility(View.GONE);
    }

    @Override
    public void setBackClickListener(View.OnClickListener onClickListener) {
        // Every call fails with an unsupported error.
        throw RuntimeHelpers.unsupportedError("Not supported. Try setHasBackButton().");
    }

    @Override
    public void setButtonSpecs(List list) {
        // Null becomes empty, which clears the menu. Unlike the action-bar controller, this one
        // rebuilds the menu right away on every call.
        if (list == null) {
            list = ImmutableList.of();
        }
        this.buttonSpecs = ImmutableList.copyOf(list);
        ToolbarMenu toolbarMenu = this.toolbar.A0E();
        toolbarMenu.clear();
        ImmutableList immutableList = MenuIconResources.ITEMS;
        ImmutableList immutableList2 = this.buttonSpecs;
        Preconditions4.checkNotNull(immutableList2);
        MenuItemBinder.populateMenu(toolbarMenu, immutableList2);
        FbUserSession fbUserSession = this.session;
        ImmutableList immutableList3 = this.buttonSpecs;
        MenuIconResources.applyIcons(toolbarMenu, fbUserSession, this.titleMode, immutableList3);
    }

    @Override
    public void setVisible(boolean z) {
        if (this.showBackButton != z) {
            this.showBackButton = z;
            if (z) {
                applyNavigationIcon(R.drawable.fb_abc_ic_ab_back_mtrl_am_alpha);
            } else {
                this.toolbar.A0N(null);
            }
        }
    }

    @Override
    public void setCustomView(BackPressListener backPressListener) {
        Preconditions4.checkParameterNotNull(backPressListener, 0);
        this.backPressListener = backPressListener;
    }

    @Override
    public void setTitleMode(TitleMode titleMode) {
        this.titleMode = titleMode;
    }

    @Override
    public void setTitleRes(int i) {
        // Resolves the resource through the toolbar, then takes the same path as a text title.
        setTitle(ColumnBuilder.getString(this.toolbar, i));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.toolbar.A0R(charSequence);
    }

    @Override
    public void setRightClickListener(View.OnClickListener onClickListener) {
        ActionClickHandler actionClickHandler;
        // Clearing the flag here means a later setVisible(true) restores the standard back icon.
        setVisible(false);
        applyNavigationIcon(2132410551);
        // Kind 5 passes this toolbar to the listener as the clicked view.
        actionClickHandler = new ActionClickHandler(this, onClickListener, 5);
        setCustomView(actionClickHandler);
    }

    @Override
    public void clearButtons() {
    }

    @Override
    public void showNavigation() {
        this.toolbar.setVisibility(View.VISIBLE);
    }
}
