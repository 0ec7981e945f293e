/*
 * Bottom sheet dialog fragment that needs a thread key argument and shows an
 * AccountSettingsComponent built from the current user session. onCreate reads and stores the
 * thread key, onCreateComponent builds the sheet content with a click handler bound to this
 * fragment, and onDestroy removes result callbacks from both launchers if they were set.
 */
package com.facebook.workchat.tldr.composer.shared;

import app.core.AccountSettingsComponent;
import app.core.ChatHelpers;
import app.core.ComponentClickHandler;
import app.core.ComponentContext2;
import app.core.CollectionFactory;
import app.core.FuturePair;
import app.core.LazyProvider2;
import app.core.MessengerHelpers;
import app.core.Preconditions4;
import app.core.ProviderFactory;
import app.core.SheetContent;
import app.core.SessionUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;

import redex.$StoreFenceHelper;

public final class TLDRChatBottomSheetDialogFragment extends MigBottomSheetDialogFragment {
   public ThreadKey threadKey;
   public FuturePair resultLaunchers;
   public final LazyProvider2 sessionLazy = ChatHelpers.createLazyProvider();
   public final LazyProvider2 injectedLazy = ProviderFactory.create(67400);

   public TLDRChatBottomSheetDialogFragment() {
      super(0);
   }

   @Override
   public SheetContent onCreateComponent(ComponentContext2 componentContext) {
      // The session is taken from the lazy provider here, when the content is built, not when the
      // fragment is constructed.
      FbUserSession session = SessionUtils.getUserSession(sessionLazy.provider);
      ComponentClickHandler clickHandler = ComponentClickHandler.create(this, 100);
      Preconditions4.checkIndex(session, 0);
      AccountSettingsComponent component = new AccountSettingsComponent();
      component.userSession = session;
      component.dataSource = clickHandler;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return component;
   }

   @Override
   public Context getContext() {
      // Each call wraps the base context in a new ContextThemeWrapper with a fixed theme resource,
      // so anything built from this fragment's context gets that theme.
      return new ContextThemeWrapper(super.getContext(), 2132_805_180);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Parcelable parcelable = MessengerHelpers.getThreadKeyArgument(this);
      // A missing thread key argument is fatal: the fragment throws instead of running without
      // one, so threadKey is non-null once onCreate returns.
      if (parcelable == null) {
         throw CollectionFactory.createException();
      }
      this.threadKey = (ThreadKey) parcelable;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // resultLaunchers is not assigned in this class; the null checks let onDestroy finish when
      // it was never set. The second launcher is cleared before the first.
      FuturePair launchers = this.resultLaunchers;
      if (launchers != null) {
         launchers.second.removeAllResultCallbacks();
      }
      FuturePair launchers1 = this.resultLaunchers;
      if (launchers1 != null) {
         launchers1.first.removeAllResultCallbacks();
      }
   }
}
