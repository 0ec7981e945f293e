/*
 * A frame layout that shows up to five active-now users as contact rows in a linear container. Its
 * collaborators come from the context's injector during construction. Attaching to a window wires
 * the loader callback and presence listener and may start a load; detaching unwires them and
 * resets listReceived. A load starts only when the presence manager reports the full list received
 * and no list has been bound since attach. bindActiveNowUsers turns a user list into rows, reusing
 * existing child views where it can.
 */
package com.facebook.messaging.inbox2.activenow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import app.core.ResultCallback;
import com.facebook.contacts.picker.ContactByProfileIdQueryInterface;
import com.facebook.contacts.picker.ContactPickerRow;
import com.facebook.contacts.picker.ContactPickerSection;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionIds;
import com.facebook.inject.ProviderUtil;
import com.facebook.messaging.annotations.ForDefaultPicker;
import com.facebook.messaging.contacts.loader.ActiveNowLoader;
import com.facebook.messaging.contacts.loader.ActiveNowLoaderFactory;
import com.facebook.messaging.contacts.loader.ActiveNowResult;
import com.facebook.messaging.contacts.picker.ContactItemFactory;
import com.facebook.orca.contacts.picker.ContactRowViewFactoryProvider;
import app.core.PresenceListener;
import com.facebook.presence.PresenceManager;
import com.facebook.presence.PresenceManagerProvider;
import app.core.PresenceState;
import com.facebook.push.prefs.IsMobileOnlineAvailabilityEnabled;
import com.facebook.user.model.User;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class Inbox2ActiveNowView extends CustomFrameLayout {
  private static final Class<?> logTag = Inbox2ActiveNowView.class;

  /**
   * bindActiveNowUsers stops after this many users and removes any extra children.
   */
  private static final int MAX_ACTIVE_NOW_COUNT = 5;

  /**
   * These fields are filled by setDependencies inside initialize, so they are null before that
   * call.
   */
  @IsMobileOnlineAvailabilityEnabled
  @Inject
  Provider<Boolean> mobileOnlineAvailable;
  @ForDefaultPicker
  @Inject
  ContactByProfileIdQueryInterface rowViewFactory;
  @Inject
  ContactItemFactory contactItemFactory;
  @Inject
  ActiveNowLoaderFactory loaderFactory;
  @Inject
  PresenceManager presenceManager;

  private LinearLayout activeNowContainer;

  /**
   * Created once per view in initialize and kept across attach and detach cycles.
   */
  private ActiveNowLoader loader;
  private ResultCallback<Void, ActiveNowResult, Throwable> loaderCallback;
  private PresenceListener presenceListener;

  /**
   * Set once a non-null list is bound, which blocks further loads until detach clears it, so later
   * presence events don't reload.
   */
  boolean listReceived = false;

  public Inbox2ActiveNowView(Context context) {
    super(context);
    initialize();
  }

  public Inbox2ActiveNowView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  protected Inbox2ActiveNowView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  /**
   * Order matters: dependencies must be set before loaderFactory is used, and the content layout
   * must be set before the container lookup.
   */
  private void initialize() {
    injectView(Inbox2ActiveNowView.class, this);
    setContentView(LayoutIds.inbox2_active_now_view);
    activeNowContainer = (LinearLayout) getView(IdResources.active_now_container);

    presenceListener = new ActiveNowPresenceListener(this);
    loader = loaderFactory.createLoader();
    loaderCallback = new ActiveNowLoaderCallback(this);
  }

  private void setDependencies(Provider<Boolean> mobileOnlineAvailability,
      ContactByProfileIdQueryInterface rowViewFactory,
      ContactItemFactory contactItemFactory,
      ActiveNowLoaderFactory loaderFactory,
      PresenceManager presenceManager) {
    this.mobileOnlineAvailable = mobileOnlineAvailability;
    this.rowViewFactory = rowViewFactory;
    this.contactItemFactory = contactItemFactory;
    this.loaderFactory = loaderFactory;
    this.presenceManager = presenceManager;
  }

  /**
   * Both presence events go through the same guarded load.
   */
  final void onListUpdated() {
    loadActiveNowIfReady();
  }

  final void onStatusChanged() {
    loadActiveNowIfReady();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The callback is set before loadActiveNowIfReady, so a result from the load started here has
    // somewhere to go.
    loader.setCallback(loaderCallback);

    presenceManager.addListener(presenceListener);
    presenceManager.addAttachedView(this);

    loadActiveNowIfReady();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // With the callback cleared, results that arrive after detach are not bound into this view.
    loader.setCallback((ResultCallback) null);

    presenceManager.removeListener(presenceListener);
    presenceManager.removeAttachedView(this);

    // Cleared so the next attach can load again.
    listReceived = false;
  }

  private void loadActiveNowIfReady() {
    // If the list state is anything other than TP_FULL_LIST_RECEIVED, nothing happens; a later
    // onListUpdated or onStatusChanged retries.
    if (!listReceived && presenceManager.getListState() == PresenceState.TP_FULL_LIST_RECEIVED) {
      loader.load();
    }
  }

  private void bindActiveNowUsers(ImmutableList<User> activeNowUsers) {
    // A null result leaves the rows and listReceived unchanged, so a later presence event can
    // trigger another load.
    if (activeNowUsers == null) {
      return;
    }

    listReceived = true;

    Integer.valueOf(activeNowUsers.size());

    int childViewIndex = 0;
    // Example: with 7 users and 3 existing children, indexes 0 to 2 reuse the existing children,
    // indexes 3 and 4 get new views, and the loop stops at 5.
    for (User user : activeNowUsers) {
      ContactPickerRow row = contactItemFactory.create(user, ContactPickerSection.TOP_FRIENDS);

      // Reuse an existing child view where possible, replacing it only if the factory returned a new one
      if (childViewIndex < activeNowContainer.getChildCount()) {
        View childView = activeNowContainer.getChildAt(childViewIndex);
        // The old child is passed as a candidate for reuse.
        View newChildView = rowViewFactory.createRowView(row, childView);
        if (newChildView != childView) {
          activeNowContainer.removeViewAt(childViewIndex);
          activeNowContainer.addView(newChildView, childViewIndex);
        }
      } else {
        View childView = rowViewFactory.createRowView(row, null);
        activeNowContainer.addView(childView);
      }

      childViewIndex++;

      if (childViewIndex >= MAX_ACTIVE_NOW_COUNT) {
        break;
      }
    }

    // Trims children left over from a longer earlier list; for example, 4 children and 2 users
    // removes the views at indexes 2 and 3.
    int childCount = activeNowContainer.getChildCount();
    if (childViewIndex < childCount) {
      activeNowContainer.removeViews(childViewIndex, childCount - childViewIndex);
    }
  }

  private static <T extends View> void injectView(Class<T> clazz, T instance) {
    Context context = instance.getContext();
    injectMembers(instance, context);
  }

  /**
   * The cast means this works only for Inbox2ActiveNowView, and all five dependencies come from
   * the FbInjector of the given context.
   */
  private static void injectMembers(Object instance, Context injectionContext) {
    FbInjector injector = FbInjector.get(injectionContext);
    Inbox2ActiveNowView view = (Inbox2ActiveNowView)instance;
    view.setDependencies(
        ProviderUtil.getProvider(injector, InjectionIds.mobileOnlineAvailabilityEnabled),
        (ContactByProfileIdQueryInterface) ContactRowViewFactoryProvider.get(injector),
        (ContactItemFactory) ContactItemFactory.get(injector),
        (ActiveNowLoaderFactory) ActiveNowLoaderFactory.get(injector),
        (PresenceManager) PresenceManagerProvider.get(injector));
  }
}
