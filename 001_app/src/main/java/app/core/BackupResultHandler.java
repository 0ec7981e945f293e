/*
 * Handles one response callback in one of three ways, chosen by kind, and the three Object fields
 * are cast to different types in each branch. Kind 0 reads a backup-restore response. It annotates
 * a performance marker and turns error flags into exceptions passed to onResult. Otherwise it
 * collects the encrypted secret values, a per-epoch map keyed by epoch id, the storage public key
 * bytes and a signature map, and passes them all to handler. Kind 1 builds a ValidationResult,
 * records marker points and hands the result to owner. Any other kind maps result.data through a
 * Function and publishes it on an observable holder, sending failures to an ErrorConsumer.
 */
package app.core;

import android.util.Base64;

import com.selmetra.statemanager.model.AddDeviceException;
import com.selmetra.statemanager.model.WrongRecoveryCodeException;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public final class BackupResultHandler implements ResultConsumer {
   /**
    * Selects the branch in onResult; 0 and 1 have dedicated branches and every other value takes
    * the default branch.
    */
   public final int kind;
   /**
    * Cast per kind. For kind 0, owner is a PerfHolder, onResult a Transform and handler a
    * Function7. For kind 1, owner is the Transform callback, onResult the ValidationParams and
    * handler a ProviderHolder. For other kinds, owner is an ObservableHolder, onResult a Function
    * and handler an ErrorConsumer.
    */
   public final Object owner;
   public final Object onResult;
   public final Object handler;

   public BackupResultHandler(int kind, Object owner, Object onResult, Object handler) {
      this.kind = kind;
      this.owner = owner;
      this.onResult = onResult;
      this.handler = handler;
   }

   /**
    * Reads the nullable string stored under wordIndex in the given tree and pairs it with the
    * second argument. Every call in this file passes the map key name as byteArray. The paired
    * value is null when the field is absent, so entries built this way may carry null values.
    */
   public static ValuePair createNamedValue(IntArrayBase dy, Object byteArray, int wordIndex) {
      String nullableString = dy.getCachedNullableString(wordIndex);
      return new ValuePair(byteArray, nullableString);
   }

   @Override
   public final void onResult(CachedList result) {
      switch (this.kind) {
         case 0:
            Preconditions2.checkIndex(result, 0);
            PerfHolder perf = (PerfHolder)this.owner;
            Summary summary = result.summary;
            // Marker 1021646192 is the one marker used for every annotation in the kind 0 branch.
            PerfHolder.annotateSummary(perf, summary != null ? summary : null, 1021646192);
            DataFreshness freshness = result.freshness;
            // lightweightLogger may be null, so each annotation in this branch is guarded.
            // Freshness is recorded only when both the freshness value and the logger are present.
            if (freshness != null) {
               LightweightQuickPerformanceLogger logger = perf.lightweightLogger;
               if (logger != null) {
                  logger.markerAnnotate(1021646192, "gql_data_freshness", freshness.name());
               }
            }

            ColorHolder2 response = (ColorHolder2)result.data;
            // If the response or its nested tree is missing, control falls through to the "result
            // graphql object is null" error further down.
            if (response != null) {
               ShadowHolder curSendAnimation = (ShadowHolder)((IntArrayBase)response).getCachedNullableTree(
                  2046552589, ThemeAnimationModel.class, 1453567699
               );
               if (curSendAnimation != null) {
                  IntArrayBase resultTree = (IntArrayBase)curSendAnimation;
                  // A false value for the boolean at key 3548 sends the response down the error
                  // path. A true value continues to payload parsing.
                  if (!resultTree.getBooleanValue(3548)) {
                     NodeRendererFacade errorTree = (NodeRendererFacade)resultTree.getCachedNullableTree(
                        96784904, ThemeIconModel.class, -1152556229
                     );
                     // Only NO_VIRTUAL_DEVICE_FOUND maps to WrongRecoveryCodeException. A missing
                     // error tree makes the left side null, so it does not match and execution
                     // continues to the generic AddDeviceException path.
                     if ((errorTree != null
                           ? ((IntArrayBase)errorTree).getCachedEnum(3059181, AddDeviceErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                           : null) == AddDeviceErrorCode.NO_VIRTUAL_DEVICE_FOUND) {
                        ((Transform)this.onResult).invoke(new WrongRecoveryCodeException(0));
                        return;
                     }

                     NodeRendererFacade errorCodeTree = (NodeRendererFacade)resultTree.getCachedNullableTree(
                        96784904, ThemeIconModel.class, -1152556229
                     );
                     AddDeviceErrorCode errorCode;
                     String errorName;
                     // The error name falls back to "UNKNOWN_ERROR" when the error tree is absent
                     // or no enum name can be read.
                     if (errorCodeTree == null
                           || (errorCode = (AddDeviceErrorCode)((IntArrayBase)errorCodeTree)
                              .getCachedEnum(3059181, AddDeviceErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == null
                           || (errorName = errorCode.name()) == null) {
                        errorName = "UNKNOWN_ERROR";
                     }

                     NodeRendererFacade errorMessageTree = (NodeRendererFacade)resultTree.getCachedNullableTree(
                        96784904, ThemeIconModel.class, -1152556229
                     );
                     String errorMessage;
                     // A missing message becomes an empty string, so the detail string is still
                     // built from the error name alone.
                     if (errorMessageTree == null
                           || (errorMessage = ((IntArrayBase)errorMessageTree).getCachedNullableString(954925063)) == null) {
                        errorMessage = "";
                     }

                     // The detail is built only for the marker annotation. The exception sent to
                     // onResult carries none of it.
                     String errorDetail = StringUtil.concatStrCharStrChar(errorName, errorMessage, '(', ')');
                     LightweightQuickPerformanceLogger errorLogger = perf.lightweightLogger;
                     if (errorLogger != null) {
                        errorLogger.markerAnnotate(1021646192, "gql_error_detail", errorDetail);
                     }

                     ((Transform)this.onResult).invoke(new AddDeviceException(0));
                     return;
                  }

                  PaddingHolder cachedTree = (PaddingHolder)resultTree.getCachedNullableTree(
                     3076010, ThemeRadiusModel.class, -537427840
                  );
                  // Each missing required part below reports a message through invokeWithErrorInfo
                  // with the onResult callback and returns, so handler is not invoked.
                  if (cachedTree == null) {
                     CommonUtils.invokeWithErrorInfo("result graphql data is null", (Transform)this.onResult);
                     return;
                  }

                  IntArrayBase innerPayload = (IntArrayBase)cachedTree;
                  EncryptedSecretValues secretValues = (EncryptedSecretValues)innerPayload.getCachedNullableTree(
                     1352206934, ThemeColorModel.class, 1978587680
                  );
                  if (secretValues == null) {
                     CommonUtils.invokeWithErrorInfo(
                        "Missing encryptedSecretValues in response inner payload", (Transform)this.onResult
                     );
                     return;
                  }

                  IntArrayBase secretTree = (IntArrayBase)secretValues;
                  // Seven fixed keys map to raw strings from the encryptedSecretValues tree, and
                  // any of these values may be null. Unlike the epoch fields they are not
                  // Base64-decoded. This map becomes the second argument passed to handler.
                  LinkedHashMap map = MapFactory2.mapOf(
                     createNamedValue(secretTree, "encrypted_ocmf_client_state", -1005806092),
                     createNamedValue(secretTree, "encrypted_orf_client_state_v2", -2056419705),
                     createNamedValue(
                        secretTree, "encrypted_oblivious_validation_token_blob", 1245651929
                     ),
                     createNamedValue(
                        secretTree, "encrypted_mailbox_root_key_blob", -633136204
                     ),
                     createNamedValue(secretTree, "encrypted_epoch_anon_id", -658785667),
                     createNamedValue(secretTree, "encrypted_epoch_root_key", 1508532307),
                     createNamedValue(
                        secretTree, "encrypted_epoch_storage_private_key", 126921326
                     )
                  );
                  ImmutableList epochList = IntentFactory.getTreeList(innerPayload, ThemeBorderModel.class, -1894350034, 1801491392);
                  // Epoch maps are stored under their epochId. A repeated id replaces the earlier
                  // entry through Map.put.
                  java.util.Map epochs = CollectionUtils2.newMap();

                  Iterator iterator = CollectionUtils2.iteratorOfImmutable(epochList);
                  // An epoch that lacks epochId or authPublicKey aborts the whole response. Epochs
                  // already collected are dropped, because handler is never called.
                  while (iterator.hasNext()) {
                     IntArrayBase epochTree = (IntArrayBase)(MarginHolder)iterator.next();
                     EpochData epochDataTree = (EpochData)epochTree.getCachedNullableTree(
                        -1654893189, ThemeSpacingModel.class, 1595535299
                     );
                     LinkedHashMap epochData;
                     // epoch_data_v2 is null when the sub-tree is absent. Inside it only
                     // root_key_fingerprint is Base64-decoded, while epoch_anon_id and
                     // epoch_root_key stay as strings.
                     if (epochDataTree != null) {
                        IntArrayBase dataTree = (IntArrayBase)epochDataTree;
                        String fingerprint = dataTree.getCachedNullableString(-1067834969);
                        epochData = MapFactory2.mapOf(
                           PairArrays.prepend(
                              "root_key_fingerprint",
                              fingerprint != null
                                 ? Base64.decode(BooleanDeserializer.toBytes(fingerprint), 0)
                                 : null,
                              createNamedValue(dataTree, "epoch_anon_id", 345511352),
                              createNamedValue(dataTree, "epoch_root_key", -1717998472)
                           )
                        );
                     } else {
                        epochData = null;
                     }

                     String epochId = epochTree.getCachedNullableString(-476160879);
                     if (epochId == null) {
                        CommonUtils.invokeWithErrorInfo(
                           "Missing epochId in response inner payload", (Transform)this.onResult
                        );
                        return;
                     }

                     String authPublicKey = epochTree.getCachedNullableString(654770890);
                     if (authPublicKey == null) {
                        CommonUtils.invokeWithErrorInfo(
                           "Missing fields in response inner payload", (Transform)this.onResult
                        );
                        return;
                     }

                     Charset charset = CharsetConstants.DEFAULT;
                     // Base64 flag 0 is the Android default decoding mode, and the same mode is
                     // used for every decode in this method.
                     byte[] authPublicKeyBytes = Base64.decode(ContextUtils2.getBytes(authPublicKey, charset), 0);
                     byte[] encryptedEpochKey;
                     // The encrypted epoch key is optional and stays null when the field is
                     // absent. The non-null check makes the assertion on the re-read value hold.
                     if (epochTree.getCachedNullableString(109317358) != null) {
                        String epochKey = epochTree.getCachedNullableString(109317358);
                        ReflectionHelpers.assertNotNull(epochKey);
                        encryptedEpochKey = Base64.decode(ContextUtils2.getBytes(epochKey, charset), 0);
                     } else {
                        encryptedEpochKey = null;
                     }

                     EpochSignatures signaturesTree = (EpochSignatures)epochTree.getCachedNullableTree(
                        -1026128192, ThemeShadowModel.class, -457523143
                     );
                     LinkedHashMap minosEpoch;
                     // The minos_epoch map holds self_epoch_signature and epoch_head, each
                     // Base64-decoded, or null when that field is missing. The whole map is null
                     // when the signatures tree is absent.
                     if (signaturesTree != null) {
                        IntArrayBase signatures = (IntArrayBase)signaturesTree;
                        String head = signatures.getCachedNullableString(1970870230);
                        ValuePair epochHead = CollectionUtils2.newPair(
                           "epoch_head",
                           head != null ? Base64.decode(
                              ContextUtils2.getBytes(head, charset), 0
                           ) : null
                        );
                        String signature = signatures.getCachedNullableString(92939663);
                        minosEpoch = MapFactory2.mapOf(
                           PairArrays.prepend(
                              "self_epoch_signature",
                              signature != null ? Base64.decode(ContextUtils2.getBytes(signature, charset), 0) : null,
                              epochHead
                           )
                        );
                     } else {
                        minosEpoch = null;
                     }

                     ValuePair backupId = createNamedValue(epochTree, "backup_id", 1355353272);
                     ValuePair epochKeyPair = CollectionUtils2.newPair("encrypted_epoch_key", encryptedEpochKey);
                     // epoch_anon_id is stored as the raw charset bytes of the string, not
                     // Base64-decoded, unlike the other byte fields of the epoch map.
                     String anonId = epochTree.getCachedNullableString(345511352);
                     // Each epoch map has ten entries. is_active_epoch is read through
                     // getBooleanObject, and backup_id, epoch_id, next_epoch_id and prev_epoch_id
                     // keep their string form.
                     epochs.put(
                        epochId,
                        MapFactory2.mapOf(
                           backupId,
                           epochKeyPair,
                           CollectionUtils2.newPair(
                              "epoch_anon_id", anonId != null ? ContextUtils2.getBytes(anonId, charset) : null
                           ),
                           CollectionUtils2.newPair("epoch_auth_public_key", authPublicKeyBytes),
                           CollectionUtils2.newPair("epoch_data_v2", epochData),
                           createNamedValue(epochTree, "epoch_id", -476160879),
                           CollectionUtils2.newPair("is_active_epoch", ActivityLauncher.getBooleanObject(epochTree, 1020883717)),
                           createNamedValue(epochTree, "next_epoch_id", -354311075),
                           createNamedValue(epochTree, "prev_epoch_id", 126268701),
                           CollectionUtils2.newPair("minos_epoch", minosEpoch)
                        )
                     );
                  }

                  // The storage public key is required. When it is absent, control goes to the
                  // "Missing epochStoragePublicKey" error after this block.
                  String storagePublicKey = innerPayload.getCachedNullableString(1965100867);
                  if (storagePublicKey != null) {
                     Charset charset = CharsetConstants.DEFAULT;
                     byte[] storagePublicKeyBytes = Base64.decode(ContextUtils2.getBytes(storagePublicKey, charset), 0);
                     // This int is read without a presence check and is passed as the sixth
                     // handler argument.
                     int intValue = innerPayload.getIntValue(-959486589);
                     // The top-level epochId and lastEpochId are read from the inner payload
                     // itself, not from an epoch entry, and both are required.
                     String epochId = innerPayload.getCachedNullableString(-476160879);
                     if (epochId == null) {
                        CommonUtils.invokeWithErrorInfo(
                           "Missing epochId in response inner payload (vdInfo)", (Transform)this.onResult
                        );
                        return;
                     }

                     String lastEpochId = innerPayload.getCachedNullableString(110986266);
                     if (lastEpochId == null) {
                        CommonUtils.invokeWithErrorInfo(
                           "Missing lastEpochId in response inner payload", (Transform)this.onResult
                        );
                        return;
                     }

                     // Builds the same signature structure as the per-epoch loop, but from the
                     // inner payload level with a different model class. It may be null.
                     SizeHolder2 signaturesTree = (SizeHolder2)innerPayload.getCachedNullableTree(
                        -1026128192, ThemeFontModel.class, -1114075250
                     );
                     LinkedHashMap minosEpoch;
                     if (signaturesTree != null) {
                        IntArrayBase signatures = (IntArrayBase)signaturesTree;
                        String head = signatures.getCachedNullableString(1970870230);
                        ValuePair epochHead = CollectionUtils2.newPair(
                           "epoch_head",
                           head != null ? Base64.decode(
                              ContextUtils2.getBytes(head, charset), 0
                           ) : null
                        );
                        String signature = signatures.getCachedNullableString(92939663);
                        minosEpoch = MapFactory2.mapOf(
                           PairArrays.prepend(
                              "self_epoch_signature",
                              signature != null ? Base64.decode(ContextUtils2.getBytes(signature, charset), 0) : null,
                              epochHead
                           )
                        );
                     } else {
                        minosEpoch = null;
                     }

                     Function7 resultHandler = (Function7)this.handler;
                     Preconditions2.checkNotNull(storagePublicKeyBytes);
                     // Argument order is epochId, the secret-value map, lastEpochId, the epochs
                     // map, the storage key bytes, the int value and minosEpoch.
                     resultHandler.invoke(epochId, map, lastEpochId, epochs, storagePublicKeyBytes, intValue, minosEpoch);
                     return;
                  }

                  CommonUtils.invokeWithErrorInfo(
                     "Missing epochStoragePublicKey in response inner payload", (Transform)this.onResult
                  );
                  return;
               }
            }

            CommonUtils.invokeWithErrorInfo("result graphql object is null", (Transform)this.onResult);
            return;
         case 1:
            Preconditions2.checkIndex(result, 0);
            ProviderHolder provider = (ProviderHolder)this.handler;
            InputHolder input = (InputHolder)result.data;
            ValidationParams params = (ValidationParams)this.onResult;
            Transform callback = (Transform)this.owner;
            // "request_end" is recorded before the response is inspected, whenever a logger
            // exists.
            QuickPerformanceLogger qplInstance = provider.logger;
            if (qplInstance != null) {
               qplInstance.markerPoint(19804153, "request_end");
            }

            ValidationTree validationTree;
            IntArrayBase validationData;
            String cachedSummary;
            String targetId;
            String targetType;
            ValidationResult validationResult;
            // The success path needs the input, the validation tree and a present value for field
            // -816491995. hasFieldValue lets a stored false count as valid data, while a missing
            // field takes the failure path.
            if (input != null
                  && (validationTree = (ValidationTree)((IntArrayBase)input)
                     .getCachedNullableTree(-1738142618, MediaWidthModel.class, -1657199837)) != null
                  && (validationData = (IntArrayBase)validationTree).hasFieldValue(-816491995)) {
               boolean canLoad = validationData.getBooleanValue(-816491995);
               cachedSummary = validationData.getCachedNullableString(-1735307895);
               // hasCachedSummary comes from Errors.isNotEmpty on the cached summary string.
               boolean hasCachedSummary = Errors.isNotEmpty(cachedSummary);
               targetId = params.targetId;
               targetType = params.targetType;
               Preconditions3.recordArgs(targetId, 3, targetType);
               validationResult = new ValidationResult();
               validationResult.canLoad = canLoad;
               validationResult.hasCachedSummary = hasCachedSummary;
            } else {
               // On the failure path the marker gets a "validation_failure" point and is ended
               // with action 3. The result is still built, with canLoad and hasCachedSummary false
               // and a null summary.
               QuickPerformanceLogger failureLogger = provider.logger;
               if (failureLogger != null) {
                  failureLogger.markerPoint(19804153, "validation_failure");
                  failureLogger.markerEnd(19804153, (short)3);
               }

               targetId = params.targetId;
               targetType = params.targetType;
               cachedSummary = null;
               Preconditions3.recordArgs(targetId, 3, targetType);
               validationResult = new ValidationResult();
               validationResult.canLoad = false;
               validationResult.hasCachedSummary = false;
            }

            validationResult.cachedSummary = cachedSummary;
            validationResult.targetId = targetId;
            validationResult.targetType = targetType;
            // expired is always false on both paths here.
            validationResult.expired = false;
            // Store fence so the fields above are published before the result is shared
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This block runs after either branch and annotates the marker from the fields just
            // stored in validationResult.
            if (qplInstance != null) {
               MarkerEditor markerConfig = qplInstance.withMarker(19804153);
               markerConfig.annotate("can_load", String.valueOf(validationResult.canLoad));
               markerConfig.annotate("has_cached_summary", Errors.isNotEmpty(validationResult.cachedSummary));
               qplInstance.markerPoint(19804153, "validation_success");
               qplInstance.markerEnd(19804153, (short)2);
            }

            // The callback is always called exactly once in this branch, with either the success
            // or the failure result.
            callback.invoke(validationResult);
            return;
         default:
            ObservableHolder holder = (ObservableHolder)this.owner;
            Function function = (Function)this.onResult;
            ErrorConsumer errorConsumer = (ErrorConsumer)this.handler;
            // A null result or null data is reported as a GraphQLException, and observers are not
            // notified.
            if (result != null && result.data != null) {
               try {
                  // Both an exception from the mapping function and a null mapped value end up at
                  // errorConsumer. A null value fails the Guava check, which throws
                  // NullPointerException, and that is caught here.
                  Object obj = function.apply(result.data);
                  Preconditions.checkNotNull(obj);
                  Result update = new Result();
                  update.value = obj;
                  update.error = null;
                  // Writes to the volatile field before holder.latest is assigned, so the fields
                  // of update are published first.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  holder.latest = update;
                  // Observers receive the value re-read from holder.latest, not the local update
                  // reference.
                  Result latest = holder.latest;
                  ((ObservableBase)holder).observable.notifyObservers(latest);
               } catch (Exception e) {
                  errorConsumer.onError(e);
               }
            } else {
               errorConsumer.onError(new GraphQLException("GraphQLResult is null."));
            }
      }
   }
}
