/*
 * Draws an end-game upsell as a Litho component built from a parcelled config and reacts to its
 * buttons. onCreate injects the mutation helper. onCreateView either finishes the host activity
 * when there is no config, or fills all seven required component props from it. The static click
 * handler takes the fragment and config as arguments. For the first config type it sends an
 * asynchronous subscribe-state mutation, and then it finishes the activity.
 */
package com.facebook.messaging.games.quicksilver.endgameupsell;

import X.EndGameUpsellComponent;
import X.EndGameUpsellListener;
import com.google.common.util.concurrent.Futures;
import X.GraphQLParams;
import X.GraphQLRequest;
import X.GraphQLRequests;
import X.Injector;
import X.ComponentContext;
import app.core.ComponentScope;
import X.ComponentUtils;
import X.ResourceResolver;
import X.InstantGamesIGBotSubscribeStateCallback;
import X.InstantGamesIGBotSubscribeStateMutationHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;
import com.facebook.quicksilver.model.EndGameUpsellConfig;

import java.util.BitSet;

/**
 * Fragment responsible for showing the end-game upsell dialog.
 * When a button in the dialog is clicked for the first upsell type, the IG bot
 * subscribe state is sent in a mutation.
 */
public class EndGameUpsellFragment extends FullScreenDialogFragment {
  /**
   * Key shared by the activity's intent extra and this fragment's arguments bundle. Both sides
   * must use this same constant, or the config is never found.
   */
  public static final String END_GAME_UPSELL_CONFIG = "end_game_upsell_config";

  /**
   * Set in onCreate. The click handler reads it through the fragment and skips the mutation while
   * it is still null.
   */
  public InstantGamesIGBotSubscribeStateMutationHelper mInstantGamesIGBotSubscribeStateMutationHelper;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Injector fbInjector = Injector.get(getContext());
    mInstantGamesIGBotSubscribeStateMutationHelper =
        InstantGamesIGBotSubscribeStateMutationHelper.$ul_$xXXcom_facebook_messaging_games_quicksilver_igbot_InstantGamesIGBotSubscribeStateMutationHelper$xXXFACTORY_METHOD(fbInjector);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    EndGameUpsellConfig endGameUpsellConfig =
        arguments != null ? (EndGameUpsellConfig) arguments.getParcelable(END_GAME_UPSELL_CONFIG) : null;

    // A missing arguments bundle and a missing config are treated alike. Nothing can be shown, so
    // the host activity is finished and no view is returned.
    if (endGameUpsellConfig == null) {
      if (getActivity() != null) {
        getActivity().finish();
      }
      return null;
    }

    final ComponentContext componentContext = new ComponentContext(getContext());
    // The names are alphabetical, and each index set below matches its place here: 0 firstLine, 1
    // headerImage, 2 listener, 3 negativeButtonText, 4 positiveButtonText, 5 secondLine, 6 title.
    String[] requiredProps = {"firstLine", "headerImage", "listener", "negativeButtonText",
        "positiveButtonText", "secondLine", "title"};
    BitSet requiredPropsSet = new BitSet(7);
    EndGameUpsellComponent component = new EndGameUpsellComponent();
    ResourceResolver resourceResolver = new ResourceResolver(componentContext);
    // The component copies the nested-tree flag from the context. It takes the owner key only when
    // the context has a component scope.
    component.mIsNestedTreeResolutionExperimentEnabled =
        componentContext.isNestedTreeResolutionExperimentEnabled();
    ComponentScope componentScope = componentContext.mComponentScope;
    if (componentScope != null) {
      component.mOwnerGlobalKey = componentScope.mGlobalKey;
    }
    // Each prop assignment below is followed by setting its bit. A prop added without its bit, or
    // with the wrong index, is caught by checkArgs.
    requiredPropsSet.clear();
    component.title = endGameUpsellConfig.getTitle();
    requiredPropsSet.set(6);
    component.firstLine = endGameUpsellConfig.getFirstLine();
    requiredPropsSet.set(0);
    component.secondLine = endGameUpsellConfig.getSecondLine();
    requiredPropsSet.set(5);
    component.positiveButtonText = endGameUpsellConfig.getPositiveButtonText();
    requiredPropsSet.set(4);
    component.negativeButtonText = endGameUpsellConfig.getNegativeButtonText();
    requiredPropsSet.set(3);
    // The config holds a resource id, which is resolved here into the drawable the component
    // expects.
    component.headerImage = resourceResolver.resolveDrawableRes(endGameUpsellConfig.getHeaderImageResId());
    requiredPropsSet.set(1);
    // The listener gets both this fragment and the config, the same pair the click handler takes.
    component.listener = new EndGameUpsellListener(EndGameUpsellFragment.this, endGameUpsellConfig);
    requiredPropsSet.set(2);
    // Checks that all 7 bits are set against the 7 names before the component is handed to a
    // LithoView.
    ComponentUtils.checkArgs(7, requiredPropsSet, requiredProps);
    return LithoView.create(componentContext, component);
  }

  public static void handleDialogButtonClicked(
      EndGameUpsellFragment endGameUpsellFragment, EndGameUpsellConfig endGameUpsellConfig,
      boolean isPositiveButton) {
    // Only the first upsell dialog type updates the IG bot subscribe state
    if (endGameUpsellConfig.getType().ordinal() == 0) {
      InstantGamesIGBotSubscribeStateMutationHelper mutationHelper =
          endGameUpsellFragment.mInstantGamesIGBotSubscribeStateMutationHelper;
      if (mutationHelper != null) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(85);
        // The positive button gives is_subscribed = true and the negative button gives false.
        input.setIsDefault(isPositiveButton, "is_subscribed");
        GraphQLParams params = new GraphQLParams();
        params.setParam("input", input);
        GraphQLRequest request = GraphQLRequests.createMutationRequest(params);
        // The mutation runs asynchronously, with its result delivered on the helper's callback
        // executor. Finishing the activity below does not wait for it.
        Futures.addCallback(
            mutationHelper.mGraphQLQueryExecutor.mutate(request),
            new InstantGamesIGBotSubscribeStateCallback(),
            mutationHelper.mCallbackExcutor);
      }
    }

    // Reached for every config type and either button, whether or not a mutation was sent.
    if (endGameUpsellFragment.getActivity() != null) {
      endGameUpsellFragment.getActivity().finish();
    }
  }
}
