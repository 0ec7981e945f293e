/*
 * A base dialog fragment that hands its lifecycle events to listener objects held by an injected
 * dispatcher, wraps its context when it shows as a dialog, and can print its view tree when
 * dumped. Injected collaborators are looked up through a LazyInjectionContext that onCreate
 * builds. When no dispatcher can be obtained, listeners wait in mPendingListeners, and onCreate
 * moves them into the dispatcher. onViewCreated, onDestroyView and onActivityResult each notify
 * the dispatcher's injected listeners first, then its added listeners while holding the lock on
 * that list. queryInterface looks for a requested type on the fragment, then on a queryable parent
 * fragment, then on the context.
 */
package com.facebook.ui.dialogs;

import X.GeneratedBindingIds;
import X.ContextTypeFinder;
import X.RequiredViewFinder;
import X.AppDialogFragmentBase;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.InterfaceQueryable;
import X.DialogNavigationObserver;
import X.SavedInstanceStateBundleSizeChecker;
import X.DialogWindowHelper;
import X._53T;
import X.DialogContextWrapper;
import X.FbDialogFragmentDialog;
import X.FbDialogFragmentEventListenerDispatcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FbDialogFragment extends AppDialogFragmentBase implements InterfaceQueryable {
    /**
     * Built in onCreate; the indices 0, 1 and 2 passed to lazyInstance with it go with the
     * dispatcher, navigation observer and bundle-size checker bindings.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    /**
     * Cache for getContext(); it is reused only while its base context is the same object as
     * super.getContext() and the fragment shows as a dialog.
     */
    private DialogContextWrapper mDialogContext;
    /**
     * Holds listeners added while no dispatcher was available; onCreate drains it and sets it back
     * to null.
     */
    public List mPendingListeners;
    /**
     * Null listeners are ignored. A listener goes straight into the dispatcher if one is
     * available, otherwise into a pending list created on first use. That list keeps duplicates,
     * so adding the same listener twice forwards it twice.
     */
    public final void addDialogFragmentEventListener(_53T listener) {
        if (listener != null) {
            if (((FbDialogFragmentEventListenerDispatcher) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, this.$ul_mInjectionContext)) == null) {
                if (this.mPendingListeners == null) {
                    this.mPendingListeners = new ArrayList();
                }
                this.mPendingListeners.add(listener);
            } else {
                ((FbDialogFragmentEventListenerDispatcher) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, this.$ul_mInjectionContext)).add(listener);
            }
        }
    }

    @Override
    public final void afterOnCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, View view) {
        // Super runs first, then the navigation observer is told about the creation once the view
        // exists.
        super.afterOnCreateView(layoutInflater, viewGroup, bundle, view);
        ((DialogNavigationObserver) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_nav_observer_NavigationObserver$xXXBINDING_ID, this.$ul_mInjectionContext)).onFragmentCreate(this);
    }

    public boolean onBackPressed() {
        return false;
    }

    /**
     * Adds the view tree after the base dump, under the same prefix; nothing is added when the
     * fragment has no view.
     */
    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        View view = this.mView;
        if (view != null) {
            printWriter.write(str);
            printWriter.write("FbDialogFragment View Hierarchy:\n");
            dumpViewHierarchy(str, printWriter, view);
        }
    }

    /**
     * Prints one line per view, depth first, with each child level indented two spaces more than
     * its parent. For a visible, enabled, drawing view at 0,0-100,50 with no id, the line is
     * android.view.View{1a2b3c V.ED.... ... 0,0-100,50}.
     */
    public static void dumpViewHierarchy(String str, PrintWriter printWriter, View view) {
        printWriter.print(str);
        // A null root or null child prints as the word null after the prefix.
        if (view == null) {
            printWriter.println("null");
            return;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append(view.getClass().getName());
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(view)));
        sb.append(' ');
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE; any other value shows as a dot.
        switch (view.getVisibility()) {
            case 0:
                sb.append('V');
                break;
            case 4:
                sb.append('I');
                break;
            case 8:
                sb.append('G');
                break;
            default:
                sb.append('.');
                break;
        }
        // Each flag is a letter when set and a dot when not, so the columns stay aligned; D is
        // shown when the view does draw.
        sb.append(view.isFocusable() ? 'F' : '.');
        sb.append(view.isEnabled() ? 'E' : '.');
        sb.append(view.willNotDraw() ? '.' : 'D');
        sb.append(view.isHorizontalScrollBarEnabled() ? 'H' : '.');
        sb.append(view.isVerticalScrollBarEnabled() ? 'V' : '.');
        sb.append(view.isClickable() ? 'C' : '.');
        sb.append(view.isLongClickable() ? 'L' : '.');
        sb.append(' ');
        sb.append(view.isFocused() ? 'F' : '.');
        sb.append(view.isSelected() ? 'S' : '.');
        sb.append(view.isPressed() ? 'P' : '.');
        sb.append(' ');
        sb.append(view.getLeft());
        sb.append(',');
        sb.append(view.getTop());
        sb.append('-');
        sb.append(view.getRight());
        sb.append(',');
        sb.append(view.getBottom());
        int id = view.getId();
        // -1 is View.NO_ID, so a view without an id skips the whole id part.
        if (id != -1) {
            sb.append(" #");
            sb.append(Integer.toHexString(id));
            Resources resources = view.getResources();
            // Id 0 is printed in hex but not looked up. The name is appended only after all three
            // lookups succeed, so a NotFoundException leaves the hex id with no partial name.
            if (id != 0 && resources != null) {
                try {
                    String resourcePackageName;
                    // The top byte of a resource id identifies its package
                    switch (id & 0xff000000) {
                        // Framework and app ids get fixed short package labels without a lookup;
                        // ids from other packages are resolved through Resources.
                        case 0x01000000:
                            resourcePackageName = "android";
                            break;
                        case 0x7f000000:
                            resourcePackageName = "app";
                            break;
                        default:
                            resourcePackageName = resources.getResourcePackageName(id);
                            break;
                    }
                    String resourceTypeName = resources.getResourceTypeName(id);
                    String resourceEntryName = resources.getResourceEntryName(id);
                    sb.append(" ");
                    sb.append(resourcePackageName);
                    sb.append(":");
                    sb.append(resourceTypeName);
                    sb.append("/");
                    sb.append(resourceEntryName);
                } catch (Resources.NotFoundException e) {
                }
            }
        }
        sb.append("}");
        printWriter.println(sb.toString());
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            if (childCount > 0) {
                String str2 = str + "  ";
                for (int i = 0; i < childCount; i++) {
                    dumpViewHierarchy(str2, printWriter, viewGroup.getChildAt(i));
                }
            }
        }
    }

    /**
     * In dialog mode the base context is wrapped in a cached DialogContextWrapper, rebuilt whenever the base
     * context changes. Outside dialog mode the cache is dropped and the raw context returned.
     */
    @Override
    public final Context getContext() {
        Context context = super.getContext();
        if (!this.mShowsDialog) {
            this.mDialogContext = null;
            return context;
        }
        DialogContextWrapper dialogContext = this.mDialogContext;
        // The check is by identity, so a different base context gets a fresh wrapper instead of
        // keeping one around the old context.
        if (dialogContext == null || dialogContext.getBaseContext() != context) {
            this.mDialogContext = new DialogContextWrapper(context);
        }
        return this.mDialogContext;
    }

    /**
     * Searches from getContext(), which is the wrapper in dialog mode; isHostedInActivity treats a
     * null result as not hosted.
     */
    public Activity getHostingActivity() {
        return ContextTypeFinder.findContextOfType(getContext(), Activity.class);
    }

    public final View getView(int n) {
        // mView is set in onViewCreated; a subclass's onViewCreated that skips super reads the
        // fragment's own view.
        return RequiredViewFinder.getViewOrThrow(this.mView != null ? this.mView : getView(), n);
    }

    /**
     * True only when all four hold: added, visible, not being removed and not detached.
     */
    public final boolean isActive() {
        return !this.mRemoving && isAdded() && !this.mDetached && isVisible();
    }

    public boolean isHostedInActivity() {
        return ContextTypeFinder.findContextOfType(getContext(), Activity.class) != null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Super runs first, then the result goes to every dispatcher listener: injected ones
        // without a lock, then added ones while holding the mListeners lock, which removal also
        // takes.
        super.onActivityResult(requestCode, resultCode, intent);
        FbDialogFragmentEventListenerDispatcher dispatcher = (FbDialogFragmentEventListenerDispatcher) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, this.$ul_mInjectionContext);
        Iterator<_53T> injectedIterator = dispatcher.mInjectedListeners.iterator();
        while (injectedIterator.hasNext()) {
            injectedIterator.next().onActivityResult(requestCode, resultCode, intent);
        }
        synchronized (dispatcher.mListeners) {
            Iterator<_53T> listenerIterator = dispatcher.mListeners.iterator();
            while (listenerIterator.hasNext()) {
                listenerIterator.next().onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The injection context has to exist before any lazyInstance call here, so it is built
        // before the pending listeners are drained.
        this.$ul_mInjectionContext = new LazyInjectionContext(3, InjectorBase.get(getContext()));
        // Queued listeners go to the dispatcher in the order they were added, and the list is
        // nulled so none of them is handed over twice.
        if (this.mPendingListeners != null) {
            for (_53T listener : (List<_53T>) this.mPendingListeners) {
                ((FbDialogFragmentEventListenerDispatcher) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, this.$ul_mInjectionContext)).add(listener);
            }
            this.mPendingListeners = null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Built with getContext(), so in dialog mode the dialog gets the DialogContextWrapper wrapper.
        FbDialogFragmentDialog dialog = new FbDialogFragmentDialog(this, getContext(), getTheme());
        // The disable_host_activity_overrides argument skips this window preparation and the one
        // in onViewCreated.
        if (shouldEnableContextSetup()) {
            DialogWindowHelper.prepareDialogWindowToShow(dialog);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Super runs before listeners hear onDialogClose, which is the reverse of onViewCreated,
        // where listeners run before super.
        super.onDestroyView();
        FbDialogFragmentEventListenerDispatcher dispatcher = (FbDialogFragmentEventListenerDispatcher) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, this.$ul_mInjectionContext);
        Iterator<_53T> injectedIterator = dispatcher.mInjectedListeners.iterator();
        while (injectedIterator.hasNext()) {
            injectedIterator.next().onDialogClose(this);
        }
        synchronized (dispatcher.mListeners) {
            Iterator<_53T> listenerIterator = dispatcher.mListeners.iterator();
            while (listenerIterator.hasNext()) {
                listenerIterator.next().onDialogClose(this);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Runs after super has filled the bundle, so the size check sees the complete saved state.
        if (((SavedInstanceStateBundleSizeChecker) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_base_fragment_bundlesizechecker_SavedInstanceStateBundleSizeChecker$xXXBINDING_ID, this.$ul_mInjectionContext)) != null) {
            ((SavedInstanceStateBundleSizeChecker) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_base_fragment_bundlesizechecker_SavedInstanceStateBundleSizeChecker$xXXBINDING_ID, this.$ul_mInjectionContext)).maybeCheckBundleSize(this, bundle);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Dialog dialog = this.mDialog;
        // Needs an existing dialog, so nothing is prepared when the fragment is embedded rather
        // than shown as a dialog.
        if (shouldEnableContextSetup() && dialog != null) {
            DialogWindowHelper.prepareDialogViewAfterRequestFeature(dialog);
        }
        // Listeners hear onDialogOpen, injected ones first and then added ones under the list
        // lock.
        FbDialogFragmentEventListenerDispatcher dispatcher = (FbDialogFragmentEventListenerDispatcher) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, this.$ul_mInjectionContext);
        Iterator<_53T> injectedIterator = dispatcher.mInjectedListeners.iterator();
        while (injectedIterator.hasNext()) {
            injectedIterator.next().onDialogOpen(this);
        }
        synchronized (dispatcher.mListeners) {
            Iterator<_53T> listenerIterator = dispatcher.mListeners.iterator();
            while (listenerIterator.hasNext()) {
                listenerIterator.next().onDialogOpen(this);
            }
        }
        // Super runs last, after the window preparation and listener calls.
        super.onViewCreated(view, bundle);
    }

    /**
     * Returns the fragment itself when it is an instance of cls. Otherwise it returns the parent's
     * answer if the parent is queryable, else the context's answer. A queryable parent that lacks
     * cls makes this return null, and the context is never asked.
     */
    @Override
    public final Object queryInterface(Class cls) {
        Object obj = null;
        if (cls.isInstance(this)) {
            obj = this;
        }
        if (obj != null) {
            return obj;
        }
        if (this.mParentFragment instanceof InterfaceQueryable) {
            return ((InterfaceQueryable) this.mParentFragment).queryInterface(cls);
        }
        Context context = getContext();
        if (context instanceof InterfaceQueryable) {
            return ((InterfaceQueryable) context).queryInterface(cls);
        }
        return null;
    }

    /**
     * Removes the listener from the dispatcher's added-listener list, under its lock, and from the
     * pending list, so it works both before and after onCreate. mInjectedListeners is left as is,
     * and only one occurrence is dropped from the pending list.
     */
    public final void removeDialogFragmentEventListener(_53T listener) {
        if (((FbDialogFragmentEventListenerDispatcher) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, this.$ul_mInjectionContext)) != null) {
            FbDialogFragmentEventListenerDispatcher dispatcher = (FbDialogFragmentEventListenerDispatcher) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_dialogs_FbDialogFragmentEventListenerDispatcher$xXXBINDING_ID, this.$ul_mInjectionContext);
            synchronized (dispatcher.mListeners) {
                dispatcher.mListeners.remove(listener);
            }
        }
        List list = this.mPendingListeners;
        if (list != null) {
            list.remove(listener);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // Only a true hint is reported to the navigation observer; a false hint goes to super
        // alone.
        if (z && ((DialogNavigationObserver) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_nav_observer_NavigationObserver$xXXBINDING_ID, this.$ul_mInjectionContext)) != null) {
            ((DialogNavigationObserver) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_nav_observer_NavigationObserver$xXXBINDING_ID, this.$ul_mInjectionContext)).onFragmentVisible(this);
        }
    }

    /**
     * True when the fragment has no arguments. Otherwise it is true unless
     * disable_host_activity_overrides is set, and a missing key reads as false.
     */
    private boolean shouldEnableContextSetup() {
        if (this.mArguments == null) {
            return true;
        }
        return !this.mArguments.getBoolean("disable_host_activity_overrides");
    }
}
