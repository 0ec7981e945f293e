/*
 * Shows a payment receipt as a list of rows inside a fragment. When the activity is created, the
 * fragment picks a loader, a result handler and a picker item factory for the payment kind and
 * wires them into its row adapter. It then binds a response already carried in its parameters, or
 * fetches one. fetchReceipt builds a query whose id and time range depend on the payment kind and
 * fetch policy, and queues it on the state updater. bindRows turns a response into header,
 * component, divider and action rows, refills the adapter, rebuilds the picker views and may start
 * an animation. Back presses, activity results and a reload action are passed to the helpers
 * chosen at creation.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.receipt.components.ReceiptListView;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

public final class ReceiptComponentController extends FbFragment implements BackHandler2 {
   public static final String __redex_internal_original_name = "ReceiptComponentController";
   public final Provider3 lifecycleHelper = MiscHelpers.newSizedBuffer3();
   public ProgressHideable listView;
   public ThreadActionHandler2 loader;
   /**
    * Registered with the loader in onActivityCreated, right after the loader is looked up.
    */
   public final ConfirmationActionHandler listener = new ReceiptActionListener(this, 4);
   public ReceiptActionHandler resultHandler;
   public ReceiptRowAdapter adapter;
   /**
    * Maps each payment kind to a bundle of providers for the loader, the result handler and the
    * picker item factory.
    */
   public ImmutableMapHolderThree componentProvider;
   public FbUserSession userSession;
   public ExecutorService executor;
   public ReceiptEventLogger eventLogger;
   /**
    * Read from the fragment arguments in onActivityCreated, so fetchReceipt and bindRows must not
    * run before that.
    */
   public ReceiptComponentControllerParams params;
   public ReceiptComponentFactory rowFactory;
   public AsyncStateUpdater fetcher;
   public AnimationHostHolder animationHost;

   @Override
   public void onCreateFragment(Bundle bundle) {
      // The session is stored here, and every later use null-checks it first.
      this.userSession = AuthHelper.getSessionForFragment(this);
   }

   /**
    * Builds and queues the receipt query. Subscriptions use their own query, with no time range
    * and no fetch policy; other kinds use a query whose time range follows the fetch policy.
    */
   private void fetchReceipt() {
      ProgressHideable currentListView = this.listView;
      if(currentListView != null) {
         ReceiptListView receiptListView = (ReceiptListView)currentListView;
         // While a fetch runs, the list is dimmed to 20% opacity and the loading indicator is told
         // to update.
         receiptListView.A01.setAlpha(0.2F);
         receiptListView.A03.A0W();
      }

      CallbackDispatcher2 callback = new CallbackDispatcher2(this, 16);
      PaymentKind paymentKind = this.params.getPaymentKind();
      PaymentKind subscription = PaymentKind.SUBSCRIPTION;
      AsyncStateUpdater stateUpdater = this.fetcher;
      FbUserSession session;
      GraphQLRequestWrapper request;
      QueryRequest query;
      // Only the subscription kind takes this branch; every other kind, including any new one,
      // takes the else branch.
      if(paymentKind == subscription) {
         session = this.userSession;
         NullCheck.checkNotNull(session);
         String receiptId = this.params.receiptId;
         Preconditions4.checkValid(session, receiptId);
         query = QueryRequest.create(101);
         query.putRequiredString(receiptId, "id");
         request = GraphQLRequestWrapper.wrap(query);
         request.clearTimeRange();
         request.viewerContext = SessionViewerContexts.getSessionViewerContext(session);
      } else {
         session = this.userSession;
         NullCheck.checkNotNull(session);
         ReceiptComponentControllerParams controllerParams = this.params;
         String receiptId = controllerParams.receiptId;
         RequestConfig fetchPolicy = controllerParams.getFetchPolicy();
         long timestamp = controllerParams.timestamp;
         int flag;
         // flag is 0 or 1. It is compared with the policy ordinal below, so it can only match
         // ordinal 0 or 1.
         if(Preconditions4.checkFlag(0, session, receiptId)) {
            flag = 1;
         } else {
            flag = 0;
         }

         query = QueryRequest.create(100);
         query.putRequiredString(receiptId, "id");
         request = GraphQLRequestWrapper.wrap(query);
         request.viewerContext = SessionViewerContexts.getSessionViewerContext(session);
         if(fetchPolicy != null) {
            int ordinal = fetchPolicy.ordinal();
            // Ordinals 0 and 3 pin since and until to the same timestamp. Ordinal 2 does the same
            // and also sets the limit to 0. Ordinal 1, or any ordinal above 3, sets only the since
            // time when the ordinal equals flag; otherwise it clears the range and turns off
            // fetch-all. Example: ordinal 1 with flag 1 sets since only; ordinal 1 with flag 0, or
            // ordinal 5, clears the range.
            switch(ordinal) {
            case 0:
            case 3:
               request.setSinceTime(timestamp);
               request.setUntilTime(timestamp);
               break;
            case 1:
            default:
               if(ordinal == flag) {
                  request.setSinceTime(timestamp);
                  break;
               }

               request.clearTimeRange();
               request.setFetchAll(false);
               break;
            case 2:
               request.setSinceTime(timestamp);
               request.setUntilTime(timestamp);
               request.setLimit(0);
            }
         } else {
            // A null policy is handled like the non-matching default case.
            request.clearTimeRange();
            request.setFetchAll(false);
         }
      }

      // Requests share the key "fetch_receipt_details_key". The updater is stopped in onDestroy.
      stateUpdater.update(callback, ActivityLauncher.createFetchRequest(session, request), "fetch_receipt_details_key");
   }

   /**
    * Stops the progress bar and gives the loading indicator a message from a string resource and a
    * retry callback bound to the list view. Does nothing before the list view is set.
    */
   public void showLoadingIndicator() {
      ProgressHideable currentListView = this.listView;
      if(currentListView != null) {
         currentListView.hideProgressBar();
         ReceiptListView receiptListView = (ReceiptListView)this.listView;
         LoadingIndicatorView loadingIndicator = receiptListView.A03;
         String message = receiptListView.getContext().getString(2131956326);
         LoadingCallback retryCallback = new LoadingCallback(receiptListView, 2);
         loadingIndicator.A0D = message;
         LoadingIndicatorView.A00(retryCallback, loadingIndicator);
      }

   }

   /**
    * Type 4 re-runs the fetch. Type 0 finishes the host activity with result -1 (RESULT_OK), but
    * only while it is attached. Every other type is ignored.
    */
   public void handleAction(ReceiptAction action) {
      int actionType = action.actionType.intValue();
      if(actionType != 4) {
         if(actionType == 0) {
            Activity activity = this.getHostActivity();
            if(activity != null) {
               activity.setResult(-1);
               activity.finish();
            }
         }
      } else {
         this.fetchReceipt();
      }

   }

   /**
    * Static, so it can be called with any controller. View work happens only when the list view is
    * set, but the animation step at the end runs either way. Row order: an optional header plus a
    * spaced double divider, then each group's components with their dividers, then an optional
    * trailing action or list row.
    */
   public static void bindRows(AutoplaySetting response, ReceiptComponentController controller, String receiptId) {
      PaymentKind paymentKind = controller.params.getPaymentKind();
      ProgressHideable currentListView = controller.listView;
      if(currentListView != null) {
         currentListView.hideProgressBar();
         ReceiptComponentFactory factory = controller.rowFactory;
         FbUserSession session = controller.userSession;
         NullCheck.checkNotNull(session);
         ReceiptComponentControllerParams controllerParams = controller.params;
         ImmutableList.Builder rowsBuilder = ImmutableListFactory.newBuilder();
         ImmutableList rows = response.getCachedList(947936814, 1325792274);
         FbPaymentReceiptReference reference = ContextUtils2.getCachedTree(response, AutoplaySetting.class, 208057476, 91535990);
         // The header and its divider are added only when the response carries the header subtree.
         if(reference != null) {
            String title = reference.getCachedString();
            String subtitle = reference.getCachedNullableString(-2060497896);
            String footer = reference.getCachedNullableString(-877823861);
            ReceiptHeaderRow headerRow = new ReceiptHeaderRow();
            headerRow.title = title;
            headerRow.subtitle = subtitle;
            headerRow.footer = footer;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rowsBuilder.add(headerRow);
            DividerType headerDivider = DividerType.SPACED_DOUBLE_DIVIDER;
            rowsBuilder.add(new ReceiptDividerRow(headerDivider));
         }

         // Example with two groups and no action nodes: components A, spaced double divider,
         // components B, single divider. With an action node, a group adds a single divider and an
         // action row, then another single divider unless it is the last group.
         for(int index = 0; index < rows.size(); ++index) {
            AutoplaySetting row = (AutoplaySetting)rows.get(index);
            ReceiptComponentFactory.populateComponents(factory, controllerParams, rowsBuilder, row.getCachedList(-447446250, 96187451), receiptId);
            ReceiptDividerRow divider;
            // The subtree is fetched once for this test and again below for the row, which is
            // added only if the second read is non-null.
            if(row.getCachedNullableTree(1846034550, ConsistencyIntArrayNode10.class, 1342072150) != null) {
               DividerType singleDivider = DividerType.SINGLE_DIVIDER;
               rowsBuilder.add(new ReceiptDividerRow(singleDivider));
               ConsistencyIntArrayNode10 rowNode = (ConsistencyIntArrayNode10)row.getCachedNullableTree(1846034550, ConsistencyIntArrayNode10.class, 1342072150);
               if(rowNode != null) {
                  ReceiptActionRow actionRow = new ReceiptActionRow();
                  actionRow.node = rowNode;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  rowsBuilder.add(actionRow);
               }

               // The last group ends right after its action row, with no closing divider.
               if(index == CollectionFactory.lastIndex(rows)) {
                  continue;
               }

               divider = new ReceiptDividerRow(singleDivider);
            } else {
               DividerType dividerType;
               // A group without an action ends with a spaced double divider, except the last
               // group, which ends with a single divider.
               if(index != CollectionFactory.lastIndex(rows)) {
                  dividerType = DividerType.SPACED_DOUBLE_DIVIDER;
               } else {
                  dividerType = DividerType.SINGLE_DIVIDER;
               }

               divider = new ReceiptDividerRow(dividerType);
            }

            rowsBuilder.add(divider);
         }

         ImmutableList items = response.getCachedTreeList(489238669, AutoplaySetting.class, -1685640443);
         boolean itemsEmpty = items.isEmpty();
         ConsistencyIntArrayNode10 node = (ConsistencyIntArrayNode10)response.getCachedNullableTree(1846034550, ConsistencyIntArrayNode10.class, 1342072150);
         Object trailingRow;
         // The top-level node picks the trailing row: with no items it becomes an action row, with
         // items it becomes a list row holding them. When the node is null, nothing is added,
         // whatever the items.
         if(itemsEmpty) {
            if(node != null) {
               ReceiptActionRow actionRow = new ReceiptActionRow();
               trailingRow = actionRow;
               actionRow.node = node;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               rowsBuilder.add(trailingRow);
            }
         } else if(node != null) {
            ReceiptListRow listRow = new ReceiptListRow();
            trailingRow = listRow;
            listRow.node = node;
            listRow.items = items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rowsBuilder.add(trailingRow);
         }

         ImmutableList builtRows = rowsBuilder.build();
         ReceiptComponentFactory pickerFactory = controller.rowFactory;
         FbUserSession pickerSession = controller.userSession;
         NullCheck.checkNotNull(pickerSession);
         ReceiptComponentControllerParams pickerParams = controller.params;
         // Picker components come from a separate subtree and go into their own builder. When that
         // subtree is missing, the list stays empty.
         ImmutableList.Builder pickerBuilder = ImmutableListFactory.newBuilder();
         AutoplaySetting pickerItems = IntentFactory4.findCachedTree(response, 1189201836, 149701293);
         if(pickerItems != null) {
            ReceiptComponentFactory.populateComponents(pickerFactory, pickerParams, pickerBuilder, pickerItems.getCachedList(-447446250, 96187451), receiptId);
         }

         ImmutableList pickerComponents = pickerBuilder.build();
         ReceiptListView receiptListView = (ReceiptListView)controller.listView;
         ReceiptRowAdapter rowAdapter = receiptListView.A02.A04;
         // The adapter is attached to the list only on the first bind; later binds reuse it.
         if(receiptListView.A01.getAdapter() == null) {
            receiptListView.A01.setAdapter(rowAdapter);
         }

         // Turning off change notification stops clear and addAll from notifying one by one; a
         // single notifyDataSetChanged then refreshes the list once.
         rowAdapter.setNotifyOnChange(false);
         rowAdapter.clear();
         rowAdapter.addAll(builtRows);
         rowAdapter.notifyDataSetChanged();
         // The picker container is cleared and refilled only when picker components exist;
         // otherwise any earlier picker views stay in place.
         if(!pickerComponents.isEmpty()) {
            ProgressHideable pickerListView = controller.listView;
            PickerItemsFactory itemsFactory = (PickerItemsFactory)((BaseTaskState)controller.componentProvider.lookup.get(paymentKind)).pickerItemsProvider.get();
            Context context = controller.requireContext();
            FbUserSession itemsSession = controller.userSession;
            NullCheck.checkNotNull(itemsSession);
            // The items factory gets a loader newly taken from the provider for this payment kind,
            // not the loader stored in the field.
            ImmutableCollection pickerViews = itemsFactory.createItems(context, itemsSession, (ThreadActionHandler2)((BaseTaskState)controller.componentProvider.lookup.get(paymentKind)).loaderProvider.get(), pickerComponents);
            ReceiptListView pickerReceiptListView = (ReceiptListView)pickerListView;
            pickerReceiptListView.A00.removeAllViews();
            Iterator iterator = pickerViews.iterator();

            while(iterator.hasNext()) {
               View pickerView = (View)iterator.next();
               pickerReceiptListView.A00.addView(pickerView);
            }
         }
      }

      String animationName = response.getCachedNullableString(2031529524);
      // The animation needs a name in the response, an animation host, and a true result from the
      // config check.
      if(animationName != null && controller.animationHost != null) {
         ReceiptAnimationHost host = controller.animationHost.host;
         if(MobileConfigUnsafeContext.A05(ConfigContextFactory.create(host.hostContext), 36312028639989959L)) {
            LithoView animationView = (LithoView)CollectionUtils2.findFragmentView(host, R.id.payments_receipt_animation);
            // If the animation view is not in the host's layout, the animation is skipped.
            if(animationView != null) {
               animationView.setVisibility(View.VISIBLE);
               ComponentContext2 componentContext = animationView.A0B;
               AnimationConfig animation = (AnimationConfig)ServiceLocator5.getService(101627);
               // The animation name from the response is passed as the value under the
               // "p2p_birthday_gifting" namespace and the "receipt_animation_name" key.
               animation.params.namespace = "p2p_birthday_gifting";
               animation.params.key = "receipt_animation_name";
               animation.params.value = animationName;
               CallerContext callerContext = ReceiptAnimationHost.CALLER_CONTEXT;
               animation.loggingSpec.callerContext = callerContext;
               animation.callback = new AnimationCallback(host, 3);
               FbUserSession hostSession = host.userSession;
               NullCheck.checkNotNull(hostSession);
               Context androidContext = componentContext.androidContext;
               AspectRatio scaleType = AspectRatio.DEFAULT;
               ComponentContext2 imageContext = new ComponentContext2(androidContext);
               ImageRequestFactory requestFactory = animation.params.toParams();
               ImageBuilder2 imageBuilder = ControllerState.newBuilder(imageContext);
               imageBuilder.setImageRequest(((ImageRequest3)requestFactory.create(hostSession)).uri);
               ColorConfigBuilder options = UiHelpers3.getDefaultProviderFactory();
               options.setScaleType(scaleType);
               HashUtil.applyOptions(imageBuilder, options);
               ImageLogger imageLogger = animation.imageLogger;
               // A data source supplier is attached only when the animation carries an image
               // logger; otherwise it is set to null.
               imageBuilder.setDataSourceSupplier(imageLogger != null?new DataSourceSupplier(imageLogger):null);
               imageBuilder.setCallerContext(animation.loggingSpec.callerContext);
               imageBuilder.enableDefaults();
               // The image starts at 100 by 100 and may grow to at most 800 wide and 400 high,
               // scaled with the default aspect ratio.
               imageBuilder.setWidth(100.0F);
               imageBuilder.setHeight(100.0F);
               imageBuilder.setMaxWidth(800.0F);
               imageBuilder.setMaxHeight(400.0F);
               imageBuilder.finishBuild();
               // The built image component is bound into the animation view.
               MessengerViewHelper.bindLithoView(imageBuilder.component, componentContext, animationView);
            }
         }
      }

   }

   /**
    * Tells the loader to refresh and always returns false. The loader field is set in
    * onActivityCreated, so this relies on that having run.
    */
   @Override
   public boolean onBackPressed() {
      ThreadActionHandler2 currentLoader = this.loader;
      NullCheck.checkNotNull(this.userSession);
      currentLoader.onRefresh();
      return false;
   }

   /**
    * Order matters here: params must be read before the per-kind lookups, and the loader, result
    * handler and adapter must all be set before rows are bound or fetched.
    */
   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      this.executor = MiscHelpers.getExecutorService();
      this.componentProvider = (ImmutableMapHolderThree)MiscHelpers.getFragmentService(this, 101562);
      ConfigHolder12 config = (ConfigHolder12)ServiceLocator5.getService(492);
      Context context = this.requireContext();
      // The executor pushed here is popped in the finally block, so the pop happens even if the
      // adapter constructor throws.
      ServiceLocator5.pushExecutor(config);

      ReceiptRowAdapter rowAdapter;
      try {
         rowAdapter = new ReceiptRowAdapter(context, 0);
      } finally {
         ServiceLocator5.popExecutor();
      }

      this.adapter = rowAdapter;
      this.eventLogger = (ReceiptEventLogger)ServiceLocator5.getService(101628);
      this.rowFactory = (ReceiptComponentFactory)ServiceLocator5.getService(101625);
      this.fetcher = ContextUtils.getStateUpdater();
      ReceiptComponentControllerParams controllerParams = (ReceiptComponentControllerParams)this.requireArguments().getParcelable("extra_controller_params");
      this.params = controllerParams;
      PaymentKind paymentKind = controllerParams.getPaymentKind();
      // Each lookup uses the payment kind from params, so that kind must have an entry in the
      // provider map.
      this.loader = (ThreadActionHandler2)((BaseTaskState)this.componentProvider.lookup.get(paymentKind)).loaderProvider.get();
      this.loader.onResult(this.listener);
      this.resultHandler = (ReceiptActionHandler)((BaseTaskState)this.componentProvider.lookup.get(paymentKind)).resultHandlerProvider.get();
      rowAdapter = this.adapter;
      PickerItemsFactory itemsFactory = (PickerItemsFactory)((BaseTaskState)this.componentProvider.lookup.get(paymentKind)).pickerItemsProvider.get();
      ThreadActionHandler2 currentLoader = this.loader;
      // The adapter gets this fragment, the picker item factory and the loader field, so its rows
      // can reach the same loader that receives the listener.
      rowAdapter.host = this;
      rowAdapter.itemsFactory = itemsFactory;
      rowAdapter.actionHandler = currentLoader;
      AutoplaySetting response = this.params.autoplaySetting;
      // A response passed in through the parameters is bound straight away and no fetch is made;
      // otherwise the receipt is fetched.
      if(response != null) {
         bindRows(response, this, this.params.receiptId);
      } else {
         this.fetchReceipt();
      }
   }

   /**
    * Forwards activity results to the result handler for this payment kind, which is set in
    * onActivityCreated.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      ReceiptActionHandler handler = this.resultHandler;
      NullCheck.checkNotNull(this.userSession);
      handler.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stops the state updater so that queued fetch requests are no longer handled after the
      // fragment is destroyed.
      this.fetcher.stop();
   }
}
