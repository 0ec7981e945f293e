/*
 * Turns a props model into a runnable action that holds a weak reference to its component scope
 * and the model's style id. performAction is the entry point: it wraps performActionInternal with
 * tracing, sampled marker logging and exception reporting. performActionInternal dispatches on the
 * concrete subclass, with one when branch per action kind. Many branches build further actions
 * through NTActionFactory, then run them at once, post them to the scope's tree controller, or
 * hand them to executors, handlers, dialogs and sheets. The companion object holds the shared
 * Random and handler, plus helpers that render child models, show sheets and open registered
 * dialogs.
 */
package app.core

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ContextThemeWrapper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.common.callercontext.CallerContext
import com.facebook.fury.context.ReqContextTypeResolver
import com.facebook.games.nativetos.GamingLoginNativeToSFragment
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.enums.EnumHelper
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil
import com.facebook.graphql.modelutil.BaseModelWithTree
import com.facebook.graphservice.interfaces.Tree
import com.facebook.java2js.JSException
import com.facebook.java2js.LocalJSRef
import com.facebook.litho.ComponentsSystrace
import com.facebook.litho.LithoView
import com.facebook.messaging.send.trigger.NavigationTrigger
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.nativetemplates.fb.action.zeroopenzeroratedcheckoutv2.OpenZeroRatedCheckoutActivity
import com.facebook.nativetemplates.fb.shell.messenger.NativeTemplatesMessengerActivity
import com.facebook.nativetemplates.fb.state.NTStateJSVM
import com.facebook.quicklog.reliability.UserFlowLogger
import com.google.common.base.Platform
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses differ only by type: performActionInternal tests this against each subclass in turn,
 * and any subclass no earlier branch matches is cast to NTFigBottomSheetAction. A new subclass
 * therefore needs its own branch above the else branch, or it must override performActionInternal.
 */
abstract class NTAction(props: PropsReader, context: ComponentScope) {

  /**
   * Held weakly, so a queued or delayed action does not keep its scope alive. Once the scope has
   * been collected, performAction returns without running the action or logging anything.
   */
  @JvmField val contextRef: WeakReference<*> = CoreHelpers.weakRef(context)
  /**
   * Read once at construction. It appears in the trace section name, the error breadcrumb and the
   * wrapped failure message, and as the style_id annotation on every marker this action starts.
   */
  @JvmField val styleId: Int = props.styleIdValue()
  @JvmField val props: PropsReader = props

  /**
   * Starts the given marker under this run's instance key and annotates it. It returns false when
   * tryMarkerStart declines, and then it writes no annotation, so the caller must not rely on that
   * marker being open. The callsite is added only when the scope has one; the class name and style
   * id are always added.
   */
  private fun logActionEvent(context: ComponentScope, markerId: Int, instanceKey: Int): Boolean {
    val markerManager = ItemUtils.getMarkerLogger(context)
    var started = false
    if (markerManager.tryMarkerStart(markerId, instanceKey)) {
      if (ItemUtils.getCallsite(context) != null) {
        markerManager.annotate(markerId, instanceKey, "logging_id", ItemUtils.getCallsite(context))
      }
      val className = NTClassNameUtil.getClassName(javaClass)
      markerManager.annotate(markerId, instanceKey, LoggingStrings.A00(33), className)
      markerManager.annotateInt(markerId, instanceKey, "style_id", styleId)
      started = true
    }
    return started
  }

  /**
   * Runs the action once. A fresh random instance key ties together the markers started in this
   * run, so overlapping runs of the same action log separately. Every Exception from beforeAction
   * or performActionInternal is caught and reported, never propagated, so a failing action cannot
   * break its caller. The trace section is closed in finally on every path, including the early
   * return when the scope is gone.
   */
  fun performAction() {
    val instanceKey = random.nextInt()
    val isTracing = SystraceState.isEnabled()
    // Tracing state is read once, so beginSection and endSection stay paired even if tracing is
    // toggled while the action runs.
    if (isTracing) {
      ComponentsSystrace.beginSection("NTAction performAction styleId:" + styleId)
    }
    try {
      // Returns before any breadcrumb or marker when the weakly held scope has been collected; the
      // finally block below still closes the trace section.
      val context = contextRef.get() as ComponentScope? ?: return
      val actionStyleId = styleId
      ErrorReporter.addBreadcrumb(context, "action: " + actionStyleId)
      // The collections observer is told an action is starting before its body runs. The value
      // from loader.get() is not used here.
      val collectionsObserver = ItemUtils.getParentTreeProps(context).collectionsObserver
      collectionsObserver.loader.get()
      collectionsObserver.onActionStart()
      val markerManager = ItemUtils.getMarkerLogger(context)
      // The sampling bound comes from a mobile config int, and a random number from 0 up to one
      // less than that bound is passed to isSampled, which decides whether this run logs markers
      // at all. Random.nextInt requires the configured bound to be positive. This call sits
      // outside the inner try.
      val sampleValue =
          random.nextInt(
              MobileConfigUnsafeContext.getIntValue(
                  MobileConfigs.getMobileConfig(), 36592107758551593L))
      val sampleLog = MiscHelpers.isSampled(sampleValue)

      try {
        // Marker 106 spans the whole action and is ended or failed below. Marker 108 is started
        // and ended at once. Marker 107 is left open and handed to LongTailMarkerTask, posted 3000
        // ms later on the shared handler. The same instance key links all three. If 106 cannot be
        // started, neither of the others is tried, and the inner sampled paths still end or fail
        // 106.
        if (sampleLog && logActionEvent(context, 106, instanceKey)) {
          logActionEvent(context, 108, instanceKey)
          markerManager.markerEnd(108, instanceKey)
          if (logActionEvent(context, 107, instanceKey)) {
            mainHandler.postDelayed(LongTailMarkerTask(this, markerManager, instanceKey), 3000L)
          }
        }

        // beforeAction runs ahead of every action body and inside the try, so a failure there is
        // reported and marked exactly like a failure of the action itself.
        NTUtil.beforeAction()
        performActionInternal(context)

        // The whole-action marker is ended only on the success path; the catch below fails it
        // instead, so each sampled run closes 106 once.
        if (sampleLog) {
          markerManager.markerEnd(106, instanceKey)
        }
      } catch (e: Exception) {
        // On failure the marker gets the exception's class name and text before markerFail. The
        // exception is then reported wrapped in a new Exception naming the style id, so reports
        // from different action styles can be told apart.
        if (sampleLog) {
          markerManager.annotate(
              106, instanceKey, "error_class", NTClassNameUtil.getClassName(e.javaClass))
          markerManager.annotate(106, instanceKey, "error_message", e.toString())
          markerManager.markerFail(106, instanceKey)
        }
        val message = "Exception within action with styleId: " + actionStyleId
        ErrorReporter.reportException(context, Exception(message, e))
      }
    } finally {
      if (isTracing) {
        ComponentsSystrace.endSection()
      }
    }
  }

  /**
   * Runs the behaviour of the concrete subclass against a live scope. Branches are tested top to
   * bottom, so for subclasses related by inheritance the earliest listed branch wins. A subclass
   * that overrides this method replaces the whole dispatch. There is no try here: exceptions
   * escape to the caller, which is why performAction is the normal way in.
   */
  open fun performActionInternal(context: ComponentScope) {
    when (this) {
      is NTLogEventAction -> {
        val model = eventModel
        // An event name at key 36 is required; an empty or missing one is logged and reported, and
        // nothing is sent. The timestamp is taken before any executor hop, so an asynchronous log
        // still records when the action fired. Key 50 defaults to true, so the task runs on the
        // injected executor unless the model turns that off; otherwise it runs inline.
        if (!Platform.stringIsNullOrEmpty(model.getStringOr(36, ""))) {
          val currentTimeMillis = System.currentTimeMillis()
          val runAsync = model.getBoolean(50, true)
          val session = NTSessionUtil.getUserSession(context)
          val task = LogEventTask(session, this, context, currentTimeMillis)
          if (runAsync) {
            (executorProvider.get() as Executor).execute(task)
            return
          }
          task.run()
          return
        }
        NTLog.logClassError(NTLogEventAction::class.java, "Event is required for log action")
        val error = Errors.newException("Missing event name for log-event action")
        ErrorReporter.reportException(context, error)
      }
      is NTActionListAction -> {
        val model = actionModel
        // Child actions are built on the first run and cached on this instance, so later runs
        // reuse the same objects and any state they hold. An empty child list gives an empty
        // array, and the posted task then has nothing to run.
        if (childActions == null) {
          val list = PropsReader.childModels(model)
          childActions = arrayOfNulls<NTAction>(list.size)
          for (index in 0 until list.size) {
            childActions!![index] = NTActionFactory.create(list[index] as PropsReader, context)
          }
        }
        val actions = childActions
        val controller = ScopeHelpers.getTreeController(context)
        // Running the children is posted to the scope's tree controller instead of being done
        // inline, so they run when the controller processes the task rather than within this call.
        controller.post(context, PerformActionsTask(this, actions))
      }
      is NTRepeatLimitAction -> {
        val model = actionModel
        // The fire count lives in the model's state in the scope, not on this action, so it
        // survives re-creating the action object for the same model. checkNotNull guards against a
        // model whose state was never created.
        val state = ItemUtils.getState(model, context)
        Checks.checkNotNull(state)
        val counter = state as FireCountState
        // Key 36 is the run limit, default 1. With the default, the first call sees count 0 < 1,
        // runs every child action and sets count to 1; every later call sees 1 < 1 and does
        // nothing. The count is raised only after all children have run.
        if (counter.count < model.getInt(36, 1)) {
          for (action in actions as List<NTAction>) {
            action.performAction()
          }
          counter.count++
        }
      }
      is NTSetValueAction -> {
        val model = actionModel
        val name = PropsReader.textValue(model)
        val targets = model.getStringList(35)
        var value = model.getRawValue(40)
        // A string value is tried as a JSON map. When parseJsonMap gives a non-empty map, the
        // entry under __ntvalue__ replaces the value; that entry is null if the key is absent.
        // When it gives an empty map, the original string is kept, and non-string values pass
        // through untouched.
        if (value is String) {
          val map = NTUtil.parseJsonMap(value)
          if (!map.isEmpty()) {
            value = map["__ntvalue__"]
          }
        }
        // The name comes from the model's text value and the target ids from key 35; ValueSetter
        // does the actual write in the scope.
        ValueSetter.setValue(context, value, name, targets)
      }
      is NTDeferredAction -> {
        val controller = ScopeHelpers.getTreeController(context)
        // The work is deferred to the tree controller. ScopedActionTask receives both this action
        // and the scope it should run against.
        controller.post(context, ScopedActionTask(this, context))
      }
      is NTSessionCompleteAction -> {
        // The listener, when one is set, gets the payload before the session is closed; closing
        // happens whether or not a listener exists.
        val session = session
        val payload = session.payload
        val listener = session.listener
        listener?.onCompleted(payload)
        session.close()
      }
      is NTFosRefreshAction -> {
        val model = actionModel
        // The surface name defaults to unknown, and key 35 chooses enabled or disabled, defaulting
        // to disabled. When key 38 is set, a refresh is first requested with a session taken from
        // the injector. The same lazily held refresher then gets the enabled or disabled call for
        // the surface.
        val surface = PropsReader.getStringOrDefault(model, "unknown", 36)
        val enable = model.getBoolean(35, false)
        if (model.getBoolean(38, false)) {
          val session =
              UserSessionUtil.fromInjected(
                  Injector.getInstance(ScopeHelpers.getContext(context), 98502))
          (LazyRef.get(refresherRef) as FosRefresher).refresh(
              session, "fb.action.fosheaderrefresh")
        }
        val refresher = LazyRef.get(refresherRef) as FosRefresher
        if (enable) {
          refresher.onEnabled(surface)
          return
        }
        refresher.onDisabled(surface)
      }
      is NTAsyncAction -> {
        // Everything below runs inside a named request context that use closes on every exit,
        // including the early returns for refused runs and exceptions thrown from inside.
        val reqContext = ReqContextFactory.create("NTAsyncAction", 0)
        reqContext.use {
          val model = actionModel
          // The controller is per-model state kept in the scope. It carries the request count, the
          // pending future and the ordering flags across runs of this action, and it must already
          // exist.
          val controller = ItemUtils.getState(model, context) as NTAsyncActionController?
          Checks.checkNotNull(controller)
          controller!!
          // onStart (key 44) and onComplete (key 40) actions are built now. onError models (key
          // 50) are passed to AsyncActionRequest unbuilt.
          val onStartModels = model.getModelList(44)
          val onStartActions = ArrayList<Any?>()
          for (item in onStartModels) {
            onStartActions.add(NTActionFactory.create(item as PropsReader, context))
          }
          val onCompleteModels = model.getModelList(40)
          val onCompleteActions = ArrayList<Any?>()
          for (item in onCompleteModels) {
            onCompleteActions.add(NTActionFactory.create(item as PropsReader, context))
          }
          val onErrorModels = model.getModelList(50)
          // The marker instance falls back to a fresh value from the controller's shared Random,
          // and the marker id falls back to a fixed default when the model gives none. The marker
          // is started and annotated before any checks, so refused runs still have an open marker
          // for logFailure to use.
          val markerInstance = model.getInt(61, NTAsyncActionController.RANDOM.nextInt())
          val markerId = model.getInt(51, 62717953)
          val perfLoggerRef = controller.perfLoggerRef
          CommonHelpers.getPerfLogger(perfLoggerRef).markerStart(markerId, markerInstance)
          val editor = CommonHelpers.getPerfLogger(perfLoggerRef).withMarker(markerId, markerInstance)
          val endpoint = model.getStringOr(36, "")
          // Only the part of the payload before the first ? is logged as endpoint, and a payload
          // with no ? is logged as unknown. For example, q?x=1 logs q, while q logs unknown. The
          // full payload is logged separately as async_payload.
          val indexOf = endpoint.indexOf('?')
          editor.annotate("endpoint", if (indexOf >= 0) endpoint.substring(0, indexOf) else "unknown")
          editor.annotate("async_payload", model.getStringOr(36, ""))
          editor.annotate("nt_callsite", ItemUtils.getCallsite(context))
          editor.markerEditingCompleted()
          // requestIndex is the number of requests already submitted through this controller. It
          // decides FIRE_ONCE, is stored as the current request, and is handed to the request
          // task.
          val requestIndex = controller.requestCount
          var failure: String? = null
          // When key 38 is set, the run is cancelled outright. Otherwise the type at key 45,
          // default FIRE_ONCE, sets the controller's mode. FIRE_ONCE refuses any run after the
          // first request. BLOCKING refuses while a future is pending. ANY_ORDER and REQUEST_ORDER
          // allow parallel requests, with REQUEST_ORDER also setting ordered. CANCEL_PENDING
          // cancels any pending future before sending.
          if (!model.getBoolean(38, false)) {
            val type = model.getStringOr(45, "FIRE_ONCE")
            when (type) {
              "FIRE_ONCE" -> {
                if (requestIndex != 0) {
                  failure = "repeat of fire once action"
                }
              }
              "BLOCKING" -> {
                controller.allowParallel = true
                controller.ordered = false
                if (controller.pendingFuture != null) {
                  failure = "blocking action already in progress"
                }
              }
              "ANY_ORDER" -> {
                controller.allowParallel = true
                controller.ordered = false
              }
              "REQUEST_ORDER" -> {
                controller.allowParallel = true
                controller.ordered = true
              }
              "CANCEL_PENDING" -> {
                controller.allowParallel = false
                controller.ordered = false
                // If cancel(false) fails, as it does for a future that has already completed, the
                // future's result is taken as a GraphQlResultFuture and cancelled instead. Any
                // exception on the way is ignored, and the pending slot is cleared in either case
                // so the new request can take it.
                val future = controller.pendingFuture
                if (future != null) {
                  try {
                    if (!future.cancel(false)) {
                      (controller.pendingFuture!!.get() as GraphQlResultFuture).cancel(false)
                    }
                  } catch (e: Exception) {
                    // Cancelling the pending request is best effort.
                  }
                  controller.pendingFuture = null
                }
              }
              else -> {
                // An unknown type is logged against the controller and reported to the scope, and
                // nothing is sent; the request count stays as it was.
                val message = "unrecognized async action type: " + type
                NTAsyncActionController.logFailure(controller, model, message, markerInstance)
                ErrorReporter.reportMessage(context, message)
                return
              }
            }
          } else {
            failure = "action cancelled"
          }
          // A refused or cancelled run is logged with its reason and returns before any onStart
          // action runs. The request count does not advance, so a later FIRE_ONCE run can still
          // send.
          if (failure != null) {
            NTAsyncActionController.logFailure(controller, model, failure, markerInstance)
            return
          }

          // This request's index is stored in the controller's current-request holder before
          // onStart actions run and the request is submitted.
          Errors.setAtomic(controller.currentRequest, requestIndex)
          NTAsyncActionController.performAll(context, onStartActions)
          // Every request carries the nt_context input and, below, the payload string. client_data
          // is added only when the model names a form, and state_data only when key 48 gives
          // expressions.
          val params = FactoryHelpers.newParams(51) as NTAsyncActionQueryParams
          params.setInput(
              (controller.contextInputProvider.get() as NTContextInputProvider).getInput(),
              "nt_context")
          val formId = model.getString(41)
          // With a form id at key 41, the tree is visited from that form to collect its entries,
          // and when visitTree returns false client_data is left out. Each entry contributes its
          // values, and the resulting list of lists is serialized to JSON. An IOException is
          // rethrown as a runtime exception, which leaves this branch and is reported by
          // performAction.
          if (formId != null) {
            val clientData = ArrayList<Any?>()
            val formEntries = ArrayList<Any?>()
            val tag = "NTFormUtil.list." + "NTAsyncActionController.getFromData"
            val factory = ItemUtils.getParentTreeProps(context).actionFactory
            if (ScopeHelpers.getTreeController(context)
                .visitTree(FormEntryCollector(factory, formEntries), context, formId, tag)) {
              for (entry in formEntries) {
                clientData.add((entry as FormEntry).values)
              }
              val serialized: String?
              try {
                serialized = (controller.writerProvider.get() as JsonWriter).writeValueAsString(clientData)
              } catch (e: IOException) {
                throw CommonHelpers.wrapRuntime("Could not parse clientData", e)
              }
              if (serialized != null) {
                val input = FactoryHelpers.newParams(66) as GraphQlCallInput
                input.setString(GraphQlStrings.A00(158), serialized)
                params.setInput(input, "client_data")
              }
            }
          }
          params.setString("payload", model.getStringOr(36, ""))
          // Key 48 holds a JSON object mapping names to expression strings. Each expression is
          // parsed and evaluated against the parent tree props, then stored under its name. For
          // example, {"a":"e"} sends {"a": value of e}. An IOException while reading or writing is
          // reported, and state_data is then omitted, not sent empty.
          val stateModels = model.getString(48)
          if (stateModels != null) {
            val stateData = HashMap<Any?, Any?>()
            val mapper = JsonMappers.get()
            val config = mapper._serializationConfig
            val writer = JsonWriter(mapper, config)
            val stateJson: String? =
                try {
                  val tree = mapper.readTree(stateModels)
                  val names = tree.fieldNames()
                  while (names.hasNext()) {
                    val name = names.next() as String
                    val expression = tree.get(name).asText()
                    stateData[name] =
                        ItemUtils.getExpressionEvaluator(context)
                            .parse(context, expression)
                            .evaluate(ItemUtils.getParentTreeProps(context))
                  }
                  // Failing on empty beans is turned off, so evaluated values with no serializable
                  // properties come out as empty objects instead of aborting the write. without
                  // returns the same config when the feature is already off, so a new writer is
                  // made only when the config actually changed.
                  val feature = JsonSerializationFeature.FAIL_ON_EMPTY_BEANS
                  val writerConfig = writer._config
                  val newConfig = writerConfig.without(feature)
                  (if (newConfig !== writerConfig) JsonWriter(writer, newConfig) else writer)
                      .writeValueAsString(stateData)
                } catch (e: IOException) {
                  ErrorReporter.reportException(context, e)
                  null
                }
            if (stateJson != null) {
              params.setString("state_data", stateJson)
            }
          }
          ItemUtils.getParentTreeProps(context).get(AsyncActionObserver::class.java)
          // The request runs on the controller's executor, wrapped in a named request context. The
          // returned future becomes the pending future that BLOCKING and CANCEL_PENDING inspect on
          // the next run.
          controller.pendingFuture =
              (controller.executorProvider.get() as ExecutorService).submit(
                  ReqContextWrappers.wrapRunnable(
                      "NTAsyncActionController_performActionImpl",
                      AsyncActionRequest(
                          params,
                          controller,
                          model,
                          context,
                          onCompleteActions,
                          onErrorModels,
                          requestIndex,
                          markerInstance),
                      ReqContextTypeResolver.resolveName("nt_async_action_controller")))
          // The count rises only after submit returns, so a submission that throws leaves it
          // unchanged. Once one request is out, FIRE_ONCE refuses every later run.
          controller.requestCount++
        }
      }
      is NTLazyAction -> {
        // The wrapped action is built from the model on the first run and cached, so later runs
        // reuse the same action object and any state it keeps.
        var action = cachedAction
        if (action == null) {
          action = NTActionFactory.create(actionModel, context)
          cachedAction = action
        }
        action.performAction()
      }
      is NTBadgeDismissAction -> {
        // The badge controller is reached through a lazy holder and its provider, and the user
        // session is verified before the counter is touched.
        val badgeController =
            (LazyRef.get(badgeRef) as BadgeControllerHolder).provider.get() as BadgeController
        UserSessionUtil.verify()
        val counter = badgeController.counter
        // The read, the compare and the write happen under the counter's lock, so threads locking
        // the same counter cannot interleave between them. The counter key is advanced to
        // nextValue and written back only while the stored limit-check value is below the owner's
        // limit.
        synchronized(counter) {
          val owner = counter.owner
          val keys = MiscHelpers.getPrefKeys()
          val prefsRef = owner.prefsRef
          if (MiscHelpers.readInt(
              CommonHelpers.getPrefs(prefsRef), CommonHelpers.toPrefKey(keys.limitCheckKey)) <
              MiscHelpers.getLimit(owner.limit)) {
            val prefs = CommonHelpers.getPrefs(prefsRef)
            val key = keys.counterKey
            val value = PrefsReader.nextValue(prefs, CommonHelpers.toPrefKey(key))
            PrefsWriter.putInt(MiscHelpers.getPrefsEditor(prefsRef), CommonHelpers.toPrefKey(key), value)
          }
        }
        // After the counter update, the session listener is told of a cancellation with the
        // payload, and then the session is closed. The order is the same as in the completion
        // branches, but onCancelled is called instead.
        val session = LazyRef.get(sessionRef) as NTActionSession
        val listener = session.listener
        val payload = session.payload
        listener?.onCancelled(payload)
        val currentSession = LazyRef.get(sessionRef) as NTActionSession
        currentSession.close()
      }
      is NTHScrollScrollToNextAction -> {
        val model = actionModel
        // A missing target id ends the action, and so does a target without HScroll state. Both
        // return without logging.
        val targetId = PropsReader.targetId(model) ?: return
        val direction = PropsReader.getStringOrDefault(model, "RIGHT", 35)
        var state: Any? = null
        val target =
            ScopeHelpers.getTreeController(context)
                .findModelWithScope(
                    context, targetId, "NTHScrollScrollToNextAction" + ".controllerForModel")
        if (target != null) {
          val targetScope = target.scope
          state = ItemUtils.getState(target.model, targetScope)
        }
        val hscroll = state as HScrollState? ?: return
        val pager = hscroll.pager!!
        // The direction defaults to RIGHT. Any direction of length 5, RIGHT included, scrolls
        // forward; any other length, such as LEFT, scrolls back. Going forward from lastIndex 3
        // targets index 4. Going back from firstIndex 0 gives -1, which max clamps to 0.
        val scrollNext =
            try {
              direction.length == 5
            } catch (e: Exception) {
              false
            }
        if (scrollNext) {
          val index = Math.max(0, pager.lastIndex + 1)
          HScrollPager.scrollToPosition(pager, index, HScrollPager.computeOffset(pager, index, true), true)
          return
        }
        val index = Math.max(0, pager.firstIndex - 1)
        HScrollPager.scrollToPosition(pager, index, HScrollPager.computeOffset(pager, index, false), true)
      }
      is NTHScrollOnEmptyAction -> {
        val model = actionModel
        // When no model with the target id exists, the action logs the id and stops. A missing
        // child action at the next step also ends it, before the HScroll state is looked up.
        val targetId = model.getString(36)
        if (ScopeHelpers.getTreeController(context)
            .findModel(context, targetId, "NTHScrollOnEmptyAction") == null) {
          val args = arrayOf<Any?>(model.getString(36))
          NTLog.logFormatted(NTHScrollOnEmptyAction::class.java, "Cannot find HScroll target: %s", args)
          return
        }
        val childModel = PropsReader.childAction(model) ?: return
        val action = NTActionFactory.create(childModel, context)
        var state: Any? = null
        if (targetId != null) {
          val target =
              ScopeHelpers.getTreeController(context)
                  .findModelWithScope(
                      context, targetId, "NTHScrollOnEmptyAction" + ".controllerForModel")
          if (target != null) {
            val targetScope = target.scope
            state = ItemUtils.getState(target.model, targetScope)
          }
        }
        // The empty handler stores the action to run when the HScroll becomes empty. Under its
        // lock, the new action replaces any earlier one. If emptiness was already flagged before
        // any action was set, the action is sent through runOnMainThread now and the flag is
        // cleared. That way an emptiness seen early is acted on once and is not lost.
        val hscroll = state as HScrollState? ?: return
        val emptyHandler = hscroll.emptyHandler
        synchronized(emptyHandler) {
          emptyHandler.action = action
          if (emptyHandler.pendingEmpty) {
            NTUtil.runOnMainThread(PerformActionTask(action))
            emptyHandler.pendingEmpty = false
          }
        }
      }
      is NTSessionFinishAction -> {
        // Same order as the completion branch above: the listener, when set, gets the payload, and
        // then the session is closed.
        val session = session
        val payload = session.payload
        val listener = session.listener
        listener?.onCompleted(payload)
        session.close()
      }
      is NTZeroOpenZeroRatedCheckoutAction -> {
        val model = actionModel
        val checkoutUrl = PropsReader.urlValue(model)
        val proxyHost = PropsReader.targetId(model)
        val proxyPort = model.getInt(38, 0)
        val sessionId = model.getString(41)
        val urlAllowlist = ArrayList(model.getStringList(45))
        // Extras default to the JSON text {}, so parsing normally succeeds even when the model
        // gives none.
        val extras = PropsReader.getStringOrDefault(model, "{}", 43)
        val userFlowLogger = InjectedProvider.of(98687)
        var flowId = 0L
        // A user flow starts only when the extras hold a non-empty qpl_join_id; flowId then
        // becomes non-zero, and every later flow call checks flowId != 0. org.json getString
        // throws when the key is absent, so extras without a join id take the catch path, are
        // logged as a parse failure and leave flowId at 0. Nothing is sent to the flow logger in
        // that case.
        try {
          val joinId = CoreHelpers.parseJson(extras).getString("qpl_join_id")
          if (joinId != null && joinId.length > 0) {
            flowId = (userFlowLogger.get() as UserFlowLogger).generateFlowId(725618802, 0)
            FlowHelpers.startFlow(userFlowLogger.get() as UserFlowLogger, "checkout_iab", flowId, true)
            (userFlowLogger.get() as UserFlowLogger).flowAnnotate(flowId, "join_id", joinId)
            (userFlowLogger.get() as UserFlowLogger).flowAnnotate(flowId, "checkout_url", checkoutUrl)
            (userFlowLogger.get() as UserFlowLogger)
                .flowAnnotate(flowId, FlowStrings.A00(371), FlowStrings.A00(403))
            (userFlowLogger.get() as UserFlowLogger).flowAnnotate(flowId, FlowStrings.A00(372), false)
            (userFlowLogger.get() as UserFlowLogger)
                .flowAnnotate(flowId, FlowStrings.A00(370), System.currentTimeMillis())
          } else {
            flowId = 0L
          }
        } catch (e: JSONException) {
          NTLog.logError("FBZeroOpenZeroRatedCheckoutV2Action", "Failed to parse extras.", e)
        }

        // Without a checkout url, the action session is closed and an open flow is ended as failed
        // with a reason; no activity starts.
        if (checkoutUrl == null) {
          (LazyRef.get(sessionRef) as NTActionSession).close()
          if (flowId != 0L) {
            (userFlowLogger.get() as UserFlowLogger).flowEndFail(flowId, "checkout_url is null", null)
          }
          return
        }
        // Every model value goes to the checkout activity as an intent extra, flow_id included,
        // and a mark point is logged on the flow just before launch when a flow was started.
        val packageContext = context.androidContext
        val intent = IntentFactory.forClass(packageContext, OpenZeroRatedCheckoutActivity::class.java)
        intent.putExtra("CHECKOUT_URL", checkoutUrl)
        intent.putExtra("PROXY_HOST", proxyHost)
        intent.putExtra("PROXY_PORT", proxyPort)
        intent.putExtra("SESSION_ID", sessionId)
        intent.putStringArrayListExtra("URL_ALLOWLIST", urlAllowlist)
        intent.putExtra("flow_id", flowId)
        intent.putExtra("EXTRAS", extras)

        if (flowId != 0L) {
          (userFlowLogger.get() as UserFlowLogger).flowMarkPoint(flowId, "intent_create_initiated")
        }

        ActivityLauncher.launch(packageContext, intent)
      }
      is NTOpenExternalUrlAction -> {
        // The url is read through targetId, not urlValue. When it is absent, the session is closed
        // and nothing launches. Otherwise a view intent with one fixed extra is launched through
        // the lazily held internal launcher.
        val url = PropsReader.targetId(actionModel)
        if (url == null) {
          session.close()
          return
        }
        val intent = IntentHelpers.viewIntent(url)
        intent.putExtra(IntentStrings.A00(11), StringTable4.A00(273))
        LauncherHelpers.getLauncher(launcherRef).getInternal().launch(context.androidContext, intent)
      }
      is NTSessionCloseAction -> {
        session.close()
      }
      is NTMessengerUrlSingleAction -> {
        // A missing url does nothing. Otherwise the lazily held handler opens the parsed uri with
        // the current user session and a fixed caller tag.
        val url = PropsReader.urlValue(actionModel)
        if (url != null) {
          val handler = LazyRef.get(urlHandlerRef) as MessengerUrlHandler
          val session = NTSessionUtil.getUserSession(context)
          handler.openUrl(
              ScopeHelpers.getContext(context),
              MixedHelpers.parseUri(url),
              session,
              "NTMessegerUrlSingleAction.constructor")
        }
      }
      is NTUrlAction -> {
        // Tries each url from key 36 in order and stops at the first that is handled, either
        // because the override matches it or because UrlRouter.open returns true. A url that fails
        // to open falls through to the next. If none opens, the action ends with no error and
        // nothing reported.
        val model = actionModel
        val iterator = ModelLists.getStrings(model, 36).iterator()
        while (iterator.hasNext()) {
          val url = iterator.next() as String
          // The form id is read for every url, and when it is set the form data is collected into
          // a fresh map on each attempt.
          val formId = model.getString(236)
          if (formId != null) {
            FormUtil.collectFormData(
                context, formId, "NTUrlAction.performActionInternal", HashMap<Any?, Any?>())
          }
          // Navigation state is set to CUSTOM before every attempt, including one the override
          // then handles.
          NavigationState.INSTANCE.setState(BoxedInts.CUSTOM)
          val overrideRef = urlOverrideRef
          if ((overrideRef.get() as UrlOverride).matches(url)) {
            (overrideRef.get() as UrlOverride).handle()
            return
          }
          val router = AppInjector.get(101057) as UrlRouter
          val resolver = intentResolverProvider.get() as IntentResolver
          val androidContext = context.androidContext
          val intent = resolver.resolve(androidContext, url)
          // The logging event is written only when the resolved intent is tagged as same-app
          // routing. Resolving the url here does not decide whether it opens; UrlRouter.open below
          // does that with its own parse of the url.
          if (intent != null &&
              RouteType.SAME_APP.toString() == intent.getStringExtra(IntentExtraStrings.A00(169))) {
            val markerLogger = ItemUtils.getMarkerLogger(context)
            val args = arrayOf<Any?>(ItemUtils.getSurface(context), model.getString(249))
            markerLogger.logEvent(StringTable4.A00(1325), args)
          }
          NTSessionUtil.getUserSession(context)
          if (UrlRouter.open(
              androidContext,
              UriParser.parse(url),
              router,
              model.getString(241),
              model.getString(242),
              false)) {
            return
          }
        }
      }
      is NTSimpleUrlAction -> {
        // The same first-success loop as NTUrlAction, without the override, form collection or
        // logging. The session is verified before each open, and the last argument to
        // UrlRouter.open is true here and false in NTUrlAction.
        val iterator = ModelLists.getStrings(actionModel, 36).iterator()
        while (iterator.hasNext()) {
          val url = iterator.next() as String
          val router = AppInjector.get(101057) as UrlRouter
          val uri = UriParser.parse(url)
          UserSessionUtil.verify()
          if (UrlRouter.open(context.androidContext, uri, router, null, null, true)) {
            return
          }
        }
      }
      is NTToastAction -> {
        // The length of the duration name picks the toast length: a 5-letter name gives 0, and a
        // 4-letter name or any other length gives 1. The catch also gives 1, so an unreadable name
        // still shows a toast.
        val duration = durationName
        val length =
            try {
              val nameLength = duration.length
              if (nameLength != 4) {
                if (nameLength != 5) 1 else 0
              } else {
                1
              }
            } catch (e: Exception) {
              1
            }
        val androidContext = context.androidContext
        // The toast is made with the application context, not the scope's context.
        val applicationContext = androidContext.applicationContext
        val text = message
        val toast = Toast.makeText(applicationContext, text, length)
        if (centered) {
          toast.setGravity(17, 0, 0)
        }
        // A model at key 42 is rendered in a child scope named toast into a Litho view that
        // replaces the toast's default view.
        val customModel = actionModel.getModel(42)
        if (customModel != null) {
          val componentContext = NTComponentContext(androidContext, null, null)
          val component =
              renderComponent(
                  NTHostComponent.create(componentContext),
                  context,
                  "toast",
                  ImmutableList.of(customModel))
          val view = LithoHelpers.createLithoView(component, componentContext)
          CommonHelpers.setWidth(view, -2)
          toast.setView(view)
        }
        // An empty message suppresses the toast entirely, even when a custom view has been set.
        if (text.length != 0) {
          toast.show()
        }
      }
      is NTStateEvalJsAction -> {
        // Runs a JS module over values taken from the tree and writes its result back. State
        // expressions and form data are gathered first. The JS API is installed once per jsApi
        // object. Then setup modules, the listed modules, the call to the required module and
        // teardown modules run in that order in the VM's global scope. The returned JSON is split
        // into form and prop updates and posted to the tree controller. Marker 102, keyed by the
        // model's hash code, records each phase.
        try {
          val jsvm = stateJsvm
          val androidContext = context.androidContext
          val jsContext = NTStateJSVM.getJSContext(androidContext, jsvm)
          val session = NTSessionUtil.getUserSession(context)
          val markerLogger = ItemUtils.getMarkerLogger(context)
          val model = actionModel
          val hashCode = model.hashCode()
          markerLogger.markerStart(102, hashCode)
          val stateMapping = model.getString(45)
          val actionModels = model.getModelList(46)
          val formMapping = PropsReader.urlValue(model)
          val payload = model.getString(43)
          val jsModule = model.getString(42)
          val enableLogging = model.getBoolean(41, false)
          markerLogger.annotate(102, hashCode, "callsite", ItemUtils.getCallsite(context))
          markerLogger.annotate(102, hashCode, "js_module", jsModule)
          val setupModules = NTStateEvalJsAction.getModules(model, 38)
          val teardownModules = NTStateEvalJsAction.getModules(model, 40)
          val modulesToLoad = NTStateEvalJsAction.getModules(model, 36)
          val hasModules = modulesToLoad != null && modulesToLoad.size > 0
          // At least one module at key 36 is required; if checkArgument throws, the outer catch
          // reports it as a JS VM initialization error.
          Checks.checkArgument(hasModules, "Expected at least one JS module.")
          val stateIds = NTUtil.parseJsonMap(stateMapping)
          val formIds = NTUtil.parseJsonMap(formMapping)
          val payloadMap = NTUtil.parseJsonMap(payload)
          val formRefValues = HashSet<Any?>()
          val stateValues = HashMap<Any?, Any?>()
          // Each state entry maps a result key to an expression string. An expression that fails
          // to parse ends the whole action at once, with no report. Expressions that are form
          // references are remembered by their text, so results for them become form updates
          // later.
          for (entry in stateIds.entries) {
            val key = entry.key
            val value = entry.value as String
            val expression = ItemUtils.getExpressionEvaluator(context).parse(context, value) ?: return
            if (expression is FormRefExpression) {
              formRefValues.add(value)
            }
            stateValues[key] = expression.evaluate(ItemUtils.getParentTreeProps(context))
          }
          // Child action models from key 46 are keyed by each item's url value and handed to
          // StateUpdateTask together with the updates.
          val actionsById = HashMap<Any?, Any?>()
          for (item in actionModels) {
            val actionItem = item as PropsReader
            actionsById[PropsReader.urlValue(actionItem)] = PropsReader.childAction(actionItem)
          }
          markerLogger.markerPoint(102, hashCode, "prep_state")
          val formValues = HashMap<Any?, Any?>()
          // A form that cannot be found is reported, but its key is still added with whatever
          // collectFormData left in the map. The JS side therefore sees every form key from the
          // mapping.
          for (entry in formIds.entries) {
            val key = entry.key
            val formId = entry.value as String
            val formData = HashMap<Any?, Any?>()
            if (!FormUtil.collectFormData(context, formId, "NTStateEvalJsAction.runEvalJs", formData)) {
              ErrorReporter.reportError(
                  context,
                  Errors.newException(
                      "Error while invoking JS: Cannot find form with id " +
                          formId +
                          ". See https://links.example/nt_state_debug for tips to resolve this bug."))
            }
            formValues[key] = formData
          }
          markerLogger.markerPoint(102, hashCode, "prep_forms")

          val result: String? =
              try {
                // The global scope is entered before any reference is made, and use exits it on
                // every path. The result is escaped from that scope before the block ends so it
                // can be read afterwards.
                val globalScope = jsContext.mGlobalScope
                globalScope.enter()
                globalScope.use {
                  val stateRef = NTStateEvalJsAction.toJsObject(globalScope, stateValues)
                  // Without a payload, a LocalJSRef built from a fixed encoded constant is passed
                  // in place of a payload object.
                  val payloadRef =
                      if (payload != null) NTStateEvalJsAction.toJsObject(globalScope, payloadMap)
                      else LocalJSRef(-4222124650659839L)
                  val formsRef = NTStateEvalJsAction.toJsObject(globalScope, formValues)
                  val api = jsApi
                  // The JS globals are installed only on the first run with this jsApi.
                  // NativeTemplatesStateUtil gets enqueueAction bound to the API's action queue,
                  // and console gets a log function wrapping JsConsoleLog. Setting installed makes
                  // later runs skip this block.
                  if (!api.installed) {
                    val utilScope = jsContext.mGlobalScope
                    var utilRef =
                        NTStateJsApi.getGlobalProperty(jsContext, utilScope, "NativeTemplatesStateUtil")
                    val encoded = utilRef.mEncoded
                    // The util global is replaced by a new object when its encoded value equals
                    // either of two fixed constants, and it is reassigned to the global object in
                    // every case. The console object is created and assigned only when it matches
                    // the first constant; otherwise the existing console is extended.
                    if (encoded == -4222124650659840L || encoded == -4222124650659839L) {
                      val created = LocalJSRef.createJavaScriptObject(utilScope.jsContext.mNativeCtx)
                      utilRef = LocalJSRef(created)
                    }
                    utilRef.setPropertyByName(
                        utilScope,
                        LocalJSRef.makeJavaScriptString(utilScope, "enqueueAction"),
                        LocalJSRef.wrapJavaObject(utilScope, api.actionQueue))
                    jsContext
                        .getGlobalObject(utilScope)
                        .setPropertyByName(
                            utilScope,
                            LocalJSRef.makeJavaScriptString(utilScope, "NativeTemplatesStateUtil"),
                            utilRef)
                    val consoleScope = jsContext.mGlobalScope
                    var consoleRef = NTStateJsApi.getGlobalProperty(jsContext, consoleScope, "console")
                    if (consoleRef.mEncoded == -4222124650659840L) {
                      val created = LocalJSRef.createJavaScriptObject(consoleScope.jsContext.mNativeCtx)
                      consoleRef = LocalJSRef(created)
                      jsContext
                          .getGlobalObject(consoleScope)
                          .setPropertyByName(
                              consoleScope,
                              LocalJSRef.makeJavaScriptString(consoleScope, "console"),
                              consoleRef)
                    }
                    consoleRef.setPropertyByName(
                        consoleScope,
                        LocalJSRef.makeJavaScriptString(consoleScope, "log"),
                        LocalJSRef.wrapJavaObject(
                            consoleScope, JsConsoleLog(androidContext, session, api)))
                    api.installed = true
                  }
                  // User id and logging flag are refreshed on every run, even though the globals
                  // above are installed only once.
                  api.userId = (session as FbUserSessionImpl).userId
                  api.loggingEnabled = enableLogging
                  NTStateEvalJsAction.runModules(jsContext, setupModules)
                  markerLogger.markerPoint(102, hashCode, "js_setup")
                  NTStateEvalJsAction.runModules(jsContext, modulesToLoad)
                  markerLogger.markerPoint(102, hashCode, "load_modules")
                  // The value returned by require for the module name is called with state, forms
                  // and payload, in that order. Its result is escaped so it remains usable after
                  // the global scope is left.
                  val value =
                      NTStateJsApi.getGlobalProperty(jsContext, globalScope, "require")
                          .call(globalScope, LocalJSRef.makeJavaScriptString(globalScope, jsModule))
                          .call(globalScope, stateRef, formsRef, payloadRef)
                          .escape(globalScope)
                  // The result is turned into JSON text inside its own scope. A null result skips
                  // the write-back below, but teardown still runs and marker 102 still ends.
                  val json =
                      if (value != null) {
                        val valueScope = value.mScope
                        valueScope.enter()
                        valueScope.use { value.toJSONNative(2) }
                      } else {
                        null
                      }
                  markerLogger.markerPoint(102, hashCode, "run_function")
                  NTStateEvalJsAction.runModules(jsContext, teardownModules)
                  markerLogger.markerPoint(102, hashCode, "js_teardown")
                  json
                }
              } catch (e: JSException) {
                val reporter = ErrorReporting.getReporter()
                if (enableLogging) {
                  try {
                    NTStateJsApi.logValue(session, jsApi, "exception", e.message)
                  } catch (loggingError: Exception) {
                    ErrorReporter.reportException(context, loggingError)
                  }
                }
                reporter.report(e)
                markerLogger.markerFail(102, hashCode)
                return
              }

          // Each result key is mapped back through the state mapping to its expression text.
          // Values whose expression is a form reference become form updates; all others become
          // prop updates. With mapping {a: e1, b: e2}, where only e1 is a form reference, result
          // {a:1, b:2} gives form update e1 to 1 and prop update e2 to 2. A result key missing
          // from the mapping lands under a null key.
          if (result != null) {
            val resultMap = NTUtil.parseJsonMap(result)
            val size = resultMap.size
            val propsUpdates = HashMap<Any?, Any?>(size)
            val formUpdates = HashMap<Any?, Any?>()
            for (entry in resultMap.entries) {
              val targetId = stateIds[entry.key]
              val isForm = formRefValues.contains(targetId)
              val value = entry.value
              if (isForm) {
                formUpdates[targetId] = value
                continue
              }
              propsUpdates[targetId] = value
            }
            ScopeHelpers.getTreeController(context)
                .post(
                    context,
                    StateUpdateTask(
                        this, context, markerLogger, actionsById, formUpdates, propsUpdates, hashCode))
          }
          markerLogger.markerEnd(102, hashCode)
        } catch (e: Exception) {
          val error = CommonHelpers.wrapRuntime("Error initializing JS VM", e)
          ErrorReporter.reportException(context, error)
        }
      }
      is NTOpenDialogAction -> {
        openDialogAction(context, this)
      }
      is NTOpenControllerAction -> {
        val model = actionModel
        // The presentation defaults to PUSH. Its length picks the path: a 12-character value tries
        // the bottom sheet, and a 5-character value adds enter and exit animation overrides to the
        // activity intent. When there is no current activity, a 12-character presentation falls
        // through to the activity path.
        val presentation = PropsReader.getStringOrDefault(model, "PUSH", 36)
        val controllerName = PropsReader.textValue(model)
        val payload = PropsReader.getStringOrDefault(model, "", 41)
        val isModal = model.getBoolean(35, false)
        val hideTitleBar = model.getBoolean(42, false)
        val disableHardwareBack = model.getBoolean(43, false)
        val noHistory = model.getBoolean(44, false)
        var presentationLength = 0
        val isBottomSheet =
            try {
              presentationLength = presentation.length
              presentationLength == 12
            } catch (e: Exception) {
              false
            }
        // The sheet fragment is created from its class name with the controller bundle and shown
        // on the current activity's support fragment manager. That requires the activity to be a
        // FragmentActivity, or the cast throws.
        if (isBottomSheet) {
          val activity = (LazyRef.get(activityProviderRef) as ActivityProvider).currentActivity()
          if (activity != null) {
            val fragment =
                Fragment.instantiate(
                    context.androidContext,
                    NTControllerContainerBottomSheetDialogFragment::class.java.name,
                    ControllerBundles.create(controllerName, payload, presentation, !isModal, hideTitleBar))
            (fragment as NTControllerContainerBottomSheetDialogFragment)
                .showSheet((activity as FragmentActivity).supportFragmentManager, "NT_OPEN_CONTROLLER")
            return
          }
        }
        // On the activity path, showBack is the negation of the modal flag, and
        // title_bar_is_present is the negation of hideTitleBar.
        val showBack = !isModal
        val intent = IntentFactory.create()
        intent.putExtra("target_fragment", 305)
        intent.putExtras(ControllerBundles.create(controllerName, payload, presentation, showBack, hideTitleBar))
        if (presentationLength == 5) {
          intent.putExtra("enter_animation_override_id", 2132213862)
          intent.putExtra("exit_animation_override_id", 2132213860)
        }
        val androidContext = context.androidContext
        intent.setClass(androidContext, NativeTemplatesMessengerActivity::class.java)
        intent.putExtra("disable_hardware_back_button", disableHardwareBack)
        intent.putExtra("title_bar_is_present", !hideTitleBar)
        // The existing intent flags are kept, one more bit is always added, and a second bit is
        // added only when noHistory is set.
        intent.flags = intent.flags or 0x4000000 or (if (noHistory) 1073741824 else 0)
        LazyRef.load(launcherRef)
        ActivityStarter.start(androidContext, intent)
      }
      is NTMessengerStoriesOpenCameraAction -> {
        val androidContext = ScopeHelpers.getContext(context)
        val model = actionModel
        val source = PropsReader.getStringOrDefault(model, "", 35)
        val payload = PropsReader.targetId(model)
        // Payload JSON, when present, is copied key by key into a Bundle. Invalid JSON is
        // soft-reported and an empty Bundle is used instead, so inspiration_session_id is then
        // null.
        val bundle =
            if (payload == null) {
              Bundle()
            } else {
              try {
                val json = CoreHelpers.parseJson(payload)
                val result = Bundle()
                val keys = json.keys()
                while (keys.hasNext()) {
                  val key = keys.next()
                  GeneralHelpers.putJsonValue(result, key as String, json)
                }
                result
              } catch (e: JSONException) {
                ErrorReporting.getReporter()
                    .softReport("FBMessengerStoriesOpenCameraAction", "error converting json")
                Bundle()
              }
            }
        val sessionId = bundle.getString("inspiration_session_id")
        val session = SessionHelpers.getSession(androidContext)
        val args = arrayOf<Any?>(session)
        // The editor launcher is loaded as a plugin by its spec name, with the session as its only
        // argument. The entry is logged before the source is checked.
        val launcher =
            PluginLoader.load(
                "com_facebook_messaging_montage_composer_plugins_interfaces_fbstorieseditor_MontageFbStoriesEditorLauncherSpec",
                "All",
                args) as MontageEditorLauncher
        Injector.getInstance(115760)
        StoryEntryLogger.logEntry(StoryEntryPoint.CTA_BUTTON, session, sessionId, "music", -1L)
        // For the music_story source, the session id must be present, or requireNotNull throws
        // IllegalArgumentException. The plugins are ensured loaded, the music launcher's tracker
        // logs the call, finishPluginCall runs, and the action returns. Every other source builds
        // a media-picker composer intent and launches it for request code 101, but only when the
        // context leads to an activity.
        if (source == "music_story") {
          requireNotNull(sessionId)
          val musicLauncher = launcher.musicLauncher
          CommonHelpers.ensurePluginsLoaded()
          musicLauncher.pluginTracker.logCall(
              "messaging.montage.composer.fbstorieseditor.MontageFbStoriesEditorLauncherSpec",
              "onOpenMusicPickerFromEndCard")
          MiscHelpers.finishPluginCall()
          return
        }
        val composerProvider = Injector.getInstance(114717) as MontageComposerProvider
        val entrySource = MontageEntrySource.MONTAGE_VIEWER_END_CARD
        val intent =
            MontageComposerIntents.create(
                androidContext,
                MontageComposerConfigs.create(session, composerProvider, MontageStartMode.MEDIA_PICKER, entrySource),
                NavigationTrigger.create("messenger_montage_end_card"))
        val activity = ContextUtils.findContextOfType(androidContext, Activity::class.java) as Activity?
        if (activity != null) {
          ActivityLauncher.launchForResult(activity, intent, 101)
        }
      }
      is NTXmaOpenLinkAction -> {
        val hasXmaContext =
            ItemUtils.getParentTreeProps(context).get(NTBaseXMAActionContext::class.java) != null
        // checkArgument requires an XMA action context in the parent tree props. The null check
        // after it still guards the second lookup, and a missing click listener does nothing.
        Checks.checkArgument(hasXmaContext, "Must be in xma context.")
        val xmaActionContext =
            ItemUtils.getParentTreeProps(context).get(NTBaseXMAActionContext::class.java)
                as NTBaseXMAActionContext?
        if (xmaActionContext != null) {
          val clickListener = xmaActionContext.clickListener
          if (clickListener != null) {
            clickListener.handler.open(clickListener.link)
          }
        }
      }
      is NTXmaOpenReplyComposerAction -> {
        val model = actionModel
        // Defaults are empty strings for the two texts and the extra text, "-1" for the three id
        // fields, and 0 for the count, which goes into the bundle as its decimal string. Nothing
        // happens unless an XMA action context with an action handler exists.
        val firstText = PropsReader.getStringOrDefault(model, "", 35)
        val secondText = PropsReader.getStringOrDefault(model, "", 38)
        val count = model.getInt(43, 0)
        val firstIds = PropsReader.getStringOrDefault(model, "-1", 44)
        val secondIds = PropsReader.getStringOrDefault(model, "-1", 42)
        val thirdIds = PropsReader.getStringOrDefault(model, "-1", 45)
        val extraText = PropsReader.getStringOrDefault(model, "", 46)
        val xmaActionContext =
            ItemUtils.getParentTreeProps(context).get(NTBaseXMAActionContext::class.java)
                as NTBaseXMAActionContext?
        if (xmaActionContext != null) {
          val actionHandler = xmaActionContext.actionHandler
          if (actionHandler != null) {
            val bundle = Bundle()
            bundle.putString(StringTable4.A00(296), secondText)
            bundle.putString(StringTable4.A00(1068), firstText)
            bundle.putString(StringTable4.A00(1066), count.toString())
            bundle.putString(StringTable4.A00(1067), firstIds)
            bundle.putString(StringTable4.A00(1065), secondIds)
            bundle.putString(StringTable4.A00(1064), thirdIds)
            bundle.putString(StringTable4.A00(1063), extraText)
            actionHandler.handle(
                null, XmaActionEvent(bundle, null, "xma_action_open_reply_composer_for_image"))
          }
        }
      }
      is NTXmaCallToActionAction -> {
        val hasXmaContext =
            ItemUtils.getParentTreeProps(context).get(NTBaseXMAActionContext::class.java) != null
        Checks.checkArgument(hasXmaContext, "Must be in xma context.")
        val xmaActionContext =
            ItemUtils.getParentTreeProps(context).get(NTBaseXMAActionContext::class.java)
                as NTBaseXMAActionContext?
        if (xmaActionContext != null) {
          val actionHandler = xmaActionContext.actionHandler
          if (actionHandler != null) {
            val model = actionModel
            val value = model.getRawValue(35)
            // The raw value at key 35 may arrive as a tree wrapper, as a base tree model, or
            // already as a call-to-action model. The first two are converted with the same type
            // id. Anything else gives null, which is passed to the converter unchanged.
            val ctaModel: CallToActionModel? =
                when (value) {
                  is TreeWrapper ->
                      (value as TreeWrapperImpl).getCachedNullableTree(
                          361275013, CallToActionModel::class.java, 423528630) as CallToActionModel?
                  is BaseModelWithTree ->
                      TreeModels.convert(value as Tree, CallToActionModel::class.java, 423528630)
                          as CallToActionModel?
                  is CallToActionModel -> value
                  else -> null
                }
            val callToAction = CallToActionConverter.convert(ctaModel)
            val currentXmaContext =
                ItemUtils.getParentTreeProps(context).get(NTBaseXMAActionContext::class.java)
                    as NTBaseXMAActionContext?
            val feedAnalyticsContext = currentXmaContext?.feedAnalyticsContext
            model.getBoolean(41, true)
            val bundleFactory = XmaCtaBundles.INSTANCE
            // The model's id value and the XMA context's feed analytics context are required here.
            // !! throws NullPointerException when either is missing, and performAction reports it.
            val ctaId = PropsReader.idValue(model)!!
            val title = PropsReader.textValue(model)
            val bundle =
                bundleFactory.create(callToAction, ctaId, title, feedAnalyticsContext!!.getTrackingData())
            val eventName = StringTable4.A00(75)
            actionHandler.handle(null, XmaActionEvent(bundle, null, eventName))
          }
        }
      }
      is NTHandlePromiseAction -> {
        val model = actionModel
        var errorCode = PropsReader.urlValue(model)
        var errorMessage = PropsReader.targetId(model)
        val payload = PropsReader.textValue(model)
        val promiseId = PropsReader.idValue(model)
        val isError = model.getBoolean(42, false)
        // Nothing happens without a promise id. The game session comes from the injected provider,
        // and the host is looked up only after the inputs are prepared; with no host the action
        // returns before anything is scheduled.
        if (promiseId != null) {
          val gameSession = sessionProvider.get() as InstantGameSession
          val host: InstantGameHost
          // In error mode, a missing message defaults to empty and a missing code to UNKNOWN. The
          // code is checked against the GraphQL error code string defs, and a reject task runs on
          // the promise handler's scheduler.
          if (isError) {
            if (errorMessage == null) {
              errorMessage = ""
            }
            if (errorCode == null) {
              errorCode = "UNKNOWN"
            }
            host = InstantGameSession.getHost(gameSession) ?: return
            // An empty promise id skips scheduling, but the host is still flushed below.
            if (promiseId.length != 0) {
              val gameContext = gameSession.gameContext!!
              val promiseHandler = LazyRef.get(gameContext.promiseHandlerRef) as PromiseHandler
              val resolvedCode =
                  GraphQLStringDefUtil.getInstance().getValidValue("GraphQLInstantGamesErrorCode", errorCode)
              LazyRef.getScheduler(promiseHandler.schedulerRef)
                  .execute(RejectPromiseTask(promiseHandler, promiseId, errorMessage, resolvedCode))
            }
          } else {
            // In resolve mode, bad payload JSON is logged through the game logger when one exists,
            // and the promise is still resolved with an empty JSON object.
            var payloadJson = JSONObject()
            if (payload != null) {
              try {
                payloadJson = CoreHelpers.parseJson(payload)
              } catch (e: JSONException) {
                val logger = gameLogger
                if (logger != null) {
                  GameLogger.logParseError(logger, "Error parsing payload in NT Handle Promise Action", e)
                }
              }
            }
            host = InstantGameSession.getHost(gameSession) ?: return
            if (promiseId.length != 0) {
              val gameContext = gameSession.gameContext!!
              val promiseHandler = LazyRef.get(gameContext.promiseHandlerRef) as PromiseHandler
              LazyRef.getScheduler(promiseHandler.schedulerRef)
                  .execute(ResolvePromiseTask(promiseHandler, payloadJson, promiseId))
            }
          }
          host.flush()
        }
      }
      is NTGameSwitchAction -> {
        val model = actionModel
        val gameId = model.getLong(35, -1L)
        val adsMetadata = model.getString(42)
        val adsMetadataType = model.getString(44)
        // A game id of -1, the default, does nothing. Otherwise the ads metadata and its type are
        // stored on the session even when there is no host, and the host then switches game using
        // those stored values.
        if (gameId != -1L) {
          val gameSession = sessionProvider.get() as InstantGameSession
          gameSession.adsMetadata = adsMetadata
          gameSession.adsMetadataType = adsMetadataType
          val gameIdString = gameId.toString()
          val host = InstantGameSession.getHost(gameSession)
          if (host != null) {
            host.switchGame(gameIdString, gameSession.adsMetadata, gameSession.adsMetadataType)
          }
        }
      }
      is NTGamingLoginAction -> {
        val gameId = actionModel.getLong(35, -1L).toString()
        val holder = extrasHolder
        var gameSurface = -1
        val extras = holder?.intentExtras
        // The surface from the extras holder is kept only when it is -1, 0, 1 or 2. Any other
        // value, or a missing holder or extras, leaves -1. A missing game id is sent as the string
        // "-1".
        if (holder != null && extras != null) {
          val surface = extras.mGameSurface
          if (surface == -1 || surface == 0 || surface == 1 || surface == 2) {
            gameSurface = surface
          }
        }
        val androidContext = ScopeHelpers.getContext(context)
        val session = SessionHelpers.getSession(androidContext)
        loginProvider.get()
        GamingLoginRequest(session)
            .start(
                LoginResultCallback(androidContext, this, gameId, gameSurface),
                gameId,
                null,
                null,
                null,
                null,
                null,
                "STANDARD",
                null,
                null)
      }
      is NTGameContextSwitchAction -> {
        val model = actionModel
        val gameId = model.getLong(40, -1L)
        val customActionData = PropsReader.urlValue(model)
        val playedSeconds = model.getInt(36, -1)
        val actionPayload = PropsReader.textValue(model)
        val actionTypeName = model.getString(41)
        var pendingAction: GameAction? = null
        // An action type name is looked up through EnumHelper with the unrecognized value as
        // fallback, and together with the payload it becomes a pending game action.
        if (actionTypeName != null) {
          val actionType =
              EnumHelper.fromString(actionTypeName, GameActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                  as GameActionType?
          if (actionType != null) {
            val builder = GameActionBuilder()
            builder.setActionType(actionType)
            builder.payload = actionPayload
            pendingAction = GameAction(builder)
          }
        }
        // Seconds played (only when non-negative), custom action data and the pending action are
        // each written to the game extras only when they and the extras exist. These writes happen
        // before, and regardless of, the context switch.
        if (playedSeconds >= 0) {
          val extras = gameExtras
          if (extras != null) {
            extras.secondsPlayed = playedSeconds
          }
        }
        if (customActionData != null) {
          val extras = gameExtras
          if (extras != null) {
            extras.customActionData = customActionData
          }
        }
        if (pendingAction != null) {
          val extras = gameExtras
          if (extras != null) {
            extras.pendingAction = pendingAction
          }
        }
        // The context switch itself needs a game id other than -1 and a host; the session comes
        // from a provider resolved through the scope's Android context.
        val provider = FactoryHelpers.getProvider(ScopeHelpers.getContext(context), 115328)
        if (gameId != -1L) {
          val gameSession = provider.get() as InstantGameSession
          val gameIdString = gameId.toString()
          val host = InstantGameSession.getHost(gameSession)
          if (host != null) {
            host.switchContext(ContextSwitchReason.NT_CONTEXT_SWITCH, gameIdString)
          }
        }
      }
      is NTGamingGatewayAction -> {
        val model = actionModel
        val gameId = model.getLong(35, -1L)
        val resultModel = model.getModel(41)
        val fallbackModel = model.getModel(40)
        val actionPayload = PropsReader.targetId(model)
        val actionTypeName = PropsReader.textValue(model)
        val gamingGateway = gateway
        // Nothing happens without a gateway. A missing type name becomes the unrecognized value,
        // while a present one goes through EnumHelper with that same fallback. The callback gets
        // the type, the fallback and result models (keys 40 and 41), the scope and the payload. A
        // missing game id is sent as "-1".
        if (gamingGateway != null) {
          val actionType =
              if (actionTypeName != null) {
                EnumHelper.fromString(actionTypeName, GameActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                    as GameActionType
              } else {
                GameActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
              }
          val builder = GameActionBuilder()
          builder.setActionType(actionType)
          builder.payload = actionPayload
          val action = GameAction(builder)
          val session = NTSessionUtil.getUserSession(context)
          val gameIdString = gameId.toString()
          gamingGateway.perform(
              session,
              GameActionCallback(actionType, this, fallbackModel, resultModel, context, actionPayload),
              action,
              gameIdString)
        }
      }
      is NTHideMenuAction -> {
        val model = actionModel
        val metadata = PropsReader.getStringOrDefault(model, "", 35)
        // Action data defaults to the metadata value when key 41 is absent. When key 43 is set,
        // the hide runs at once; otherwise a two-item sheet is shown, and each item's click
        // listener carries the session, the metadata and the position percentages it needs.
        val actionData = PropsReader.getStringOrDefault(model, metadata, 41)
        val topPercent = model.getFloat(38, 0.0f)
        val leftPercent = model.getFloat(40, 0.0f)
        val immediate = model.getBoolean(43, false)
        val sessionProvider = MiscHelpers.getSessionProvider()
        val session = UserSessionUtil.fromContext(ScopeHelpers.getContext(context), sessionProvider)
        if (immediate) {
          NTHideMenuAction.hideAction(session, this, metadata, topPercent, leftPercent)
          return
        }
        val sheetContext = hostContext
        val menu = SimpleSheetMenu(sheetContext)
        val whyItem = menu.add(2131957947)
        whyItem.setIcon(2132541606)
        whyItem.clickListener =
            WhyThisClickListener(session, this, metadata, actionData, topPercent, leftPercent)
        val hideItem = menu.add(2131957946)
        hideItem.setIcon(2132476262)
        hideItem.clickListener = HideClickListener(this, metadata)
        showSheetTail(sheetContext, menu)
      }
      is NTGdprModalAction -> {
        // The models at key 35 are rendered in a child scope named gdprModal and shown in a plain
        // dialog with the view matching its parent. Unlike openDialogAction, this dialog is not
        // added to DialogRegistry, so target-id lookups do not find it.
        val models = actionModel.getModelList(35)
        val androidContext = ScopeHelpers.getContext(context)
        val componentContext = NTComponentContext(androidContext, null, null)
        val component =
            renderComponent(NTHostComponent.create(componentContext), context, "gdprModal", models)
        val dialogContext = componentContext.androidContext
        val tree =
            GeneralHelpers.buildTree(
                ComponentTreeUtil.create(component, NTComponentContext(dialogContext, null, null)))
        val view = LithoViewFactory.create(NTComponentContext(dialogContext, null, null), tree)
        val dialog = Dialog(dialogContext)
        val window = dialog.window!!
        window.clearFlags(2)
        GeneralHelpers.setMatchParent(view, -1)
        dialog.setContentView(view)
        dialog.show()
      }
      is NTGamingToSAcceptAction -> {
        val tosController =
            ContextInjector.get(ScopeHelpers.getContext(context), 67484) as GamingToSController
        val fallback = tosController.fallback
        val fragmentRef = tosController.fragmentRef
        // The host is tried in order: a native ToS fragment has its accept listener notified and
        // acceptance completed, a dialog host is accepted, and otherwise the controller's fallback
        // runs. The first that applies ends the action.
        val host = if (fragmentRef != null) fragmentRef.get() as GamingToSHost? else null
        if (host is GamingLoginNativeToSFragment) {
          val listener = host.acceptListener
          listener?.onAccepted()
          GamingLoginNativeToSFragment.completeAcceptance(host)
          return
        }
        if (host is GamingToSDialogHost) {
          host.accept()
          return
        }
        if (fallback != null) {
          fallback.invoke()
          return
        }
        host!!
      }
      is NTGamingToSUpdateAction -> {
        val model = actionModel
        val permissions = ModelLists.getStrings(model, 36)
        val appId = PropsReader.idValue(model)
        val appName = PropsReader.textValue(model)
        val iconUri = model.getString(41)
        val firstLink = model.getString(44)
        val secondLink = model.getString(46)
        val thirdLink = model.getString(45)
        // An app id, an app name and a ToS context are all required. Permissions and icon are
        // updated together, and the three links only when all three are present, passed in key
        // order 44, 46, 45.
        if (appId != null && appName != null) {
          val tosContext =
              ItemUtils.getParentTreeProps(context).get(GamingToSContext::class.java) as GamingToSContext?
          if (tosContext != null) {
            tosContext.permissionsUpdater.update(appId, appName, iconUri, permissions)
            if (firstLink != null && secondLink != null && thirdLink != null) {
              tosContext.linkUpdater.update(firstLink, secondLink, thirdLink)
            }
          }
        }
      }
      is NTGamingProfileCardUpdateAction -> {
        val model = actionModel
        val displayName = PropsReader.textValue(model)
        val photoUri = PropsReader.targetId(model)
        val profileId = PropsReader.urlValue(model)
        // Name, photo and profile id are all required, as are a profile context and a card state.
        // The component callbacks get the name and photo first, and then the controller stores all
        // three values.
        if (displayName != null && photoUri != null && profileId != null) {
          val profileContext =
              ItemUtils.getParentTreeProps(context).get(GamingProfileContext::class.java)
                  as GamingProfileContext?
          if (profileContext != null) {
            val cardState = profileContext.cardState
            if (cardState != null) {
              val component = cardState.component
              component.nameCallback.invoke(displayName)
              component.photoCallback.invoke(photoUri)
              val tosController = cardState.controller
              tosController.displayName = displayName
              tosController.photoUri = photoUri
              tosController.profileId = profileId
            }
          }
        }
      }
      is NTGameLaunchAction -> {
        val model = actionModel
        // A missing game id becomes "-1", and the entry point defaults to -1. The request carries
        // the scope's Android context.
        val gameId = model.getLong(35, -1L).toString()
        val entryPoint = model.getInt(36, -1)
        model.getString(38)
        val androidContext = ScopeHelpers.getContext(context)
        val request = GameLaunchRequest()
        request.gameId = gameId
        request.entryPoint = entryPoint
        request.context = androidContext
        val callback = GameLaunchCallback(this)
        val gate = LazyRef.get(gateRef) as GameLaunchGate
        // When the gate is ready, the launch runs at once. Otherwise the gate's loader is loaded
        // and a pending launch is handed to AsyncInit.whenReady with the gate's executor.
        if (gate.ready) {
          callback.launch(request)
          return
        }
        val pending = PendingGameLaunch(0, gate, callback, request)
        LazyRef.load(gate.loaderRef)
        val executor = LazyRef.getExecutor(gate.executorRef)
        AsyncInit.getInstance().whenReady(pending, executor)
      }
      is NTOpenThreadCustomUpdateAction -> {
        val eventLogger =
            GameEventLogger(
                CommonHelpers.newEvent(
                    GameLoggers.forSession(NTSessionUtil.getUserSession(context)),
                    "games_custom_updates"),
                58)
        val model = actionModel
        model.getString(38)
        val imageName = model.getString(41)
        val recipientText = PropsReader.urlValue(model)
        var sessionId: String? = null
        // toLongOrNull gives null for both a missing and a non-numeric recipient, such as 12a, and
        // both take the failure path below.
        val recipientId: Long? = recipientText?.toLongOrNull()
        var triggerName = PropsReader.idValue(model)
        // The trigger is matched case-insensitively against the enum names; no match, or a null
        // name, gives null.
        val trigger = UpdateTrigger.values().firstOrNull { it.toString().equals(triggerName, true) }
        // A missing recipient is logged as a send failure only when the event logger is enabled.
        // It is always reported to the game logger as an exception with its message, and the
        // action then stops.
        if (recipientId == null) {
          val error = GameUpdateException("Could not send open thread invite from client")
          if (EventLoggers.isEnabled(eventLogger)) {
            eventLogger.putBoolean("client_enable_e2ee", true)
            eventLogger.putString("custom_update_event", "message_send_failure")
            val gameContext = getInstantGameContext(gameSessionRef)
            val gameId = gameContext?.extras?.gameInfo?.gameId
            eventLogger.putString("game_id", gameId)
            eventLogger.putBoolean("is_e2ee", false)
            eventLogger.putString("media_type", "IMAGE")
            val currentGameContext = getInstantGameContext(gameSessionRef)
            if (currentGameContext != null) {
              val extras = currentGameContext.extras
              if (extras != null) {
                sessionId = extras.sessionId
              }
            }
            eventLogger.putString("session_id", sessionId)
            eventLogger.putEnum(trigger, "update_trigger")
            eventLogger.putString("exception_type", Errors.className(error))
            eventLogger.putString("exception_trace", Arrays.toString(error.stackTrace))
            eventLogger.putString("exception_message", error.message)
            eventLogger.log()
          }
          val gameLogger = LayoutHelpers.getGameLogger(gameLoggerRef)
          val message = error.message
          gameLogger.logException(
              "client_open_thread_custom_update_error", message ?: "Unknown error", error)
          return
        }
        var imageUri: String? = null
        val gameContext = getInstantGameContext(gameSessionRef)
        if (gameContext != null) {
          val updateState = IntentHelpers.getCustomUpdateState(gameContext.stateRef)
          if (updateState != null && imageName != null) {
            // The image uri is the image name followed by the update state's suffix; name win with
            // suffix _a gives win_a. It stays null without a name or state.
            imageUri = imageName + updateState.suffix
          }
        }
        val currentGameContext = getInstantGameContext(gameSessionRef)
        if (currentGameContext != null) {
          val updateState = IntentHelpers.getCustomUpdateState(currentGameContext.stateRef)
          if (updateState != null) {
            val session = NTSessionUtil.getUserSession(context)
            val recipient = recipientId.toString()
            // An empty or missing trigger name is sent as CUSTOM_INVITE. The trigger enum matched
            // above was taken from the original value.
            if (triggerName == null || triggerName.length == 0) {
              triggerName = "CUSTOM_INVITE"
            }
            // Nothing is sent unless the game context has custom update state with a cached
            // payload. No error is logged in that case.
            val cachedPayload = updateState.cachedPayload
            if (cachedPayload != null) {
              val update: CustomUpdate
              try {
                val extras = updateState.extras
                val gameInfo = extras.gameInfo
                val gameId = gameInfo?.gameId
                // getString throws for a missing text or image, and that ends the action with a
                // logged parse error. optString gives an empty string for missing cta, data, extra
                // and notificationText.
                val text = cachedPayload.getString("text")
                val image = cachedPayload.getString("image")
                val cta = cachedPayload.optString("cta")
                val data = cachedPayload.optString("data")
                val extra = cachedPayload.optString("extra")
                val strategy = UpdateStrategies.parse(CoreHelpers.optValue("strategy", cachedPayload))
                val extrasSessionId = extras.sessionId
                val notificationText = cachedPayload.optString("notificationText")
                update = CustomUpdate()
                update.recipientId = recipient
                update.gameId = gameId
                update.text = text
                update.image = image
                update.cta = cta
                update.data = data
                update.extra = extra
                update.sessionId = extrasSessionId
                update.notificationText = notificationText
                update.strategy = strategy
                update.imageUri = imageUri
                update.templateId = null
              } catch (e: JSONException) {
                LayoutHelpers.getGameLogger(updateState.loggerRef)
                    .logErrorEvent(
                        "client_open_thread_custom_update_error",
                        "Could not parse cached payload data to trigger open thread custom update from client")
                return
              }
              // Both lazy refs are loaded before sending. A JSONException from the send is logged
              // with the same parse-error text and ends the action.
              try {
                LazyRef.load(updateState.firstRef)
                LazyRef.load(updateState.thirdRef)
                CustomUpdateSender.send(session, update, triggerName, GameClock.now())
                return
              } catch (e: JSONException) {
                LayoutHelpers.getGameLogger(updateState.loggerRef)
                    .logErrorEvent(
                        "client_open_thread_custom_update_error",
                        "Could not parse cached payload data to trigger open thread custom update from client")
                return
              }
            }
          }
        }
      }
      is NTInviteAsyncAction -> {
        val eventLogger =
            GameEventLogger(
                CommonHelpers.newEvent(
                    GameLoggers.forSession(NTSessionUtil.getUserSession(context)),
                    "games_custom_updates"),
                58)
        val model = actionModel
        model.getModel(40)
        model.getString(49)
        val recipientText = model.getString(46)
        // As in the branch above, a recipient that is missing or not a number gives null, which
        // leads to the final missing-details failure.
        val recipientId: Number? = recipientText?.toLongOrNull()
        val triggerName = model.getString(53)
        val imageName = model.getString(57)
        val trigger = UpdateTrigger.values().firstOrNull { it.toString().equals(triggerName, true) }
        val updateIdText = model.getString(52)
        val updateId = updateIdText?.toLongOrNull()
        val typeName = model.getString(48)
        val updateType = CustomUpdateType.values().firstOrNull { it.toString().equals(typeName, true) }
        val cta = model.getString(44)
        // A missing image at key 54 defaults to a fixed inline data URI.
        var image = model.getString(54)
        if (image == null) {
          image =
              "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAMgAAADICAQAAAAHUWYVAAABKUlEQVR42u3RMQEAAAjDMOZf9DDBwZFKaNKOHhUgQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQAQEiIAAERAgAgJEQICYAERAgAgIEAEBIiBABERAgAgIEAEBIiBABERAgAgIEAEBIiBABERAgAgIEAEBIiBABERAgAgIEAEBIiBABERAgAgIEAEBIiBABERAgAgIEAEBIiBABERAgAgIEAEBIiBABERAgAgIEAEBIiBABAQIECACAkRAgAgIEAEBIiACAkRAgAgIEAEBIiACAkRAgOiyBdIBj0hI3a/GAAAAAElFTkSuQmCC"
        }
        val gameContext = getInstantGameContext(gameSessionRef)
        var cachedPayload: JSONObject? = null
        if (gameContext != null) {
          val updateState = IntentHelpers.getCustomUpdateState(gameContext.stateRef)
          if (updateState != null) {
            cachedPayload = updateState.cachedPayload
          }
        }
        val locale = PropsReader.textValue(model)
        var text = model.getString(50)
        val data = model.getString(51)
        // A send needs a numeric recipient, a known update type, a cta, data and a cached payload.
        // If any is missing, the failure at the end of this branch is logged.
        if (recipientId != null && updateType != null && cta != null && data != null && cachedPayload != null) {
          try {
            // Tournament reshares keep the model's own text and image. Other triggers take both
            // from the cached payload. Text prefers the locale entry in extra's
            // text_localizations, and a malformed extra silently falls back to the payload text.
            // The image comes from optString, so it can become empty but never null.
            if (trigger != UpdateTrigger.TOURNAMENT_RESHARE) {
              senderRef.value
              var localized: String? = null
              if (locale != null) {
                val extra = cachedPayload.optString("extra", null)
                if (extra != null) {
                  try {
                    val localizations = CoreHelpers.parseJson(extra).optJSONObject("text_localizations")
                    if (localizations != null) {
                      localized = localizations.optString(locale, null)
                    }
                  } catch (e: JSONException) {
                    // Falls back to the default text below.
                  }
                }
              }
              text = localized ?: cachedPayload.optString("text", null)
              image = cachedPayload.optString("image")
            }
          } catch (e: JSONException) {
            NTInviteAsyncAction.logFailure(
                eventLogger, trigger, this, "Invalid JSON payload data in InviteAsync", e)
            LayoutHelpers.getGameLogger(gameLoggerRef)
                .logErrorEvent(
                    "update_decode_error",
                    Errors.appendMessage(e, "Invalid JSON payload data in InviteAsync: ", StringBuilder()))
            return
          }
          // With a null text or image, the action returns without sending and without logging.
          if (text != null && image != null) {
            try {
              val session =
                  UserSessionUtil.fromInjected(
                      Injector.getInstance(ScopeHelpers.getContext(context), 98502))
              val sender = senderRef.value as CustomUpdateMessageSender
              val recipient = recipientId.toLong()
              val titleText = getInstantGameContext(gameSessionRef)?.extras?.gameInfo?.titleText
              val subtitleText = getInstantGameContext(gameSessionRef)?.extras?.gameInfo?.subtitleText
              val imageContext = getInstantGameContext(gameSessionRef)
              var imageUri: String? = null
              if (imageContext != null) {
                val updateState = IntentHelpers.getCustomUpdateState(imageContext.stateRef)
                if (updateState != null) {
                  imageUri = if (imageName == null) null else imageName + updateState.suffix
                }
              }
              // Any Throwable from building the inputs or sending is caught and logged as a
              // failure. The success event below is written only after send returns, and updateId
              // may be null there.
              sender.send(
                  updateType,
                  session,
                  null,
                  text,
                  image,
                  cta,
                  data,
                  titleText,
                  subtitleText,
                  null,
                  imageUri,
                  null,
                  null,
                  recipient)
              if (EventLoggers.isEnabled(eventLogger)) {
                val enabled = true
                eventLogger.putBoolean("client_enable_e2ee", enabled)
                eventLogger.putString("custom_update_event", "message_send")
                val gameId = getInstantGameContext(gameSessionRef)?.extras?.gameInfo?.gameId
                eventLogger.putString("game_id", gameId)
                eventLogger.putBoolean("is_e2ee", enabled)
                eventLogger.putLong("custom_update_id", updateId)
                eventLogger.putString("media_type", "IMAGE")
                val sessionId = getInstantGameContext(gameSessionRef)?.extras?.sessionId
                eventLogger.putString("session_id", sessionId)
                eventLogger.putEnum(trigger, "update_trigger")
                eventLogger.log()
              }
              return
            } catch (e: Throwable) {
              NTInviteAsyncAction.logFailure(eventLogger, trigger, this, null, e)
              return
            }
          }
          return
        }
        NTInviteAsyncAction.logFailure(
            eventLogger,
            trigger,
            this,
            null,
            GameUpdateException("Could not retrieve details to send e2ee custom update"))
      }
      is NTTargetIdAction -> {
        val targetId = PropsReader.targetId(actionModel)
        val controller = ScopeHelpers.getTreeController(context)
        // The target id may be null; TargetIdTask receives it as is and runs when the tree
        // controller processes the post.
        controller.post(context, TargetIdTask(context, targetId))
      }
      is NTDismissDialogAction -> {
        val targetId = PropsReader.targetId(actionModel)
        val message: String
        // A registered dialog is dismissed only while it is showing. A missing target id, an
        // unknown id or a hidden dialog only logs a warning.
        if (targetId == null) {
          message = "Can't find targetId of dialog to dismiss"
        } else {
          val dialog = DialogRegistry.find(targetId)
          if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            return
          }
          message = "Can't find dialog"
        }
        NTLog.logWarning("FBDismissDialogAction", message)
      }
      is NTDatePickerAction -> {
        val model = actionModel
        var onDateSet: NTAction? = null
        // Dates at keys 35, 36 and 38 are strings in the one pattern used for all parsing here.
        // The on-date-set action at key 42 is optional.
        val initialDate = model.getStringOr(35, null)
        val maxDate = model.getStringOr(36, null)
        val minDate = model.getStringOr(38, null)
        val onDateSetModel = model.getModel(42)
        if (onDateSetModel != null) {
          onDateSet = NTActionFactory.create(onDateSetModel, context)
        }
        val current = (LayoutHelpers.getFormEntry(model, context) as FormEntry).values[1]
        val calendar = Calendar.getInstance()
        val pattern = FlowStrings.A00(408)
        val format: DateFormat = SimpleDateFormat(pattern)
        // The start date is the form's current value when set, else the initial date, else now. A
        // parse failure here is reported and no dialog is shown.
        try {
          val timeMillis: Long
          if (current == null) {
            if (initialDate == null) {
              timeMillis = System.currentTimeMillis()
            } else {
              val date = format.parse(initialDate)
              Preconditions.checkNotNull(date)
              timeMillis = date.time
            }
          } else {
            val date = format.parse(current.toString())
            Preconditions.checkNotNull(date)
            timeMillis = date.time
          }
          calendar.timeInMillis = timeMillis
        } catch (e: ParseException) {
          ErrorReporter.reportException(context, e)
          return
        }
        // Calendar fields 1, 2 and 5 give year, month and day; the month is zero-based, which is
        // what DatePickerDialog expects.
        val year = calendar.get(1)
        val month = calendar.get(2)
        val day = calendar.get(5)
        val androidContext = context.androidContext
        // The listener receives the same calendar and the optional on-date-set action.
        val listener = DateSetListener(1, this, calendar, onDateSet)
        val dialog = DatePickerDialog(androidContext, 2132803866, listener, year, month, day)
        // Min and max dates are parsed outside the try, so a malformed one throws ParseException
        // out of this branch, which performAction reports.
        if (minDate != null) {
          val datePicker = dialog.datePicker
          val date = format.parse(minDate)
          Preconditions.checkNotNull(date)
          datePicker.minDate = date.time
        }
        if (maxDate != null) {
          val datePicker = dialog.datePicker
          val date = format.parse(maxDate)
          Preconditions.checkNotNull(date)
          datePicker.maxDate = date.time
        }
        dialog.show()
      }
      is NTCloseBottomSheetAction -> {
        val model = actionModel
        val targetId = PropsReader.targetId(model)
        // A missing target id is reported, and an unknown or hidden dialog returns quietly. Only
        // after a real dismiss is the follow-up child action at key 38 built and run, inline.
        if (targetId == null) {
          ErrorReporter.reportError(
              context, Errors.newException("The Close BottomSheet Action has no target id."))
          return
        }
        val dialog = DialogRegistry.find(targetId)
        if (dialog == null || !dialog.isShowing) {
          return
        }
        dialog.dismiss()
        val next = NTActionFactory.createChild(model, context, 38)
        next?.performAction()
      }
      is NTCopyToClipboardAction -> {
        val model = actionModel
        val targetId = PropsReader.targetId(model)
        val target =
            ScopeHelpers.getTreeController(context)
                .findModel(context, targetId, "NTCopyToClipboardAction.performActionInternal")
        val clipContext: Context
        val text: String
        // When no target model is found, the model's own text is copied, and a missing text ends
        // the action. With a target, it is rendered to styled text, and the plain string of that
        // text is copied; a null render ends the action.
        if (target == null) {
          text = PropsReader.textValue(model) ?: return
          clipContext = context.androidContext
        } else {
          val styleResolver = LazyRef.get(styleResolverRef) as TextStyleResolver
          val sequence =
              TextRenderer.render(
                  LazyRef.get(textCacheRef) as TextModelCache,
                  styleResolver,
                  LazyRef.get(fontResolverRef) as FontResolver,
                  LazyRef.get(linkResolverRef) as LinkResolver,
                  target,
                  context,
                  true) ?: return
          clipContext = context.androidContext
          text = sequence.toString()
        }
        ClipboardUtil.copy(clipContext, text, null)
      }
      is NTFinishActivityAction -> {
        val activity = ActivityUtils.findActivity(ScopeHelpers.getContext(context)) ?: return
        val intent = activity.intent
        val model = actionModel
        // The exit animation choice is written into the activity's intent before finish: key 36
        // disables the exit animation, and otherwise an override id is resolved for the activity.
        // The follow-up child action at key 38 runs after finish has been called.
        if (model.getBoolean(36, false)) {
          intent.putExtra("disable_exit_animation", true)
        } else {
          intent.putExtra(
              "exit_animation_override_id", AnimationResolver.resolve(activity, BoxedInts.EXIT_ANIMATION))
        }
        activity.intent = intent
        activity.finish()
        val next = NTActionFactory.createChild(model, context, 38)
        next?.performAction()
      }
      is NTTargetListAction -> {
        val model = actionModel
        val name = PropsReader.urlValue(model)
        // State is applied to a target named by the url value, using a one-element scope list that
        // holds this scope. Nothing happens when the name is missing.
        if (name != null) {
          val target = TargetSpec(null, name, null)
          val scopes = listOf(context)
          StateApplier.apply(model, context, ScopeList(scopes), target)
        }
      }
      is NTTargetStackAction -> {
        val model = actionModel
        val name = PropsReader.urlValue(model)
        // Same as the list variant, but the search uses a new scope stack with this scope pushed
        // at 0.
        if (name != null) {
          val target = TargetSpec(null, name, null)
          val stack = ScopeHelpers.newScopeStack()
          stack.push(context, 0)
          StateApplier.applyStack(model, context, stack, target)
        }
      }
      is NTInvalidateQueryAction -> {
        val invalidator = ContextInjector.get(injectContext, 100410) as QueryCacheInvalidator
        val model = actionModel
        // Queries under the target id are invalidated for a single tag taken from the text value,
        // and the invalidator is given this action's executor.
        val tags = Collections.singleton(PropsReader.textValue(model))
        invalidator.invalidate(PropsReader.targetId(model), tags, executorProvider.get() as Executor)
      }
      is NTAlertButtonAction -> {
        val ref = actionRef
        // The referenced action runs only while actionRef still holds one and key 36, default
        // true, allows it.
        if (ref.get() != null && actionModel.getBoolean(36, true)) {
          (ref.get() as NTAction).performAction()
        }
      }
      is NTAlertAction -> {
        val androidContext = context.androidContext
        val activity = ContextUtils.findContextOfType(androidContext, Activity::class.java) as Activity?
        val message: String
        // With no activity in the context chain, only an error is logged. A finishing activity
        // logs and returns without showing anything.
        if (activity == null) {
          message = "Firing alert action with a non-activity context"
        } else {
          if (activity.isFinishing) {
            NTLog.logFormattedTag(
                "NTAlertAction", "Firing alert action on a finishing activity %s", activity)
            return
          }
          val model = alertModel
          val style = model.getStringOr(36, "")
          model.getBoolean(42, true)
          val isSheet =
              try {
                style.length == 12
              } catch (e: Exception) {
                false
              }
          // The alert dialog is used only when the style at key 36 is not 12 characters long and
          // there are at most three buttons at key 32. Otherwise the code falls through to the
          // sheet path.
          if (!isSheet && model.getModelList(32).size <= 3) {
            var buttonIndex = 0
            // The theme is resolved twice: once for the dialog factory and once, from that result,
            // for the context wrapper.
            val dialogTheme = AlertThemes.resolve(androidContext, 0)
            val theme = AlertThemes.resolve(androidContext, dialogTheme)
            val wrapper = ContextThemeWrapper(androidContext, theme)
            val params = AlertParams(wrapper)
            val currentModel = alertModel
            params.title = currentModel.getString(40)
            params.message = currentModel.getString(38)
            // A non-empty content list at key 229 is rendered in a child scope named alert and
            // placed as the custom view below the title and message.
            val contentModels = alertModel.getModelList(229)
            val contentView: LithoView?
            if (contentModels.isEmpty()) {
              contentView = null
            } else {
              val componentContext = NTComponentContext(androidContext)
              contentView =
                  LithoHelpers.createLithoView(
                      renderComponent(
                          NTHostComponent.create(componentContext), context, "alert", contentModels),
                      componentContext)
            }
            params.customView = contentView
            val dialog = AlertDialogFactory.create(params, dialogTheme)
            // A cancel model at key 232 becomes an action run by the cancel listener. When key 228
            // is false, touches outside the dialog do not cancel it.
            val cancelModel = currentModel.getModel(232)
            if (cancelModel != null) {
              val cancelListener = ActionCancelListener()
              cancelListener.action = NTActionFactory.create(cancelModel, context)
              dialog.setOnCancelListener(cancelListener)
            }
            val cancelable = currentModel.getBoolean(228, true)
            var index = 0
            if (!cancelable) {
              dialog.setCanceledOnTouchOutside(false)
            }
            val buttons = currentModel.getModelList(32)
            Preconditions.checkState(IntentHelpers.isAtMost(buttons.size, 3))
            while (index < buttons.size) {
              val button =
                  NTActionFactory.create(buttons[index] as PropsReader, context) as NTAlertButtonAction
              // Buttons with key 36 false are skipped. A button of style CANCEL fills the negative
              // slot. Other buttons fill slots in order: the first positive, the second neutral,
              // and the third and later negative. The negative slot is shared with CANCEL, so the
              // last button written there wins.
              if (button.actionModel.getBoolean(36, true)) {
                val isCancel = "CANCEL" == button.actionModel.getStringOr(38, "DEFAULT")
                var which = -2
                if (isCancel) {
                  val label = button.actionModel.getString(40)
                  val buttonMessage = NTAlertAction.buttonHandler.obtainMessage(1, button)
                  val controller = dialog.controller
                  controller.negativeText = label
                  controller.negativeMessage = buttonMessage
                } else {
                  if (buttonIndex == 0) {
                    which = -1
                  } else if (buttonIndex == 1) {
                    which = -3
                  }
                  val label = button.actionModel.getString(40)
                  val buttonMessage = NTAlertAction.buttonHandler.obtainMessage(1, button)
                  val controller = dialog.controller
                  if (which != -3) {
                    if (which != -2) {
                      controller.positiveText = label
                      controller.positiveMessage = buttonMessage
                    } else {
                      controller.negativeText = label
                      controller.negativeMessage = buttonMessage
                    }
                  } else {
                    controller.neutralText = label
                    controller.neutralMessage = buttonMessage
                  }
                  buttonIndex++
                }
              }
              index++
            }
            // A failing show is reported instead of thrown, and the action still returns here.
            try {
              dialog.show()
            } catch (e: Exception) {
              ErrorReporter.reportException(context, e)
            }
            return
          }
          // On the sheet path, each button with key 36 true becomes a row titled by its id value.
          // The model's id value becomes the header title, a cancel model runs on dismiss, and key
          // 228 false makes the sheet non-dismissible. Without an activity, this falls through to
          // the error log below.
          val sheetActivity = ContextUtils.findContextOfType(androidContext, Activity::class.java) as Activity?
          if (sheetActivity != null) {
            val componentContext = NTComponentContext(androidContext)
            val builder = ImmutableList.builder<Any?>()
            val sheetModel = alertModel
            val models = PropsReader.childModels(sheetModel)
            for (itemIndex in 0 until models.size) {
              val button =
                  NTActionFactory.create(models[itemIndex] as PropsReader, context) as NTAlertButtonAction
              if (button.actionModel.getBoolean(36, true)) {
                val row = SheetRowBuilder(componentContext)
                val title = PropsReader.idValue(button.actionModel)
                row.content.title = title
                val rowStyle = SheetRowStyle()
                rowStyle.icon = null
                row.style = rowStyle
                SheetRows.addRow(row, builder, button, 134)
              }
            }
            val config = SheetConfigs.create(componentContext)
            config.activity = sheetActivity
            config.content = SheetLists.create(componentContext).setRows(builder.build())
            val title = PropsReader.idValue(sheetModel)
            if (title != null) {
              val header = SheetHeaders.create(componentContext)
              header.setTitle(title)
              config.header = SheetHeaderHolder(header)
            }
            val cancelModel = sheetModel.getModel(232)
            if (cancelModel != null) {
              config.onDismiss = ActionDismissCallback(cancelModel, context)
            }
            if (!sheetModel.getBoolean(228, true)) {
              config.nonDismissible = true
            }
            SheetPresenter.show(NTAlertAction.sheetPresenter, config)
            return
          }
          message = "Cannot show sheet without an activity context"
        }
        NTLog.logErrorMessage("NTAlertAction", message)
      }
      is NTNoOpAction -> {}
      is NTConditionalAction -> {
        val model = actionModel
        val value = model.getRawValue(36)
        val cases = PropsReader.childModels(model)
        var selected = model.getModel(35)
        // The matcher chooses among the child cases for the value at key 36, given the default at
        // key 35. If nothing matches, the default runs; with no default, nothing runs. The chosen
        // model is built and performed inline.
        val matched = matcher.select(selected, context, value, cases)
        if (matched == null) {
          if (selected == null) {
            return
          }
        } else {
          selected = matched
        }
        NTActionFactory.perform(selected, context)
      }
      is NTUpdatePropAction -> {
        val model = actionModel
        val targetId = model.getStringOr(108, "")
        val tag = model.getString(113)
        // Nothing is posted unless the target exists and key 106 gives an index; Integer.MAX_VALUE
        // means no index.
        if (ScopeHelpers.getTreeController(context).findModel(context, targetId, tag) != null) {
          val index = model.getInt(106, Integer.MAX_VALUE)
          val boxedIndex: Int? = index
          if (index != Integer.MAX_VALUE) {
            val key = model.getString(109)
            // The value is read from the key whose number is the character code of the first
            // character of the string at key 109. For example, A reads key 65. An empty string
            // there would throw.
            val value = if (key != null) model.getRawValue(key[0].code) else null
            val controller = ScopeHelpers.getTreeController(context)
            controller.post(context, UpdatePropTask(this, context, boxedIndex, value, targetId, tag))
          }
        }
      }
      is NTPendingActionsAction -> {
        // Only the models that PendingActions.filter lets through are run. Each one is performed
        // inline and marked performed right after, before the next one starts.
        val iterator =
            PendingActions.filter(context, PropsReader.childModels(actionModel)).iterator()
        while (iterator.hasNext()) {
          val model = iterator.next() as PropsReader
          NTActionFactory.perform(model, context)
          PendingActions.markPerformed(model, context)
        }
      }
      is NTTimerStartAction -> {
        val action = timerAction
        // The timer action runs after key 38 milliseconds, default 0, on the timer's handler. The
        // task captures the timer's generation at scheduling time, and the task is stored as
        // pendingTask.
        if (action != null) {
          val timer = timerState
          NTSessionUtil.getUserSession(context)
          val delay = actionModel.getInt(38, 0).toLong()
          val ref = (this as NTAction).contextRef
          val generation = timer.generation
          val task = TimerTask(action, timer, ref, generation)
          timer.pendingTask = task
          timer.handler.postDelayed(task, delay)
        }
      }
      is NTTimerStopAction -> {
        // The timer model is found by id. When its key 38 is set, the timer is marked stopped;
        // otherwise its generation is incremented, so it no longer equals the value captured by an
        // already scheduled TimerTask.
        val target = ItemUtils.getModelRegistry(context).findById(context, timerId)
        if (target != null) {
          val state = ItemUtils.getState(target, context)
          Checks.checkNotNull(state)
          val timer = state as NTTimerState
          if (target.getBoolean(38, false)) {
            timer.stopped = true
            return
          }
          timer.generation++
        }
      }
      is NTComputedConditionalAction -> {
        val model = actionModel
        // The value comes from evaluating the first model at key 36 through its style's spec
        // rather than from a raw read. Case selection then works as in NTConditionalAction.
        val valueModel = CommonHelpers.firstItem(model.getModelList(36)) as PropsReader
        val factory = ItemUtils.getParentTreeProps(context).actionFactory
        val androidContext = context.androidContext
        val value =
            factory.registry
                .getSpec(androidContext, valueModel.styleIdValue())
                .evaluate(ItemUtils.getExpressionEvaluator(context), valueModel, context)
        val cases = PropsReader.childModels(model)
        var selected = model.getModel(35)
        val matched = matcher.select(selected, context, value, cases)
        if (matched == null) {
          if (selected == null) {
            return
          }
        } else {
          selected = matched
        }
        NTActionFactory.perform(selected, context)
      }
      is NTMainThreadAction -> {
        val controller = ScopeHelpers.getTreeController(context)
        // The action is posted to the tree controller's queue instead of being run inline.
        controller.post(context, QueuedActionTask(this))
      }
      else -> {
        // Every subclass not matched above is treated as a bottom sheet action. The cast throws
        // for any other type, and performAction reports it. The branch builds a sheet menu with an
        // optional header and one item per model at key 49, then shows it.
        val sheetAction = this as NTFigBottomSheetAction
        val sheetContext = ScopeHelpers.getContext(context)
        val menu = FigSheetMenu(sheetContext)
        menu.context = sheetContext
        val defaultTitle = BoxedInts.DEFAULT
        menu.titleType = defaultTitle
        menu.itemStyle = FigSheetStyles.create(menu, 24)
        val model = sheetAction.actionModel
        val title = model.getString(48)
        val subtitle = model.getString(46)
        val ownerScope = sheetAction.ownerScope
        val scopeContext = ScopeHelpers.getContext(ownerScope)
        val componentContext = NTComponentContext(scopeContext, null, null)
        val customTitle = model.getModel(40)
        val icon = IconLoader.load(componentContext, model, ownerScope, 44)
        // A generated header is built only when there is some text and no custom title model.
        // Without an icon, a title is required and gives a TEXT header. With an icon, both title
        // and subtitle are required for TEXT_WITH_ICON. For example, an icon with a title but no
        // subtitle yields no header.
        val hasText = title != null && title.length != 0 || subtitle != null && subtitle.length != 0
        if (hasText && customTitle == null) {
          var spec: TitleSpec? = null
          if (icon == null) {
            if (title != null) {
              val type = BoxedInts.TEXT
              spec = TitleSpec()
              spec.type = type
              spec.title = title
              spec.subtitle = subtitle
            }
          } else {
            if (title != null && subtitle != null) {
              val type = BoxedInts.TEXT_WITH_ICON
              spec = TitleSpec()
              spec.type = type
              spec.title = title
              spec.subtitle = subtitle
              spec.icon = icon
            }
          }
          if (spec != null) {
            val menuContext = menu.context
            val titleContext = NTComponentContext(menuContext, null, null)
            val type = spec.type
            val typeValue = type.toInt()
            var avatar: AvatarSpec? = null
            var titleText: TitleText? = null
            val header: Any
            // The numeric header type picks the layout. Type 2 gives an image-only header. Type 5
            // gives a subtitle-only header built from the title. Types 3 and 4 give title and
            // subtitle, with a larger avatar only for TEXT_WITH_ICON. Type 6 gives a title with a
            // smaller avatar. Any other value throws.
            if (typeValue != 2) {
              if (typeValue != 5) {
                if (typeValue != 4 && typeValue != 3) {
                  if (typeValue != 6) {
                    throw Errors.newRuntimeException("Title type not supported")
                  }
                  val text = spec.title
                  if (text != null && text.length != 0) {
                    titleText = TitleText(text, 2, defaultTitle)
                  }
                  val drawable = spec.icon
                  val iconAvatar =
                      if (drawable != null) {
                        AvatarSpec(
                            drawable,
                            FigSheetMenu.CALLER_CONTEXT,
                            AvatarSize.SIZE_40,
                            AvatarKind.NON_ACTOR,
                            "",
                            text ?: "")
                      } else {
                        null
                      }
                  header =
                      SheetHeaderComponent(
                          CallerContext.A08,
                          SurfaceColor.SURFACE_BACKGROUND,
                          null,
                          null,
                          HeaderAlignment.TOP,
                          iconAvatar,
                          null,
                          null,
                          titleText,
                          null,
                          titleContext,
                          null,
                          BoxedInts.CUSTOM,
                          defaultTitle,
                          defaultTitle,
                          defaultTitle,
                          defaultTitle,
                          null,
                          null,
                          true)
                } else {
                  val text = spec.title
                  val sub = spec.subtitle
                  val mainText =
                      if (text != null && text.length != 0) TitleText(text, 2, defaultTitle) else null
                  val subText = if (sub != null && sub.length != 0) SubtitleText(sub, 3) else null
                  if (type == BoxedInts.TEXT_WITH_ICON) {
                    val drawable = spec.icon
                    if (drawable != null) {
                      avatar =
                          AvatarSpec(
                              drawable,
                              FigSheetMenu.CALLER_CONTEXT,
                              AvatarSize.SIZE_60,
                              AvatarKind.NON_ACTOR,
                              "",
                              text ?: "")
                    }
                  }
                  header =
                      SheetHeaderComponent(
                          CallerContext.A08,
                          SurfaceColor.SURFACE_BACKGROUND,
                          null,
                          null,
                          HeaderAlignment.TOP,
                          avatar,
                          null,
                          subText,
                          mainText,
                          null,
                          titleContext,
                          null,
                          defaultTitle,
                          defaultTitle,
                          defaultTitle,
                          defaultTitle,
                          defaultTitle,
                          null,
                          null,
                          true)
                }
              } else {
                val text = spec.title
                val subText = if (text != null) SubtitleText(text, null) else null
                header =
                    SheetHeaderComponent(
                        CallerContext.A08,
                        SurfaceColor.SURFACE_BACKGROUND,
                        null,
                        null,
                        HeaderAlignment.TOP,
                        null,
                        null,
                        subText,
                        null,
                        null,
                        titleContext,
                        null,
                        BoxedInts.CUSTOM,
                        defaultTitle,
                        defaultTitle,
                        defaultTitle,
                        defaultTitle,
                        null,
                        null,
                        true)
              }
            } else {
              val drawable = spec.icon
              val image = ImageComponents.create(titleContext, 0)
              if (drawable != null) {
                image.drawable(spec.icon)
              } else {
                image.drawableRes(-1)
              }
              image.cornerRadius(CornerEdges.ALL, GeneralHelpers.sheetCornerRadius(menuContext.resources))
              header = image.build()
            }
            val column = Columns.create(titleContext, null, 0)
            column.child(header)
            val styled =
                MixedHelpers.withStyle(
                    column, HeaderStyle(null, SurfaceRole.ON_SURFACE, defaultTitle, 1, false))
            val view = LithoView(titleContext, null)
            // The title height set here is also used as the layout height of the view.
            menu.titleHeight = -2.0f
            LithoTreeHelpers.setTree(ComponentTreeUtil.create(styled, titleContext), view, false)
            LayoutHelpers.setLayoutSize(view, -1, menu.titleHeight.toInt())
            // Only the WRAPPED type puts the view in a decorated container; every other type uses
            // the Litho view directly as the title view.
            if (type == BoxedInts.WRAPPED) {
              val group = ScopeHelpers.createContainer(menuContext)
              group.addView(view)
              TitleDecorator.decorate(group, menu, spec, 13)
              menu.titleView = group
            } else {
              menu.titleView = view
            }
            menu.titleType = type
          }
        } else if (customTitle != null) {
          // A custom title model is rendered in a child scope of the owner scope named
          // figBottomsheet. If the menu already has a title type other than default or custom, a
          // runtime exception is thrown.
          val component =
              renderComponent(
                  NTHostComponent.create(componentContext), ownerScope, "figBottomsheet", listOf(customTitle))
          val view = LithoHelpers.createLithoView(component, componentContext)
          val currentType = menu.titleType
          if (currentType != defaultTitle && currentType != BoxedInts.CUSTOM) {
            throw Errors.newRuntimeException("Bottom-sheet has a non-custom title")
          }
          menu.titleType = BoxedInts.CUSTOM
          menu.titleHeight = -2.0f
          menu.titleView = view
          LayoutHelpers.setLayoutSize(view, -1, -2)
          view.BlA()
        }
        val items = sheetAction.actionModel.getModelList(49)
        // Each item's action comes from its child at key 35, and its icon from key 41. The menu is
        // cast to OnItemChangedListener without a check, so each change to icon, title and
        // subtitle is pushed to it. Enabled, default true, notifies only when it differs from the
        // item's current value. The title defaults to empty.
        for (entry in items) {
          val itemModel = entry as PropsReader
          val itemAction = NTActionFactory.createChild(itemModel, context, 35)
          val itemContext = NTComponentContext(sheetContext, null, null)
          val menuItem = FigMenuItem(menu, null, 0, 0)
          menuItem.action = itemAction
          menuItem.icon = IconLoader.load(itemContext, itemModel, context, 41)
          val owner = menuItem.menu
          val listener = owner as OnItemChangedListener
          listener.onItemChanged(menuItem)
          var itemTitle = itemModel.getString(45)
          if (itemTitle == null) {
            itemTitle = ""
          }
          menuItem.title = itemTitle
          val notifies = owner is OnItemChangedListener
          if (notifies) {
            listener.onItemChanged(menuItem)
          }
          menuItem.subtitle = PropsReader.targetId(itemModel)
          if (notifies) {
            listener.onItemChanged(menuItem)
          }
          val enabled = itemModel.getBoolean(40, true)
          if (menuItem.enabled != enabled) {
            menuItem.enabled = enabled
            if (notifies) {
              listener.onItemChanged(menuItem)
            }
          }
          // Every item shares the same static click listener.
          menuItem.clickListener = NTFigBottomSheetAction.ITEM_CLICK_LISTENER
          menu.addItem(menuItem)
        }
        showSheetTail(sheetContext, menu)
      }
    }
  }

  companion object {
    /**
     * One Random is shared by all actions for instance keys and the sampling draw.
     */
    @JvmField val random = Random()
    /**
     * Shared handler on which performAction posts the delayed long-tail marker task.
     */
    @JvmField val mainHandler: Handler = Errors.createHandler()

    /**
     * Creates a child scope named after the caller's use, registers the models in it, and finishes
     * the host builder with that scope. Bit 0 of the required props is set before checkArgs runs,
     * and the builder is released, so it must not be reused after this returns.
     */
    @JvmStatic
    fun renderComponent(
        builder: NTHostComponentBuilder,
        scope: ComponentScope,
        name: String,
        models: List<*>
    ): NTHostComponent {
      val childScope = NTScopeUtils.createChildScope(scope, name)
      ItemUtils.getModelRegistry(childScope).register(null, childScope, models)
      builder.component.scope = childScope
      builder.requiredProps.set(0)
      BuilderChecks.checkArgs(builder.requiredProps, builder.requiredPropNames)
      builder.releaseBuilder()
      return builder.component
    }

    /**
     * The session is resolved from the lazy provider on every call, so each call reads the game
     * context currently held there; the result is null when the session has none.
     */
    @JvmStatic
    fun getInstantGameContext(ref: LazyRef): InstantGameContext? =
        (ref.provider.get() as InstantGameSession).gameContext

    /**
     * Binds the menu to a new sheet dialog and shows it. Both the hide-menu branch and the
     * bottom-sheet branch end here.
     */
    private fun showSheetTail(context: Context, menu: SheetMenu) {
      val sheetDialog = SheetDialog(context, 0)
      SheetDialog.bind(context, sheetDialog, menu)
      sheetDialog.show()
    }

    /**
     * Opens a dialog that renders the model's children, unless a dialog registered under the same
     * instance id is already showing. Stale entries are pruned first. The scan stops at the first
     * entry with the id, so a hidden or collected dialog found there lets a new one open. The new
     * dialog is registered under the model key and instance id, given the shared dismiss listener,
     * and, when a cancel model exists, a cancel listener that runs it.
     */
    private fun openDialogAction(context: ComponentScope, action: NTOpenDialogAction) {
      val model = action.actionModel
      val models = PropsReader.childModels(model)
      val cancelDisabled = model.getBoolean(36, false)
      val cancelModel = model.getModel(38)
      val dialogId = model.getInstanceId()
      DialogRegistry.prune()
      val dialogs = DialogRegistry.dialogs
      if (dialogs != null) {
        val size = dialogs.size
        for (index in 0 until size) {
          val entry = DialogRegistry.dialogs.elementAt(index) as DialogEntry
          if (entry.id == dialogId) {
            val existingDialog = entry.dialogRef.get() as Dialog?
            if (existingDialog != null && existingDialog.isShowing) {
              NTLog.logWarning("FBOpenDialogAction", "Ignoring open for shown dialog")
              return
            }
            break
          }
        }
      }

      val androidContext = ScopeHelpers.getContext(context)
      val componentContext = NTComponentContext(androidContext, null, null)
      val component =
          renderComponent(NTHostComponent.create(componentContext), context, "openDialog", models)
      val tree = GeneralHelpers.buildTree(ComponentTreeUtil.create(component, componentContext))
      val dialogContext = componentContext.androidContext
      val view = LithoViewFactory.create(NTComponentContext(dialogContext, null, null), tree)
      val dialog = Dialog(dialogContext, 2132804111)
      GeneralHelpers.setMatchParent(view, -1)
      dialog.setContentView(view)
      // When key 36 is set, the dialog is not cancelable, so back and outside touches do not
      // cancel it and the cancel model does not run from them.
      dialog.setCancelable(!cancelDisabled)
      val instanceId = model.getInstanceId()
      DialogRegistry.register(dialog, PropsReader.modelKey(model), instanceId)
      dialog.setOnDismissListener(DialogDismissListener.INSTANCE)
      if (cancelModel != null) {
        dialog.setOnCancelListener(ActionOnCancelListener(cancelModel, context, 3))
      }
      dialog.show()
    }
  }
}
