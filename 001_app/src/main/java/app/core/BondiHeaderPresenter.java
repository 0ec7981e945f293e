/*
 * Holds the header view inflated from a ViewStub and forwards progress, scroll, URL, title, icon
 * and menu updates to it. Every setter first requires browserMobileConfig to be non-null and
 * throws otherwise. When asyncViewInitBondiHeaderEnabled() is true and headerReady is false, the
 * setter does not touch the view: it wraps its arguments in a runnable and appends it to
 * pendingActions. Otherwise it calls the header directly, and the call is silently dropped while
 * header is still null. onHeaderInflated is the only place header is assigned, so updates reach a
 * view only after it has run. updateHeaderActions binds the left, action and right buttons and the
 * two header helpers.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;
import com.facebook.fbui.widget.glyph.GlyphButton;

import java.util.Iterator;
import java.util.List;

public final class BondiHeaderPresenter implements ProgressController2 {
    public Context context;
    public ViewStub headerStub;
    public WebViewConfig browserMobileConfig;
    public ShareButtonProvider copyLinkAction;
    public OverflowInput shareAction;
    public HeaderListener headerListener;
    public BondiBrowserHeader header;
    public OverflowModel overflowModel;
    public MobileNavConfig mobileNavConfig;
    public HeaderDelegate headerDelegate;
    public InAppBrowserListener toolbarListener;
    public RecordingState browserListener;
    public String title;
    public List pendingActions;
    public List menuItems;
    public List overflowItems;
    public List actionItems;
    /**
     * Gates every setter below: while false and async init is enabled, calls are queued on
     * pendingActions instead of being applied to the header.
     */
    public boolean headerReady;
    public boolean headerVisible;

    /**
     * Static, and reads shareAction as OverflowData, so shareAction must be non-null and of that
     * type or this throws before any button is bound. Each binding step is independent and skipped
     * when its icon, the header or its button is null, so a partial header still gets what it can.
     */
    public static final void updateHeaderActions(final BondiHeaderPresenter bondiHeaderPresenter) {
        final OverflowData overflowData = (OverflowData) bondiHeaderPresenter.shareAction;
        final ShareButtonProvider leftIcon = overflowData.leftIcon;
        if (leftIcon != null) {
            final BondiBrowserHeader header = bondiHeaderPresenter.header;
            if (header != null) {
                final GlyphButton glyphButton = header.leftButton;
                if (glyphButton != null) {
                    final Context viewContext = CommonUtil.getViewContext(header);
                    glyphButton.setContentDescription(leftIcon.getDescription(viewContext));
                    CommonHelpers2.bindImageAndClick(viewContext, glyphButton, leftIcon);
                }
            }
        }
        final ShareButtonProvider actionIcon = overflowData.actionIcon;
        if (actionIcon != null) {
            final BondiBrowserHeader header2 = bondiHeaderPresenter.header;
            if (header2 != null) {
                final GlyphButton actionButton = header2.actionButton;
                if (actionButton != null) {
                    // Unlike the left button, the action button is bound through a runnable posted
                    // to the header's handler, so it is applied later on that handler's thread,
                    // not within this call.
                    header2.handler.post(new BondiActionIconRunnable(actionIcon, header2, actionButton));
                }
            }
        }
        final List overflowItems = bondiHeaderPresenter.overflowItems;
        // Look up the overflow item labelled "Copy link"
        ShareButtonProvider find = null;
        if (overflowItems != null) {
            final Iterator iterator = overflowItems.iterator();
            while (iterator.hasNext()) {
                final ShareButtonProvider next = (ShareButtonProvider) iterator.next();
                // The first match wins. Labels come from getDescription with the presenter's
                // context, so matching depends on that context's text.
                if (StringUtils.matchesIgnoreCase(next.getDescription(bondiHeaderPresenter.context), "Copy link", true)) {
                    find = next;
                    break;
                }
            }
        }
        final ShareButtonProvider trailingIcon = overflowData.trailingIcon;
        final BondiBrowserHeader header3 = bondiHeaderPresenter.header;
        if (header3 != null) {
            // Both helpers are overwritten on every refresh: primaryHelper becomes null when no
            // overflow item matched, and secondaryHelper becomes null when trailingIcon is null.
            header3.primaryHelper = find;
            header3.secondaryHelper = trailingIcon;
        }
        final List actionItems = bondiHeaderPresenter.actionItems;
        if (actionItems != null) {
            final List overflowItems2 = bondiHeaderPresenter.overflowItems;
            // The right button is bound only when actionItems, overflowItems, menuItems and
            // copyLinkAction are all present; if any is null the right button keeps whatever it
            // had.
            if (overflowItems2 != null && bondiHeaderPresenter.menuItems != null && bondiHeaderPresenter.copyLinkAction != null) {
                final WebViewConfig browserMobileConfig = bondiHeaderPresenter.browserMobileConfig;
                if (browserMobileConfig == null) {
                    Preconditions4.throwIfNull("browserMobileConfig");
                    throw ExceptionFactory2.createAndThrow();
                }
                final boolean navOptEnabled = browserMobileConfig.getNavOptConfig().isNavOptEnabled();
                ShareButtonProvider intentHandler;
                // Exactly one action item is used as the button's handler directly. Any other
                // size, including zero, gets a menu provider instead; for example 3 items give a
                // BondiMenuActionProvider built with this presenter and the nav-opt flag.
                if (actionItems.size() == 1) {
                    intentHandler = (ShareButtonProvider) CommonUtil.firstElement(actionItems);
                }
                else {
                    intentHandler = new BondiMenuActionProvider(bondiHeaderPresenter, navOptEnabled);
                }
                final BondiBrowserHeader header4 = bondiHeaderPresenter.header;
                if (header4 != null) {
                    Preconditions4.checkIndex(intentHandler, 0);
                    final GlyphButton rightButton = header4.rightButton;
                    if (rightButton != null) {
                        final Context viewContext2 = CommonUtil.getViewContext(header4);
                        rightButton.setContentDescription(intentHandler.getDescription(viewContext2));
                        CommonHelpers2.bindImageAndClick(viewContext2, rightButton, intentHandler);
                    }
                }
            }
        }
    }

    @Override
    public int getHeaderHeight() {
        final BondiBrowserHeader header = this.header;
        int height;
        if (header != null) {
            height = header.getHeight();
        }
        else {
            height = 0;
        }
        return height;
    }

    @Override
    public void onHeaderInflated(final int n) {
        final View inflateStub = ReflectionHelpers.inflateStub(this.headerStub, n);
        if (inflateStub instanceof BondiBrowserHeader) {
            final BondiBrowserHeader header = (BondiBrowserHeader)inflateStub;
            if (header != null) {
                this.header = header;
                final RecordingState browserListener = this.browserListener;
                final InAppBrowserListener toolbarListener = this.toolbarListener;
                // Both listeners are checked and attached before init so the header has its
                // session store and host when it starts.
                Preconditions4.checkNotNullPair(browserListener, toolbarListener);
                header.sessionStore = browserListener;
                header.host = toolbarListener;
                final WebViewConfig browserMobileConfig = this.browserMobileConfig;
                if (browserMobileConfig == null) {
                    Preconditions4.throwIfNull("browserMobileConfig");
                    throw ExceptionFactory2.createAndThrow();
                }
                final boolean asyncViewInitBondiHeaderEnabled = browserMobileConfig.asyncViewInitBondiHeaderEnabled();
                final HeaderListener headerListener = this.headerListener;
                final boolean headerVisible = this.headerVisible;
                // The async path passes a callback built from the header and this presenter; the
                // sync path passes a ColorFactory and brings the header to the front right away,
                // which the async path does not do here.
                if (asyncViewInitBondiHeaderEnabled) {
                    header.init(browserMobileConfig, headerListener, BondiCallbackFactory.createCallback(header, this, 9), headerVisible);
                }
                else {
                    header.init(browserMobileConfig, headerListener, new ColorFactory(33), headerVisible);
                    header.bringToFront();
                }
            }
        }
    }

    @Override
    public void onHeaderRemoved(int n) {
    }

    @Override
    public void onWebViewAttached(final BrowserFragment browserFragment) {
    }

    @Override
    public void refreshHeader() {
        updateHeaderActions(this);
    }

    @Override
    public void resetProgress() {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        // Until the header has been initialized asynchronously, queue the call
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiResetProgressRunnable(this));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null) {
                header.resetProgress();
            }
        }
    }

    @Override
    public void setLightTheme(final boolean b) {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiStickyHeaderRunnable(this, b));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null && header.hasExtraPadding != b) {
                header.hasExtraPadding = b;
            }
        }
    }

    @Override
    public void setScrollProgress(final float n) {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiHeaderCollapseTask(this, n));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null) {
                header.applyScrollProgress(n);
            }
        }
    }

    @Override
    public void setProgress(final int n) {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiProgressRunnable(this, n));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null) {
                header.setProgress(n);
            }
        }
    }

    @Override
    public void setUrl(final String s) {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiSslErrorRunnable(this, s));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null) {
                header.setUrl(this.headerListener, s);
            }
        }
    }

    @Override
    public void setSubtitle(final String s) {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiUrlChangedRunnable(this, s));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null) {
                header.setTitle(s);
            }
        }
    }

    @Override
    public void hideMenu() {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiMenuHideRunnable(this));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null) {
                header.animateSnap();
            }
        }
    }

    @Override
    public void updateTitle() {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiTitleUpdateRunnable(this));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null) {
                final String title = this.title;
                Preconditions4.checkIndex(title, 0);
                final TextView titleText = header.titleText;
                // A header without a titleText view ignores the update.
                if (titleText != null) {
                    titleText.setText((CharSequence)title);
                }
            }
        }
    }

    @Override
    public void setTitleAndIcon(final String s, final Integer n) {
        final WebViewConfig browserMobileConfig = this.browserMobileConfig;
        if (browserMobileConfig == null) {
            Preconditions4.throwIfNull("browserMobileConfig");
            throw ExceptionFactory2.createAndThrow();
        }
        if (browserMobileConfig.asyncViewInitBondiHeaderEnabled() && !this.headerReady) {
            this.pendingActions.add(new BondiTitleIconRunnable(this, n, s));
        }
        else {
            final BondiBrowserHeader header = this.header;
            if (header != null) {
                header.updateSecurityIcon(this.headerListener, n, s);
            }
        }
    }
}
