/*
 * Shows the block people screen and drives it through a presenter. In c the fragment fills its
 * action bar controller and presenter factory from its context's injector and registers the
 * controller as a fragment listener. d then sets the up arrow and title, builds the presenter for
 * the host activity and starts it, and aR_ stops it. Activity results go straight to the
 * presenter, so they rely on d having run first.
 */
package com.facebook.messenger.neue.block;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.NavUtils;

import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.actionbar.ActionBarController;
import com.facebook.actionbar.ActionBarListener;
import com.facebook.base.fragment.BaseFbFragment;
import com.facebook.inject.FbInjectable;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ScopedInjector;

import javax.inject.Inject;

public class BlockPeopleFragment
  extends BaseFbFragment
{
  @Inject
  ActionBarController actionBarController;
  @Inject
  BlockPeoplePresenterFactory presenterFactory;
  /**
   * Null until d creates it; both a and aR_ dereference it.
   */
  private BlockPeoplePresenter presenter;
  
  private void inject(ActionBarController actionBarController, BlockPeoplePresenterFactory presenterFactory)
  {
    this.actionBarController = actionBarController;
    this.presenterFactory = presenterFactory;
  }
  
  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle bundle)
  {
    return inflater.inflate(LayoutIds.block_people_fragment, container, false);
  }
  
  @Override
  public final void c(Bundle bundle)
  {
    super.c(bundle);
    Class<BlockPeopleFragment> fragmentClass = BlockPeopleFragment.class;
    // Injection has to come first, since the next lines use the injected controller and d later
    // uses the factory.
    injectMe(fragmentClass, this);
    this.actionBarController.setListener(new ActionBarListener(this));
    addFragmentListener(this.actionBarController);
    this.actionBarController.setFlags(8);
    e(true);
  }
  
  @Override
  public final void d(Bundle bundle)
  {
    super.d(bundle);
    ActionBar actionBar = this.actionBarController.getActionBar();
    // With no action bar, the up arrow and title are skipped, but the presenter is still created.
    if (actionBar != null)
    {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(StringIds.block_people_title);
    }
    this.presenter = this.presenterFactory.create(an());
    this.presenter.start();
  }
  
  @Override
  public final void aR_()
  {
    super.aR_();
    this.presenter.stop();
  }
  
  @Override
  public final void a(int requestCode, int resultCode, Intent data)
  {
    this.presenter.onActivityResult(requestCode, resultCode, data);
  }
  
  // The home button navigates up.
  @Override
  public final boolean a(MenuItem item)
  {
    boolean handled;
    // Any other item falls back to the superclass handling.
    if (item.getItemId() == android.R.id.home)
    {
      NavUtils.navigateUpFromSameTask(an());
      handled = true;
    }
    else
    {
      handled = super.a(item);
    }
    return handled;
  }
  
  // Fills the injected fields from the injector of the given object's context.
  private static <T extends FbInjectable> void injectMe(Class<T> injectableClass, T injectable)
  {
    Context context = injectable.getContext();
    injectFromContext(injectable, context);
  }
  
  /**
   * Casts instance to BlockPeopleFragment, so this only serves this class; the factory comes from
   * the injector's on-demand assisted provider rather than being built here.
   */
  private static void injectFromContext(Object instance, Context context)
  {
    ScopedInjector injector = FbInjector.get(context);
    ActionBarController actionBarController = ActionBarController.getInstance(injector);
    BlockPeoplePresenterFactory presenterFactory = injector.getOnDemandAssistedProviderForStaticDi(BlockPeoplePresenterFactory.class);
    ((BlockPeopleFragment)instance).inject(actionBarController, presenterFactory);
  }
}
