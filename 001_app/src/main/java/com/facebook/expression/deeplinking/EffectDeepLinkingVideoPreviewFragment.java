/*
 * Builds the view for a video preview of an effect. onCreateView gets a view model from the
 * fragment's session and an EffectApplier service. It points the view model's holder back at this
 * fragment and copies an EffectItem from the arguments into the view model when one is present. It
 * then returns a new EffectPreviewView whose EffectPreviewPresenter is bound to the
 * application-context session, with a color scheme from LayoutHelpers.
 */
package com.facebook.expression.deeplinking;

import app.core.AnimBuilder;
import app.core.BaseDialogFragment2;
import app.core.CharUtil;
import app.core.CommonUtil;
import app.core.EffectApplier;
import app.core.EffectDeepLinkingVideoPreviewViewModel;
import app.core.EffectPreviewFragmentHolder;
import app.core.EffectPreviewPresenter;
import app.core.EffectPreviewView;
import app.core.ExceptionFactory2;
import app.core.LayoutHelpers;
import app.core.Preconditions4;
import app.core.PresenterAction;
import app.core.PresenterCallback;
import app.core.ServiceLocator5;
import app.core.SessionUtils;
import app.core.StringResources;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

import redex.$StoreFenceHelper;

public final class EffectDeepLinkingVideoPreviewFragment extends BaseDialogFragment2 {
  public EffectDeepLinkingVideoPreviewViewModel viewModel;
  public EffectApplier presenter;

  /**
   * Android recreates fragments through the public no-argument constructor, so per-instance input
   * has to arrive through the arguments bundle that onCreateView reads.
   */
  public EffectDeepLinkingVideoPreviewFragment() {
  }

  @Override
  public View
onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Preconditions4.checkIndex(inflater, 0);
    super.onCreateView(inflater, container, savedInstanceState);
    this.viewModel = (EffectDeepLinkingVideoPreviewViewModel) CommonUtil.getItemAt(SessionUtils.getSession(this), 1, 66285);
    this.presenter = (EffectApplier) ServiceLocator5.getService(67618);
    EffectDeepLinkingVideoPreviewViewModel effectDeepLinkingVideoPreviewViewModel = this.viewModel;
    // A null lookup result throws here, before the holder or effect item is written.
    if (effectDeepLinkingVideoPreviewViewModel == null) {
      Preconditions4.throwIfNull("viewModel");
      throw ExceptionFactory2.createAndThrow();
    }
    // The holder wraps this fragment, so the view model keeps a reference back to it.
    effectDeepLinkingVideoPreviewViewModel.holder = new EffectPreviewFragmentHolder(this);
    Bundle bundle = getArguments();
    // Stays null when the fragment has no arguments or the bundle lacks the entry, and in that
    // case the view model's current effectItem is left unchanged.
    EffectItem effectItem = null;
    if (bundle != null) {
      effectItem = (EffectItem) bundle.getParcelable(StringResources.lookupString(503));
    }
    BaseBundle bundle2 = getArguments();
    String string = null;
    if (bundle2 != null) {
      string = bundle2.getString("CRYPTO_HASH");
    }
    if (effectItem != null) {
      EffectDeepLinkingVideoPreviewViewModel effectDeepLinkingVideoPreviewViewModel2 = this.viewModel;
      if (effectDeepLinkingVideoPreviewViewModel2 == null) {
        Preconditions4.throwIfNull("viewModel");
        throw ExceptionFactory2.createAndThrow();
      }
      effectDeepLinkingVideoPreviewViewModel2.effectItem = effectItem;
    }
    if (string == null || this.viewModel != null) {
      Context requireContext = requireContext();
      EffectPreviewView expressionPreviewView = new EffectPreviewView(requireContext, (AttributeSet) null);
      // The presenter's session is taken from the application context, unlike the view model,
      // which was looked up from the fragment's own session.
      FbUserSession appContext = SessionUtils.getSession(AnimBuilder.getAppContext(requireContext));
      ServiceLocator5.getService(67642);
      Preconditions4.checkIndex(appContext, 0);
      EffectPreviewPresenter effectPreviewPresenter = new EffectPreviewPresenter("EffectDeepLinkingVideoPreviewViewPresenter");
      effectPreviewPresenter.session = appContext;
      // Action and callback are each built around the presenter, so the presenter and its handlers
      // reference one another.
      effectPreviewPresenter.action = new PresenterAction(effectPreviewPresenter, 1);
      effectPreviewPresenter.callback = new PresenterCallback(effectPreviewPresenter, 0);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      expressionPreviewView.presenter = effectPreviewPresenter;
      com.facebook.mig.scheme.interfaces.MigColorScheme anInt = LayoutHelpers.getColorScheme();
      expressionPreviewView.colorScheme = anInt;
      return expressionPreviewView;
    }
    Preconditions4.throwIfNull("viewModel");
    throw ExceptionFactory2.createAndThrow();
  }

  /**
   * The int argument is not stored, so an instance made this way starts with the same empty state
   * as one from the no-argument constructor.
   */
  public EffectDeepLinkingVideoPreviewFragment(int i) {
  }
}
