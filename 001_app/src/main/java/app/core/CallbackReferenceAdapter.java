/*
 * Adapts one receiver object to a single-argument function, with the constant `kind` choosing
 * which receiver operation `invoke` runs. The constructor maps each kind to an owner class, method
 * name and JVM signature and hands them to `FunctionReferenceBase`; `invoke` then switches on the
 * same kind to cast the input and receiver. Most kinds forward directly. Kind 0 handles a focus
 * change by launching work for occupied slots or resetting the controller. Kinds 3 and 4 handle a
 * failed CVV check by logging, building error state and showing a dialog. Kinds 9 and 10 decode a
 * passkey credential from Base64 JSON.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.workchat.R;
import com.bratetor.w3c.CardDetails;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import libraries.fxpasskey.prf.BufferSource;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Constructor and `invoke` must agree on how kinds map to receiver types; a receiver whose type
 * does not match its kind fails with a `ClassCastException` in `invoke`.
 */
public final class CallbackReferenceAdapter extends FunctionReferenceBase implements UnaryFunction {
   /**
    * Chosen once at construction and read by every `invoke` call. Several values share one branch,
    * such as 3 and 4, 5 and 6, or 9 and 10.
    */
   public final int kind;

   /**
    * The `receiver` must be an instance of the owner class picked for `kind`, because `invoke`
    * casts it to that type. The switch only fills in metadata for the superclass.
    */
   public CallbackReferenceAdapter(Object receiver, int kind) {
      this.kind = kind;
      Class ownerClass;
      String signature;
      String name;
      switch(kind) {
      case 0:
         ownerClass = PlaybackController.class;
         signature = "onFocusChange(Z)V";
         name = "onFocusChange";
         break;
      case 1:
         ownerClass = ValueSource.class;
         signature = "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
         name = "await";
         break;
      case 2:
         ownerClass = CredentialChecker.class;
         signature = "hasCredentialType(Ljava/lang/String;)Z";
         name = "hasCredentialType";
         break;
      case 3:
      case 4:
         ownerClass = CheckoutPromptParams.class;
         // Kinds 3 and 4 take their signature from a shared string table by index rather than from
         // an inline literal; the method name is still given directly.
         signature = ResourceStrings.getStringByIndex(400);
         name = "onFailure";
         break;
      case 5:
      case 6:
         ownerClass = TitleListener.class;
         signature = "onCheckoutIDChanged(Ljava/lang/String;)V";
         name = "onCheckoutIDChanged";
         break;
      case 7:
         ownerClass = TitleListener.class;
         signature = "onCurrentURLChanged(Ljava/lang/String;)V";
         name = "onCurrentURLChanged";
         break;
      case 8:
         ownerClass = TitleListener.class;
         signature = "onNavigationIDChanged(Ljava/lang/String;)V";
         name = "onNavigationIDChanged";
         break;
      case 9:
      case 10:
         ownerClass = PasskeyVdDecoder.class;
         signature = "decodeToPasskeyVdData(Ljava/lang/String;)Lcom/facebook/messaging/selmetra/passkey/util/EbPasskeyVirtualDeviceData;";
         name = "decodeToPasskeyVdData";
         break;
      case 11:
         ownerClass = MetaUiJsonReader.class;
         signature = "getMetaUIJson(Landroid/view/View;)Lorg/json/JSONObject;";
         name = "getMetaUIJson";
         break;
      case 12:
      case 17:
      case 18:
         ownerClass = FieldGetter.class;
         signature = "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;";
         name = "getterNotNull";
         break;
      case 13:
         ownerClass = StringFieldGetter.class;
         signature = "getStringValue(Ljava/lang/Object;)Ljava/lang/String;";
         name = "getStringValue";
         break;
      case 14:
         ownerClass = FieldGetter.class;
         signature = "getter(Ljava/lang/Object;)Ljava/lang/Object;";
         name = "getter";
         break;
      case 15:
         ownerClass = ObjectPredicate.class;
         signature = "test(Ljava/lang/Object;)Z";
         name = "test";
         break;
      // Covers kind 16 and any kind above 18.
      default:
         ownerClass = NullFieldFilter.class;
         signature = "test(Ljava/lang/Object;)Z";
         name = "test";
      }

      // The superclass is called after the switch so it receives the chosen owner, name and
      // signature; the first argument gives the arity of one and the last passes flags of 0.
      super(1, receiver, ownerClass, name, signature, 0);
   }

   @Override
   public Object invoke(Object input) {
      switch(this.kind) {
      case 0: {
         // Gaining focus just resets the controller. Losing focus launches pending work, then
         // clears the slot table and timestamp.
         boolean hasFocus = CollectionFactory.isTrue(input);
         PlaybackController controller = (PlaybackController)this.receiver;
         if (hasFocus) {
            PlaybackController.reset(controller);
         } else {
            // Launching work only happens when a callback is set. The cleanup after this block
            // happens either way.
            if (controller.callback != null) {
               SlotSet slots = controller.slots;
               Object[] keys = slots.keys;
               long[] controls = slots.controls;
               // If `controls` has fewer than two words, `lastGroup` is negative and the scan is
               // skipped entirely.
               int lastGroup = controls.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // Scans the control words eight bytes at a time; a byte below 0x80 marks an occupied slot.
                  while(true) {
                     long word = controls[group];
                     // A group is only walked when its masked word differs from the constant.
                     // Otherwise all its slots are skipped and the scan moves to the next group.
                     if ((NumberHelpers.controlMask(word) & -9187201950435737472L) != -9187201950435737472L) {
                        // A shortened group is the signal that the scan is done; the check below
                        // stops after it.
                        int slotCount = 8 - CommonUtil.isLessThan(group, lastGroup);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           // Only the low byte of `word` is tested. Shifting right by 8 after each
                           // slot brings the next slot's byte into position. For example, slot 2
                           // is tested after two shifts.
                           if ((255L & word) < 128L) {
                              CoroutineLaunchers.launchCoroutine(ArrayHelpers.get2DElement(keys, group, slot), controller, controller.coroutineScope(), 4);
                           }

                           word >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               // The pending timestamp entry, if any, is launched with mode 5, while slot keys use
               // mode 4.
               TimestampEntry timestamp = controller.timestamp;
               if (timestamp != null) {
                  CoroutineLaunchers.launchCoroutine(timestamp, controller, controller.coroutineScope(), 5);
               }
            }

            // Clearing and nulling here stop a later focus loss from launching the same keys or
            // timestamp a second time.
            controller.slots.clear();
            controller.timestamp = null;
            if (controller instanceof PlaybackHost) {
               PlaybackHost.releaseHost((PlaybackHost)controller);
            }
         }
         break;
      }
      case 1: {
         SuspendContinuation continuation = (SuspendContinuation)input;
         return ((ValueSource)this.receiver).await(continuation);
      }
      case 2: {
         String credentialType = HashUtil.toStringValue(input);
         return CredentialChecker.hasCredentialType((CredentialChecker)this.receiver, credentialType);
      }
      case 3:
      case 4: {
         // Handles a failed CVV verification. It stops the loading indicator, records the error,
         // logs two events and then retries, dismisses or shows a dialog.
         Throwable error = (Throwable)input;
         Preconditions4.checkIndex(error, 0);
         CheckoutPromptParams params = (CheckoutPromptParams)this.receiver;
         MutableLiveData loadingState = params.loadingState;
         loadingState.setValue(false);
         // Errors build up across failures, because each call appends the new throwable to the
         // existing list.
         params.errors = ListUtils3.appendError(error, params.errors);
         AutofillRequest request = params.request;
         Context context = request.context;
         HashSet defaultKeys = PromptErrorState.DEFAULT_KEYS;
         Preconditions4.checkIndex(context, 0);
         // Each text and flag on the error state is a deferred computation keyed by a small
         // constant, so nothing is computed until its value is first read.
         PromptErrorState errorState = new PromptErrorState();
         errorState.context = context;
         errorState.error = error;
         errorState.retryLabel = DeferredComputation.createInline(errorState, 28);
         errorState.dismissRequested = DeferredComputation.createInline(errorState, 35);
         errorState.retryRequested = DeferredComputation.createInline(errorState, 34);
         errorState.titleText = DeferredComputation.createInline(errorState, 30);
         errorState.messageText = DeferredComputation.createInline(errorState, 29);
         errorState.helpLabel = DeferredComputation.createInline(errorState, 32);
         errorState.dismissLabel = DeferredComputation.createInline(errorState, 33);
         errorState.cancelLabel = DeferredComputation.createInline(errorState, 31);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         String errorCode = CheckoutPromptParams.resolveErrorCode(params);
         List cards = params.cards;
         LiveData selectedIndex = params.selectedIndex;
         // The selected card's credential id is read here for logging. This lookup requires
         // `selectedIndex` to hold a value, while the later lookup falls back to index 0.
         String credentialId = ((CardDetails)cards.get(NumberHelpers.unboxIndex((Number)selectedIndex.getValue()))).credentialId;
         PromptTypeModel promptModel = params.promptModel;
         Preconditions4.checkIndex(promptModel, 3);
         String contactKeys = ContactKeyResolver.resolveContactKeys(request.fields, request.state);
         // The error code is added to the extracted request fields. Null-valued entries are then
         // dropped, so the logged map has only non-null values.
         LinkedHashMap errorFields = BinderCompatUtils.putIntoLinkedMap("FAILED_CVV_VERIFICATION_ERRORS", errorCode, ErrorFieldExtractor.INSTANCE.extract(request, null));
         LinkedHashMap nonNullFields = CommonUtil.newLinkedHashMap();
         Iterator iterator = CollectionFactory.entrySetIterator(errorFields);

         while(iterator.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(iterator);
            if (entry.getValue() != null) {
               IntentFactory4.putEntry(nonNullFields, entry);
            }
         }

         BrowserAutofillState state = request.state;
         Integer defaultId = DefaultValues.DEFAULT_ID;
         AutofillPromptSource promptSource = AutofillPromptResolver.resolve(state, defaultId);
         String promptSourceValue;
         if (promptSource != null) {
            promptSourceValue = promptSource.value;
         } else {
            promptSourceValue = null;
         }

         // The failure event is submitted with the contact keys and the prompt source value, which
         // is null when no source resolves for the default id.
         LogSubmitter.submit(new AutofillEventData(null, null, null, null, null, null, null, null, contactKeys, promptSourceValue, nonNullFields, false), request, "FAILED_CVV_VERIFICATION");
         Preconditions4.checkIndex(defaultId, 2);
         Integer defaultVariant = DefaultValues.DEFAULT_VARIANT;
         // A second event is built with the default variant, source, id and category, filled from
         // the form and prompt model, and tagged with the selected card's credential id.
         LogEventBuilder logEvent = PaymentRequestFactory.newLogEvent(request, defaultVariant, DefaultValues.DEFAULT_SOURCE, defaultId, DefaultValues.DEFAULT_CATEGORY);
         FormDetectionEvent formEvent = AutofillRequest.newFormEvent(request, logEvent);
         PromptParamsBuilder.populatePromptParams(promptModel, logEvent, null, defaultId);
         LogFieldsAdder.addFields(formEvent, request, logEvent);
         logEvent.putField("credential_id", credentialId);
         AutofillRequest.submitEvent(request, logEvent);
         // Retry takes priority over dismiss. Only when neither deferred flag is true does the
         // card-removal check run, followed by the confirmation dialog.
         if (LayoutHelpers.getBooleanValue(errorState.retryRequested)) {
            params.retryLiveData.setValue(true);
         } else if (LayoutHelpers.getBooleanValue(errorState.dismissRequested)) {
            params.dismissLiveData.setValue(true);
            params.onDismiss.invoke();
         } else {
            // A null selection falls back to the first card, index 0.
            Number selected = (Number)selectedIndex.getValue();
            int index;
            if (selected != null) {
               index = selected.intValue();
            } else {
               index = 0;
            }

            CardDetails card = (CardDetails)cards.get(index);
            // Only a card whose expiry is not in the future is queued for removal. The dialog is
            // shown for every card that reaches this branch.
            if (!CardDetailsMapper.isExpiryInFuture(card)) {
               EventSource eventSource = EventSource.CvvVerificationPrompt;
               Preconditions4.checkIndex(card, 1);
               PaymentSession paymentSession = request.paymentSession;
               if (paymentSession != null) {
                  String cardId = card.credentialId;
                  // A null credential id is reported and removal is skipped, since the id is the
                  // lookup key.
                  if (cardId == null) {
                     ErrorLogger.logError(request.errorReporter, "credentialId is null in remove card");
                  } else {
                     EventLogger3 eventLogger = request.eventLogger;
                     String sessionId = request.state.sessionInfo.sessionId;
                     AutofillPromptSource paymentSource = AutofillPromptSource.Payment;
                     Preconditions4.checkIndex(eventLogger, 0);
                     Preconditions4.checkIndex(sessionId, 1);
                     Integer defaultAction = DefaultValues.DEFAULT_ACTION;
                     // The removal event uses the current session id and is tagged with the
                     // payment data type, the card id and the prompt source.
                     LogEventBuilder removeEvent = new LogEventBuilder(defaultVariant, defaultAction, defaultId, defaultId, sessionId);
                     removeEvent.putField("data_type", paymentSource.value);
                     removeEvent.putField("ent_id", cardId);
                     BinderCompatUtils.addAndSubmit(removeEvent, eventLogger, "source", eventSource.value);
                     W3CRequestDispatcher dispatcher = paymentSession.w3cDispatcher;
                     // A missing dispatcher is treated as a hard failure, and the method throws
                     // instead of skipping removal.
                     if (dispatcher == null) {
                        Preconditions4.throwIfNull("w3cAppRepo");
                        throw ExceptionFactory2.createAndThrow();
                     }

                     W3CService service = (W3CService)dispatcher.provider.get();
                     // The query has a single entry, the card id under key 20. The fetch result is
                     // paired with a dispatch function and exposed as live data.
                     SparseArray query = new SparseArray<>();
                     query.put(20, cardId);
                     ObjectCallbackPair2 fetchResult = service.api.resolve().fetch(query);
                     Preconditions4.requireNonNull(fetchResult);
                     DispatchFunction3 dispatchFunction = DispatchFunction3.create(DispatchFunction3.create(service, 16), 13);
                     PairHandler pairHandler = new PairHandler(fetchResult, dispatchFunction);
                     PairLiveData pairLiveData = new PairLiveData(pairHandler);
                     PairObserver pairObserver = new PairObserver(pairLiveData, eventSource, request, paymentSession, cardId);
                     LifecycleOwner lifecycleOwner = request.lifecycleOwner;
                     // Observing needs a lifecycle owner. Without one, the removal result is never
                     // observed and only an error is logged.
                     if (lifecycleOwner != null) {
                        pairLiveData.observe(lifecycleOwner, pairObserver);
                     } else {
                        ErrorLogger.logError(request.errorReporter, "lifecycleOwner is null");
                     }
                  }
               }
            }

            (new AlertDialog.Builder(context)).setTitle((String)errorState.titleText.getValue()).setMessage((String)errorState.messageText.getValue()).setPositiveButton(context.getString(R.string.__external__bottomsheet_confirm_button), new ClickListener3(params, 3)).show();
         }
         break;
      }
      case 5:
      case 6: {
         String checkoutId = HashUtil.toStringValue(input);
         TitleListener listener = (TitleListener)this.receiver;
         listener.onCheckoutIDChanged(checkoutId);
         break;
      }
      case 7: {
         String currentUrl = HashUtil.toStringValue(input);
         TitleListener listener = (TitleListener)this.receiver;
         listener.onCurrentURLChanged(currentUrl);
         break;
      }
      case 8: {
         String navigationId = HashUtil.toStringValue(input);
         TitleListener listener = (TitleListener)this.receiver;
         listener.onNavigationIDChanged(navigationId);
         break;
      }
      case 9:
      case 10: {
         // Any decoding or parsing failure returns null rather than throwing. A Base64 error
         // surfaces as `IllegalArgumentException` and a JSON error as `JSONException`.
         String encoded = (String)input;
         Preconditions4.checkIndex(encoded, 0);
         try {
            String json = BinderCompatUtils.decodeBase64Utf8(encoded, 0);
            PasskeyCredential credential;
            try {
               JSONObject root = ObjectUtils3.newJsonObject(json);
               // Only version 5 payloads are accepted. For example, `{"v":4,...}` returns null
               // before any other field is read.
               if (root.getInt("v") != 5) {
                  return null;
               }

               String erc = GenericHelpers.getJsonString("erc", root);
               String pkid = root.getString("pkid");
               JSONObject derivationJson = root.getJSONObject("drvspec");
               Preconditions4.requireNonNull(derivationJson);
               DerivationSpec derivationSpec;
               try {
                  // All five derivation scopes must parse to non-null buffers. The first one that
                  // fails is logged by name and ends decoding with null.
                  BufferSource rootScope = BufferSourceParser.parse(GenericHelpers.getJsonString("root_scope", derivationJson));
                  if (rootScope == null) {
                     Logger6.warn("DerivationSpec", "Failed to parse derivation spec: root_scope is null");
                     return null;
                  }

                  BufferSource rootRotatableScope = BufferSourceParser.parse(GenericHelpers.getJsonString("root_rotatable_scope", derivationJson));
                  if (rootRotatableScope == null) {
                     Logger6.warn("DerivationSpec", "Failed to parse derivation spec: root_rotatable_scope is null");
                     return null;
                  }

                  BufferSource rootStoredScope = BufferSourceParser.parse(GenericHelpers.getJsonString("root_stored_scope", derivationJson));
                  if (rootStoredScope == null) {
                     Logger6.warn("DerivationSpec", "Failed to parse derivation spec: root_stored_scope is null");
                     return null;
                  }

                  BufferSource useCaseScope = BufferSourceParser.parse(GenericHelpers.getJsonString("use_case_scope", derivationJson));
                  if (useCaseScope == null) {
                     Logger6.warn("DerivationSpec", "Failed to parse derivation spec: use_case_scope is null");
                     return null;
                  }

                  BufferSource salt = BufferSourceParser.parse(GenericHelpers.getJsonString("salt", derivationJson));
                  if (salt == null) {
                     Logger6.warn("DerivationSpec", CollectionFactory.finishMessage(" is null", CollectionFactory.newStringBuilder().append("Failed to parse derivation spec: ").append("salt")));
                     return null;
                  }

                  derivationSpec = new DerivationSpec();
                  derivationSpec.rootScope = rootScope;
                  derivationSpec.rootRotatableScope = rootRotatableScope;
                  derivationSpec.rootStoredScope = rootStoredScope;
                  derivationSpec.useCaseScope = useCaseScope;
                  derivationSpec.salt = salt;
               } catch (JSONException e) {
                  Logger6.error("DerivationSpec", "Failed to parse derivation spec", e);
                  return null;
               }

               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // A missing or unparseable `prf` value also yields null, after the derivation spec
               // has already been built.
               BufferSource prf = BufferSourceParser.parse(root.getString("prf"));
               if (prf == null) {
                  return null;
               }

               PrfInput prfInput = new PrfInput(prf);
               // `pkid` is checked for null before the credential is built. A missing `pkid` key
               // would already have thrown `JSONException` at `getString`.
               Preconditions4.checkNotNull(pkid);
               Preconditions4.checkIndex(pkid, 2);
               credential = new PasskeyCredential();
               credential.version = 5;
               credential.erc = erc;
               credential.pkid = pkid;
               credential.prfInput = prfInput;
               credential.derivationSpec = derivationSpec;
            } catch (JSONException e) {
               return null;
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return credential;
         } catch (IllegalArgumentException e) {
            return null;
         }
      }
      case 11: {
         View view = (View)input;
         Preconditions4.checkIndex(view, 0);
         return ((MetaUiJsonReader)this.receiver).getMetaUIJson(view);
      }
      case 13: {
         StringFieldGetter stringGetter = (StringFieldGetter)this.receiver;
         FieldDescriptor descriptor = stringGetter.descriptor;
         FieldGetter getter = descriptor.getter;
         // Kind 13 maps a stored integer to a string. A field with no stored value throws
         // `IllegalStateException` naming the field.
         Object rawValue = getter.fieldValues.get(input);
         if (rawValue == null) {
            throw StringUtil.illegalStateException("Field ", FieldGetter.getFieldName(getter), " is not set");
         }

         int ordinal = CollectionFactory.unboxInt(rawValue);
         // Stored values are 1-based. For example, a stored 3 selects element index 2 of `values`.
         Object stringValue = ListUtils3.getElementAt(stringGetter.values, ordinal - 1);
         if (stringValue == null) {
            // When no string exists for the value, an explanatory message string is returned as
            // the result instead of throwing.
            return StringUtil.concatStrIntStrStrStr(ordinal, "The value ", " of ", descriptor.fieldName, " does not have a corresponding string representation");
         }

         return stringValue;
      }
      case 14:
         return ((FieldGetter)this.receiver).fieldValues.get(input);
      case 15: {
         Object result = ((ObjectPredicate)this.receiver).test(input);
         return result;
      }
      // Kind 16 ignores its input and always returns the shared null value.
      case 16:
         return CollectionFactory.nullValue();
      // Reached by kinds 12, 17 and 18 (and any kind above 18). It returns the stored field value
      // and throws when it is absent.
      default: {
         FieldGetter getter = (FieldGetter)this.receiver;
         Object value = getter.fieldValues.get(input);
         if (value == null) {
            throw StringUtil.illegalStateException("Field ", FieldGetter.getFieldName(getter), " is not set");
         }

         return value;
      }
      }

      // Returned by the side-effect-only kinds so that every call yields a non-null result.
      return UnitValue.UnitValue;
   }
}
