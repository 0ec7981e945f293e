/*
 * Picks one of two profile action models by the type string and exposes it through the single
 * final actionsController field. The type is compared against a string looked up by index and then
 * against "ProfileMoreActions". The matching model gets stateIndex -1, a ComposerSpecTracer
 * instance and the same ten constructor arguments copied onto its fields. Any other type ends
 * construction with the exception built by BooleanUtils.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;

import redex.$StoreFenceHelper;

public final class ActionsSheetFactory {
   /**
    * Set exactly once in the constructor. Both model classes must be assignable to CacheProvider.
    */
   public final CacheProvider actionsController;

   public ActionsSheetFactory(
      Context context,
      androidx.fragment.app.FragmentManager fragmentManager,
      LifecycleOwner lifecycleOwner,
      FbUserSession userSession,
      FragmentNavigator navigator,
      ComponentContext2 componentContext,
      ThreadSummaryHolder threadSummaryHolder,
      ChatCallbacks chatCallbacks,
      MigColorScheme colorScheme,
      User user,
      String type
   ) {
      // A null type throws NullPointerException here, before any model is built.
      boolean matches = type.equals(ResourceStrings.getStringByIndex(158));
      if (matches) {
         ProfileActionsModel profileModel = new ProfileActionsModel();
         profileModel.stateIndex = -1;
         profileModel.tracer = ComposerSpecTracer.getInstance();
         profileModel.context = context;
         profileModel.threadSummaryHolder = threadSummaryHolder;
         profileModel.colorScheme = colorScheme;
         profileModel.componentContext = componentContext;
         profileModel.chatCallbacks = chatCallbacks;
         profileModel.user = user;
         profileModel.fragmentManager = fragmentManager;
         profileModel.lifecycleOwner = lifecycleOwner;
         profileModel.navigator = navigator;
         profileModel.userSession = userSession;
         // This line follows every field assignment and comes before the model is stored. Keep new
         // field assignments above it, and mirror them in the other branch.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         this.actionsController = profileModel;
      } else {
         matches = type.equals("ProfileMoreActions");
         if (matches) {
            ProfileMoreActionsModel moreActionsModel = new ProfileMoreActionsModel();
            moreActionsModel.stateIndex = -1;
            moreActionsModel.tracer = ComposerSpecTracer.getInstance();
            moreActionsModel.context = context;
            moreActionsModel.threadSummaryHolder = threadSummaryHolder;
            moreActionsModel.colorScheme = colorScheme;
            moreActionsModel.componentContext = componentContext;
            moreActionsModel.chatCallbacks = chatCallbacks;
            moreActionsModel.user = user;
            moreActionsModel.fragmentManager = fragmentManager;
            moreActionsModel.lifecycleOwner = lifecycleOwner;
            moreActionsModel.navigator = navigator;
            moreActionsModel.userSession = userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.actionsController = moreActionsModel;
         } else {
            throw BooleanUtils.newUnknownValueException(type);
         }
      }
   }
}
