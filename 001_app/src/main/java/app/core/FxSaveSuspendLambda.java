/*
 * Runs one of three suspendable tasks chosen by lambdaKind, using the captured target, payload and
 * pluginId. invoke builds a fresh copy through create with the new completion and immediately runs
 * invokeSuspend on it with the unit result, so each invocation starts at label 0. Kinds 0 and 1
 * finish in one step; kind 2 sets label to 1 before its work, so a later resume only checks the
 * result. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package app.core;

import java.io.OutputStream;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Coroutine body shared by three operations, selected by lambdaKind:
// 0 reports an error, 1 caches promotions, 2 stores an FxService as JSON.
public final class FxSaveSuspendLambda extends SuspendBlock implements TwoArgFunction {
   /**
    * 0 means not yet started; only kind 2 advances it, to 1.
    */
   public int label;
   public final int lambdaKind;
   public final Object target;
   public final Object payload;
   public final String pluginId;

   public FxSaveSuspendLambda(Object target, Object payload, String pluginId, ContinuationHandle completion, int lambdaKind) {
      super(2, completion);
      this.lambdaKind = lambdaKind;
      this.target = target;
      this.payload = payload;
      this.pluginId = pluginId;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      // Normalizes the kind: 0 and 1 are kept and any other value becomes 2, so a block built with
      // kind 7 copies as kind 2, which matches the default branch of invokeSuspend.
      int kind;
      switch (this.lambdaKind) {
         case 0:
            kind = 0;
            break;
         case 1:
            kind = 1;
            break;
         default:
            kind = 2;
            break;
      }
      return new FxSaveSuspendLambda(this.target, this.payload, this.pluginId, completion, kind);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return ((FxSaveSuspendLambda)this.create(value, (ContinuationHandle)completion)).invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.lambdaKind) {
            case 0: {
               // Kinds 0 and 1 never suspend, so a nonzero label here means the block was resumed
               // without going through invoke.
               if (this.label != 0) {
                  throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
               }
               ResultSupport.throwOnFailure(result);
               ErrorCallback callback = (ErrorCallback)this.target;
               Throwable error = ((ErrorHolder)this.payload).error;
               // Reports the held error when there is one; otherwise passes the error that
               // OutlinedHelpers builds from pluginId.
               callback.onError(error == null ? OutlinedHelpers.errorFor(this.pluginId) : error);
               break;
            }
            case 1: {
               if (this.label != 0) {
                  throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
               }
               ResultSupport.throwOnFailure(result);
               PromotionsCache cache = (PromotionsCache)this.target;
               String key = this.pluginId;
               PromotionsFetchResult fetchResult = (PromotionsFetchResult)this.payload;
               PromotionsSnapshot promotions = fetchResult.promotions;
               KeyValueStreamStore store = (KeyValueStreamStore)cache.store.getValue();
               writeBlock: {
                  // A null promotions snapshot deletes the cached entry instead of writing one;
                  // the fetch time below is still recorded in both cases.
                  if (promotions == null) {
                     store.remove(key);
                  } else {
                     OutputStream stream = store.write(key);
                     try {
                        // Builds a JSON tree with the snapshot value at the root and a
                        // "promotions" array; entries whose content is null are left out, so three
                        // entries with one null content give a two-element array.
                        TreeMapper mapper = TreeMappers.get();
                        ObjectTree root = mapper.newObjectTree();
                        root.put(StringDecoder.get(355), promotions.value);
                        TreeNodeFactory nodeFactory = root._nodeFactory;
                        ArrayTree promotionArray = new ArrayTree(nodeFactory);
                        root._children.put("promotions", promotionArray);
                        Iterator iterator = promotions.entries.iterator();
                        while (iterator.hasNext()) {
                           PromotionContent content = ((PromotionEntry)iterator.next()).promotion.content;
                           if (content != null) {
                              PojoTree node = new PojoTree(content);
                              promotionArray._children.add(node);
                           }
                        }
                        mapper.writeTree(stream, root);
                        if (stream == null) {
                           break writeBlock;
                        }
                     } catch (Throwable e) {
                        // On failure the stream is passed to closeFinally with the thrown error
                        // and the error then propagates; on success the stream is closed after the
                        // tree is written.
                        try {
                           throw e;
                        } finally {
                           CloseSupport.closeFinally(stream, e);
                        }
                     }
                     stream.close();
                  }
               }
               long fetchTime = fetchResult.fetchTime;
               // The fetch time is stored beside the data under a derived key, for example
               // pluginId "feed" gives "feed/lastFetchTime", boxed and written with the "metadata"
               // argument.
               String timeKey = key + "/lastFetchTime";
               MetadataStore metadataStore = ((MetadataStoreHolder)cache.store.getValue()).metadataStore;
               Long boxedTime = fetchTime;
               OutlinedCalls.checkArguments(timeKey, 0, boxedTime);
               metadataStore.backend.put(boxedTime, timeKey, "metadata");
               break;
            }
            default: {
               // On resume after label was set to 1, only the result is checked for failure; no
               // work is repeated.
               if (this.label != 0) {
                  ResultSupport.throwOnFailure(result);
                  break;
               }
               ResultSupport.throwOnFailure(result);
               FxServiceCacheHandler handler = (FxServiceCacheHandler)this.target;
               String key = this.pluginId;
               FxService fxService = (FxService)this.payload;
               // Advanced before the write, so that a resume of this block takes the branch above
               // instead of writing again.
               this.label = 1;
               FxServiceCacheHandlerImpl handlerImpl = (FxServiceCacheHandlerImpl)handler;
               // Serializes the FxService into a JSON string in field order status,
               // identity_mapping, custom_data, custom_service_data, last_update_time_ms. A null
               // status, list or object field is omitted entirely and null list elements are
               // skipped, while last_update_time_ms, being a primitive, is always written.
               StringWriter writer = new StringWriter();
               JsonStreamWriter json = JsonWriters.FACTORY.create(writer);
               json.startObject();
               String status = fxService.status;
               if (status != null) {
                  json.stringField("status", status);
               }
               if (fxService.identityMapping != null) {
                  JsonArrays.startArrayField(json, "identity_mapping");
                  for (FxSourceIdentityWithDestinations source : (List<FxSourceIdentityWithDestinations>)fxService.identityMapping) {
                     if (source != null) {
                        json.startObject();
                        String sourceIdentityId = source.sourceIdentityId;
                        if (sourceIdentityId != null) {
                           json.stringField("source_identity_id", sourceIdentityId);
                        }
                        if (source.destinationIdentities != null) {
                           JsonArrays.startArrayField(json, "destination_identities");
                           for (FxIdentity identity : (List<FxIdentity>)source.destinationIdentities) {
                              if (identity != null) {
                                 json.startObject();
                                 String identityId = identity.identityId;
                                 if (identityId != null) {
                                    json.stringField("identity_id", identityId);
                                 }
                                 String identityType = identity.identityType;
                                 if (identityType != null) {
                                    json.stringField("identity_type", identityType);
                                 }
                                 String obfuscatedIdentityId = identity.obfuscatedIdentityId;
                                 if (obfuscatedIdentityId != null) {
                                    json.stringField("obfuscated_identity_id", obfuscatedIdentityId);
                                 }
                                 if (identity.surfaceToXpostEligibilities != null) {
                                    JsonArrays.startArrayField(json, "surface_to_xpost_eligibilities");
                                    for (FxSurfaceEligibility eligibility : (List<FxSurfaceEligibility>)identity.surfaceToXpostEligibilities) {
                                       if (eligibility != null) {
                                          json.startObject();
                                          // surface and ineligible_reason go to stringField
                                          // without a null check, unlike the identity fields
                                          // above; is_eligible is always written.
                                          json.stringField("surface", eligibility.surface);
                                          boolean eligible = eligibility.eligible;
                                          json.fieldName("is_eligible");
                                          json.booleanValue(eligible);
                                          json.stringField("ineligible_reason", eligibility.ineligibleReason);
                                          json.endObject();
                                       }
                                    }
                                    json.endArray();
                                 }
                                 json.endObject();
                              }
                           }
                           json.endArray();
                        }
                        json.endObject();
                     }
                  }
                  json.endArray();
               }
               if (fxService.customData != null) {
                  json.fieldName("custom_data");
                  json.startObject();
                  // Each key is written through String.valueOf, so a non-string key such as 7
                  // becomes the field name "7"; a null value is written as JSON null rather than
                  // skipped.
                  Iterator iterator = fxService.customData.entrySet().iterator();
                  while (iterator.hasNext()) {
                     Map.Entry entry = (Map.Entry)iterator.next();
                     json.fieldName(String.valueOf(entry.getKey()));
                     if (entry.getValue() == null) {
                        json.nullValue();
                        continue;
                     }
                     json.value(OutlinedHelpers.entryValue(entry));
                  }
                  json.endObject();
               }
               if (fxService.customServiceData != null) {
                  json.fieldName("custom_service_data");
                  FxCustomServiceData serviceData = fxService.customServiceData;
                  json.startObject();
                  if (serviceData.crossPostingData != null) {
                     json.fieldName("cross_posting_custom_service_data");
                     FxCrossPostingData crossPosting = serviceData.crossPostingData;
                     json.startObject();
                     // Both arrays in this block are opened even when empty, and the destination
                     // and setting fields are written without null checks.
                     JsonArrays.startArrayField(json, "metadata_for_destinations");
                     for (FxDestinationMetadata destination : (List<FxDestinationMetadata>)crossPosting.metadataForDestinations) {
                        if (destination != null) {
                           json.startObject();
                           json.stringField("destination_name", destination.destinationName);
                           json.stringField("destination_app", destination.destinationApp);
                           json.stringField("destination_profile_url_link", destination.destinationProfileUrlLink);
                           json.stringField("remix_setting_status", destination.remixSettingStatus);
                           json.stringField("account_privacy_type", destination.accountPrivacyType);
                           json.endObject();
                        }
                     }
                     json.endArray();
                     JsonArrays.startArrayField(json, "auto_xpost_setting");
                     for (FxAutoXpostSetting setting : (List<FxAutoXpostSetting>)crossPosting.autoXpostSettings) {
                        if (setting != null) {
                           json.startObject();
                           json.stringField("source_surface", setting.sourceSurface);
                           boolean enabled = setting.autoCrosspostEnabled;
                           json.fieldName("is_auto_crosspost_enabled");
                           json.booleanValue(enabled);
                           json.stringField("destination_app", setting.destinationApp);
                           json.endObject();
                        }
                     }
                     json.endArray();
                     json.endObject();
                  }
                  json.endObject();
               }
               // Always written; for a default-constructed service it holds the construction time.
               JsonFields.longField(json, "last_update_time_ms", fxService.lastUpdateTimeMs);
               json.close();
               String serialized = writer.toString();
               // The JSON is stored as one string preference under the handler's root key path
               // extended by pluginId, then committed before the block returns.
               PrefsEditor editor = LazyProvider2.edit(handlerImpl.prefs);
               FxServicePrefKeys prefKeys = (FxServicePrefKeys)LazyProvider2.getValue(handlerImpl.prefKeys);
               editor.putString(PrefKeyPaths.extend(prefKeys.root(), key), serialized);
               editor.commit();
               break;
            }
         }
         return UnitResult.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
