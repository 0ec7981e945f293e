/*
 * Routes the outcome of an asynchronous GraphQL query to one of many handlers, chosen by the
 * integer kind fixed at construction. On success it casts the result to GraphQLResult and walks
 * its tree of models by integer field ids. What it finds becomes a bridge reply, a listener call,
 * a session update, a dialog, a timer or a stored preference. On failure it takes the matching
 * error route for the same kind. The target field holds the request each kind reads from, and
 * extra holds a helper that kinds 0, 1, 2, 20 and 21 use for reporting or for completion.
 */
package com.facebook.common.futures;

import app.AskPermissionRequest;
import app.BridgeHelper;
import app.Builders;
import app.CatalogCallback;
import app.CatalogRequest;
import app.ConfigHelper;
import app.ConnectedPlayersRequest;
import app.ConsumePurchaseRequest;
import app.ContextConverter;
import app.ContextModel;
import app.ContextPlayersRequest;
import app.CreatePurchaseCallback;
import app.CreatePurchaseRequest;
import app.DebugLog;
import app.DialogPresenter;
import app.ErrorReporter;
import app.ExecutorLookup;
import app.Factories;
import app.FutureCallbackBase;
import app.GameEventLogger;
import app.GameSwitchClickListener;
import app.GameSwitchDialogParams;
import app.GameSwitchListener;
import app.GameSwitchRequest;
import app.GameSwitcher;
import app.GameThreadState;
import app.GetContextController;
import app.GetContextRequest;
import app.GraphQLResult;
import app.Helpers;
import app.Injection;
import app.InjectionContext;
import app.InstanceProvider;
import app.InstantGameSession;
import app.ItemSet;
import app.LocalTimeFetcher;
import app.LocalTimeLoader;
import app.LocalTimeRequest;
import app.LocaleProvider;
import app.LogExtras;
import app.LogField;
import app.MatchContext;
import app.MatchContextBuilder;
import app.MatchmakingConfig;
import app.MatchmakingController;
import app.MatchmakingIndicator;
import app.MobileConfig;
import app.ModelHelper;
import app.ObjectSerializer;
import app.OfflineMatchRequest;
import app.OpenMatchTask;
import app.PaymentBridgeResponder;
import app.PaymentCheckRequest;
import app.PaymentInfoFetcher;
import app.PaymentsController;
import app.PaymentsListener;
import app.PaymentsLogger;
import app.PermissionController;
import app.PermissionDisplayInfo;
import app.PlayerDataLoadedTask;
import app.PlayerInfoFailedTask;
import app.PlayerInfoLoadedTask;
import app.PlayerInfoRequest;
import app.PrefKeys;
import app.PrefsEditor;
import app.ProductFetcher;
import app.PurchaseSerializer;
import app.PurchasesRequest;
import app.QueueAttempt;
import app.QueueFailedTask;
import app.QueueFullTask;
import app.QueueJoinRequest;
import app.QueueLeaveRequest;
import app.QueuePollTask;
import app.QueueStatusRequest;
import app.ResourceHelper;
import app.ResultListener;
import app.SerializationException;
import app.SignedPlayerInfoRequest;
import app.StringHelper;
import app.StringPool;
import app.TaskExecutor;
import app.ThreadInfo;
import app.TileFactory;
import app.TileParams;
import app.TreeModel;
import app.TreeModels;
import app.TypeConstants;
import app.UserKeyType;
import app.UserScopeRequest;
import app.UserStatus;
import app.UserStatusParser;
import app.ValueRequest;
import app.ZeroBalanceConfigFetcher;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browserextensions.ipc.payments.CanMakePaymentJSBridgeCall;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.user.model.UserKey;
import com.facebook.zero.common.zerobalance.ZeroBalanceConfigs;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves a single kind, and the same object receives both onSuccess and onFailure.
 * Both routes therefore see the same target and extra, and each kind's failure handling mirrors
 * the error branches of its success handling.
 */
public class DispatchingFutureCallback extends FutureCallbackBase {
    /**
     * Selects the branch in both callbacks. Values 0 through 21 have their own cases, with 3 and 4
     * sharing one. Any other value is passed to the superclass unchanged.
     */
    public final int kind;
    /**
     * Secondary helper whose type depends on kind: PaymentInfoFetcher, PermissionController,
     * GetContextController, LocalTimeFetcher or ZeroBalanceConfigFetcher for kinds 0, 1, 2, 20 and
     * 21. No other kind reads it.
     */
    public Object extra;
    /**
     * Request or listener that receives the outcome. Its runtime type must match the cast used by
     * the chosen kind, or a ClassCastException is thrown only when the callback fires.
     */
    public Object target;

    /**
     * Stores the three arguments without checking them. A mismatch between kind and the types of
     * target or extra is not caught here and only surfaces when a callback runs.
     */
    public DispatchingFutureCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Handles a finished query. Most kinds walk nested child models and treat a missing node as a
     * failure specific to that kind rather than throwing. Every case ends in a return, so no case
     * falls into the next one apart from the grouped labels.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 answers a can-make-payment bridge call. The call receives true only when
                // the result has data, the payment-info subtree exists and its boolean flag is
                // set; every other outcome answers false.
                Object data = ((GraphQLResult) obj).data;
                PaymentCheckRequest request = (PaymentCheckRequest) this.target;
                if (data != null) {
                    TreeModel model = (TreeModel) data;
                    CanMakePaymentJSBridgeCall call = request.call;
                    // A missing subtree leaves canMakePayment at false instead of failing, so the
                    // bridge still gets a definite answer.
                    TreeJNI paymentInfo = model.getTree(3433103, GraphServiceModel.class, 1095400006);
                    boolean canMakePayment = false;
                    if (paymentInfo != null) {
                        canMakePayment = paymentInfo.getBooleanValue(2065348735);
                    }
                    PaymentBridgeResponder.respond(call, canMakePayment);
                    return;
                }
                // A result with no data also answers false, so on this route the bridge call is
                // completed in every case.
                PaymentBridgeResponder.respond(request.call, false);
                return;
            }
            case 1: {
                // Kind 1 hands the result data straight to the permission request, cast to
                // PermissionDisplayInfo, without a null check of its own.
                GraphQLResult result = (GraphQLResult) obj;
                ((AskPermissionRequest) this.target).onResult((PermissionDisplayInfo) result.data);
                return;
            }
            case 2: {
                // Kind 2 builds the reply to a getContext call. It reads the context node, copies
                // up to six values into a JSON object and sends that object back in a bundle keyed
                // by the call's callback id.
                GraphQLResult result = (GraphQLResult) obj;
                GetContextRequest request = (GetContextRequest) this.target;
                TreeModel model = (TreeModel) result.data;
                BrowserLiteJSBridgeCall call = request.call;
                TreeModel contextInfo = TreeModels.getChild(model, GraphServiceModel.class, 2102165926, -1787001444);
                // With no context node, the call gets the fixed error code 2018154 and no message.
                // The failure route sends the same code when it cannot parse a GraphQL error.
                if (contextInfo == null) {
                    call.sendError(2018154, null);
                    return;
                }
                // Each value is read by its integer field id and may be null. With org.json,
                // putting a null value removes the key, so a missing value is left out of the
                // reply instead of being sent as null.
                String signedRequest = contextInfo.getString(1991322732);
                String threadId = contextInfo.getString(114831);
                String psid = contextInfo.getString(3450462);
                String communityId = contextInfo.getString(-1679569615);
                List participantIds = contextInfo.getStringList(1106441079);
                String pooledKeyValue = contextInfo.getString(1931046991);
                Bundle bundle = Factories.newBundle();
                // The callback id lets the page side match this reply to the call that asked for
                // it, so it is added before anything that might fail.
                bundle.putString("callbackID", call.getCallbackId());
                try {
                    JSONObject params = Factories.newJSONObject();
                    params.put("signed_request", signedRequest);
                    params.put("tid", threadId);
                    params.put("psid", psid);
                    params.put("community_id", communityId);
                    // Participant ids are added only when the list is non-empty, so a thread with
                    // no other participants omits the key instead of sending an empty array.
                    if (!participantIds.isEmpty()) {
                        params.put("thread_participant_ids", participantIds);
                    }
                    // The key for the pooled value comes from StringPool rather than a literal. It
                    // is written after the fixed keys, and a null value again leaves the key out.
                    params.put(StringPool.get(125), pooledKeyValue);
                    BridgeHelper.putJsonString(bundle, params, "callback_result");
                } catch (JSONException e) {
                    DebugLog.error("getContext", "Exception serializing return params!", e);
                }
                call.sendResult(bundle);
                return;
            }
            case 3:
            // Kinds 3 and 4 share one handler. A non-null ContextModel is converted and passed to
            // the listener, while a null one becomes an "Empty result" error on the same listener.
            case 4: {
                ContextModel contextModel = (ContextModel) ((GraphQLResult) obj).data;
                ResultListener listener = (ResultListener) this.target;
                if (contextModel != null) {
                    listener.onResult(ContextConverter.convert(contextModel));
                    return;
                }
                listener.onError(new Throwable("Empty result"));
                return;
            }
            case 5: {
                // Kind 5 prepares the game-switch dialog. It needs, in order: a game node, a typed
                // game-info node, a non-null name, an images node and two non-null image URIs. If
                // any link is missing, control drops out of the nested blocks to the failure call
                // at the end of this case.
                GraphQLResult result = (GraphQLResult) obj;
                if (result != null && result.data != null) {
                    TreeModel gameRoot = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, 3386882, 192157478);
                    if (gameRoot != null) {
                        GraphServiceModel gameInfo = (GraphServiceModel) gameRoot.getTypedTree(GraphServiceModel.class,
                                -1089019689, -1072845520, 1328172919);
                        if (gameInfo != null) {
                            String gameName = gameInfo.getName();
                            if (gameName != null) {
                                TreeModel images = TreeModels.getChild(gameInfo, GraphServiceModel.class, -1058180099, 714645959);
                                if (images != null) {
                                    String gameImageUri = images.getString(-737588058);
                                    if (gameImageUri != null) {
                                        String secondImageUri = images.getString(-1183847627);
                                        if (secondImageUri != null) {
                                            GameSwitchRequest request = (GameSwitchRequest) this.target;
                                            Uri gameImage = Uri.parse(gameImageUri);
                                            Uri.parse(secondImageUri);
                                            GameSwitcher switcher = request.switcher;
                                            InjectionContext injectionContext = switcher.injectionContext;
                                            // Thread information comes from a shared
                                            // GameThreadState instance looked up through the
                                            // switcher's injection context. It may be null when no
                                            // thread is known, and then no participant keys are
                                            // collected.
                                            ThreadInfo threadInfo = ((GameThreadState) Helpers.getInstance(injectionContext, 49472)).threadInfo;
                                            // Collects keys for thread participants other than the
                                            // game's own id, to decorate the thread tile.
                                            AbstractCollection userKeys = Helpers.newArrayList();
                                            if (threadInfo != null) {
                                                ImmutableCollection participantIds = threadInfo.participantIds;
                                                if (participantIds != null) {
                                                    Iterator iterator = participantIds.iterator();
                                                    int count = 0;
                                                    while (iterator.hasNext()) {
                                                        String participantId = Helpers.nextString(iterator);
                                                        // Ids equal to the game id are skipped and do not
                                                        // count toward the limit of three. For example,
                                                        // participants A, G, B, C, D with game id G yield
                                                        // keys for A, B and C, and D is never reached.
                                                        if (!participantId.equals(switcher.game.id)) {
                                                            UserKeyType userKeyType = UserKeyType.FACEBOOK;
                                                            userKeys.add(new UserKey(userKeyType, participantId));
                                                            // at most three other participants are shown
                                                            if (++count == 3) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            boolean isEmpty = userKeys.isEmpty();
                                            InstanceProvider tileFactoryProvider = switcher.tileFactoryProvider;
                                            TileParams threadTile;
                                            boolean hasParticipants;
                                            // Keys are added only inside the threadInfo null
                                            // check, so a non-empty list implies threadInfo is
                                            // non-null here. With participants, the thread tile
                                            // uses the thread image plus their keys; with none, it
                                            // falls back to a tile for the game id.
                                            if (!isEmpty) {
                                                TileFactory tileFactory = (TileFactory) tileFactoryProvider.get();
                                                String imageUri = threadInfo.imageUri;
                                                // A null thread image URI is passed as a null Uri
                                                // rather than parsed, so the tile factory decides
                                                // how to draw a thread without an image.
                                                threadTile = tileFactory.forImage(imageUri != null ? Uri.parse(imageUri) : null,
                                                        ImmutableList.copyOf(userKeys));
                                                hasParticipants = true;
                                            } else {
                                                threadTile = ((TileFactory) tileFactoryProvider.get()).forUser(switcher.game.id);
                                                hasParticipants = false;
                                            }
                                            // The game tile shows the game image with an empty
                                            // user-key list, so it never carries participant
                                            // faces.
                                            TileParams gameTile = ((TileFactory) tileFactoryProvider.get())
                                                    .forImage(gameImage, ImmutableList.builder().build());
                                            Context context = Helpers.getContext(injectionContext, 1, 8262);
                                            // The title formats the game name into a string
                                            // resource. The message names the thread only when
                                            // participants were found and is otherwise an empty
                                            // string, which matches the fallback tile.
                                            String title = ResourceHelper.formatString(context.getResources(), gameName, 2131899188);
                                            String message = hasParticipants
                                                    ? ResourceHelper.formatString(context.getResources(), threadInfo.name, 2131899187) : "";
                                            GameSwitchListener listener = request.listener;
                                            // The click listener holds both the caller's listener
                                            // and the switcher, so the dialog's buttons report
                                            // back through the original request.
                                            GameSwitchClickListener clickListener = new GameSwitchClickListener(listener, switcher);
                                            String string = context.getResources().getString(2131899214);
                                            GameSwitchDialogParams dialogParams = new GameSwitchDialogParams();
                                            dialogParams.context = context;
                                            dialogParams.gameTile = gameTile;
                                            dialogParams.threadTile = threadTile;
                                            dialogParams.title = title;
                                            dialogParams.message = message;
                                            dialogParams.primaryButtonText = string;
                                            dialogParams.secondaryButtonText = context.getResources().getString(2131899176);
                                            dialogParams.clickListener = clickListener;
                                            ((DialogPresenter) Helpers.getScopedInstance(injectionContext, 34488)).show(dialogParams);
                                            ((GameEventLogger) switcher.eventLoggerProvider.get()).log("game_switch_dialog_shown");
                                            // Logging happens only after the dialog parameters are
                                            // handed to the presenter. This return skips the
                                            // failure call below, so a shown dialog never also
                                            // reports failure.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the result is null or any required node or string is missing. The
                // caller's listener is told the switch failed, without a cause.
                GameSwitchRequest request = (GameSwitchRequest) this.target;
                new Throwable("InstantGameGameSwitchInfoQuery result is null");
                request.listener.onFailure();
                return;
            }
            case 6: {
                // Kind 6 loads stored player data into a session. A null result and a missing
                // user-scope node are both errors on the request, with different messages.
                GraphQLResult result = (GraphQLResult) obj;
                if (result == null) {
                    ((UserScopeRequest) this.target).onError(new Throwable("Empty result"));
                    return;
                }
                UserScopeRequest request = (UserScopeRequest) this.target;
                TreeModel userScope = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, 264426317, -453050922);
                if (userScope == null) {
                    request.onError(new Throwable("Could not retrieve user scope for instant game"));
                    return;
                }
                String playerState = userScope.getString(90461619);
                // Null, the text "null" and the empty string all become "{}". The parse below then
                // yields an empty object for a player with no saved data instead of throwing.
                if (playerState == null || playerState.equals("null") || playerState.equals("")) {
                    playerState = "{}";
                }
                InstantGameSession session;
                try {
                    session = request.session;
                    // If parsing throws, playerData keeps its previous value and state is not set
                    // to LOADED, so the two change together only on success.
                    session.playerData = Factories.parseJSONObject(playerState);
                } catch (JSONException e) {
                    // The raw player-state string is included in the error report, so the text
                    // that failed to parse can be seen alongside the failure.
                    BridgeHelper.getLogger(request.session.injectionContext, 1)
                            .reportError("user_scope_fetch",
                            StringHelper.concat("JSON Exception while parsing player state string: ", playerState));
                    request.onError(new Throwable("Failed to parse fetched player data"));
                    return;
                }
                // State is set to LOADED before the follow-up task is submitted, so that task sees
                // the session as loaded.
                session.state = TypeConstants.LOADED;
                ExecutorLookup.getExecutor(session.injectionContext, 11).execute(new PlayerDataLoadedTask(session));
                return;
            }
            case 7: {
                // Kind 7 resolves the page's context-players request with a JSON array of objects
                // holding id and, where available, name and photo.
                GraphQLResult result = (GraphQLResult) obj;
                if (result == null) {
                    ((ContextPlayersRequest) this.target).onError(new Throwable("Empty result"));
                    return;
                }
                ContextPlayersRequest request = (ContextPlayersRequest) this.target;
                TreeModel data = (TreeModel) result.data;
                JSONArray players = Builders.newJSONArray();
                if (data != null) {
                    TreeModel contextNode = TreeModels.getChild(data, GraphServiceModel.class, 3386882, 1719296566);
                    if (contextNode != null) {
                        ImmutableCollection playerNodes = contextNode.getTreeList(-2036433118, GraphServiceModel.class,
                                -208786585);
                        if (playerNodes != null) {
                            Iterator iterator = playerNodes.iterator();
                            while (iterator.hasNext()) {
                                TreeModel player = Factories.nextModel(iterator);
                                // Null players and players without an id are skipped silently. A
                                // player whose JSON write fails is logged and left out, and the
                                // loop continues with the next one.
                                if (player != null) {
                                    String playerId = player.getString(-1872044231);
                                    if (playerId != null) {
                                        try {
                                            JSONObject playerJson = Factories.newJSONObject();
                                            playerJson.put("id", playerId);
                                            TreeModel profile = TreeModels.getChild(player, GraphServiceModel.class, 3599307,
                                                    854079446);
                                            if (profile != null) {
                                                playerJson.put("name", profile.getString(1565793390));
                                                // The primary photo node is preferred. The second
                                                // node is read only when the first is absent, and a
                                                // player with neither simply has no photo key.
                                                GraphServiceModel photo = Helpers.getChildModel(profile, 346045396, -32445738);
                                                if (photo != null) {
                                                    playerJson.put("photo", photo.getUri());
                                                } else {
                                                    GraphServiceModel fallbackPhoto = Helpers.getChildModel(profile, 1782764648,
                                                            -924253392);
                                                    if (fallbackPhoto != null) {
                                                        playerJson.put("photo", fallbackPhoto.getUri());
                                                    }
                                                }
                                            }
                                            players.put(playerJson);
                                        } catch (JSONException e) {
                                            BridgeHelper.getLogger(request.session.injectionContext, 1)
                                                    .reportException("javascript_interface_error",
                                                    "Could not add player to JSONArray.", e);
                                        }
                                    }
                                }
                            }
                            // The request is resolved whenever the player list exists, even if
                            // every entry was skipped; in that case the page receives an empty
                            // array.
                            request.session.jsBridge.resolve(request.requestId, players);
                            return;
                        }
                    }
                }
                // The request is rejected with NETWORK_FAILURE when the data, the context node or
                // the player list is missing.
                request.session.jsBridge.reject(request.requestId, "Failed to fetch context players", "NETWORK_FAILURE");
                return;
            }
            case 8: {
                GraphQLResult result = (GraphQLResult) obj;
                // Kind 8 resolves a single string value by request id. A null result calls
                // onError; any null step on the path to the value rejects with INVALID_PARAM
                // instead.
                if (result == null) {
                    ValueRequest request = (ValueRequest) this.target;
                    new Throwable("Empty result");
                    request.onError();
                    return;
                }
                ValueRequest request = (ValueRequest) this.target;
                TreeModel data = (TreeModel) result.data;
                if (data != null) {
                    TreeModel node = TreeModels.getChild(data, GraphServiceModel.class, -2014128013, -1450869723);
                    if (node != null) {
                        String value = node.getString(-340323263);
                        if (value != null) {
                            request.session.jsBridge.resolve(request.requestId, value);
                            return;
                        }
                    }
                }
                request.session.jsBridge.reject(request.requestId, "Something went wrong", "INVALID_PARAM");
                return;
            }
            case 9: {
                // Kind 9 checks one inventory item before starting a purchase. The item must be
                // flagged purchaseable and have a non-empty external product id.
                GraphQLResult result = (GraphQLResult) obj;
                CreatePurchaseRequest request = (CreatePurchaseRequest) this.target;
                if (result != null && result.data != null) {
                    TreeModel application = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, 3386882, 1466633106);
                    if (application != null) {
                        TreeModel inventory = TreeModels.getChild(application, GraphServiceModel.class, -1827124451, -543750164);
                        if (inventory != null) {
                            TreeModel item = TreeModels.getChild(inventory, GraphServiceModel.class, -309474065, -279408361);
                            if (item != null) {
                                boolean purchaseable = item.getBooleanValue(1717158608);
                                TreeModel product = TreeModels.getChild(item, GraphServiceModel.class, 940692978, 382618769);
                                String externalProductId = product == null ? null : product.getString(1789842481);
                                // Both conditions are required. For example, a purchaseable item
                                // whose product node is missing has a null id and is refused, as
                                // is an item with an id whose flag is false.
                                if (purchaseable && !Strings.isNullOrEmpty(externalProductId)) {
                                    boolean consumable = item.getBooleanValue(727842896);
                                    // The store is asked about this one product only.
                                    // CreatePurchaseCallback carries the id and the consumable
                                    // flag forward, so the purchase continues there.
                                    ItemSet productIds = ItemSet.of(new String[]{externalProductId});
                                    ((ProductFetcher) Injection.getInstance(request.controller.injectionContext, 1, 25312))
                                            .fetchProducts(productIds, null, new CreatePurchaseCallback(request, externalProductId, consumable));
                                    return;
                                }
                                // A refusal is logged with the reason, the flag as text and the
                                // id, then reported to the payments listener as an INVALID_PARAM
                                // purchase error for this request id.
                                AbstractMap extras = Helpers.newHashMap();
                                extras.put("reason", "not_purchaseable_or_null_external_product_id");
                                extras.put("purchaseable", StringHelper.concatBoolean("", purchaseable));
                                extras.put("external_product_id", externalProductId);
                                PaymentsController controller = request.controller;
                                controller.logger.log("client_create_instant_game_iap_fail", new LogExtras<>(extras));
                                PaymentsListener listener = controller.listener;
                                String requestId = request.requestId;
                                listener.onError(TypeConstants.PURCHASE, requestId, "Item is not purchaseable", "INVALID_PARAM");
                                return;
                            }
                        }
                    }
                }
                // Any missing node above the item level, or a null result or data, ends in a
                // generic "Empty result" error on the request.
                request.onError(new Throwable("Empty result"));
                return;
            }
            case 10: {
                // Kind 10 loads the catalog. It groups items by external product id, logs the kept
                // item ids, then asks the store about exactly those product ids.
                GraphQLResult result = (GraphQLResult) obj;
                if (result == null) {
                    ((CatalogRequest) this.target).onError(new Throwable("Empty result"));
                    return;
                }
                CatalogRequest request = (CatalogRequest) this.target;
                TreeModel application = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, 3386882, -1942785560);
                if (application != null) {
                    TreeModel inventory = TreeModels.getChild(application, GraphServiceModel.class, -1827124451, 1145539783);
                    if (inventory != null) {
                        ImmutableCollection items = inventory.getTreeList(555704345, GraphServiceModel.class, -279408361);
                        if (items != null) {
                            AbstractCollection itemIds = Helpers.newArrayList();
                            AbstractMap itemsByProductId = Helpers.newHashMap();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                TreeModel item = Factories.nextModel(iterator);
                                TreeModel product = TreeModels.getChild(item, GraphServiceModel.class, 940692978, 382618769);
                                if (product != null) {
                                    String productId = product.getString(1789842481);
                                    // Items with no product node, or with a null or empty product
                                    // id, are left out of both the map and the logged id list.
                                    if (!Strings.isNullOrEmpty(productId)) {
                                        // Several items can share a product id. For example, two
                                        // items with product id p give one key p whose list holds
                                        // both items in iteration order.
                                        List productItems = (List) itemsByProductId.get(productId);
                                        if (productItems == null) {
                                            productItems = Helpers.newArrayList();
                                            itemsByProductId.put(productId, productItems);
                                        }
                                        productItems.add(item);
                                        // The logged list records each kept item's own id, read
                                        // from the item rather than from its product.
                                        itemIds.add(item.getString(1753008747));
                                    }
                                }
                            }
                            PaymentsController controller = request.controller;
                            PaymentsLogger logger = controller.logger;
                            logger.log("client_load_iap_catalog_success",
                                    Builders.extrasWith(LogField.ITEM_IDS.value, itemIds.toString(), Helpers.newHashMap()));
                            // The ids sent to the store are the map's keys, so a product id shared
                            // by several items is requested once.
                            ArrayList productIds = Helpers.newArrayListOf(itemsByProductId.keySet());
                            ItemSet productIdSet = new ItemSet<>(productIds);
                            // A false return from fetchProducts is treated as an existing pending
                            // request. It is logged as pending_request and reported as a
                            // PENDING_REQUEST catalog error. A true return leaves completion to
                            // CatalogCallback.
                            if (!((ProductFetcher) Helpers.lookup(controller.injectionContext, 25312))
                                    .fetchProducts(productIdSet, null, new CatalogCallback(request, itemsByProductId))) {
                                logger.log("client_verify_iap_catalog_fail", PaymentsLogger.extrasWithReason("pending_request"));
                                PaymentsListener listener = controller.listener;
                                String requestId = request.requestId;
                                listener.onError(TypeConstants.CATALOG, requestId, "Existing request pending", "PENDING_REQUEST");
                                return;
                            }
                            return;
                        }
                    }
                }
                // A null result, application, inventory or item list ends in one error about an
                // empty inventory or catalog.
                request.onError(new Throwable("server returned empty inventory or catalog"));
                return;
            }
            case 11: {
                // Kind 11 lists the player's purchases. It converts each node with
                // PurchaseSerializer and drops any node for which that returns null.
                GraphQLResult result = (GraphQLResult) obj;
                if (result == null) {
                    ((PurchasesRequest) this.target).onError(new Throwable("Empty result"));
                    return;
                }
                PurchasesRequest request = (PurchasesRequest) this.target;
                TreeModel application = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, 3386882, -1857977742);
                if (application != null) {
                    TreeModel inventory = TreeModels.getChild(application, GraphServiceModel.class, -1827124451, -1873287845);
                    if (inventory != null) {
                        ImmutableCollection purchases = inventory.getTreeList(-1791517806, GraphServiceModel.class,
                                1888968256);
                        if (purchases != null) {
                            JSONArray purchasesJson = Builders.newJSONArray();
                            Iterator iterator = purchases.iterator();
                            while (iterator.hasNext()) {
                                JSONObject purchaseJson = PurchaseSerializer.toJson((GraphServiceModel) iterator.next(),
                                        request.controller.logger);
                                if (purchaseJson != null) {
                                    purchasesJson.put(purchaseJson);
                                }
                            }
                            // The array is serialized once for the success log. The listener
                            // receives the JSONArray object itself, tagged with the LOADED type
                            // and the request id.
                            String serialized = purchasesJson.toString();
                            PaymentsController controller = request.controller;
                            controller.logger.log("client_load_instant_game_iap_success",
                                    serialized == null ? null : Builders.extrasWith("payments", serialized, Helpers.newHashMap()));
                            PaymentsListener listener = controller.listener;
                            String requestId = request.requestId;
                            listener.onSuccess(TypeConstants.LOADED, purchasesJson, requestId);
                            return;
                        }
                    }
                }
                request.onError(new Throwable("Server returned null inventory or null purchases"));
                return;
            }
            case 12: {
                // Kind 12 confirms consumption. Success needs the consume-result node, its
                // purchase node and a true value for that node's boolean flag.
                GraphQLResult result = (GraphQLResult) obj;
                if (result == null) {
                    ((ConsumePurchaseRequest) this.target).onError(new Throwable("Empty result"));
                    return;
                }
                ConsumePurchaseRequest request = (ConsumePurchaseRequest) this.target;
                TreeModel consumeResult = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, -367425869, 524715808);
                if (consumeResult != null) {
                    TreeJNI purchase = consumeResult.getTree(1743324417, GraphServiceModel.class, -234184714);
                    if (purchase != null && purchase.getBooleanValue(-1302800547)) {
                        PaymentsController controller = request.controller;
                        controller.logger.log("client_edit_instant_game_iap_success", null);
                        PaymentsListener listener = controller.listener;
                        String requestId = request.requestId;
                        listener.onSuccess(TypeConstants.CONSUME, null, requestId);
                        return;
                    }
                }
                // Any other outcome, including a false flag, is logged as
                // null_or_unconsumed_purchase and reported as an INVALID_PARAM consume error.
                LogExtras extras = PaymentsLogger.extrasWithReason("null_or_unconsumed_purchase");
                PaymentsController controller = request.controller;
                controller.logger.log("client_edit_instant_game_iap_fail", extras);
                PaymentsListener listener = controller.listener;
                String requestId = request.requestId;
                listener.onError(TypeConstants.CONSUME, requestId, "Failed to consume purchase", "INVALID_PARAM");
                return;
            }
            case 13: {
                // Kind 13 acts on the offline-match status string. SUCCESS opens the returned
                // context, USER_ALREADY_IN_THREAD reopens the controller's current thread, and
                // FAILED falls through to the error call. Any other value returns without calling
                // back.
                GraphQLResult result = (GraphQLResult) obj;
                if (result != null && result.data != null) {
                    TreeModel offlineMatch = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, 215985165, 991208234);
                    if (offlineMatch != null) {
                        String status = offlineMatch.getEnumString(GraphQLStringDefUtil.getInstance(),
                                "GraphQLInstantGamesOfflineMatchStatusType", 1489066924);
                        if (status != null) {
                            // The null check above is required, because a switch on a null String
                            // throws NullPointerException.
                            switch (status) {
                                case "SUCCESS": {
                                    TreeModel contextNode = TreeModels.getChild(offlineMatch, ContextModel.class, 265360233, -35878956);
                                    // SUCCESS without a context node is still an error for the
                                    // request, since there is no context to open.
                                    if (contextNode == null) {
                                        OfflineMatchRequest request = (OfflineMatchRequest) this.target;
                                        new Throwable("Failed to get offline match context token");
                                        request.onError();
                                        return;
                                    }
                                    MatchContextBuilder builder = new MatchContextBuilder();
                                    // The builder's id comes from resolveId, given the context's
                                    // own field. The name is read separately, and the finished
                                    // builder is turned into a MatchContext.
                                    builder.id = MatchContextBuilder.resolveId(contextNode, builder, contextNode.getString(-1687995983));
                                    builder.name = contextNode.getString(176257872);
                                    MatchContext matchContext = new MatchContext(builder);
                                    MatchmakingController controller = ((OfflineMatchRequest) this.target).handler.controller;
                                    ((TaskExecutor) Helpers.getInstance(controller.injectionContext, 8335))
                                            .execute(new OpenMatchTask(matchContext, controller));
                                    return;
                                }
                                case "USER_ALREADY_IN_THREAD": {
                                    MatchmakingController controller = ((OfflineMatchRequest) this.target).handler.controller;
                                    MatchmakingController.openThread(controller, controller.threadContext);
                                    return;
                                }
                                // FAILED breaks out of the switch so it shares the error call
                                // below with a null result or a missing node.
                                case "FAILED":
                                    break;
                                default:
                                    // other statuses are ignored
                                    return;
                            }
                        }
                    }
                }
                OfflineMatchRequest request = (OfflineMatchRequest) this.target;
                new Throwable("Failed to get offline match query result");
                request.onError();
                return;
            }
            case 14: {
                // Kind 14 handles the join-queue reply. With a queue id it stores the id and
                // starts polling; without one it retries the join with the next attempt number.
                GraphQLResult result = (GraphQLResult) obj;
                if (result != null && result.data != null) {
                    TreeModel queueRoot = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, -506989049, -1679538711);
                    if (queueRoot != null) {
                        TreeModel queue = TreeModels.getChild(queueRoot, GraphServiceModel.class, 1622191086, -1155658772);
                        if (queue != null) {
                            String queueId = ModelHelper.readId(queue);
                            if (queueId != null) {
                                QueueJoinRequest request = (QueueJoinRequest) this.target;
                                MatchmakingController controller = request.attempt.controller;
                                // Polling starts with zero delay, so the first status check runs
                                // at once. For example, a config value of 2.5 gives floor(2500.0)
                                // = 2500 ms between checks.
                                controller.queueId = queueId;
                                // poll interval comes from config and is converted to milliseconds
                                (controller.pollTimer = new Timer())
                                        .scheduleAtFixedRate(new QueuePollTask(request), 0L,
                                        (long) Math.floor(((MobileConfig) Helpers.getInstance(((MatchmakingConfig) Injection.getInstance(controller.injectionContext, 2, 34430)).injectionContext,
                                        8472)).getDouble(37155607459070127L) * 1000.0));
                                return;
                            }
                        }
                    }
                }
                // A missing queue node or id counts as a failed attempt, and joinQueue is called
                // again with the attempt number plus one; for example, attempt 2 becomes 3.
                QueueJoinRequest request = (QueueJoinRequest) this.target;
                new Throwable("Failed to get queue information.");
                QueueAttempt attempt = request.attempt;
                MatchmakingController.joinQueue(attempt.controller, attempt.number + 1);
                return;
            }
            // Kind 15 clears the stored queue id once the leave request succeeds. Its failure
            // route does nothing, so the id stays set when leaving fails.
            case 15:
                ((QueueLeaveRequest) this.target).controller.queueId = null;
                return;
            case 16: {
                // Kind 16 handles one poll of the queue status. Only FULL and FAILED change
                // anything; any other status, or a missing node, returns and leaves polling
                // running.
                GraphQLResult result = (GraphQLResult) obj;
                if (result != null && result.data != null) {
                    TreeModel queueRoot = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, -156528494, -824416835);
                    if (queueRoot != null) {
                        TreeModel queue = TreeModels.getChild(queueRoot, GraphServiceModel.class, 1622191086, 1245638151);
                        if (queue != null) {
                            String status = queue.getEnumString(GraphQLStringDefUtil.getInstance(),
                                    "GraphQLInstantGsMatchingQueueStatus", -29061408);
                            // The context node is optional. When present, it is turned into a
                            // MatchContext as in kind 13, except that the id is read through
                            // ModelHelper.
                            TreeModel contextNode = TreeModels.getChild(queue, ContextModel.class, 265360233, -35878956);
                            MatchContext matchContext = null;
                            if (contextNode != null) {
                                MatchContextBuilder builder = new MatchContextBuilder();
                                builder.id = MatchContextBuilder.resolveId(contextNode, builder, ModelHelper.readId(contextNode));
                                builder.name = contextNode.getString(176257872);
                                matchContext = new MatchContext(builder);
                            }
                            QueueStatusRequest request = (QueueStatusRequest) this.target;
                            MatchmakingController controller;
                            int retryCount;
                            // FULL with a context stops polling, hides the indicator and opens the
                            // match. FULL without a context is handled like a retryable failure.
                            if ("FULL".equals(status)) {
                                controller = request.handler.controller;
                                Timer timer = controller.pollTimer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                InjectionContext injectionContext = controller.injectionContext;
                                ((MatchmakingIndicator) Injection.getInstance(injectionContext, 1, 49492)).hide();
                                if (matchContext != null) {
                                    ExecutorLookup.getExecutor(injectionContext, 0).execute(new OpenMatchTask(matchContext, controller));
                                    return;
                                }
                                // The queue id is cleared before the retry decision, so no stale
                                // id remains whether the code retries or gives up.
                                controller.queueId = null;
                                retryCount = controller.retryCount;
                                // Once retryCount reaches maxRetries, the user is told the queue
                                // is full. For example, with maxRetries 2 the first two
                                // contextless FULL results retry, at counts 0 and 1, and the third
                                // gives up.
                                if (retryCount >= controller.maxRetries) {
                                    ExecutorLookup.getExecutor(injectionContext, 0).execute(new QueueFullTask(request));
                                    return;
                                }
                            } else {
                                // FAILED mirrors FULL without the context check: stop polling,
                                // hide the indicator, clear the id, then retry or report failure
                                // through QueueFailedTask.
                                if (!"FAILED".equals(status)) {
                                    return;
                                }
                                controller = request.handler.controller;
                                controller.queueId = null;
                                Timer timer = controller.pollTimer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                InjectionContext injectionContext = controller.injectionContext;
                                ((MatchmakingIndicator) Injection.getInstance(injectionContext, 1, 49492)).hide();
                                retryCount = controller.retryCount;
                                if (retryCount >= controller.maxRetries) {
                                    ExecutorLookup.getExecutor(injectionContext, 0).execute(new QueueFailedTask(request));
                                    return;
                                }
                            }
                            // Both FULL and FAILED reach here only while under the limit. The
                            // count goes up by one and the join restarts from attempt 0.
                            controller.retryCount = retryCount + 1;
                            MatchmakingController.joinQueue(controller, 0);
                            return;
                        }
                    }
                }
                // A null result or a missing queue node is ignored, so the timer keeps polling.
                return;
            }
            case 17: {
                // Kind 17 builds the connected-players array in the same shape as kind 7. It also
                // keeps the raw player list on the session.
                GraphQLResult result = (GraphQLResult) obj;
                if (result == null) {
                    ((ConnectedPlayersRequest) this.target).onError(new Throwable("Empty result"));
                    return;
                }
                ConnectedPlayersRequest request = (ConnectedPlayersRequest) this.target;
                TreeModel root = TreeModels.getChild((TreeModel) result.data, GraphServiceModel.class, 3480, -1478584031);
                if (root != null) {
                    TreeModel connections = TreeModels.getChild(root, GraphServiceModel.class, 1934313696, 332125107);
                    if (connections != null) {
                        JSONArray players = Builders.newJSONArray();
                        InstantGameSession session = request.session;
                        // The tree list is stored on session.connectedPlayers while the iterator
                        // is created, so the session holds the full list, including players
                        // skipped below.
                        Iterator iterator = (session.connectedPlayers = connections.getTreeList(-278707588, GraphServiceModel.class,
                                -797996599)).iterator();
                        while (iterator.hasNext()) {
                            TreeModel player = Factories.nextModel(iterator);
                            // Players without an id are skipped. A JSON error for one player is
                            // logged and only that player is left out.
                            String playerId = player.getString(-1872044231);
                            if (playerId != null) {
                                try {
                                    JSONObject playerJson = Factories.newJSONObject();
                                    playerJson.put("id", playerId);
                                    GraphServiceModel profile = Helpers.getChildModel(player, 3599307, -1758492059);
                                    if (profile != null) {
                                        playerJson.put("name", profile.getName());
                                    }
                                    if (profile != null) {
                                        GraphServiceModel photo = Helpers.getChildModel(profile, 346045396, -347867861);
                                        if (photo != null) {
                                            playerJson.put("photo", photo.getUri());
                                        } else {
                                            GraphServiceModel fallbackPhoto = Helpers.getChildModel(profile, 1782764648, -212725674);
                                            if (fallbackPhoto != null) {
                                                playerJson.put("photo", fallbackPhoto.getUri());
                                            }
                                        }
                                    }
                                    players.put(playerJson);
                                } catch (JSONException e) {
                                    BridgeHelper.getLogger(session.injectionContext, 1)
                                            .reportException("javascript_interface_error", "Could not add player to JSONArray.", e);
                                }
                            }
                        }
                        // The array is resolved even when every player was skipped, giving the
                        // page an empty array.
                        session.jsBridge.resolve(request.requestId, players);
                        return;
                    }
                }
                // A missing root or connections node rejects with UNKNOWN, rather than the
                // NETWORK_FAILURE code used by kind 7.
                request.session.jsBridge.reject(request.requestId, "Failed to fetch connected players", "UNKNOWN");
                return;
            }
            case 18: {
                // Kind 18 fills the session with the player's token, locale, name and photo, then
                // posts PlayerInfoLoadedTask. Without a result or a token, it posts
                // PlayerInfoFailedTask instead.
                GraphQLResult result = (GraphQLResult) obj;
                PlayerInfoRequest request = (PlayerInfoRequest) this.target;
                String errorMessage;
                if (result == null) {
                    errorMessage = "Empty result";
                } else {
                    TreeModel player = (TreeModel) result.data;
                    String playerToken = player.getString(231447402);
                    if (playerToken != null) {
                        InstantGameSession session = request.session;
                        InjectionContext injectionContext = session.injectionContext;
                        Locale locale = ((LocaleProvider) Injection.getInstance(injectionContext, 10, 8611)).getLocale();
                        // The locale string is built from the language and country, with '_'
                        // passed as the separator. It is set only once a token has been found.
                        session.locale = StringHelper.join(locale.getLanguage(), locale.getCountry(), '_');
                        session.playerToken = playerToken;
                        TreeModel userScope = TreeModels.getChild(player, GraphServiceModel.class, 264426317, -1685577369);
                        TreeModel gamesProfile;
                        // Name and photo come from the games profile only when the user-scope
                        // node, its profile node and a mobile-config boolean are all present.
                        // Otherwise they are read from the player node itself.
                        if (userScope != null && (gamesProfile = TreeModels.getChild(userScope, GraphServiceModel.class, 879968211,
                                -141145697)) != null
                                && ((MobileConfig) Helpers.getInstance(ConfigHelper.getConfigHolder(injectionContext, 2).injectionContext, 8472)).getBoolean(36312513968869621L)) {
                            session.playerName = gamesProfile.getString(1654273320);
                            GraphServiceModel photo = Helpers.getChildModel(gamesProfile, -1397269620, -945382430);
                            if (photo != null) {
                                session.playerPhoto = photo.getUri();
                            }
                            new UserStatusParser();
                            gamesProfile.getEnumString(GraphQLStringDefUtil.getInstance(), "GraphQLGamesServiceUserStatusType", -384980514);
                            session.userStatus = new UserStatus();
                        } else {
                            // The fallback reads the primary photo first and the second photo node
                            // only when the first is missing. With neither, playerPhoto keeps
                            // whatever value it already had.
                            session.playerName = player.getString(1565793390);
                            GraphServiceModel photo = Helpers.getChildModel(player, 346045396, -2019558417);
                            if (photo == null) {
                                photo = Helpers.getChildModel(player, 1782764648, -1867363506);
                                if (photo != null) {
                                    session.playerPhoto = photo.getUri();
                                }
                            } else {
                                session.playerPhoto = photo.getUri();
                            }
                        }
                        ExecutorLookup.getExecutor(injectionContext, 11).execute(new PlayerInfoLoadedTask(request));
                        return;
                    }
                    errorMessage = "Could not retrieve player token for instant game";
                }
                // A null result and a missing token both end by posting PlayerInfoFailedTask on
                // executor index 11, the same one the success route uses.
                new Throwable(errorMessage);
                ExecutorLookup.getExecutor(request.session.injectionContext, 11).execute(new PlayerInfoFailedTask(request));
                return;
            }
            case 19: {
                // Kind 19 resolves a JSON object holding playerID and signature. A JSON error is
                // logged, and the object is still resolved, possibly with fewer keys.
                GraphQLResult result = (GraphQLResult) obj;
                if (result == null) {
                    ((SignedPlayerInfoRequest) this.target).onError(new Throwable("Empty result"));
                    return;
                }
                SignedPlayerInfoRequest request = (SignedPlayerInfoRequest) this.target;
                TreeModel data = (TreeModel) result.data;
                JSONObject signedInfo = Factories.newJSONObject();
                try {
                    TreeModel player = TreeModels.getChild(data, GraphServiceModel.class, -288796434, 1389813825);
                    signedInfo.put("playerID", player.getString(-1872044231));
                    signedInfo.put("signature", player.getString(1991322732));
                } catch (JSONException e) {
                    BridgeHelper.getLogger(request.session.injectionContext, 1)
                            .reportException("javascript_interface_error", "getSignedPlayerInfo JSON decoding error.", e);
                }
                request.session.jsBridge.resolve(request.requestId, signedInfo);
                return;
            }
            case 20: {
                // Kind 20 stores an integer time value on the loader and then notifies it. The
                // shared static counter is reset to 0 before the value is set.
                GraphQLResult result = (GraphQLResult) obj;
                if (result != null && result.data != null) {
                    TreeJNI localTime = ((TreeModel) result.data).getTree(1090197788, GraphServiceModel.class, 410911125);
                    if (localTime != null) {
                        int timeValue = localTime.getIntValue(1661419457);
                        LocalTimeRequest request = (LocalTimeRequest) this.target;
                        LocalTimeLoader.counter.set(0);
                        LocalTimeLoader loader = request.loader;
                        loader.timeValue = timeValue;
                        LocalTimeLoader.onLoaded(loader);
                        return;
                    }
                }
                // When data or the local-time node is missing, only an error report is made
                // through the fetcher in extra; the loader is not notified.
                Helpers.getErrorReporter(((LocalTimeFetcher) this.extra).injectionContext, 1)
                        .report("WorkChatThreadSettingsLocalTimeLoader",
                        "Error during timestamp fetch for workchat settings thread");
                return;
            }
            case 21: {
                GraphQLResult result = (GraphQLResult) obj;
                // Kind 21 copies the zero-balance config node into a ZeroBalanceConfigs object,
                // serializes it and stores the text in preferences.
                if (result != null && result.data != null) {
                    ZeroBalanceConfigFetcher fetcher = (ZeroBalanceConfigFetcher) this.extra;
                    TreeModel data = (TreeModel) result.data;
                    TreeModel zeroBalance = TreeModels.getChild(data, GraphServiceModel.class, -816631278, -219852917);
                    // Configs are stored only when the config subtree exists. Otherwise nothing is
                    // written, but onFetchFinished still runs.
                    if (zeroBalance != null
                            && zeroBalance.getTree(-1253235398, GraphServiceModel.class, -921267183) != null) {
                        // The same path is walked again to get the node as a GraphServiceModel.
                        // Fields are copied only if that lookup is non-null, so a
                        // ZeroBalanceConfigs with unset fields can still be saved.
                        GraphServiceModel configModel = Helpers.getChildModel(TreeModels.getChild(data, GraphServiceModel.class,
                                -816631278, -219852917), -1253235398, -921267183);
                        ZeroBalanceConfigs zeroBalanceConfigs = new ZeroBalanceConfigs();
                        if (configModel != null) {
                            zeroBalanceConfigs.mTitle = configModel.getTitle();
                            zeroBalanceConfigs.mDialogMessage = configModel.getString(570874896);
                            zeroBalanceConfigs.mConfirmButton = configModel.getString(668214673);
                            zeroBalanceConfigs.mSuccessMessage = configModel.getString(-1447218229);
                            zeroBalanceConfigs.mFailureMessage = configModel.getString(-1898336686);
                            zeroBalanceConfigs.mZbPingURL = configModel.getString(1694440537);
                            zeroBalanceConfigs.mUseLogo = configModel.getBooleanValue(-283306653);
                            zeroBalanceConfigs.mZbDialogInterval = configModel.getIntValue(-1609720123);
                            zeroBalanceConfigs.mZbDisableInterval = configModel.getIntValue(1261453427);
                            zeroBalanceConfigs.mZbOptoutInterval = configModel.getIntValue(1500581298);
                            zeroBalanceConfigs.mZbTimedFreeFBInterval = configModel.getIntValue(-63267811);
                            zeroBalanceConfigs.mNotificationTitle = configModel.getString(-1484951036);
                            zeroBalanceConfigs.mNotificationContent = configModel.getString(1149978917);
                            zeroBalanceConfigs.mShowNotification = configModel.getBooleanValue(2045156077);
                            zeroBalanceConfigs.mZbPingFreePixel = configModel.getString(-332810039);
                            zeroBalanceConfigs.mEncryptedUid = configModel.getString(-161305771);
                            zeroBalanceConfigs.mCarrierSignalPing = configModel.getString(-1817887262);
                            zeroBalanceConfigs.mPortalUrl = configModel.getString(269182748);
                            zeroBalanceConfigs.mPortalLandingUrl = configModel.getString(1354756084);
                            zeroBalanceConfigs.mPortalHost = configModel.getString(-245659237);
                        }
                        try {
                            // The preference is put and committed only after serialization
                            // succeeds. On a SerializationException nothing is written and a soft
                            // report is filed instead.
                            String serializedConfigs = ObjectSerializer.getInstance().serialize(zeroBalanceConfigs);
                            PrefsEditor editor = Helpers.getPrefsEditor(fetcher.injectionContext, 0);
                            editor.putString(PrefKeys.ZERO_BALANCE_CONFIGS, serializedConfigs);
                            editor.commit();
                        } catch (SerializationException e) {
                            Helpers.getErrorReporter(fetcher.injectionContext, 1)
                                    .softReport("ZeroBalanceUtils", "Error while serializing zero balance configs", e);
                        }
                    }
                    // onFetchFinished runs for every non-null result with data, whether or not
                    // configs were stored, and it is also called from the failure route.
                    ZeroBalanceConfigFetcher.onFetchFinished(fetcher);
                    return;
                }
                // A null result or null data is reported, and the fetcher is not told that the
                // fetch finished.
                Helpers.getErrorReporter(((ZeroBalanceConfigFetcher) this.extra).injectionContext, 1)
                        .report("ZeroBalanceUtils", "zero balance configs result is null");
                return;
            }
            // Kinds outside 0 to 21 are handled by the superclass.
            default:
                super.onSuccess(obj);
                return;
        }
    }

    /**
     * Handles a failed query for the same kind. Most kinds forward the throwable or signal failure
     * on their request. Kinds 15, 16 and 20 ignore failures.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            // Kind 0 answers the bridge call with false, as its success route does for missing
            // data, and then reports through the fetcher in extra.
            case 0:
                PaymentBridgeResponder.respond(((PaymentCheckRequest) this.target).call, false);
                Helpers.getErrorReporter(((PaymentInfoFetcher) this.extra).injectionContext, 0).report("MessengerExtensionPaymentFetcher", "Get payment info GQL query fails");
                return;
            case 1: {
                AskPermissionRequest request = (AskPermissionRequest) this.target;
                // A graph-services error with no parsed error, or any other throwable, gets the
                // fixed code 2018154 with no message.
                GraphQLError graphQLErrorFromException = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(th);
                // A parsed error with code c and description d sends exactly c and d to the call.
                // The permission controller then reports the failure in either case.
                if (graphQLErrorFromException != null) {
                    request.call.sendError(graphQLErrorFromException.code, graphQLErrorFromException.getDescription());
                } else {
                    request.call.sendError(2018154, null);
                }
                ((ErrorReporter) Helpers.getInstance(((PermissionController) this.extra).injectionContext, 8274)).report("PlatformPermissionGQLController", "Get ask permission display info GQL query fails");
                return;
            }
            case 2: {
                GetContextRequest request = (GetContextRequest) this.target;
                // Like kind 1, this path always answers the call. It sends the parsed error's
                // code and description when there is one, else the fixed code 2018154.
                GraphQLError graphQLErrorFromException = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(th);
                if (graphQLErrorFromException != null) {
                    request.call.sendError(graphQLErrorFromException.code, graphQLErrorFromException.getDescription());
                } else {
                    request.call.sendError(2018154, null);
                }
                ((ErrorReporter) Helpers.getInstance(((GetContextController) this.extra).injectionContext, 8274)).report("PlatformGetContextGQLController", "Get granted permissions GQL query fails");
                return;
            }
            // Kinds 3 and 4 pass the throwable to the listener unchanged.
            case 3:
            case 4:
                ((ResultListener) this.target).onError(th);
                return;
            // The game-switch listener gets onFailure without the throwable, as on the success
            // route's missing-data branch.
            case 5:
                ((GameSwitchRequest) this.target).listener.onFailure();
                return;
            case 6:
                ((UserScopeRequest) this.target).onError(th);
                return;
            case 7:
                ((ContextPlayersRequest) this.target).onError(th);
                return;
            // The value request gets onError with no argument, so the cause is not passed on.
            case 8:
                ((ValueRequest) this.target).onError();
                return;
            case 9:
                ((CreatePurchaseRequest) this.target).onError(th);
                return;
            case 10:
                ((CatalogRequest) this.target).onError(th);
                return;
            case 11:
                ((PurchasesRequest) this.target).onError(th);
                return;
            case 12:
                ((ConsumePurchaseRequest) this.target).onError(th);
                return;
            // The offline-match request also gets onError without the cause, as when its status is
            // FAILED.
            case 13:
                ((OfflineMatchRequest) this.target).onError();
                return;
            // A failed join is retried with the next attempt number, the same as a reply without a
            // queue id.
            case 14: {
                QueueAttempt attempt = ((QueueJoinRequest) this.target).attempt;
                MatchmakingController.joinQueue(attempt.controller, attempt.number + 1);
                return;
            }
            // Failures of the leave, poll and local-time queries are ignored here: the queue id
            // stays set, no timer is cancelled and the loader is not notified.
            case 15:
            case 16:
            case 20:
                return;
            case 17:
                ((ConnectedPlayersRequest) this.target).onError(th);
                return;
            // Failure posts PlayerInfoFailedTask on executor index 11, the same one used when the
            // success route finds no token.
            case 18: {
                PlayerInfoRequest request = (PlayerInfoRequest) this.target;
                ExecutorLookup.getExecutor(request.session.injectionContext, 11).execute(new PlayerInfoFailedTask(request));
                return;
            }
            case 19:
                ((SignedPlayerInfoRequest) this.target).onError(th);
                return;
            // Kind 21 soft-reports the throwable and still calls onFetchFinished, so the fetcher
            // learns the fetch ended when the query fails.
            case 21: {
                ZeroBalanceConfigFetcher fetcher = (ZeroBalanceConfigFetcher) this.extra;
                ((ErrorReporter) Helpers.lookup(fetcher.injectionContext, 8274)).softReport("ZeroBalanceUtils", "zero balance configs fetch failed", th);
                ZeroBalanceConfigFetcher.onFetchFinished(fetcher);
                return;
            }
            // Kinds outside 0 to 21 use the superclass failure handling.
            default:
                super.onFailure(th);
                return;
        }
    }
}
