/*
 * Runs one of many suspendable bodies, chosen by caseId, on the ContinuationBase machinery. A
 * caller stores what a body needs in receiver, secondArg and thirdArg. create copies those into a
 * fresh instance for each run, putting the value it is given into one field for some cases, and
 * invoke starts that copy through invokeSuspend with UnitValue. Within a body, label records the
 * last suspension point so that a resume continues after it. Bodies cover loading flags, Compose
 * state, emoji categories, device keys, image backdrops, message debug details and logging
 * markers, and cases 1 and 8 build child instances of this class.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import androidx.compose.foundation.MutatorMutex$mutateWith$2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.analytics.perf.events.events.AIBotSuggestedPromptsQueryEnd;
import com.facebook.messaging.common.bitmaps.BitmapExtKt;
import com.facebook.messaging.encryptedbackups.utils.lce.Lce$Loading;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.canvas.CanvasEditorView;
import com.facebook.messaging.montage.composer.magicmod.service.MagicModUploadImageService;
import com.facebook.messaging.montage.composer.magicmod.viewmodel.MagicModBackdropFragmentViewModel;
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;
import com.facebook.messaging.msys.thread.aibot.nullstate.creator.AiBotThreadNullStateCreator;
import com.facebook.messaging.msys.thread.aibot.nullstate.network.AISuggestedPromptsFetcher;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.presence.note.ui.creation.inspiration.NoteCreationInspirationFetcher;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import com.meta.metaai.shared.nux.service.MetaAINuxNetworkService;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

// Several coroutine bodies merged into one class: caseId selects the body, label holds its suspension point.
public final class MultiStateContinuation extends ContinuationBase implements Function2 {

   /**
    * Resume point of the running body: 0 on the first call, then the number a suspending step
    * stored before handing this continuation to a callee. On resume the body branches on it,
    * re-checks the result with ResultKt.throwOnFailure, and continues after that step. Every body
    * except case 6 throws the exception from CollectionUtils2.illegalStateException for a label it
    * never sets, while case 6 treats any label outside 0 to 4 as finished.
    */
   public int label;
   /**
    * Selects the body in both create and invokeSuspend. create passes it on unchanged for cases 0
    * to 25, while any other value, negative or above 25, yields a copy set to 26, which
    * invokeSuspend runs through its default body.
    */
   public final int caseId;
   /**
    * First captured value, whose type depends on caseId: for example a LoadingHolder in cases 0
    * and 1, a JustSendFabric in case 6 and a MontageComposerSession in cases 7 and 8. Cases 2 and
    * 23 receive it from the value given to create rather than from the constructor.
    */
   public Object receiver;
   /**
    * Second captured value. For cases 0, 11, 16, 17, 18 and 24 it is the value given to create,
    * such as the FetchResult in cases 16 to 18 or the Pair in case 24. Cases 6, 13 and 14 also
    * store a local in it across a suspension, and cases 6 and 14 set it back to null before their
    * final suspending call.
    */
   public Object secondArg;
   /**
    * Third captured value, often the callback, block or key a body acts on. Case 13 receives its
    * CoroutineScopeHolder here from create, and cases 13 and 14 overwrite it to carry a local
    * across their first suspension.
    */
   public Object thirdArg;

   /**
    * Fills only receiver and leaves secondArg and thirdArg null. create uses it for cases 13 and
    * 14 and invoke uses it for case 14; for case 13, create then sets thirdArg from its value.
    */
   public MultiStateContinuation(Object receiver, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = receiver;
   }

   /**
    * Whichever branch runs, session ends up in receiver, image in secondArg and bitmap in
    * thirdArg; the test on caseId 7 changes only the order of the stores. Cases 7 and 8 read the
    * fields back under exactly these casts, and create for those cases passes them back in the
    * same positions.
    */
   public MultiStateContinuation(Bitmap bitmap, CloseableImage image, MontageComposerSession session, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      if(7 - caseId != 0) {
         this.receiver = session;
         this.secondArg = image;
         this.thirdArg = bitmap;
      } else {
         this.thirdArg = bitmap;
         this.receiver = session;
         this.secondArg = image;
      }
   }

   /**
    * Leaves secondArg null for create to fill. Case 1 also calls it directly to build its case-0
    * child, with the LoadingHolder as receiver, the block to run as thirdArg and a null
    * completion.
    */
   @NeverInline
   public MultiStateContinuation(Object receiver, Object thirdArg, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = receiver;
      this.thirdArg = thirdArg;
   }

   /**
    * Takes the fields in the order thirdArg, receiver, secondArg, which is the order create passes
    * them in when it clones all three for the cases that ignore the create value, and for the
    * default case 26.
    */
   public MultiStateContinuation(Object thirdArg, Object receiver, Object secondArg, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.thirdArg = thirdArg;
      this.receiver = receiver;
      this.secondArg = secondArg;
   }

   /**
    * Leaves receiver null. create for cases 2 and 23 builds through this constructor and then sets
    * receiver to the value it was given, which case 2 reads as its CoroutineScopeHolder and case
    * 23 passes on as the collector target.
    */
   public MultiStateContinuation(Object secondArg, Continuation completion, Object thirdArg, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
   }

   /**
    * Ends the fixed marker id that case 16 also uses for its cached-data point, with the hash of
    * thirdArg as the instance key, so it pairs with the failure and point calls made for the same
    * key in cases 16 to 18. receiver must be a QuicksnapHolder, and thirdArg must be non-null
    * because its hashCode is taken.
    */
   public static void endQuicksnapMarker(MultiStateContinuation continuation) {
      QuicksnapMarkers markers = QuicksnapHolder.getMarkers((QuicksnapHolder) continuation.receiver);
      int hashCode = continuation.thirdArg.hashCode();
      QuicksnapMarkers.getLogger(markers).markerEnd(472923579, hashCode, (short) 2);
   }

   /**
    * Returns a fresh continuation at label 0 with the same caseId and the given completion, so
    * each run starts its body from the beginning. For cases 0, 11, 16, 17, 18 and 24 the value
    * goes into secondArg, for 2 and 23 into receiver and for 13 into thirdArg; other cases drop
    * it. Case 6 copies receiver and thirdArg only, and case 14 only receiver. Example: a case-16
    * instance with receiver H and thirdArg K, given a FetchSuccess S, yields a copy with receiver
    * H, secondArg S and thirdArg K.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MultiStateContinuation continuation;
      switch(this.caseId) {
      case 0:
      case 11:
      case 16:
      case 17:
      case 18:
      case 24:
         continuation = new MultiStateContinuation(this.receiver, this.thirdArg, completion, this.caseId);
         continuation.secondArg = value;
         return continuation;
      case 2:
      case 23:
         continuation = new MultiStateContinuation(this.secondArg, completion, this.thirdArg, this.caseId);
         continuation.receiver = value;
         return continuation;
      case 6:
         return new MultiStateContinuation(this.receiver, this.thirdArg, completion, 6);
      case 7:
      case 8:
         return new MultiStateContinuation((Bitmap) this.thirdArg, (CloseableImage) this.secondArg, (MontageComposerSession) this.receiver, completion, this.caseId);
      case 13:
         continuation = new MultiStateContinuation(this.receiver, completion, 13);
         continuation.thirdArg = value;
         return continuation;
      case 14:
         return new MultiStateContinuation(this.receiver, completion, 14);
      case 1:
      case 3:
      case 4:
      case 5:
      case 9:
      case 10:
      case 12:
      case 15:
      case 19:
      case 20:
      case 21:
      case 22:
      case 25:
         // These cases copy all three captured fields unchanged and ignore the incoming value.
         return new MultiStateContinuation(this.thirdArg, this.receiver, this.secondArg, completion, this.caseId);
      default:
         // Any caseId outside 0 to 25 is normalised to 26 here, which keeps later copies on the
         // default body.
         return new MultiStateContinuation(this.thirdArg, this.receiver, this.secondArg, completion, 26);
      }
   }

   /**
    * Builds the instance to run and starts it with UnitValue as its first result, so the body
    * enters at label 0; the return is either the body's own result or COROUTINE_SUSPENDED. Case 14
    * bypasses UiHelpers3.createContinuation and constructs the copy from receiver alone, ignoring
    * value; every other case hands value, completion and this instance to that helper.
    */
   @Override
   public Object invoke(Object value, Object completion) {
      MultiStateContinuation continuation;
      if(14 - this.caseId != 0) {
         continuation = (MultiStateContinuation) UiHelpers3.createContinuation(completion, value, this);
      } else {
         Continuation completionArg = (Continuation) completion;
         continuation = new MultiStateContinuation(this.receiver, completionArg, 14);
      }

      return continuation.invokeSuspend(UnitValue.UnitValue);
   }

   /**
    * Runs the body chosen by caseId from the point recorded in label. A body ends in one of three
    * ways: it leaves the done block and the method returns UnitValue; it stores a callee's return
    * in stepResult and breaks out of the switch, where COROUTINE_SUSPENDED is passed up and
    * anything else becomes UnitValue; or, as in cases 7, 13 and 20, it returns a value directly.
    * Anything thrown leaves through the outer catch unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Holds the value a body works with after its first suspension point: the incoming result
         // on resume, or the callee's return when the callee completed without suspending. Cases
         // 5, 6, 8, 11, 13, 14 and 20 read it this way.
         Object outcome = result;
         done: {
            CoroutineSingletons suspended;
            Object stepResult;
            switch(this.caseId) {
            // Sets the holder's loading flag to true, runs the block from thirdArg on the argument
            // in secondArg, and clears the flag whether the block returns, completes after a
            // resume, or throws. While the block is suspended the flag stays true; a failure
            // delivered on resume is rethrown by throwOnFailure, caught below, the flag cleared,
            // and then rethrown.
            case 0: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               invoked: {
                  // Failures from both the first call and the resumed result land here, so the
                  // flag is reset on every failure path before the throwable is rethrown as it
                  // was.
                  Throwable error;
                  if(state != 0) {
                     if(state != 1) {
                        throw CollectionUtils2.illegalStateException();
                     }

                     try {
                        ResultKt.throwOnFailure(result);
                        // A successful resumed result leaves the labelled block and falls into the
                        // flag reset below before the body ends.
                        break invoked;
                     } catch (Throwable e) {
                        error = e;
                     }
                  } else {
                     // On first entry the flag is raised before the block runs, so it covers the
                     // whole call, including any time the block spends suspended.
                     ResultKt.throwOnFailure(result);
                     Object argument = this.secondArg;
                     ((LoadingHolder) this.receiver).loadingState.setValue(true);
                     try {
                        Function2 block = (Function2) this.thirdArg;
                        // label is set before invoking the block because the block may suspend and
                        // later resume this continuation, which must then take the label-1 branch.
                        this.label = 1;
                        if(block.invoke(argument, this) == suspendedMarker) {
                           return suspendedMarker;
                        }
                        break invoked;
                     } catch (Throwable e) {
                        error = e;
                     }
                  }

                  ((LoadingHolder) this.receiver).loadingState.setValue(CollectionUtils2.boxedFalse());
                  throw error;
               }

               ((LoadingHolder) this.receiver).loadingState.setValue(CollectionUtils2.boxedFalse());
               break done;
            }
            // Runs a case-0 body under Compose's MutatorMutex mutateWith: the priority comes from
            // secondArg, the mutex from holder.reference and the mutate target from holder.decay.
            // The child raises and clears the holder's loading flag around the block from this
            // instance's thirdArg, so the flag covers the block's run inside the mutex.
            case 1: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
                  break done;
               }

               ResultKt.throwOnFailure(result);
               LoadingHolder holder = (LoadingHolder) this.receiver;
               AtomicReferenceHolderU mutex = holder.reference;
               DecayDeltaSource target = holder.decay;
               MutatorBlock priority = (MutatorBlock) this.secondArg;
               Object argument = this.thirdArg;
               // The child has a null completion; case 0 reads its argument from secondArg, which
               // create fills from the value it is given.
               MultiStateContinuation block = new MultiStateContinuation(holder, argument, null, 0);
               this.label = 1;
               stepResult = ScopeFactory.run(this, new MutatorMutex$mutateWith$2(priority, mutex, target, null, block));
               break;
            }
            // Starts a producer: a new ProduceStateScopeImpl is given the MutableState from
            // secondArg and the coroutine context of the scope held in receiver, and the Function2
            // from thirdArg is invoked with that scope. receiver here is the value passed to
            // create, not a constructor argument.
            case 2: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
                  break done;
               }

               ResultKt.throwOnFailure(result);
               CoroutineScopeHolder scope = (CoroutineScopeHolder) this.receiver;
               Function2 producer = (Function2) this.thirdArg;
               MutableState mutableState = (MutableState) this.secondArg;
               Context2 coroutineContext = scope.getCoroutineContext();
               ProduceStateScopeImpl produceScope = new ProduceStateScopeImpl();
               produceScope.A01 = mutableState;
               produceScope.A00 = coroutineContext;
               // A write to a volatile field; under the Java memory model the two field stores
               // above cannot be reordered after it, so they are in place before the scope is
               // handed to the producer.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               this.label = 1;
               stepResult = producer.invoke(produceScope, this);
               break;
            }
            // When secondArg equals EmptyContext, the Executor2 in receiver is executed with a
            // DuqCallback wrapping thirdArg (label 1); otherwise a child SuspendBlockContinuation
            // is run inside that context through CoroutineLauncher.run (label 2). A resume at
            // either label only checks the result and finishes. Example: with secondArg
            // EmptyContext.INSTANCE no child block is built and the collector path is taken.
            case 3: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1 && state != 2) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
                  break done;
               }

               ResultKt.throwOnFailure(result);
               if(Preconditions4.areEqual(this.secondArg, EmptyContext.INSTANCE)) {
                  Executor2 flow = (Executor2) this.receiver;
                  Object collectorArg = this.thirdArg;
                  DuqCallback collector = new DuqCallback(collectorArg, 0);
                  this.label = 1;
                  stepResult = flow.execute(this, collector);
                  break;
               }

               // Any other context: the child block gets thirdArg and receiver and runs inside the
               // given context, and this body resumes at label 2 once it completes.
               Context2 context = (Context2) this.secondArg;
               Object owner = this.receiver;
               Object argument = this.thirdArg;
               SuspendBlockContinuation block = new SuspendBlockContinuation(argument, owner, null, 0);
               this.label = 2;
               stepResult = CoroutineLauncher.run(this, context, block);
               break;
            }
            // Applies a thread theme without suspending. The theme's background color becomes one
            // ColorDrawable that is set on the optional view in thirdArg and on the binder's own
            // view, so both share the same drawable instance; a null extra view is skipped.
            case 4: {
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               ColorDrawable drawable = FloatHashes.createColorDrawable(((ThreadThemeInfo) this.secondArg).backgroundColor);
               View extraView = (View) this.thirdArg;
               if(extraView != null) {
                  extraView.setBackground(drawable);
               }

               AiAgentBinder binder = (AiAgentBinder) this.receiver;
               View view = binder.view;
               ThreadThemeInfo themeInfo = (ThreadThemeInfo) this.secondArg;
               view.setBackground(drawable);
               // A background image is requested only when the theme has a uri; the request is
               // keyed by the hash of DefaultKey's instance and built with the binder's listener
               // and the tag rendercore.
               Uri imageUri = themeInfo.backgroundImageUri;
               if(imageUri != null) {
                  long keyHash = DefaultKey.getInstance().hashCode();
                  ImageLoadListener3 listener = binder.listener;
                  KeyProvider3 request = ImageRequestFactory.createRequest(imageUri, null);
                  new ImageRenderRequest(null, null, listener, null, request, null, "rendercore", keyHash, false);
               }
               break done;
            }
            // Loads one emoji category's items on the IO queue through a child block given the
            // category in thirdArg and the controller in receiver, then merges the result into the
            // controller. After a suspension the loaded items arrive as outcome on resume at label
            // 1.
            case 5: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  DispatcherHolder dispatcher = QueueProvider2.getQueueForPriority(DefaultValues.IO);
                  Object owner = this.receiver;
                  Object category = this.thirdArg;
                  SuspendBlockContinuation block = new SuspendBlockContinuation(category, owner, null, 3);
                  this.label = 1;
                  outcome = CoroutineLauncher.run(this, dispatcher, block);
                  if(outcome == suspendedMarker) {
                     return suspendedMarker;
                  }
               }

               // Nothing is published once the controller is destroyed, so a load that finishes
               // after teardown is dropped.
               if(!((EmojiPickerController) this.receiver).isDestroyed) {
                  java.util.Map items = ((EmojiPickerController) this.receiver).categoryItems;
                  // When the controller has no map yet, the map captured in secondArg is the
                  // starting point.
                  if(items == null) {
                     items = (java.util.Map) this.secondArg;
                  }

                  Preconditions4.checkNotNull(items, 0);
                  // The merge goes into a new LinkedHashMap rather than the existing one, so the
                  // old map is not changed and insertion order is kept. Example: existing {A=a}
                  // plus category B loading b gives {A=a, B=b}; a reload of A giving a2 yields
                  // {A=a2, B=b} with A still first.
                  java.util.Map updatedItems = new LinkedHashMap<>(items);
                  updatedItems.put(this.thirdArg, outcome);
                  EmojiPickerController controller = (EmojiPickerController) this.receiver;
                  controller.categoryItems = updatedItems;
                  // Categories and rows are both derived from the same merged map, and rows are
                  // stored as recentItems before they are submitted, so the submitted rows match
                  // recentItems.
                  List categories = EmojiPickerController.resolveCategories(controller, updatedItems);
                  ArrayList rows = EmojiPickerController.buildRows((EmojiPickerController) this.receiver, updatedItems);
                  EmojiPickerController pickerController = (EmojiPickerController) this.receiver;
                  pickerController.recentItems = rows;
                  EmojiCategory category = (EmojiCategory) this.thirdArg;
                  EmojiPickerController.submitItems(pickerController, new RowSubmitCallback(pickerController, category), rows);
                  PickerViewHolder pickerView = ((EmojiPickerController) this.receiver).pickerView;
                  // Tabs are updated only when both the picker view and its tab bar exist.
                  if(pickerView != null) {
                     TabBarView tabBarView = pickerView.tabBarView;
                     if(tabBarView != null) {
                        tabBarView.setTabs(categories);
                     }
                  }
               }
               break done;
            }
            // Fetches device keys for a message in stages, tracing each one: look up two ids for
            // the message id (label 1), issue a point query task with them (label 2), read a
            // device-keys handle (label 3), run a keys block under a 5000 limit (label 4), then
            // call completeFetch (label 5). The labelled blocks route control: keysRequested and
            // taskIssued continue at the next stage, fetched releases the handle and goes on,
            // releaseAndThrow releases it before rethrowing, throwPending rethrows with no handle
            // to release, and failed records the error.
            case 6: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               Throwable error;
               failed: {
                  DeviceKeysHandle keysHandle;
                  fetched: {
                     Throwable pending;
                     throwPending: {
                        releaseAndThrow: {
                           keysRequested: {
                              taskIssued: {
                                 // Each resumed label re-checks its result and jumps to the stage
                                 // after its suspension; a label outside 0 to 4, including 5, only
                                 // checks the result and finishes.
                                 if(state != 0) {
                                    if(state != 1) {
                                       if(state != 2) {
                                          if(state != 3) {
                                             if(state != 4) {
                                                try {
                                                   ResultKt.throwOnFailure(result);
                                                   break done;
                                                } catch (Exception e) {
                                                   error = e;
                                                   break failed;
                                                }
                                             }

                                             // Label 4 resumes with the handle taken from
                                             // secondArg, where it was stored before the timed
                                             // call, so it can be released whether that call
                                             // succeeded or failed.
                                             keysHandle = (DeviceKeysHandle) this.secondArg;
                                             try {
                                                try {
                                                   ResultKt.throwOnFailure(result);
                                                   break fetched;
                                                } catch (Throwable e) {
                                                   pending = e;
                                                   break releaseAndThrow;
                                                }
                                             } catch (Exception e) {
                                                error = e;
                                                break failed;
                                             }
                                          }

                                          try {
                                             ResultKt.throwOnFailure(result);
                                             break keysRequested;
                                          } catch (Exception e) {
                                             error = e;
                                             break failed;
                                          }
                                       }

                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break taskIssued;
                                       } catch (Exception e) {
                                          error = e;
                                          break failed;
                                       }
                                    }

                                    try {
                                       ResultKt.throwOnFailure(result);
                                    } catch (Exception e) {
                                       error = e;
                                       break failed;
                                    }
                                 } else {
                                    ResultKt.throwOnFailure(result);
                                    // First entry marks the status as loading, then requires a
                                    // non-null message id; a null id raises the invalid messageId
                                    // error, which goes to the failure handling without any
                                    // release step.
                                    JustSendFabric fabric;
                                    Object messageIdValue;
                                    try {
                                       ((JustSendFabric) this.receiver).statusHolder.setValue(Lce$Loading.INSTANCE);
                                       fabric = (JustSendFabric) this.receiver;
                                       messageIdValue = this.thirdArg;
                                    } catch (Exception e) {
                                       error = e;
                                       break failed;
                                    }

                                    Number messageId = (Number) messageIdValue;
                                    try {
                                       if(messageId == null) {
                                          pending = CollectionFactory.newError("invalid messageId");
                                          break throwPending;
                                       }

                                       long messageIdLong = messageId.longValue();
                                       // label 1 is set before the lookup so that when the
                                       // deferred completes, resume lands on the id-reading stage.
                                       // The mailbox task is submitted through
                                       // CallbackExecutor.cancelIfRejected, and FetchCallback is
                                       // attached with the deferred that is then awaited.
                                       this.label = 1;
                                       CompletableDeferredLike deferred = ActivityLauncher.createContinuation(this);
                                       FlowMarkerTracker.markPoint((FlowMarkerTracker) LazyProvider2.get(fabric.flowTracker), "FETCH_OTID_START");
                                       MailboxFeature feature = fabric.feature;
                                       CallbackExecutor handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                                       MailboxFutureImpl future = new MailboxFutureImpl(handle);
                                       CallbackExecutor.cancelIfRejected(future, handle, new MailboxCallback3(3, messageIdLong, feature, future));
                                       future.addResultCallback(new FetchCallback(fabric, deferred, 4));
                                       outcome = deferred.await();
                                       if(outcome == suspended) {
                                          return suspended;
                                       }
                                    } catch (Exception e) {
                                       error = e;
                                       break failed;
                                    }
                                 }

                                 try {
                                    // Row 0 of the result supplies two ids from columns 0 and 1.
                                    // If either is null the flow is marked ID_NOT_FOUND, the
                                    // fabric is finished and the body returns without reaching the
                                    // key stages. The query below takes the second id before the
                                    // first.
                                    QueryResult otidResult = (OtidQueryResult) outcome;
                                    String firstId = otidResult.resultSet.getString(0, 0);
                                    String secondId = otidResult.resultSet.getString(0, 1);
                                    if(secondId == null || firstId == null) {
                                       ((FlowMarkerTracker) LazyProvider2.get(((JustSendFabric) this.receiver).flowTracker)).markError("ID_NOT_FOUND");
                                       JustSendFabric.finish((JustSendFabric) this.receiver);
                                       return UnitValue.UnitValue;
                                    }

                                    FlowMarkerTracker.markPoint((FlowMarkerTracker) LazyProvider2.get(((JustSendFabric) this.receiver).flowTracker), "FETCH_OTID_SUCCESS");
                                    JustSendFabric fabric = (JustSendFabric) this.receiver;
                                    // The label-2 stage issues the point query task with secondId,
                                    // firstId and the session key, again awaiting a deferred that
                                    // a callback receives.
                                    this.label = 2;
                                    CompletableDeferredLike deferred = ActivityLauncher.createContinuation(this);
                                    FlowMarkerTracker.markPoint((FlowMarkerTracker) LazyProvider2.get(fabric.flowTracker), "ISSUE_POINT_QUERY_TASK_START");
                                    MailboxFeatureHolder feature = fabric.feature;
                                    String sessionKey = fabric.sessionKey;
                                    CallbackExecutor handle = ObjectUtils3.getMailboxHandle(feature, 0);
                                    MailboxFutureImpl future = new MailboxFutureImpl(handle);
                                    CallbackExecutor.cancelIfRejected(future, handle, new MailboxQuery(feature, future, secondId, firstId, sessionKey));
                                    future.addResultCallback(new AwaitCallback(deferred, 1));
                                    outcome = deferred.await();
                                    if(outcome == suspended) {
                                       return suspended;
                                    }
                                 } catch (Exception e) {
                                    error = e;
                                    break failed;
                                 }
                              }

                              try {
                                 // The task result is a Long; null means no task was created,
                                 // which is traced as ISSUE_POINT_QUERY_TASK_ERROR with reason
                                 // TASK_NOT_CREATED when a flow id exists, and finishes the fetch
                                 // early.
                                 if((Long) outcome == null) {
                                    FlowMarkerTracker tracker = (FlowMarkerTracker) LazyProvider2.get(((JustSendFabric) this.receiver).flowTracker);
                                    Number flowId = tracker.flowId;
                                    if(flowId != null) {
                                       long flowIdLong = flowId.longValue();
                                       FlowLogger.forProvider(tracker.flowProvider).flowMarkPoint(flowIdLong, "ISSUE_POINT_QUERY_TASK_ERROR", "");
                                       FlowLogger.forProvider(tracker.flowProvider).flowAnnotate(flowIdLong, "FAILURE_REASON", "TASK_NOT_CREATED");
                                    }

                                    JustSendFabric.finish((JustSendFabric) this.receiver);
                                    return UnitValue.UnitValue;
                                 }

                                 FlowMarkerTracker.markPoint((FlowMarkerTracker) LazyProvider2.get(((JustSendFabric) this.receiver).flowTracker), "ISSUE_POINT_QUERY_TASK_SUCCESS");
                                 FlowMarkerTracker.markPoint((FlowMarkerTracker) LazyProvider2.get(((JustSendFabric) this.receiver).flowTracker), "FETCH_DEVICE_KEYS_START");
                                 JustSendFabric fabric = (JustSendFabric) this.receiver;
                                 MailboxFeatureHolder feature = fabric.feature;
                                 String sessionKey = fabric.sessionKey;
                                 CallbackExecutor handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                                 MailboxFutureImpl future = new MailboxFutureImpl(handle);
                                 MailboxFutureSupplierForFeature supplier = new MailboxFutureSupplierForFeature(feature, handle);
                                 CallbackExecutor.cancelIfRejected(future, handle, new ReadHolder(feature, future, supplier, sessionKey, 3));
                                 // Label 3 waits on the mailbox future itself through
                                 // FutureAwaiter rather than on a deferred; its value is the
                                 // device-keys handle.
                                 this.label = 3;
                                 outcome = FutureAwaiter.await(future, this);
                                 if(outcome == suspended) {
                                    return suspended;
                                 }
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              }
                           }

                           try {
                              // The handle is saved in secondArg before the timed call so that a
                              // resume at label 4 still has it. A throwable from TimeoutRunner.run
                              // is held in pending and rethrown only after the handle is released.
                              keysHandle = (DeviceKeysHandle) outcome;
                              try {
                                 JustSendFabric fabric = (JustSendFabric) this.receiver;
                                 SuspendBlockContinuation block = new SuspendBlockContinuation(keysHandle, fabric, null, 5);
                                 this.secondArg = keysHandle;
                                 this.label = 4;
                                 // The keys block runs with a limit of 5000; a TimeoutError from
                                 // it is reported as TIMEOUT by the failure handling below.
                                 if(TimeoutRunner.run(this, block, 5000L) == suspended) {
                                    return suspended;
                                 }
                                 break fetched;
                              } catch (Throwable e) {
                                 pending = e;
                              }
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        }

                        try {
                           keysHandle.release();
                        } catch (Exception e) {
                           error = e;
                           break failed;
                        }
                     }

                     try {
                        throw pending;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  try {
                     // Success path: the handle is released first. completeFetch runs only when
                     // devicesState holds a value, and secondArg is cleared before it because the
                     // handle is no longer read after release.
                     keysHandle.release();
                     if(((JustSendFabric) this.receiver).devicesState.getValue() != null) {
                        JustSendFabric fabric = (JustSendFabric) this.receiver;
                        this.secondArg = null;
                        this.label = 5;
                        stepResult = JustSendFabric.completeFetch(fabric, this);
                        break;
                     }
                     break done;
                  } catch (Exception e) {
                     error = e;
                  }
               }

               // Failures caught as Exception end here and are not rethrown: when devicesState
               // holds a value the fabric is finished and a reason is traced, otherwise nothing is
               // recorded. The reason is TIMEOUT for a TimeoutError, else the exception message,
               // else UNKNOWN; for example a null message id gives FAILURE_REASON invalid
               // messageId. Throwables that are not an Exception are not caught by these handlers
               // and leave the body.
               if(((JustSendFabric) this.receiver).devicesState.getValue() != null) {
                  JustSendFabric.finish((JustSendFabric) this.receiver);
                  String reason;
                  if(error instanceof TimeoutError) {
                     reason = "TIMEOUT";
                  } else {
                     reason = error.getMessage();
                     if(reason == null) {
                        reason = "UNKNOWN";
                     }
                  }

                  FlowMarkerTracker tracker = (FlowMarkerTracker) LazyProvider2.get(((JustSendFabric) this.receiver).flowTracker);
                  Number flowId = tracker.flowId;
                  if(flowId != null) {
                     long flowIdLong = flowId.longValue();
                     FlowLogger.forProvider(tracker.flowProvider).flowMarkPoint(flowIdLong, "FETCH_DEVICE_KEYS_ERROR", "");
                     FlowLogger.forProvider(tracker.flowProvider).flowAnnotate(flowIdLong, "FAILURE_REASON", reason);
                  }
               }
               break done;
            }
            // Child body that case 8 runs on the default queue. A bitmap that is not recycled is
            // handed with a fixed argument to the resource pool fetched from the session context,
            // and that call's result becomes case 8's outcome. A recycled bitmap closes the image
            // and yields null, which case 8 treats as no size.
            case 7:
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               if(!((Bitmap) this.thirdArg).isRecycled()) {
                  MontageComposerSession session = (MontageComposerSession) this.receiver;
                  Integer cached = MontageComposerSession.cachedInteger;
                  return ((ResourcePool) UiHelpers4.getResourceObject(session.context, 115825)).acquire((Bitmap) this.thirdArg, -16777216);
               }

               CloseableImage.close((CloseableImage) this.secondArg);
               return null;
            // Derives the composer background from a bitmap. It runs case 7 on the default queue;
            // a non-null ImageSizeInfo becomes the session's backgroundSize and, from the array
            // then held there, a MontageBackgroundColor, while a null result clears the
            // background. Any throwable from launching or handling the result clears the
            // background, closes the image and is not rethrown. Example: a size of 1080 by 1920
            // sets backgroundSize to {1080, 1920} and backgroundColor.colors to that array.
            case 8: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               failure: {
                  Throwable error;
                  if(state != 0) {
                     if(state != 1) {
                        throw CollectionUtils2.illegalStateException();
                     }

                     try {
                        ResultKt.throwOnFailure(result);
                     } catch (Throwable e) {
                        error = e;
                        break failure;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        DispatcherHolder dispatcher = QueueProvider2.getQueueForPriority(DefaultValues.DEFAULT);
                        Bitmap bitmap = (Bitmap) this.thirdArg;
                        MontageComposerSession session = (MontageComposerSession) this.receiver;
                        CloseableImage image = (CloseableImage) this.secondArg;
                        MultiStateContinuation block = new MultiStateContinuation(bitmap, image, session, null, 7);
                        this.label = 1;
                        outcome = CoroutineLauncher.run(this, dispatcher, block);
                        if(outcome == suspendedMarker) {
                           return suspendedMarker;
                        }
                     } catch (Throwable e) {
                        error = e;
                        break failure;
                     }
                  }

                  try {
                     ImageSizeInfo sizeInfo = (ImageSizeInfo) outcome;
                     if(sizeInfo != null) {
                        MontageComposerSession session = (MontageComposerSession) this.receiver;
                        MontageComposerSession.applyBackgroundSize(session, session.backgroundSize = new int[]{sizeInfo.width, sizeInfo.height});
                        MontageComposerSession updatedSession = (MontageComposerSession) this.receiver;
                        int[] backgroundSize = updatedSession.backgroundSize;
                        if(backgroundSize != null) {
                           MontageBackgroundColor backgroundColor = new MontageBackgroundColor();
                           backgroundColor.colors = backgroundSize;
                           updatedSession.backgroundColor = backgroundColor;
                        }
                     } else {
                        MontageComposerSession.clearBackground((MontageComposerSession) this.receiver);
                     }

                     // The image is closed on the success and null-size paths too, so every path
                     // past the label check closes it.
                     CloseableImage.close((CloseableImage) this.secondArg);
                     break done;
                  } catch (Throwable e) {
                     error = e;
                  }
               }

               MontageComposerSession.clearBackground((MontageComposerSession) this.receiver);
               CloseableImage.close((CloseableImage) this.secondArg);
               break done;
            }
            // Uploads the bitmap from the request. When it is not recycled it is downscaled with
            // the limit passed to BitmapExtKt.downscale, written as a JPEG through a
            // session-scoped TempFileFactory, and the resulting uri is uploaded under the
            // request's file name. A recycled bitmap or a null uri ends the body with no upload
            // and no suspension.
            case 9: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
                  break done;
               }

               ResultKt.throwOnFailure(result);
               MagicModUploadImageService service = (MagicModUploadImageService) this.receiver;
               FbUserSession session = (FbUserSession) this.thirdArg;
               MagicModUploadRequest request = (MagicModUploadRequest) this.secondArg;
               String fileName = request.fileName;
               Bitmap bitmap = request.bitmap;
               this.label = 1;
               if(!bitmap.isRecycled()) {
                  TempFileFactory fileFactory = (TempFileFactory) CollectionUtils2.getSessionScoped(session, 1, 147882);
                  Bitmap scaledBitmap = BitmapExtKt.downscale(bitmap, new Long(1555200L));
                  Uri uri = BitmapFileWriter.write(Bitmap.CompressFormat.JPEG, scaledBitmap, fileFactory);
                  if(uri != null) {
                     stepResult = MagicModUploadImageService.upload(uri, session, service, fileName, this);
                     break;
                  }
               }

               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               break done;
            }
            // Installs a new backdrop state with a compare-and-set retry loop. Each pass reads the
            // current state, builds a BackdropBuilder from the image in secondArg and its bitmap,
            // and offers a MagicModUpdate with the target from thirdArg, a new empty selection
            // set, false and the previous hasImage. If MagicModState.compareAndSet reports failure
            // because the value changed after the read, the loop rebuilds everything from the
            // fresh value. The image must yield a non-null bitmap on every pass.
            case 10: {
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               ValueHolder6 stateHolder = ((MagicModBackdropFragmentViewModel) this.receiver).stateHolder;
               CloseableImage image = (CloseableImage) this.secondArg;
               MagicModTarget target = (MagicModTarget) this.thirdArg;
               Object expected;
               MagicModState currentState;
               boolean hasImage;
               BackdropBuilder backdrop;
               LinkedHashSet selected;
               do {
                  Object value;
                  expected = value = stateHolder.getValue();
                  currentState = (MagicModState) value;
                  hasImage = currentState.snapshot.hasImage;
                  Bitmap bitmap = ViewUtils.getBitmapFromImage(image);
                  Preconditions4.checkNotNull(bitmap, 1);
                  backdrop = new BackdropBuilder();
                  backdrop.source = image;
                  backdrop.bitmap = bitmap;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  selected = UiHelpers3.newLinkedHashSet();
               } while(!MagicModState.compareAndSet(currentState, new MagicModUpdate(backdrop, target, selected, false, hasImage), expected, stateHolder));

               // After the state is set, a marker is started and a runnable is posted to the view
               // model; both happen once, outside the retry loop.
               MagicModBackdropFragmentViewModel model = (MagicModBackdropFragmentViewModel) this.receiver;
               LazyProvider2.getOrCreate(((ProviderHolder22) LazyProvider2.get(model.markerHolder)).provider).markerStart(457256751);
               model.post(RunnableWrapper.create(model, 30));
               break done;
            }
            // Awaits a map of backdrop layers computed asynchronously in the scope from secondArg,
            // then acts only if a TRANSPARENT layer exists. In that case it sets the backdrop
            // holder to a payload with that layer's name and uri, swaps the editor's media to the
            // layer uri, appends all four layer variants to the canvas prompt renderer, and
            // finishes the activity in thirdArg. Without a TRANSPARENT layer nothing changes and
            // the activity is not finished.
            case 11: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  CoroutineScopeHolder scope = (CoroutineScopeHolder) this.secondArg;
                  ScopedBlock block = ScopedBlock.create(this.receiver, null, 24);
                  EmptyContext context = EmptyContext.INSTANCE;
                  DeferredResult deferred = CoroutineLauncher.async(DefaultValues.DEFAULT, context, block, scope);
                  this.label = 1;
                  outcome = deferred.await(this);
                  if(outcome == suspendedMarker) {
                     return suspendedMarker;
                  }
               }

               java.util.Map layers = (java.util.Map) outcome;
               MagicModLayer transparent = MagicModLayer.TRANSPARENT;
               BackdropLayer layer = (BackdropLayer) layers.get(transparent);
               if(layer != null) {
                  String name = ViewUtils.getBackdropName(layer);
                  Uri uri = layer.uri;
                  // The transparent layer must carry a uri; it is used both for the backdrop image
                  // and for the media resource below.
                  Preconditions4.checkNotNull(uri, 1);
                  BackdropImage backdropImage = new BackdropImage();
                  backdropImage.name = name;
                  backdropImage.uri = uri;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  BackdropOptions options = new BackdropOptions();
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  BackdropPayload payload = new BackdropPayload();
                  payload.image = backdropImage;
                  payload.title = "";
                  payload.options = options;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  BackdropHolder backdropHolder = (BackdropHolder) LazyProvider2.get(((MagicModBackdropFragmentViewModel) this.receiver).backdropHolder);
                  BackdropKind kind = BackdropKind.BACKDROP;
                  backdropHolder.kind.setValue(kind);
                  backdropHolder.state.setValue(payload);
                  FeatureCheck sendState = ((MagicModBackdropFragmentViewModel) this.receiver).sendState;
                  // sendState is checked before each use; when it is null the payload is still set
                  // but visibility, media and canvas updates are skipped.
                  if(sendState != null) {
                     sendState.viewState.isVisible = true;
                  }

                  MediaResourceBuilder builder = new MediaResourceBuilder();
                  builder.uri = uri;
                  builder.prepare();
                  MediaResource resource = GenericHelpers.newMediaResource(builder);
                  MagicModBackdropFragmentViewModel model = (MagicModBackdropFragmentViewModel) this.receiver;
                  FeatureCheck editorState = model.sendState;
                  if(editorState != null) {
                     // The media session is updated first, then the host is pointed at the new uri
                     // and the editor's lifecycle, overlay and helper are reset before
                     // currentResource is replaced.
                     FbUserSession session = model.userSession;
                     Preconditions4.checkNotNull(session, 0);
                     MediaEditorBridge mediaEditor = editorState.mediaEditor;
                     ((MediaSessionUpdater) LazyProvider2.get(mediaEditor.serviceHolder)).update(session, mediaEditor.sessionProvider.current(), resource);
                     MontageMediaHost mediaHost = mediaEditor.mediaHost;
                     Uri resourceUri = resource.uri;
                     DisplayType displayType = DisplayType.OTHER;
                     mediaHost.setMedia(resourceUri, null, CameraMode.NONE, displayType, DefaultValues.IO, 3);
                     mediaEditor.lifecycle.clear();
                     mediaEditor.overlay.reset();
                     mediaEditor.helper.inner.clear();
                     mediaEditor.currentResource = resource;
                  }

                  // The list holds the four variants in a fixed order; a variant missing from the
                  // map gives a null entry, which is appended to the renderer's items as it is.
                  List allLayers = ListFactory.asList(new BackdropLayer[]{(BackdropLayer) layers.get(transparent), (BackdropLayer) layers.get(MagicModLayer.TRANSPARENT_OUTLINED), (BackdropLayer) layers.get(MagicModLayer.FULL), (BackdropLayer) layers.get(MagicModLayer.FULL_OUTLINED)});
                  FeatureCheck canvasState = ((MagicModBackdropFragmentViewModel) this.receiver).sendState;
                  if(canvasState != null) {
                     CanvasHost canvas = canvasState.viewState.canvas;
                     PromptRenderer renderer = ((CanvasEditorView) canvas).promptRenderer;
                     if(renderer != null) {
                        FbUserSession session = SessionLookup.getSession(canvas);
                        Preconditions4.checkNotNull(session, 0);
                        List items = renderer.state.items;
                        // Items are appended to the renderer's existing list, so repeated runs
                        // grow it, and the component is built over that same list.
                        items.addAll(allLayers);
                        LithoView lithoView = (LithoView) renderer.viewSupplier.get();
                        MigColorScheme colorScheme = renderer.colorScheme;
                        ClickHandlers clickHandler = ClickHandlers.create(items, renderer, 44);
                        BackdropListComponent component = new BackdropListComponent();
                        component.session = session;
                        component.colorScheme = colorScheme;
                        component.items = items;
                        component.clickHandler = clickHandler;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        lithoView.A0q(component);
                     }
                  }

                  // Reached only after a TRANSPARENT layer was handled.
                  AnimationHelper.finishActivity(this.thirdArg);
               }
               break done;
            }
            // Requests text styles without suspending: the fetcher comes from the cache's
            // provider, and the ListChangeCallback from thirdArg is wrapped in a TextStyleRequest
            // with the session and cache, then passed through FutureCallbackSequential.create.
            case 12: {
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               TextStyleFetcher fetcher = (TextStyleFetcher) LazyProvider2.get(((TextStyleCache) this.receiver).fetcherProvider);
               FbUserSession session = (FbUserSession) this.secondArg;
               TextStyleCache cache = (TextStyleCache) this.receiver;
               ListChangeCallback callback = (ListChangeCallback) this.thirdArg;
               TextStyleRequest request = new TextStyleRequest(session, callback, cache);
               Preconditions4.checkNotNull(session, 0);
               TextStyleFetcher.fetchTextStyles(session, fetcher, FutureCallbackSequential.create(request, 8));
               break done;
            }
            // Fetches suggested prompts for the creator in receiver, then stores them, launches a
            // follow-up block on the secondary queue within the scope from thirdArg, and posts a
            // query-end event for the thread. Across the suspension the scope and creator are kept
            // in thirdArg and secondArg, and the body returns UnitValue directly.
            case 13: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               AiBotThreadNullStateCreator creator;
               CoroutineScopeHolder scope;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  creator = (AiBotThreadNullStateCreator) this.secondArg;
                  scope = (CoroutineScopeHolder) this.thirdArg;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  scope = (CoroutineScopeHolder) this.thirdArg;
                  creator = (AiBotThreadNullStateCreator) this.receiver;
                  AISuggestedPromptsFetcher fetcher = AISuggestedPromptsFetcher.INSTANCE;
                  FbUserSession session = creator.session;
                  LazyProvider2.initialize(creator.threadKeyHolder);
                  int promptLimit = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getConfig(((AiBotThreadNullStateCreator) this.receiver).session), 36599031243215875L);
                  Integer promptCount = ((AiBotThreadNullStateCreator) this.receiver).settings.promptCount;
                  // The prompt count comes from the creator's settings, falling back to
                  // DefaultValues.PROMPT_COUNT when unset; the limit read from the session's
                  // config is passed separately.
                  Integer count = promptCount == null ? DefaultValues.PROMPT_COUNT : promptCount;
                  this.thirdArg = scope;
                  this.secondArg = creator;
                  this.label = 1;
                  outcome = fetcher.fetchPrompts(session, count, this, promptLimit);
                  if(outcome == suspendedMarker) {
                     return suspendedMarker;
                  }
               }

               creator.prompts = (List) outcome;
               DispatcherHolder dispatcher = QueueProvider2.getSecondaryQueue();
               ScopedBlock block = ScopedBlock.create(this.receiver, null, 29);
               CoroutineLauncher.launchAsync(DefaultValues.DEFAULT, dispatcher, block, scope);
               ThreadKey threadKey = ((AiBotThreadNullStateCreator) this.receiver).threadKey;
               Preconditions4.checkNotNull(threadKey, 0);
               // The event is keyed by the hash of the thread key string, and the creator's thread
               // key must be set by this point.
               int hashCode = threadKey.getKeyString().hashCode();
               AIBotSuggestedPromptsQueryEnd queryEnd = new AIBotSuggestedPromptsQueryEnd(hashCode);
               queryEnd.threadKey = threadKey;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               EventBus.post(queryEnd);
               return UnitValue.UnitValue;
            }
            // Builds a MessageDebugInfo for one message and emits it to the loader's collector.
            // The message row is queried on the default queue (label 1). If none is found only the
            // bundle extras are reported; otherwise the extras are followed by row columns,
            // pretty-printed JSON, an optional AI response table and media previews. emit is the
            // final suspension (label 2).
            case 14: {
               JSONObject metadataJson = null;
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               MessageDebugInfoLoader loader;
               ResultCollector collector;
               if(state != 0) {
                  if(state != 1) {
                     if(state != 2) {
                        throw CollectionUtils2.illegalStateException();
                     }

                     ResultKt.throwOnFailure(result);
                     break done;
                  }

                  loader = (MessageDebugInfoLoader) this.secondArg;
                  collector = (ResultCollector) this.thirdArg;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  loader = (MessageDebugInfoLoader) this.receiver;
                  // The collector and loader are saved in thirdArg and secondArg so that the
                  // label-1 resume can restore them.
                  ResultCollector loaderCollector = collector = loader.collector;
                  String messageId = loader.messageId;
                  this.thirdArg = loaderCollector;
                  this.secondArg = loader;
                  this.label = 1;
                  outcome = CoroutineLauncher.run(this, QueueProvider2.getQueueForPriority(DefaultValues.DEFAULT), new MessageQueryBlock(loader, messageId, null, 2));
                  if(outcome == suspended) {
                     return suspended;
                  }
               }

               MessageQueryResult message = (MessageQueryResult) outcome;
               ArrayList rows = CollectionFactory.newArrayList();
               // Every bundle extra with a non-null string value becomes a key/value row; other
               // extras are skipped.
               BaseBundle extras = loader.extras;
               if(extras != null) {
                  Set<String> keys = extras.keySet();
                  if(keys != null) {
                     Iterator<String> keyIterator = keys.iterator();
                     while(keyIterator.hasNext()) {
                        String key = CollectionFactory.nextString(keyIterator);
                        String extra = extras.getString(key);
                        if(extra != null) {
                           ListHelpers.addPair(key, extra, rows);
                        }
                     }
                  }
               }

               MessageDebugInfo debugInfo;
               // No message row: the debug info is built from the extras rows and the modular-sync
               // flag alone.
               if(message == null) {
                  debugInfo = DebugInfoFactory.create(rows, loader.usesModularSync);
               } else {
                  Number ephemeralityStatus = message.resultSet.getNullableInteger(0, 5);
                  if(ephemeralityStatus != null) {
                     ListHelpers.addPair("messageEphemeralityStatus", String.valueOf(ephemeralityStatus.intValue()), rows);
                  }

                  String readonlyMetadata = message.resultSet.getString(0, 12);
                  if(readonlyMetadata != null) {
                     try {
                        // JSON text is re-rendered with an indent of 2; text that fails to parse
                        // is shown as stored.
                        readonlyMetadata = ObjectUtils3.parseJson(readonlyMetadata).toString(2);
                     } catch (JSONException e) {
                        // not valid JSON: keep the raw text
                     }
                     if(readonlyMetadata != null) {
                        ListHelpers.addPair("readonlyMetadataDataclass", readonlyMetadata, rows);
                     }
                  }

                  String xma = message.resultSet.getString(0, 27);
                  if(xma != null) {
                     try {
                        xma = ObjectUtils3.parseJson(xma).toString(2);
                     } catch (JSONException e) {
                        // not valid JSON: keep the raw text
                     }
                     if(xma != null) {
                        ListHelpers.addPair("xmaDataclass", xma, rows);
                     }
                  }

                  // The same column 27 text is parsed again into an XmaDataclass; the chain down
                  // to the metadata tree stops at the first null link, leaving metadataTree null.
                  String xmaJson = message.resultSet.getString(0, 27);
                  XmaDataclass xmaDataclass = null;
                  if(xmaJson != null) {
                     try {
                        JSONObject xmaObject = ObjectUtils3.parseJson(xmaJson);
                        xmaDataclass = new XmaDataclass(xmaObject);
                     } catch (JSONException e) {
                        // no parsed XMA when the JSON is invalid
                     }
                  }

                  JsonTree metadataTree = null;
                  if(xmaDataclass != null) {
                     XmaNode xmaNode = xmaDataclass.getXma();
                     if(xmaNode != null) {
                        XmaTarget xmaTarget = xmaNode.getTarget();
                        if(xmaTarget != null) {
                           XmaExtension extension = xmaTarget.getExtension();
                           if(extension != null) {
                              MetadataHolder metadataHolder = extension.getMetadataHolder();
                              if(metadataHolder != null) {
                                 metadataTree = metadataHolder.getTree();
                              }
                           }
                        }
                     }
                  }

                  int metadataFound = 0;
                  if(metadataTree != null) {
                     JsonTree metadataChild = metadataTree.getChild(AiMetadataTree.class, "metadata");
                     if(metadataChild != null) {
                        // The metadata child is accepted only when its type hash matches the fixed
                        // value; otherwise no AI table is built.
                        if(TreeTypes.typeHash(metadataChild) != -393460278) {
                           metadataFound = 0;
                        } else {
                           metadataJson = metadataChild.json;
                           metadataFound = 1;
                        }
                     }
                  }

                  DebugTable aiTable = null;
                  if(metadataFound != 0) {
                     JSONObject responseJson = metadataJson.optJSONObject(StringTable.get(27));
                     JsonTree responseTree;
                     if(responseJson == null) {
                        responseTree = null;
                     } else {
                        // AiResponseInfo is created through its public JSONObject constructor by
                        // reflection; a reflection failure is stored in JsonTree.lastError and
                        // treated as having no response info.
                        try {
                           Class<?>[] parameterTypes = {JSONObject.class};
                           responseTree = (JsonTree) AiResponseInfo.class.getConstructor(parameterTypes).newInstance(responseJson);
                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                           JsonTree.lastError = e;
                           responseTree = null;
                        }
                     }

                     if(responseTree != null) {
                        JSONObject responseData = responseTree.json;
                        JsonTree responseInfo = new AiResponseInfoTree(responseData);
                        ArrayList cells = CollectionFactory.newArrayList();
                        // Row 0 is a header row flagged true (Field, Value); rowCount counts rows
                        // including it, and each present field takes the next row. Example: with
                        // request_id and plugins_run present there are six cells, request in row
                        // 1, plugins in row 2, and rowCount 3.
                        cells.add(new DebugTableCell("Field", null, 0, 0, true));
                        cells.add(new DebugTableCell("Value", null, 0, 1, true));
                        String requestId = responseInfo.getString("request_id");
                        int rowCount = 1;
                        if(requestId != null) {
                           cells.add(new DebugTableCell("Request ID", null, 1, 0, false));
                           cells.add(new DebugTableCell(requestId, null, 1, 1, false));
                           rowCount = 2;
                        }

                        String responseId = responseInfo.getString("response_id");
                        if(responseId != null) {
                           cells.add(new DebugTableCell("Response ID", null, rowCount, 0, false));
                           cells.add(new DebugTableCell(responseId, null, rowCount, 1, false));
                           rowCount++;
                        }

                        String modelName = responseInfo.getString(StringTable.get(94));
                        if(modelName != null) {
                           cells.add(new DebugTableCell("Model Name", null, rowCount, 0, false));
                           cells.add(new DebugTableCell(modelName, null, rowCount, 1, false));
                           rowCount++;
                        }

                        List plugins = responseInfo.getStringList("plugins_run");
                        // Plugins are joined with a comma and space into one cell; a null or empty
                        // list adds no row.
                        if(plugins != null && !plugins.isEmpty()) {
                           cells.add(new DebugTableCell("Plugins Run", null, rowCount, 0, false));
                           String pluginsText = IterableUtils.joinToString(", ", plugins, null);
                           cells.add(new DebugTableCell(pluginsText, null, rowCount, 1, false));
                           rowCount++;
                        }

                        // The table is kept only when some field was added beyond the two header
                        // cells.
                        if(cells.size() > 2) {
                           aiTable = new DebugTable();
                           aiTable.cells = cells;
                           aiTable.rowCount = rowCount;
                           aiTable.columnCount = 2;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                     }
                  }

                  StringBuilder threadInfo = CollectionFactory.newStringBuilder().append("threadId=")
                        .append(message.resultSet.getLong(0, 0)).append(", isCutoverMessage=")
                        .append(message.resultSet.getBoolean(0, 30));
                  // usesModularSync=true is added to the thread summary only when the loader uses
                  // modular sync; otherwise the empty string is passed.
                  String threadSummary = CollectionFactory.appendString(loader.usesModularSync ? ", usesModularSync=true" : "", threadInfo);
                  StringBuilder messageInfo = CollectionFactory.newStringBuilder().append(DebugStrings.get(358))
                        .append(message.resultSet.getString(0, 31)).append(", messageContentType=")
                        .append(message.resultSet.getNullableInteger(0, 2)).append(FieldStrings.get(503))
                        .append(message.resultSet.getInteger(0, 3)).append(", authoritativeTsMs=")
                        .append(message.resultSet.getNullableLong(0, 1))
                        .append(", deleteAuthoritativeTsMs=")
                        .append(message.resultSet.getNullableLong(0, 6))
                        .append(", expireAuthoritativeTsMs=")
                        .append(message.resultSet.getNullableLong(0, 8)).append(", ephemeralDurationInSec=");
                  String messageSummary = CollectionFactory.appendValue(message.resultSet.getNullableInteger(0, 7), messageInfo);
                  Long timestampMs = message.resultSet.getNullableLong(0, 4);
                  String rowMessageId = message.resultSet.getString(0, 13);
                  // The message id from column 13 is required; a null value throws.
                  if(rowMessageId == null) {
                     throw CollectionFactory.nullValueError();
                  }

                  String secondaryText = QueryResult.getSecondaryText(message, 0);
                  Long otherTimestamp = message.resultSet.getNullableLong(0, 15);
                  StringBuilder statusInfo = CollectionFactory.newStringBuilder().append("status=")
                        .append(message.resultSet.getNullableInteger(0, 9)).append(", statusCount=")
                        .append(message.resultSet.getNullableInteger(0, 10)).append(", isPlayable=");
                  String statusSummary = CollectionFactory.appendValue(message.resultSet.getNullableBoolean(0, 11), statusInfo);
                  String previewUriString = message.resultSet.getString(0, 19);
                  String previewUriCopy = message.resultSet.getString(0, 19);
                  MediaPreviewInfo preview;
                  attachmentDone: {
                     Uri uri;
                     int width;
                     int height;
                     String description;
                     // Preview: a non-null column 19 uri is used directly, with width from column
                     // 23 and the preview height. Otherwise a preview is built from the attachment
                     // only when both the attachment fbid and column 29 are present; else preview
                     // stays null.
                     if(previewUriString != null) {
                        uri = Uri.parse(previewUriCopy);
                        width = ActivityLauncher.intOrZero(message.resultSet.getNullableInteger(0, 23));
                        height = ActivityLauncher.intOrZero(ResultValues.getPreviewHeight(message, 0));
                        description = MessageDebugInfoLoader.describeMedia(message, null, null, message.resultSet.getNullableLong(0, 18), null, false);
                     } else {
                        Uri noUri = null;
                        preview = null;
                        if(previewUriCopy == null
                              && (QueryResult.getAttachmentFbid(message, 0) == null || message.resultSet.getString(0, 29) == null)) {
                           break attachmentDone;
                        }

                        AttachmentEnvironment environment = loader.attachmentEnvironment;
                        String attachmentId = QueryResult.getAttachmentFbid(message, 0);
                        if(attachmentId == null) {
                           throw CollectionFactory.illegalState("Required value was null.");
                        }

                        // Long.parseLong throws NumberFormatException for an fbid that is not a
                        // decimal long, while the uri lookup below uses parseLongOrNull and falls
                        // back to the local path.
                        long parsedId = Long.parseLong(attachmentId);
                        String attachmentKey = message.resultSet.getString(0, 29);
                        if(attachmentKey == null) {
                           throw CollectionFactory.illegalState("Required value was null.");
                        }

                        AttachmentLoadResult loadResult = environment.loadAttachment(attachmentKey, message.resultSet.getString(0, 28), parsedId);
                        String localPath = loadResult.path;
                        String mimeType = loadResult.mimeType;
                        Integer loadedValue = loadResult.value;
                        boolean flag = loadResult.flag;
                        Long fileSize = null;
                        // The file size is the length of the file at the local uri's path; with no
                        // local path or no path it stays null.
                        if(localPath != null) {
                           String path = Uri.parse(localPath).getPath();
                           if(path != null) {
                              fileSize = CollectionFactory.newFile(path).length();
                           }
                        }

                        Integer mediaInfo = localPath != null ? environment.getMediaInfo(localPath) : null;
                        FbUserSession session = loader.session;
                        MediaUriResolver resolver = loader.uriResolver;
                        String idString = QueryResult.getAttachmentFbid(message, 0);
                        Number id;
                        if(idString != null) {
                           id = CollectionUtils2.parseLongOrNull(idString);
                        } else {
                           id = null;
                        }

                        String resolvedKey = message.resultSet.getString(0, 29);
                        // Uri choice: the resolver's result when the fbid parses and column 29 is
                        // set, else the local path, else null.
                        if(id != null && resolvedKey != null) {
                           long idValue = id.longValue();
                           Preconditions4.checkNotNull(session, 0);
                           uri = resolver.resolve(session, null, resolvedKey, null, idValue);
                        } else {
                           uri = localPath != null ? Uri.parse(localPath) : noUri;
                        }

                        width = ActivityLauncher.intOrZero(message.resultSet.getNullableInteger(0, 23));
                        height = ActivityLauncher.intOrZero(ResultValues.getPreviewHeight(message, 0));
                        description = MessageDebugInfoLoader.describeMedia(message, mediaInfo, loadedValue, fileSize, mimeType, flag);
                     }

                     EmptyList noScans = EmptyList.INSTANCE;
                     preview = new MediaPreviewInfo(uri, description, noScans, width, height);
                  }

                  MediaPreviewInfo fullPreview;
                  // Full preview follows the same pattern with column 20 and sizes from columns 25
                  // and 24, but attachment loading here needs columns 29 and 28 and uses column 28
                  // as the key.
                  if(message.resultSet.getString(0, 20) != null) {
                     Uri uri = Uri.parse(message.resultSet.getString(0, 20));
                     int width = ActivityLauncher.intOrZero(message.resultSet.getNullableInteger(0, 25));
                     int height = ActivityLauncher.intOrZero(message.resultSet.getNullableInteger(0, 24));
                     String description = MessageDebugInfoLoader.describeMedia(message, null, null, message.resultSet.getNullableLong(0, 18), null,
                           false);
                     EmptyList noScans = EmptyList.INSTANCE;
                     fullPreview = new MediaPreviewInfo(uri, description, noScans, width, height);
                  } else {
                     String attachmentIdValue = QueryResult.getAttachmentFbid(message, 0);
                     Uri uri = null;
                     fullPreview = null;
                     if(attachmentIdValue != null && message.resultSet.getString(0, 29) != null
                           && message.resultSet.getString(0, 28) != null) {
                        AttachmentEnvironment environment = loader.attachmentEnvironment;
                        String attachmentId = QueryResult.getAttachmentFbid(message, 0);
                        if(attachmentId == null) {
                           throw CollectionFactory.illegalState("Required value was null.");
                        }

                        long parsedId = Long.parseLong(attachmentId);
                        String attachmentKey = message.resultSet.getString(0, 28);
                        if(attachmentKey == null) {
                           throw CollectionFactory.illegalState("Required value was null.");
                        }

                        AttachmentLoadResult loadResult = environment.loadAttachment(attachmentKey, null, parsedId);
                        String localPath = loadResult.path;
                        String mimeType = loadResult.mimeType;
                        Integer loadedValue = loadResult.value;
                        boolean flag = loadResult.flag;
                        Integer mediaInfo;
                        List scans;
                        if(localPath != null) {
                           mediaInfo = environment.getMediaInfo(localPath);
                           LoadAttachmentEnvironmentImpl environmentImpl = (LoadAttachmentEnvironmentImpl) environment;
                           File file = CollectionFactory.newFile(UriUtils.parse(localPath).getPath());
                           List scanFiles;
                           // A missing file gives no scans; otherwise the file is read into a byte
                           // array of its length and scanned at fixed offsets.
                           if(!file.exists()) {
                              scanFiles = EmptyList.INSTANCE;
                           } else {
                              ImageDecoderProvider decoderProvider = (ImageDecoderProvider) LazyProvider2.get(environmentImpl.decoderProvider);
                              ScanDecoder decoder = new ScanDecoder(decoderProvider);
                              FileInputStream fileStream = new FileInputStream(file);
                              InputStream input = new BufferedInputStream(fileStream);
                              int length = (int) file.length();
                              byte[] bytes = new byte[length];
                              input.read(bytes, 0, length);
                              input.close();
                              int fileLength = (int) file.length();
                              // Example: length 1005 gives step 100, offsets 100 to 1000, and 1005
                              // added; length 1000 adds nothing extra; length 5 gives step 0, ten
                              // offsets of 0, and 5 added.
                              int step = fileLength / 10;
                              // byte offsets at each tenth of the file, plus the file end when it is not a multiple of ten
                              AbstractCollection offsets = CollectionFactory.newArrayList();
                              Iterable range = new IntRange(1, 10);
                              AbstractCollection addResults = CollectionSizing.collectionFor(range);
                              Iterator rangeIterator = range.iterator();
                              while(rangeIterator.hasNext()) {
                                 addResults.add(offsets.add(AnimationHelper.nextInt(rangeIterator) * step));
                              }

                              if(fileLength > step * 10) {
                                 CollectionFactory.addInt(offsets, fileLength);
                              }

                              ArrayList written = CollectionFactory.newArrayList();
                              scanFiles = written;
                              Iterator offsetIterator = offsets.iterator();
                              while(offsetIterator.hasNext()) {
                                 // scanAt returns a pair or null; the first value is the scan
                                 // index and the second its length, and the bytes from 0 up to
                                 // that length are copied into a temp jpg.
                                 Pair scan = LoadAttachmentEnvironmentImpl.scanAt(decoder, environmentImpl, bytes, IterableUtils.nextInt(offsetIterator));
                                 if(scan != null) {
                                    int scanIndex = ResultValues.firstInt(scan);
                                    int scanLength;
                                    int scanSize = scanLength = ViewUtils.secondInt(scan);
                                    byte[] scanBytes = ArrayUtils.copyRange(bytes, 0, scanLength);
                                    File scanFile = ((TempFileManager) LazyProvider2.get(environmentImpl.tempFileManager))
                                          .createTempFile(DefaultValues.DEFAULT, FileStrings.get(474), "jpg");
                                    // A null temp file skips the scan without logging; a write or
                                    // close IOException is logged and the scan skipped; a
                                    // successful write records index, size and file.
                                    if(scanFile != null) {
                                       IOException writeError;
                                       writeFailed: {
                                          OutputStream output;
                                          try {
                                             output = new FileOutputStream(scanFile);
                                          } catch (IOException e) {
                                             writeError = e;
                                             break writeFailed;
                                          }

                                          try {
                                             output.write(scanBytes);
                                          } catch (Throwable e) {
                                             // A write failure closes the stream with the cause
                                             // attached and rethrows it; only an IOException from
                                             // there becomes writeError, while other throwables
                                             // leave the body.
                                             try {
                                                throw e;
                                             } catch (Throwable rethrown) {
                                                try {
                                                   StreamUtils.closeFinally(output, e);
                                                   throw rethrown;
                                                } catch (IOException closeError) {
                                                   writeError = closeError;
                                                   break writeFailed;
                                                }
                                             }
                                          }

                                          try {
                                             output.close();
                                          } catch (IOException e) {
                                             writeError = e;
                                             break writeFailed;
                                          }

                                          Integer boxedIndex = scanIndex;
                                          Integer boxedSize = scanSize;
                                          written.add(new Triple(boxedIndex, boxedSize, scanFile));
                                          continue;
                                       }

                                       ErrorLogger.log("LoadAttachmentEnvironmentImpl",
                                             "Failed to write file", writeError);
                                    }
                                 }
                              }
                           }

                           ArrayList scanRows = IterableUtils.newListWithCapacity(scanFiles);
                           scans = scanRows;
                           // Each written scan becomes a row labelled with its index and formatted
                           // size, with the file as the value.
                           for (Triple entry : (List<Triple>) scanFiles) {
                              int index = CollectionFactory.toInt(entry.first);
                              int size = CollectionFactory.toInt(entry.second);
                              Object scanFileValue = entry.third;
                              ListHelpers.addPair(StringConcat.format(index, "Scan: ", ", fileSize: ", MessageDebugInfoLoader.formatFileSize(size)), scanFileValue,
                                    scanRows);
                           }
                        } else {
                           mediaInfo = null;
                           scans = EmptyList.INSTANCE;
                        }

                        Long fileSize = null;
                        if(localPath != null) {
                           String path = Uri.parse(localPath).getPath();
                           if(path != null) {
                              fileSize = CollectionFactory.newFile(path).length();
                           }
                        }

                        FbUserSession session = loader.session;
                        MediaUriResolver resolver = loader.uriResolver;
                        String idString = QueryResult.getAttachmentFbid(message, 0);
                        Number id;
                        if(idString != null) {
                           id = CollectionUtils2.parseLongOrNull(idString);
                        } else {
                           id = null;
                        }

                        // Uri choice mirrors the preview, keyed by column 28; with neither a
                        // resolvable id nor a local path, uri stays null.
                        String resolvedKey = message.resultSet.getString(0, 28);
                        if(id != null && resolvedKey != null) {
                           long idValue = id.longValue();
                           Preconditions4.checkNotNull(session, 0);
                           uri = resolver.resolve(session, null, resolvedKey, null, idValue);
                        } else if(localPath != null) {
                           uri = Uri.parse(localPath);
                        }

                        int width = ActivityLauncher.intOrZero(message.resultSet.getNullableInteger(0, 25));
                        int height = ActivityLauncher.intOrZero(message.resultSet.getNullableInteger(0, 24));
                        String description = MessageDebugInfoLoader.describeMedia(message, mediaInfo, loadedValue, fileSize, mimeType, flag);
                        fullPreview = new MediaPreviewInfo(uri, description, scans, width, height);
                     }
                  }

                  // Both summaries must be non-null before the MessageDebugInfo is assembled.
                  Preconditions4.checkNotNull(threadSummary, 0);
                  Preconditions4.checkNotNull(messageSummary, 1);
                  debugInfo = new MessageDebugInfo();
                  debugInfo.threadSummary = threadSummary;
                  debugInfo.messageSummary = messageSummary;
                  debugInfo.timestampMs = timestampMs;
                  debugInfo.messageId = rowMessageId;
                  debugInfo.secondaryText = secondaryText;
                  debugInfo.otherTimestamp = otherTimestamp;
                  debugInfo.statusSummary = statusSummary;
                  debugInfo.preview = preview;
                  debugInfo.fullPreview = fullPreview;
                  debugInfo.rows = rows;
                  debugInfo.aiTable = aiTable;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               }

               // secondArg and thirdArg are not read after label 2, so they are cleared before
               // emit.
               this.thirdArg = null;
               this.secondArg = null;
               this.label = 2;
               stepResult = collector.emit(debugInfo, this);
               break;
            }
            // Delivers a pending action to the matching handler: a TwoArgAction goes to the
            // two-argument function in secondArg and a ThreeArgAction to the three-argument one in
            // thirdArg. Any other PendingAction throws the exception from noWhenBranchMatched.
            case 15: {
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               PendingAction action = (PendingAction) this.receiver;
               if(action instanceof TwoArgAction) {
                  Function2 handler = (Function2) this.secondArg;
                  TwoArgAction twoArgAction = (TwoArgAction) action;
                  handler.invoke(twoArgAction.first, twoArgAction.second);
                  break done;
               }

               if(!(action instanceof ThreeArgAction)) {
                  throw CollectionUtils2.noWhenBranchMatched();
               }

               ThreeArgFunction handler = (ThreeArgFunction) this.thirdArg;
               ThreeArgAction threeArgAction = (ThreeArgAction) action;
               handler.invoke(threeArgAction.first, threeArgAction.second, threeArgAction.third);
               break done;
            }
            // Logs the FetchResult given through create. Success adds a flow point and ends the
            // marker; failure adds a flow point carrying the error message and marks the marker
            // failed; cached data adds a flow point and a marker point. Marker calls use the hash
            // of thirdArg as the instance key, flow points are skipped when the logger has no
            // flow, and other result types throw.
            case 16: {
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               FetchResult fetchResult = (FetchResult) this.secondArg;
               if(fetchResult instanceof FetchSuccess) {
                  FlowMarker marker = ((QuicksnapFlowLogger) LazyProvider2.get(((QuicksnapHolder) this.receiver).flowLoggerHolder)).flow;
                  if(marker != null) {
                     marker.markerPoint("quicksnap_data_fetch_success");
                  }
                  endQuicksnapMarker(this);
                  break done;
               }

               if(fetchResult instanceof FetchFailure) {
                  QuicksnapFlowLogger flowLogger = (QuicksnapFlowLogger) LazyProvider2.get(((QuicksnapHolder) this.receiver).flowLoggerHolder);
                  Throwable error = ((FetchFailure) fetchResult).error;
                  String message = error.getMessage();
                  FlowMarker marker = flowLogger.flow;
                  if(marker != null) {
                     marker.markerPointWithData("quicksnap_data_fetch_fail", StringConcat.join("reason=", message));
                  }
                  QuicksnapMarkers.markFailure(QuicksnapHolder.getMarkers((QuicksnapHolder) this.receiver), error, this.thirdArg.hashCode());
                  break done;
               }

               if(!(fetchResult instanceof FetchCached)) {
                  throw CollectionUtils2.noWhenBranchMatched();
               }

               FlowMarker marker = ((QuicksnapFlowLogger) LazyProvider2.get(((QuicksnapHolder) this.receiver).flowLoggerHolder)).flow;
               if(marker != null) {
                  marker.markerPoint("quicksnap_data_fetch_cached_data_received");
               }

               QuicksnapMarkers markers = QuicksnapHolder.getMarkers((QuicksnapHolder) this.receiver);
               int hashCode = this.thirdArg.hashCode();
               LazyProvider2.getOrCreate(markers.loggerProvider).markerPoint(472923579, hashCode, MarkerStrings.get(275));
               break done;
            }
            // Same marker handling as case 16 but without flow points; cached data changes
            // nothing, and other result types throw.
            case 17:
            case 18: {
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               FetchResult fetchResult = (FetchResult) this.secondArg;
               if(fetchResult instanceof FetchSuccess) {
                  endQuicksnapMarker(this);
                  break done;
               }

               if(fetchResult instanceof FetchFailure) {
                  QuicksnapMarkers markers = QuicksnapHolder.getMarkers((QuicksnapHolder) this.receiver);
                  int hashCode = this.thirdArg.hashCode();
                  QuicksnapMarkers.markFailure(markers, ((FetchFailure) fetchResult).error, hashCode);
                  break done;
               }

               if(!(fetchResult instanceof FetchCached)) {
                  throw CollectionUtils2.noWhenBranchMatched();
               }
               break done;
            }
            // Passes the ServiceResult in thirdArg and the source in receiver to the consumer in
            // secondArg, with no suspension.
            case 19: {
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               ListItemConsumer2 consumer = (ListItemConsumer2) this.secondArg;
               ListItemSource source = (ListItemSource) this.receiver;
               consumer.consume((ServiceResult) this.thirdArg, source);
               break done;
            }
            // Fetches note inspirations through the fetcher held by secondArg and hands the result
            // to thirdArg through AnimationHelper.emitResult, whether the result arrived directly
            // or on resume at label 1.
            case 20: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  NoteCreationInspirationFetcher fetcher = (NoteCreationInspirationFetcher) MiscHelpers.getHolderValue(this.secondArg);
                  this.label = 1;
                  outcome = fetcher.fetchInspirations(this);
                  if(outcome == suspendedMarker) {
                     return suspendedMarker;
                  }
               }

               AnimationHelper.emitResult(this.thirdArg, outcome);
               return UnitValue.UnitValue;
            }
            // Marks the callback's current ConditionalState as set, keeping its source, then
            // registers the item from receiver with the provider in secondArg and the same
            // callback; the state change happens before registration.
            case 21: {
               if(this.label != 0) {
                  throw CollectionUtils2.illegalStateException();
               }

               ResultKt.throwOnFailure(result);
               ActionCallback4 callback = (ActionCallback4) this.thirdArg;
               SlideAnimator source = ((ConditionalState) FloatHashes.readCondition(callback)).source;
               callback.accept(new ConditionalState(source, true));
               ActionCallback4 pendingCallback = (ActionCallback4) this.thirdArg;
               PendingItem item = (PendingItem) this.receiver;
               PendingItems.addPendingItem((LazyProvider2) this.secondArg, pendingCallback, item);
               break done;
            }
            // Runs the block from secondArg on receiver and, once it finishes, launches a
            // ScopeInitializer in the scope from thirdArg; if the block throws, no launch happens.
            case 22: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Function2 block = (Function2) this.secondArg;
                  Object argument = this.receiver;
                  this.label = 1;
                  if(block.invoke(argument, this) == suspendedMarker) {
                     return suspendedMarker;
                  }
               }

               CoroutineScopeHolder scope = (CoroutineScopeHolder) this.thirdArg;
               ScopeFactory.launchWith(new ScopeInitializer(), scope);
               break done;
            }
            // Collects a FlowWrapper built around the handler in secondArg, feeding values to an
            // IndexedCollector with a counter starting at 0, the argument from thirdArg and the
            // collector target that create placed in receiver.
            case 23: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
                  break done;
               }

               ResultKt.throwOnFailure(result);
               Object collectorTarget = this.receiver;
               Counter counter = new Counter(0);
               MutationHandler handler = (MutationHandler) this.secondArg;
               MutationFlowBlock flowBlock = new MutationFlowBlock(null, handler);
               Executor2 flow = new FlowWrapper(flowBlock);
               Object argument = this.thirdArg;
               IndexedCollector collector = new IndexedCollector(1, argument, counter, collectorTarget);
               this.label = 1;
               stepResult = flow.execute(this, collector);
               break;
            }
            // Unpacks the Pair that create placed in secondArg and invokes the four-argument block
            // from thirdArg with the draggable state's drag scope and the pair's two values.
            case 24: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
                  break done;
               }

               ResultKt.throwOnFailure(result);
               Pair pair = (Pair) this.secondArg;
               Object first = pair.first;
               Object second = pair.second;
               FourArgFunction block = (FourArgFunction) this.thirdArg;
               ScrollListener5 dragScope = ((AnchoredDraggableState) this.receiver).dragScope;
               this.label = 1;
               stepResult = block.invoke(dragScope, first, second, this);
               break;
            }
            // Renders rich text for the component in receiver using the context from secondArg,
            // with a RichTextCallback wrapping the emoji holder from thirdArg.
            case 25: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
                  break done;
               }

               ResultKt.throwOnFailure(result);
               MetaAIRichTextComponentV2 component = (MetaAIRichTextComponentV2) this.receiver;
               ComponentContext3 context = (ComponentContext3) this.secondArg;
               EmojiWrapper emoji = (EmojiWrapper) this.thirdArg;
               RichTextCallback callback = new RichTextCallback(emoji, null);
               this.label = 1;
               stepResult = MetaAIRichTextComponentV2.renderText(context, component, this, callback);
               break;
            }
            // Case 26 and any caseId not listed: builds a MetaAINuxNetworkService from the request
            // context in receiver and an executor for it, requires the caller in thirdArg to be
            // non-null, and fetches NUX for the entry point in secondArg unless it is VOICE, which
            // ends the body with no request.
            default: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if(state != 0) {
                  if(state != 1) {
                     throw CollectionUtils2.illegalStateException();
                  }

                  ResultKt.throwOnFailure(result);
                  break done;
               }

               ResultKt.throwOnFailure(result);
               Object caller = this.thirdArg;
               NuxRequestContext requestContext = (NuxRequestContext) this.receiver;
               NuxRequestExecutor executor = NuxExecutors.create(requestContext, DefaultValues.DEFAULT);
               Preconditions4.checkNotNull(requestContext, 0);
               MetaAINuxNetworkService service = new MetaAINuxNetworkService();
               service.requestContext = requestContext;
               service.executor = executor;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               Preconditions4.checkNotNull(caller, 0);
               NuxEntryPoint entryPoint = (NuxEntryPoint) this.secondArg;
               this.label = 1;
               if(entryPoint != NuxEntryPoint.VOICE) {
                  stepResult = service.fetchNux(entryPoint, this);
                  break;
               }
               break done;
            }
            }

            // Common tail for bodies that break out with a callee's return: COROUTINE_SUSPENDED is
            // passed up so the caller resumes this continuation later; any other value means the
            // step finished and the body returns UnitValue.
            if(stepResult == suspended) {
               return suspended;
            }
         }

         return UnitValue.UnitValue;
      } catch (Throwable thrown) {
         // rethrow never returns, since its body is a throw; the throw keyword here only lets Java
         // treat the catch block as ending, so the original throwable reaches the caller
         // unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased at runtime, so a checked throwable
      // passes through without being wrapped.
      throw (T) thrown;
   }
}
