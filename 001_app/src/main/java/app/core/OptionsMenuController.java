/*
 * Drives an AppActionBar and its options Menu as both a title bar and a navigation controller.
 * Button specs are kept as an immutable list. Once bindMenu has stored a menu, every
 * setButtonSpecs call clears and rebuilds it with icons for the current title mode, and the host's
 * options menu is invalidated whenever a host is present. setRightClickListener installs a tinted
 * up indicator and stores an ActionClickHandler of kind 4 as the back listener.
 * setBackClickListener and clearButtons do nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class OptionsMenuController implements TitleBarController, NavigationController {
    public AppActionBar actionBar;
    /**
     * This must be non-null before setButtonSpecs runs, because that method calls isPresent on it
     * unconditionally.
     */
    public Optional hostOptional;
    /**
     * This stays null until the first setButtonSpecs call. bindMenu requires it, so specs must be
     * set before the menu is bound.
     */
    public ImmutableList buttonSpecs;
    public Menu menu;
    public BackPressListener backPressListener;
    public TitleMode titleMode;

    /**
     * Resolves the session from the bar's themed context, fills the menu from the specs, applies
     * the icons, and keeps the menu for later rebuilds.
     */
    public final void bindMenu(Menu menu) {
        ApplicationResolver resolver = Preconditions3.getApplicationResolver();
        Context themedContext = this.actionBar.getThemedContext();
        Preconditions4.checkExpressionNotNull(themedContext);
        FbUserSession session = SessionUtils.fromContext(themedContext, resolver);
        ImmutableList immutableList = MenuIconResources.ITEMS;
        ImmutableList immutableList2 = this.buttonSpecs;
        Preconditions4.checkNotNull(immutableList2);
        MenuItemBinder.populateMenu(menu, immutableList2);
        ImmutableList immutableList3 = this.buttonSpecs;
        MenuIconResources.applyIcons(menu, session, this.titleMode, immutableList3);
        this.menu = menu;
    }

    @Override
    public void hideNavigation() {
        this.actionBar.hide();
    }

    @Override
    public void setBackClickListener(View.OnClickListener onClickListener) {
    }

    @Override
    public void setButtonSpecs(List list) {
        ImmutableList of;
        // A null list becomes an empty one, so the rebuild below then leaves the menu with no spec
        // items.
        if (list != null) {
            of = ImmutableList.copyOf(list);
        } else {
            of = ImmutableList.of();
        }
        this.buttonSpecs = of;
        Menu menu = this.menu;
        // Without a bound menu, only the specs are stored, and bindMenu uses them later.
        if (menu != null) {
            ApplicationResolver resolver = Preconditions3.getApplicationResolver();
            Context themedContext = this.actionBar.getThemedContext();
            Preconditions4.checkExpressionNotNull(themedContext);
            FbUserSession session = SessionUtils.fromContext(themedContext, resolver);
            Menu menu2 = this.menu;
            if (menu2 != null) {
                // Existing items are removed before the new specs are added.
                menu2.clear();
            }
            ImmutableList immutableList = MenuIconResources.ITEMS;
            Menu menu3 = this.menu;
            if (menu3 == null) {
                throw RuntimeHelpers.stateError("Required value was null.");
            }
            ImmutableList immutableList2 = this.buttonSpecs;
            Preconditions4.checkNotNull(immutableList2);
            MenuItemBinder.populateMenu(menu3, immutableList2);
            Menu menu4 = this.menu;
            if (menu4 == null) {
                throw RuntimeHelpers.stateError("Required value was null.");
            }
            ImmutableList immutableList3 = this.buttonSpecs;
            MenuIconResources.applyIcons(menu4, session, this.titleMode, immutableList3);
        }
        Optional optional = this.hostOptional;
        // An absent host skips invalidation; a present one is asked to refresh its options menu.
        if (optional.isPresent()) {
            ((FragmentHost) optional.get()).supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void setVisible(boolean z) {
        int i;
        // Worked values: visible true passes options 6 with mask 6, and false passes 0 with mask
        // 4. In both cases the up indicator is then set to null.
        int i2 = 4;
        if (z) {
            i = 2;
        } else {
            i = 0;
        }
        int i3 = z ? 4 : 0;
        if (z) {
            i2 = 6;
        }
        this.actionBar.setDisplayOptions(i3 | i, i2);
        this.actionBar.setUpIndicator(null);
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
        // Both title setters apply the same fixed options, 10 with mask 26, before setting the
        // text.
        this.actionBar.setDisplayOptions(10, 26);
        this.actionBar.setTitleRes(i);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.actionBar.setDisplayOptions(10, 26);
        this.actionBar.setTitleText(charSequence);
    }

    @Override
    public void setRightClickListener(View.OnClickListener onClickListener) {
        ActionClickHandler actionClickHandler;
        AppActionBar appActionBar = this.actionBar;
        Context themedContext = appActionBar.getThemedContext();
        // A missing drawable is passed through as null, which leaves no custom up indicator. A
        // found drawable is first tinted from colorControlNormal, with PRIMARY_BUTTON_TEXT also
        // supplied.
        Drawable drawable = themedContext.getDrawable(2132410551);
        if (drawable != null) {
            DrawableTinter drawableTinter = GlyphColorizer.DRAWABLE_TINTER;
            drawable.setColorFilter(DrawableTinter.getColorFilter2(ThemeColors.resolveColor(themedContext, R.attr.colorControlNormal, UiHelpers3.resolveThemeColor(themedContext, ColorToken.PRIMARY_BUTTON_TEXT))));
        }
        appActionBar.setUpIndicator(drawable);
        // Replaces any earlier back listener. Kind 4 invokes the given listener with a fresh View
        // on the themed context.
        actionClickHandler = new ActionClickHandler(themedContext, onClickListener, 4);
        setCustomView(actionClickHandler);
    }

    @Override
    public void clearButtons() {
    }

    @Override
    public void showNavigation() {
        this.actionBar.show();
    }
}
