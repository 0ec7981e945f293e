/*
 * Shows a details bottom sheet whose layout and view ids come from a ScreenViewModel, and links it
 * to a flow lobby view model. Two ViewModelLazy delegates are built in the constructor and
 * resolved on first use. onCreateView inflates the content layout named by the screen state.
 * onViewCreated emits a ViewDetailsScreenEvent, binds the button click and observes lobby events
 * with both detail views.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;

public final class ViewDetailsBottomSheetDialogFragment extends BaseDelegateFragment {
   public static final String __redex_internal_original_name = "ViewDetailsBottomSheetDialogFragment";
   public final Lazy lobbyViewModel$delegate;
   public final Lazy screenViewModel$delegate;

   public ViewDetailsBottomSheetDialogFragment() {
      super(0);
      LambdaDispatcher lobbyOwner = LambdaDispatcher.createInstance(this, 67);
      Integer mode = FontWeight.NORMAL;
      Lazy lobbyOwnerLazy = LambdaDispatcher.createWithId(mode, lobbyOwner, 69);
      ClassReference lobbyClass = ContextUtils2.getClassReference(FlowLobbyViewModel.class);
      ViewModelStoreLambda lobbyStore = ViewModelStoreLambda.create(lobbyOwnerLazy, 90);
      ViewModelLambda lobbyExtras = new ViewModelLambda(lobbyOwnerLazy, 55);
      ViewModelLambda lobbyFactory = new ViewModelLambda(lobbyOwnerLazy, this, 56);
      this.lobbyViewModel$delegate = new ViewModelLazy(lobbyClass, lobbyStore, lobbyFactory, lobbyExtras);
      Lazy screenOwnerLazy = LambdaDispatcher.createWithId(mode, LambdaDispatcher.createInstance(this, 68), 70);
      ClassReference screenClass = ContextUtils2.getClassReference(ScreenViewModel.class);
      ViewModelStoreLambda screenStore = ViewModelStoreLambda.create(screenOwnerLazy, 91);
      ViewModelLambda screenExtras = new ViewModelLambda(screenOwnerLazy, 57);
      ViewModelLambda screenFactory = new ViewModelLambda(screenOwnerLazy, this, 58);
      this.screenViewModel$delegate = new ViewModelLazy(screenClass, screenStore, screenFactory, screenExtras);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Preconditions4.checkIndex(inflater, 0);
      // The view is inflated without attaching it to the container, because the fragment manager
      // adds the returned view itself.
      return inflater.inflate(ScreenViewModel.getState(this.screenViewModel$delegate).detailsLayout.contentLayoutId, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions4.checkIndex(view, 0);
      Lazy lobby = this.lobbyViewModel$delegate;
      FloatHashes.getSharedState(lobby).emit(ViewDetailsScreenEvent.INSTANCE);
      Lazy screen = this.screenViewModel$delegate;
      // findViewById returns null for an id missing from the inflated layout. Such nulls go to the
      // event handler unchanged, with no error fallback as there is on the install screen.
      View firstView = view.findViewById(ScreenViewModel.getState(screen).detailsLayout.firstViewId);
      View secondView = view.findViewById(ScreenViewModel.getState(screen).detailsLayout.secondViewId);
      // The button id also comes from the screen state, so every id must match the detailsLayout
      // inflated in onCreateView.
      ClickBinder.bind(view.findViewById(ScreenViewModel.getState(screen).detailsLayout.buttonId), this, 143);
      FlowLogger.observe(this, FloatHashes.getSharedState(lobby).events, ActionDispatcher3.create(secondView, firstView, this, 43), 98);
   }
}
