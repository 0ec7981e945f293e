/*
 * Renders an install screen whose layout and view ids come from a ScreenViewModel, and connects
 * its checkbox, buttons and status to three view models. The constructor sets up lazy delegates
 * for the lobby, screen and status models; each delegate has its own owner, store, factory and
 * extras lambdas. onCreateView inflates the layout chosen by the screen state. onViewCreated emits
 * an InstallScreenEvent, may swap in a profile tile and title chosen by config values from an
 * InstallHostImpl parent, and then binds click handlers and flow observers. A failure during
 * binding is reported and, if the parent is an InstallFragmentBase, sent to its fallback with an
 * unrecoverable internal error.
 */
package app.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;
import com.facebook.user.model.PicSquare;
import com.facebook.user.tiles.UserTileView;
import com.facebook.workchat.R;

public final class InstallFragment extends BaseDelegateFragment {
   public static final String __redex_internal_original_name = "InstallFragment";
   public DualViewTextState textState;
   public final LazyValue lobbyViewModel$delegate;
   public final LazyValue screenViewModel$delegate;
   public final LazyValue statusViewModel$delegate;

   public InstallFragment() {
      super(0);
      LambdaDispatcher lobbyOwner = LambdaDispatcher.createInstance(this, 46);
      Integer mode = FontWeight.NORMAL;
      // Only lambdas are stored here. Each view model is obtained on first access, which for the
      // screen model first happens in onCreateView.
      LazyValue lobbyOwnerLazy = LambdaDispatcher.createWithId(mode, lobbyOwner, 49);
      ClassReference lobbyClass = ContextUtils2.getClassReference(LobbyViewModel.class);
      ViewModelStoreLambda lobbyStore = ViewModelStoreLambda.create(lobbyOwnerLazy, 83);
      ViewModelLambda lobbyExtras = new ViewModelLambda(lobbyOwnerLazy, 44);
      ViewModelLambda lobbyFactory = new ViewModelLambda(lobbyOwnerLazy, this, 45);
      this.lobbyViewModel$delegate = new ViewModelLazy(lobbyClass, lobbyStore, lobbyFactory, lobbyExtras);
      LazyValue screenOwnerLazy = LambdaDispatcher.createWithId(mode, LambdaDispatcher.createInstance(this, 47), 50);
      ClassReference screenClass = ContextUtils2.getClassReference(ScreenViewModel.class);
      ViewModelStoreLambda screenStore = ViewModelStoreLambda.create(screenOwnerLazy, 84);
      ViewModelLambda screenExtras = new ViewModelLambda(screenOwnerLazy, 46);
      ViewModelLambda screenFactory = new ViewModelLambda(screenOwnerLazy, this, 47);
      this.screenViewModel$delegate = new ViewModelLazy(screenClass, screenStore, screenFactory, screenExtras);
      LazyValue statusOwnerLazy = LambdaDispatcher.createWithId(mode, LambdaDispatcher.createInstance(this, 48), 51);
      ClassReference statusClass = ContextUtils2.getClassReference(StatusViewModel.class);
      ViewModelStoreLambda statusStore = ViewModelStoreLambda.create(statusOwnerLazy, 82);
      ViewModelLambda statusExtras = new ViewModelLambda(statusOwnerLazy, 42);
      ViewModelLambda statusFactory = new ViewModelLambda(statusOwnerLazy, this, 43);
      this.statusViewModel$delegate = new ViewModelLazy(statusClass, statusStore, statusFactory, statusExtras);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions4.checkIndex(inflater, 0);
      // The layout is not fixed. The ids used later in onViewCreated are read from the same
      // installLayout, so they must belong to the layout inflated here.
      return inflater.inflate(ScreenViewModel.getState(this.screenViewModel$delegate).installLayout.layoutId, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions4.checkIndex(view, 0);
      LazyValue lobby = this.lobbyViewModel$delegate;
      // The event is emitted outside the try block, so it is sent even when binding fails
      // afterwards.
      FloatHashes.getSharedState(lobby).emit(InstallScreenEvent.INSTANCE);
      // Any exception from this point on, including a thrown mode check, goes to the catch and
      // triggers the fallback instead of leaving the screen half bound.
      try {
         LazyValue screen = this.screenViewModel$delegate;
         View checkBox = (CheckBox) ViewHelpers.requireViewById(view, ScreenViewModel.getState(screen).installLayout.checkboxId);
         Fragment mParentFragment = this.mParentFragment;
         if (mParentFragment instanceof InstallFragmentBase) {
            InstallFragmentBase installBase = (InstallFragmentBase) mParentFragment;
            if (installBase != null && installBase instanceof InstallHost) {
               InstallHost host = (InstallHost) installBase;
               if (host instanceof InstallHostImpl) {
                  InstallHostImpl hostImpl = (InstallHostImpl) host;
                  LazyValue flags = hostImpl.flags;
                  // Profile tile variant: 2 shows the picture with an app badge, 3 shows the plain picture
                  if (MobileConfigUnsafeContext.getInt(ViewHelpers.resolveFromValue(flags), 72622575511799065L) > 0
                        && MobileConfigUnsafeContext.getInt(ViewHelpers.resolveFromValue(flags), 72622575511799065L) != 1) {
                     // Any value of 2 or more hides main_image and shows profile_tile. Values
                     // other than 2 and 3 (for example 4) show the tile but set no avatar on it.
                     UserTileView profileTile = (UserTileView) view.findViewById(R.id.profile_tile);
                     view.findViewById(R.id.main_image).setVisibility(View.GONE);
                     profileTile.setVisibility(View.VISIBLE);
                     int tileVariant = MobileConfigUnsafeContext.getInt(ViewHelpers.resolveFromValue(flags), 72622575511799065L);
                     AvatarImage avatarImage = null;
                     // With variant 2 and no picSquare, the tile receives a null avatar, and the
                     // badge steps below still run.
                     if (tileVariant == 2) {
                        PicSquare picSquare = hostImpl.picSquare;
                        if (picSquare != null) {
                           ThreadData app = ThreadData.FACEBOOK_APP;
                           AvatarImageSource source = AvatarImageSource.PIC_SQUARE;
                           avatarImage = new AvatarImage(null, null, picSquare, source, null, app, null, 0);
                        }
                        profileTile.setAvatarImage(avatarImage);
                        FbUserSession session = ArgsHelper.getUserSession(flags);
                        ThreadData app = ThreadData.FACEBOOK_APP;
                        MutableAvatarImage mutableImage = (MutableAvatarImage) MiscHelpers.getNonNullValue(profileTile.avatarState);
                        TileBadgeConfig defaultBadge = TileBadgeConfig.DEFAULT;
                        TileBadgeConfigBuilder badgeBuilder = new TileBadgeConfigBuilder();
                        // The current badge config is copied and only the app badge is replaced,
                        // so other badge settings survive. The rebuilt config is stored before
                        // apply is called with the session.
                        badgeBuilder.copyFrom(mutableImage.badgeConfig);
                        badgeBuilder.setBadge(app, R.mipmap.f_logo_blue);
                        mutableImage.badgeConfig = new TileBadgeConfig(badgeBuilder);
                        MutableAvatarImage.apply(session, mutableImage);
                     } else if (MobileConfigUnsafeContext.getInt(ViewHelpers.resolveFromValue(flags), 72622575511799065L) == 3) {
                        PicSquare picSquare = hostImpl.picSquare;
                        // A null picSquare passes the still-null avatarImage.
                        profileTile.setAvatarImage(picSquare != null ? AvatarImage.ofPicSquare(picSquare) : avatarImage);
                     }
                  }
                  // A second config key picks the title. 1 and 3 load two different string
                  // resources, 2 formats a string with the host's appName, and any other positive
                  // value such as 4 blanks the title.
                  if (MobileConfigUnsafeContext.getInt(ViewHelpers.resolveFromValue(flags), 72622575511733528L) > 0) {
                     TextView titleView = FloatHashes.findTextView(view, R.id.title);
                     Resources resources;
                     int stringId;
                     String title;
                     if (MobileConfigUnsafeContext.getInt(ViewHelpers.resolveFromValue(flags), 72622575511733528L) == 1) {
                        resources = CommonUtil.getFragmentResources(hostImpl);
                        stringId = 2131955743;
                        title = resources.getString(stringId);
                     } else if (MobileConfigUnsafeContext.getInt(ViewHelpers.resolveFromValue(flags), 72622575511733528L) == 2) {
                        title = TextStyleFactory.getFormattedString(CommonUtil.getFragmentResources(hostImpl), hostImpl.appName, 2131955744);
                     } else if (MobileConfigUnsafeContext.getInt(ViewHelpers.resolveFromValue(flags), 72622575511733528L) != 3) {
                        title = "";
                     } else {
                        resources = CommonUtil.getFragmentResources(hostImpl);
                        stringId = 2131955745;
                        title = resources.getString(stringId);
                     }
                     titleView.setText(title);
                  }
               }
            }
         }
         // Mode 0 simply shows the checkbox, while mode 1 leaves the checkbox to the lobby's
         // actions flow. Any other mode throws, and the catch turns that into the fallback.
         int screenMode = ((ScreenViewModel) screen.getValue()).mode.intValue();
         if (screenMode != 0) {
            if (screenMode != 1) {
               throw CommonUtil.unexpectedBranch();
            }
            FlowLogger.observe(this, FloatHashes.getSharedState(lobby).actions, ActionLambda.create(checkBox, this, 89), 95);
         } else {
            checkBox.setVisibility(View.VISIBLE);
         }
         View secondaryView = view.findViewById(ScreenViewModel.getState(screen).installLayout.secondaryId);
         // The secondary view's click handler receives the checkbox as well.
         ClickHandler4.bind(secondaryView, this, checkBox, 44);
         Number optionalId = ScreenViewModel.getState(screen).installLayout.optionalId;
         // The optional view is bound only when the layout defines an id for it.
         if (optionalId != null) {
            ClickBinder.bind(view.findViewById(optionalId.intValue()), this, 138);
         }
         screen.getValue();
         // Status updates are observed with the whole root view as the target.
         FlowLogger.observe(this, ((StatusViewModel) this.statusViewModel$delegate.getValue()).statusFlow, ActionLambda.create(view, this, 90), 95);
         ClickBinder.bind(view.findViewById(ScreenViewModel.getState(screen).installLayout.buttonId), this, 139);
         // Lobby events are handled with both the secondary view and the checkbox.
         FlowLogger.observe(this, FloatHashes.getSharedState(lobby).events, ActionDispatcher3.create(secondaryView, checkBox, this, 42), 95);
         return;
      } catch (Throwable error) {
         // The error is reported with the lobby delegate first. If the parent is not an
         // InstallFragmentBase, no fallback starts and the view stays partly bound.
         ErrorReporter7.reportUnexpected(error, lobby);
         Fragment mParentFragment = this.mParentFragment;
         if (mParentFragment instanceof InstallFragmentBase) {
            InstallFragmentBase installBase = (InstallFragmentBase) mParentFragment;
            if (installBase != null) {
               InstallFragmentBase.launchFallback(installBase, ErrorType.INTERNAL_UNRECOVERABLE);
            }
         }
         return;
      }
   }
}
