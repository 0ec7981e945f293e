/*
 * Lets the user pick one contact to block and returns that person to the caller. Before creation
 * it applies the theme, injects its dependencies and registers the action bar helper. On creation
 * it titles the action bar and adds a contact picker fragment with a listener built on this
 * activity. The static access methods expose fetchBlockInfo, createUser and finishWithUser to
 * other classes of the package, such as that listener and the block info callback.
 * fetchBlockInfo's callback runs on the UI thread, onStop cancels a pending fetch, and the screen
 * ends with either RESULT_OK carrying a User or RESULT_CANCELED.
 */
package com.facebook.messenger.neue.block;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.app.ActionBar;
import android.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.MenuIds;
import com.facebook.StringIds;
import com.facebook.StyleIds;
import com.facebook.actionbar.ActionBarHelper;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.common.android.InputMethodManagerProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.UiThreadExecutorProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.blocking.graphql.GetBlockInfoForUserModels;
import com.facebook.messaging.blocking.graphql.GetBlockInfoForUserQuery;
import com.facebook.messaging.blocking.graphql.GetBlockInfoForUserQueryBuilder;
import com.facebook.messaging.neue.contactpicker.ContactPickerFragment;
import com.facebook.messaging.neue.contactpicker.ContactPickerSearchHelper;
import com.facebook.messaging.neue.filter.ContactPickerFilter;
import com.facebook.messaging.theme.ThemeHelper;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import app.core.UserKeyType;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ContactPickerActivity
  extends BaseFbActivity
{
  static final Class<?> TAG = ContactPickerActivity.class;
  @Inject
  ActionBarHelper actionBarHelper;
  @Inject
  InputMethodManager inputMethodManager;
  @Inject
  GraphQLQueryExecutor graphQLQueryExecutor;
  @Inject
  @ForUiThread
  ExecutorService uiThreadExecutor;
  /**
   * Set in showContactPicker during onActivityCreate and read by onCreateOptionsMenu to wire up
   * search, so the menu depends on the picker already existing.
   */
  ContactPickerFragment contactPickerFragment;
  private MenuItem searchItem;
  @Nullable
  ListenableFuture<GraphQLResult<GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel>> blockInfoFuture;
  
  // Accessors for the picker callbacks of this package.
  static User accessCreateUser(ContactPickerActivity activity, String userId, GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel blockInfo)
  {
    return createUser(userId, blockInfo);
  }
  
  static void accessFinishWithUser(ContactPickerActivity activity, User user)
  {
    activity.finishWithUser(user);
  }
  
  static void accessFetchBlockInfo(ContactPickerActivity activity, String userId)
  {
    activity.fetchBlockInfo(userId);
  }
  
  private void inject(ActionBarHelper actionBarHelper, InputMethodManager inputMethodManager, GraphQLQueryExecutor graphQLQueryExecutor, ExecutorService uiThreadExecutor)
  {
    this.actionBarHelper = actionBarHelper;
    this.inputMethodManager = inputMethodManager;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.uiThreadExecutor = uiThreadExecutor;
  }
  
  /**
   * Asks for the block state of userId at interactive priority. The callback is posted to the UI
   * thread executor so it may touch views and finish the activity.
   */
  private void fetchBlockInfo(String userId)
  {
    GetBlockInfoForUserQueryBuilder queryBuilder = GetBlockInfoForUserQuery.create();
    queryBuilder.setParam("userId", userId);
    GraphQLRequest request = GraphQLRequest.fromQuery(queryBuilder);
    request.setRequestPriority(RequestPriority.INTERACTIVE);
    this.blockInfoFuture = this.graphQLQueryExecutor.execute(request);
    BlockInfoCallback callback = new BlockInfoCallback(this, userId);
    Futures.addCallback(this.blockInfoFuture, callback, this.uiThreadExecutor);
  }
  
  /**
   * Builds a Facebook-keyed user whose blocked and can-message flags and name come from the query
   * model; blockInfo must not be null.
   */
  private static User createUser(String userId, GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel blockInfo)
  {
    return new UserBuilder().setId(UserKeyType.FACEBOOK, userId).setIsMessageBlockedByViewer(blockInfo.isMessageBlockedByViewer()).setCanViewerMessage(blockInfo.canViewerMessage()).setName(new Name(blockInfo.getName())).build();
  }
  
  /**
   * The chosen user travels back as the "user" extra of a RESULT_OK intent, so the receiving side
   * must read that same key.
   */
  private void finishWithUser(User user)
  {
    Intent intent = new Intent();
    intent.putExtra("user", user);
    setResult(RESULT_OK, intent);
    finish();
  }
  
  /**
   * Package-private so other classes of the package can end the pick with RESULT_CANCELED and an
   * empty intent.
   */
  final void finishCanceled()
  {
    setResult(RESULT_CANCELED, new Intent());
    finish();
  }
  
  // Fills the injected fields from the injector of the given context.
  private static <T extends Context> void injectMe(Class<T> contextClass, T context)
  {
    injectFromContext(context, context);
  }
  
  private static void injectFromContext(Object instance, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    ActionBarHelper actionBarHelper = ActionBarHelper.getInstance(injector);
    InputMethodManager inputMethodManager = InputMethodManagerProvider.getInstance(injector);
    GraphQLQueryExecutor graphQLQueryExecutor = GraphQLQueryExecutor.getInstance(injector);
    ExecutorService uiThreadExecutor = UiThreadExecutorProvider.getInstance(injector);
    ((ContactPickerActivity)instance).inject(actionBarHelper, inputMethodManager, graphQLQueryExecutor, uiThreadExecutor);
  }
  
  /**
   * Runs before onActivityCreate. The theme must be set before any view is inflated, and injection
   * must fill actionBarHelper before it is registered here and read by setupActionBar.
   */
  @Override
  protected final void onBeforeActivityCreate(Bundle bundle)
  {
    super.onBeforeActivityCreate(bundle);
    new ThemeHelper(this, StyleIds.Theme_Messenger_Material).apply();
    Class<ContactPickerActivity> activityClass = ContactPickerActivity.class;
    injectMe(activityClass, this);
    ActionBarHelper actionBarHelper = this.actionBarHelper;
    addActivityListener(actionBarHelper);
  }
  
  @Override
  protected final void onActivityCreate(Bundle bundle)
  {
    super.onActivityCreate(bundle);
    // This layout must contain the container the picker fragment is added to in showContactPicker.
    setContentView(LayoutIds.contact_picker_activty_for_blocked_people);
    setupActionBar();
    showContactPicker();
  }
  
  @Override
  protected void onStop()
  {
    super.onStop();
    // cancel(false) leaves a running request uninterrupted; a cancelled future reaches its
    // callback as a failure, not as a result.
    if (this.blockInfoFuture != null) {
      this.blockInfoFuture.cancel(false);
    }
  }
  
  private void setupActionBar()
  {
    ActionBar actionBar = this.actionBarHelper.getActionBar();
    if (actionBar != null)
    {
      // This screen shows no up arrow, unlike the block people fragment.
      actionBar.setDisplayHomeAsUpEnabled(false);
      int titleRes = StringIds.block_people_title;
      actionBar.setTitle(titleRes);
    }
  }
  
  private void showContactPicker()
  {
    String title = getString(StringIds.block_people_title);
    // The picker starts from the TOP_FRIENDS filter.
    ContactPickerFilter filter = ContactPickerFilter.TOP_FRIENDS;
    this.contactPickerFragment = ContactPickerFragment.newInstance(title, filter);
    BlockContactPickerListener listener = new BlockContactPickerListener(this);
    this.contactPickerFragment.setListener(listener);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.add(IdResources.contact_picker_for_blocked_people_container, this.contactPickerFragment);
    // commit only schedules the add, so the fragment is attached shortly after rather than at
    // once.
    transaction.commit();
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(MenuIds.messenger_share_menu, menu);
    this.searchItem = menu.findItem(IdResources.action_share_search);
    // The helper ties the search item to the picker fragment; when it returns no search view, the
    // query hint is skipped.
    SearchView searchView = ContactPickerSearchHelper.setupSearchView(this.contactPickerFragment, this.searchItem, this.inputMethodManager, null);
    if (searchView != null)
    {
      String queryHint = getResources().getString(StringIds.orca_search_hint_people);
      searchView.setQueryHint(queryHint);
    }
    return super.onCreateOptionsMenu(menu);
  }
}
