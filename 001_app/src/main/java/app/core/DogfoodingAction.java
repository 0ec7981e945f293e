/*
 * Bundles twelve unrelated callbacks behind one Transform: invoke switches on caseIndex, and each
 * branch casts context, dependency, payload and the invoke argument to its own types, so whoever
 * builds an instance must pass objects matching the chosen index or a ClassCastException follows.
 * The branches open a build page or deep link and log sampled analytics, query provider apps for
 * account-linking eligibility and send the result in a GraphQL mutation, drive a call lobby,
 * subscribe to realtime thread data, publish thread query results to LiveData, and report gallery
 * save outcomes. Every branch except cases 2, 3 and 4 returns UnitValue.INSTANCE.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class DogfoodingAction extends LambdaBase implements Transform {
    /**
     * Its meaning changes by branch: the user session in cases 0, 1, 7, 8 and 10, a Context in
     * cases 2 to 4, a ThreadViewModel in case 5, the MutableLiveData to publish into in cases 6
     * and 9, and the map target of the default branch.
     */
    public final Object context;
    /**
     * Its meaning changes by branch: a ComponentTree3 in cases 0 and 1, the user session in cases
     * 3 and 4, LobbyCallbacks in case 5, the ThreadKey queried in cases 6 and 9, a value forwarded
     * to the tasks of cases 2, 7, 8 and 10, and a nullable Number photo id in the default branch.
     */
    public final Object dependency;
    /**
     * Its meaning changes by branch: the component in cases 0 and 1, the linking request in case
     * 2, the service in case 4, the lobby view in case 5, ThreadDetailParams in cases 6 to 10 and
     * the gallery saver in the default branch. Case 3 ignores it.
     */
    public final Object payload;
    // Selects which of the bundled callbacks this instance runs
    public final int caseIndex;

    public DogfoodingAction(int caseIndex, Object context, Object dependency, Object payload) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.dependency = dependency;
        this.context = context;
    }

    /**
     * Copies one boolean from json into builder under the same key. org.json's optBoolean yields
     * false when the key is absent or cannot be read as a boolean, so a missing flag is sent as
     * false rather than left out.
     */
    public static void setFlagFromJson(CallInputBuilder builder, String key, JSONObject json) {
        Boolean flag = json.optBoolean(key, false);
        CallInputBuilder.setBoolean(builder, flag, key);
    }

    @Override
    public Object invoke(Object value) {
        // Indexes 0 to 10 pick a named branch. Any other index, negative ones included, falls to
        // the default branch, which treats value as a Map.
        switch (caseIndex) {
            case 0: {
                AppVersionComponent component = (AppVersionComponent) payload;
                FbUserSession session = (FbUserSession) context;
                // The page address is a fixed prefix with component.versionInfo.buildIdentifier
                // appended, so identifier 1234 gives the prefix followed by 1234. The page opens
                // before the component's updater runs.
                ActivityLauncher4.startActivity(((ComponentTree3) dependency).root.componentContext,
                        ChatHelpers.createLaunchIntent(UiHelpers3.parseUri(TextUtil.concatStrStr(
                                "https://intranet.example/intern/mobile_builds/",
                                component.versionInfo.buildIdentifier))));
                ActivityLauncher.performUpdate(component.updater, session);
                AnalyticsEvent2 event = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(session),
                        "dogfooding_assistant");
                // The event is filled and sent only when sampled. Unsampled calls still launch the
                // page and run the updater.
                if (event.isSampled()) {
                    event.putString("activity_type", "update_app");
                    event.logEvent();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                OpenAppComponent component = (OpenAppComponent) payload;
                FbUserSession session = (FbUserSession) context;
                // The component's subtitle text is parsed as the URI and applied to the tree's
                // component context, instead of building a launch intent as case 0 does.
                ColumnBuilder.applyUri(((ComponentTree3) dependency).root.componentContext,
                        UiHelpers3.parseUri(component.subtitle));
                ActivityLauncher.performUpdate(component.updater, session);
                AnalyticsEvent2 event = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(session),
                        "dogfooding_assistant");
                if (event.isSampled()) {
                    event.putString("activity_type", "open_deeplink");
                    event.logEvent();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                WaLinkingRequest param = (WaLinkingRequest) payload;
                Object loggerTag = dependency;
                // A null invoke argument becomes EmptyList.EMPTY, so the fetch task always
                // receives a non-null eligibility collection.
                Object eligibilities = value == null ? EmptyList.EMPTY : value;
                Context context = (Context) this.context;
                Set<ProviderApp> providerApps = UiHelpers3.singletonNonNull(ProviderApp.INSTAGRAM_WITH_LITE_PROVIDER);
                Set<AccountState> linkedAccounts = UiHelpers3.singletonNonNull(AccountState.INACTIVE_LOGGED_IN_ACCOUNTS);
                // The query is narrowed to two single-element sets, one provider app and one
                // account state, under the name lite_content_provider for the request's linking
                // account.
                ProviderQuery query = ContentProviderQueries.build(
                        context,
                        param.linkingAccount,
                        "lite_content_provider",
                        providerApps,
                        linkedAccounts
                );

                ProviderFetchTask fetchTask = new ProviderFetchTask(0, context, loggerTag, param, eligibilities);
                ProviderCallable callable = new ProviderCallable(fetchTask, 0);
                // Returns the handle from FutureUtils2.submit without waiting on it. The callable
                // wraps the fetch task and runs against the query with the object looked up for
                // param.serviceKey.
                return FutureUtils2.submit(
                        callable,
                        query,
                        LazyProvider2.getForKey(param.serviceKey)
                );
            }
            case 3: {
                // Here the invoke argument carries the input, and the session used for the
                // mutation comes from dependency.
                WaEligibilityInput input = (WaEligibilityInput) value;
                FbUserSession loggerTag = (FbUserSession) dependency;
                Context context = (Context) this.context;
                // inputKey and builder stay null and flagsParsed stays 0 unless exactly one
                // provider row with parseable JSON is found. Only flagsParsed decides whether the
                // flags are attached at the end.
                CallInputKey inputKey = null;
                CallInputBuilder builder = null;
                int flagsParsed = 0;
                // A null input returns LaunchTask.EMPTY before any provider lookup or mutation.
                if (input == null) {
                    return LaunchTask.EMPTY;
                }
                // Target accounts are derived before the config check, so they go into the
                // mutation even when the eligibility lookup is switched off.
                ImmutableList sourceResponse = WaLinkingRequest.fromEligibilityInput(input);
                long fingerprint = 36316491109378867L;
                MobileConfigUnsafeContext config = MobileConfigHolder3.getConfig();
                // When the config value for this key is off, the provider lookup is skipped and
                // the mutation carries only target_accounts.
                boolean enabled = MobileConfigUnsafeContext.A05(config, fingerprint);
                if (enabled) {
                    context.getPackageName();
                    // The requested list holds a single entry with FOA_TO_WA_LINKING_ELIGIBILITY,
                    // so the outer loop below runs once.
                    AbstractCollection eligibilityList = CollectionFactory.newArrayList();
                    ProviderApp providerApp = ProviderApp.WHATSAPP;
                    LinkingEligibilityType type = LinkingEligibilityType.FOA_TO_WA_LINKING_ELIGIBILITY;
                    eligibilityList.add(new ProviderEligibility(providerApp, type));

                    context.getPackageName();
                    ProviderSession session = ProviderSessionFactory.create();
                    ArrayList resultList = CollectionFactory.newArrayList();
                    ProviderClient client = ProviderSessionHelper.createClient(session);

                    for (ProviderEligibility requestedProvider
                            : (ArrayList<ProviderEligibility>) CollectionFactory.copyList(eligibilityList)) {
                        AbstractCollection tmpResultList = new ArrayList<>();
                        // A provider app that resolves to no source adds no rows and logs nothing.
                        ProviderSource source = ProviderResolver.resolve(requestedProvider.provider);

                        if (source != null) {
                            LinkingEligibilityType eligibilityType = requestedProvider.eligibilityType;
                            // One waterfall id is generated per requested provider and shared by
                            // the logs of all its steps. Each step gets its own instance key.
                            String waterfallId = DefaultKey.generate().toString();
                            Preconditions4.checkNotEmpty(waterfallId);
                            // Each step that returns rows replaces the rows of the previous one
                            AbstractCollection linkingEligibilityResults = new ArrayList<>();
                            List allSteps = ProviderStepList.STEPS;

                            // Keeps only the steps whose callerContext is the same object as
                            // source, compared by reference, in the order of
                            // ProviderStepList.STEPS.
                            ArrayList filteredSteps = new ArrayList<>();
                            for (Object step : allSteps) {
                                if (source == ((MediaRequest2) step).callerContext) {
                                    filteredSteps.add(step);
                                }
                            }

                            for (MediaRequest2 steps : (ArrayList<MediaRequest2>) filteredSteps) {
                                // The shared counter advances once per step. With the counter at
                                // 4, this step's instance key is "5" and the next step's is "6".
                                String instanceKey = String.valueOf(client.counter.incrementAndGet());
                                Integer defaultInt1 = DefaultValues.DEFAULT;
                                String version = ProviderClient.resolveVersion(context, eligibilityType, defaultInt1,
                                        instanceKey, waterfallId, steps, client);
                                // A null version skips the step entirely: no start log, no client
                                // and no rows.
                                if (version != null) {
                                    ProviderLogger logger = client.logger;
                                    String providerSourceName = source.name();
                                    String prefPrefix = eligibilityType.prefPrefix;
                                    AbstractMap logMap = logger.buildLogMap(new String[] {
                                            "provider_version", version,
                                            "caller_package_name", context.getPackageName(),
                                            "instance_key", instanceKey,
                                            "waterfall_id", waterfallId
                                    });
                                    // The start, success and empty logs are each sent only when
                                    // both the source name and the eligibility type's prefPrefix
                                    // are non-empty. The fetch itself runs either way.
                                    if (providerSourceName != null && providerSourceName.length() != 0
                                            && prefPrefix != null && prefPrefix.length() != 0) {
                                        ProviderLogger.logFetch(
                                                FetchEvent.FETCH_START,
                                                DefaultValues.NONE,
                                                providerSourceName,
                                                null, prefPrefix, null, (String) logMap.get("waterfall_id"),
                                                logMap, logger
                                        );
                                    }
                                    String callerName = "waffle_fx_product_wa_linking_eligibility";
                                    ContentProviderClient providerClient = null;
                                    // Opening and querying share this try, so each failure is
                                    // logged with its own error code and the finally block can
                                    // release whatever client was opened.
                                    try {
                                        providerClient = ProviderClient.openClient(
                                                context, eligibilityType, defaultInt1,
                                                version, callerName, instanceKey,
                                                waterfallId, steps, client
                                        );
                                        // A null client ends the step after the start log, with no
                                        // rows and no error logged.
                                        if (providerClient != null) {
                                            Preconditions4.checkIndex(steps, 1);
                                            Cursor cursor = ProviderCredentials.queryProvider(providerClient,
                                                    eligibilityType, waterfallId, instanceKey, steps);
                                            AbstractCollection credentialsList;
                                            if (cursor != null) {
                                                credentialsList = new ArrayList<>();
                                                ProviderSource source0 = steps.callerContext;
                                                // Rows are decoded by the mapper registered for the
                                                // step's own source. The filter above makes this the
                                                // same object as the outer source.
                                                CursorMapper mapper = (CursorMapper) CursorMapperRegistry.MAPPERS.get(source0);
                                                try {
                                                    // The catch below rethrows this missing-mapper
                                                    // exception as a new ProviderException2 with the
                                                    // same message. It and any row-mapping failure
                                                    // therefore reach the outer ProviderException2
                                                    // handler and log ERROR_PROVIDER.
                                                    if (mapper == null) {
                                                        StringBuilder messageBuilder = CollectionFactory.newStringBuilder();
                                                        String message = CollectionFactory.formatMessage(source0,
                                                                StringTable5.lookupString(204), messageBuilder);
                                                        throw new ProviderException2(message);
                                                    }

                                                    while (cursor.moveToNext()) {
                                                        LinkingEligibilityResult row = mapper.mapRow(cursor, eligibilityType);
                                                        // Rows the mapper returns as null are dropped, so a
                                                        // cursor holding only such rows counts as empty.
                                                        if (row != null) {
                                                            credentialsList.add(row);
                                                        }
                                                    }
                                                } catch (Exception e12) {
                                                    String reason = e12.getMessage();
                                                    throw new ProviderException2(reason);
                                                } finally {
                                                    // Closes the cursor after normal mapping, on the
                                                    // missing-mapper path and on mapping failures alike.
                                                    cursor.close();
                                                }
                                            } else {
                                                // A null cursor is handled like an empty one and
                                                // leads to the FETCH_EMPTY log.
                                                credentialsList = new ArrayList<>();
                                            }

                                            String prefPrefix0 = eligibilityType.prefPrefix;
                                            // Only a non-empty step replaces the kept rows. An
                                            // empty step leaves rows from an earlier step in
                                            // place, so the last step that returned rows wins.
                                            if (!credentialsList.isEmpty()) {
                                                linkingEligibilityResults = credentialsList;
                                                AbstractMap successMap = logger.buildLogMap(new String[] {
                                                        "provider_version", version,
                                                        "caller_package_name", context.getPackageName(),
                                                        "instance_key", instanceKey,
                                                        "waterfall_id", waterfallId
                                                });
                                                if (providerSourceName != null && providerSourceName.length() != 0
                                                        && prefPrefix0 != null && prefPrefix0.length() != 0) {
                                                    ProviderLogger.logFetch(
                                                            FetchEvent.FETCH_SUCCESS,
                                                            DefaultValues.NONE,
                                                            providerSourceName,
                                                            null,
                                                            prefPrefix0,
                                                            null,
                                                            (String) successMap.get("waterfall_id"),
                                                            successMap,
                                                            logger
                                                    );
                                                }
                                            } else {
                                                // NO_RESULTS is the code that EmptyReason.fromCode
                                                // turns into the reason given in the empty-fetch
                                                // log.
                                                Integer keyCode = DefaultValues.NO_RESULTS;
                                                AbstractMap logMap0 = logger.buildLogMap(new String[] {
                                                        "provider_version", version,
                                                        "caller_package_name", context.getPackageName(),
                                                        "instance_key", instanceKey,
                                                        "waterfall_id", waterfallId
                                                });
                                                Preconditions4.checkIndex(keyCode, 2);
                                                if (providerSourceName != null && providerSourceName.length() != 0
                                                        && prefPrefix0 != null && prefPrefix0.length() != 0) {
                                                    ProviderLogger.logFetch(
                                                            FetchEvent.FETCH_EMPTY,
                                                            DefaultValues.NONE,
                                                            providerSourceName,
                                                            null,
                                                            prefPrefix0,
                                                            EmptyReason.fromCode(keyCode),
                                                            (String) logMap0.get("waterfall_id"),
                                                            logMap0,
                                                            logger
                                                    );
                                                }
                                            }
                                        }
                                    } catch (RemoteException rex) {
                                        // A RemoteException is logged as ERROR_REMOTE. Error logs
                                        // carry failure_reason and caller_name in place of the
                                        // caller package name used by the fetch logs. The specific
                                        // catches must stay above catch (Exception), which would
                                        // otherwise take their failures.
                                        String eligibilityResult = eligibilityType.prefPrefix;
                                        AbstractMap logMap1 = logger.buildLogMap(new String[] {
                                                "failure_reason", rex.getMessage(),
                                                "provider_version", version,
                                                "instance_key", instanceKey,
                                                "caller_name", callerName,
                                                "waterfall_id", waterfallId
                                        });
                                        logger.logError(DefaultValues.ERROR_REMOTE, providerSourceName, eligibilityResult, logMap1);
                                    } catch (SecurityException se) {
                                        String eligibilityResult = eligibilityType.prefPrefix;
                                        AbstractMap logMap2 = logger.buildLogMap(new String[] {
                                                "failure_reason", se.getMessage(),
                                                "provider_version", version,
                                                "instance_key", instanceKey,
                                                "caller_name", callerName,
                                                "waterfall_id", waterfallId
                                        });
                                        // A SecurityException raised while opening or querying is
                                        // logged as ERROR_SECURITY.
                                        logger.logError(DefaultValues.ERROR_SECURITY, providerSourceName, eligibilityResult, logMap2);
                                    } catch (ProviderException2 providerException) {
                                        String prefPrefix0 = eligibilityType.prefPrefix;
                                        AbstractMap logMap3 = logger.buildLogMap(new String[] {
                                                "failure_reason", providerException.getMessage(),
                                                "provider_version", version,
                                                "instance_key", instanceKey,
                                                "caller_name", callerName,
                                                "waterfall_id", waterfallId
                                        });
                                        // This handler receives the missing-mapper and row-mapping
                                        // failures rewrapped above.
                                        logger.logError(DefaultValues.ERROR_PROVIDER, providerSourceName, prefPrefix0, logMap3);
                                    } catch (Exception generalException) {
                                        String prefPrefix0 = eligibilityType.prefPrefix;
                                        AbstractMap logMap3 = logger.buildLogMap(new String[] {
                                                "failure_reason", generalException.getMessage(),
                                                "provider_version", version,
                                                "instance_key", instanceKey,
                                                "caller_name", callerName,
                                                "waterfall_id", waterfallId
                                        });
                                        // Anything else thrown is logged as ERROR_GENERIC. No
                                        // handler rethrows, so one failing step never stops the
                                        // later steps.
                                        logger.logError(DefaultValues.ERROR_GENERIC, providerSourceName, prefPrefix0, logMap3);
                                    } finally {
                                        if (providerClient != null) {
                                            // Runs on every path once the client is opened, so a
                                            // step's client never outlives that step.
                                            providerClient.release();
                                        }
                                    }
                                }
                            }

                            // Runs after all steps and adds only the rows kept from the last
                            // non-empty step.
                            tmpResultList.addAll(linkingEligibilityResults);
                        }

                        resultList.addAll(ListUtils.toList(tmpResultList));
                    }
                    // Flags are parsed only when exactly one row came back overall. Zero or
                    // several rows leave the mutation without flags.
                    if (!resultList.isEmpty() && resultList.size() == 1) {
                        LinkingEligibilityResult result0 = (LinkingEligibilityResult) resultList.get(0);
                        String result0Json = result0.json;
                        // A null or empty JSON string also skips parsing.
                        if (result0Json != null && result0Json.length() != 0) {
                            try {
                                JSONObject resultJson = ObjectUtils3.newJsonObject(result0Json);
                                // Six booleans go onto a fresh builder, and any key missing from
                                // the JSON is sent as false. For example,
                                // {"is_eligible_to_link_to_linked_ig": true} yields that flag true
                                // and the other five false.
                                inputKey = GraphQlCallInput.A02;
                                String prop0 = "is_eligible_to_link_to_linked_fb";
                                Boolean linkedFbEligible = resultJson.optBoolean(prop0, false);
                                builder = inputKey.newBuilder();
                                CallInputBuilder.setBoolean(builder, linkedFbEligible, prop0);
                                setFlagFromJson(builder, "is_eligible_to_link_to_unlinked_fb", resultJson);
                                setFlagFromJson(builder, "is_eligible_to_link_to_linked_ig", resultJson);
                                setFlagFromJson(builder, "is_eligible_to_link_to_unlinked_ig", resultJson);
                                setFlagFromJson(builder, "is_eligible_to_link_to_linked_rl", resultJson);
                                setFlagFromJson(builder, "is_eligible_to_link_to_unlinked_rl", resultJson);
                                // Set only after all six flags are written. An exception partway
                                // through leaves flagsParsed at 0, and nothing is attached.
                                flagsParsed = 1;
                            } catch (Exception e2) {
                                // A malformed payload leaves the flags out of the query
                            }
                        }
                    }
                }

                GraphQlQueryParamSet queryParams = ObjectUtils3.newGraphQlParams();
                // target_accounts is always sent, whatever happened to the flags.
                queryParams.A07("target_accounts", sourceResponse);
                if (flagsParsed != 0) {
                    // Attaches the filled builder under wa_eligibility_flags inside the query's
                    // input.
                    queryParams.A00.A03().A0I(builder == null ? inputKey.newBuilder() : builder, "wa_eligibility_flags");
                }

                FeatureSpec spec = new FeatureSpec(NativeAuthAppStartMutation.class, "FxFbLogNativeAuthAppStartDataMutation", null, null, "fbandroid", -1890615920, 0, 3209698921L, 3209698921L, false, true);
                // Runs the mutation for the session held in dependency and returns whatever the
                // helper gives back.
                return MessengerViewHelper.fetchQueryWithParams(loggerTag, queryParams, spec);
            }
            case 4: {
                ThreadSummary summary = (ThreadSummary) value;
                ServiceImpl service = (ServiceImpl) payload;
                FbUserSession session = (FbUserSession) dependency;
                Context tagContext = (Context) this.context;
                // The context is checked before the summary, so a missing context fails first even
                // when the summary is also null.
                Preconditions4.checkNotNull(tagContext);
                if (summary != null) {
                    return ServiceImpl.handleSummary(tagContext, session, service, summary);
                } else {
                    // A null summary raises the exception built by CollectionFactory instead of
                    // returning a result.
                    throw CollectionFactory.newIllegalArgument("ThreadSummary is null or empty");
                }
            }
            case 5: {
                // Nothing happens unless value passes MapUtils.isValidMap with true as its second
                // argument. Either way the branch returns UnitValue.INSTANCE.
                if (MapUtils.isValidMap(value, true)) {
                    ThreadViewModel param = (ThreadViewModel) this.context;
                    // context must be both a ThreadViewModel and a LobbyStateVm, since it is cast
                    // to each.
                    boolean shouldLaunchLobby = ((LobbyStateVm) param).lobbyEnabled;
                    LobbyRootView lobbyView = (LobbyRootView) this.payload;
                    if (shouldLaunchLobby) {
                        // The empty-lobby state is dispatched before the callback is told the
                        // lobby is ready.
                        LobbyEventDispatcher dispatcher = (LobbyEventDispatcher) LazyProvider2.get(lobbyView.A0M);
                        LobbyStateBuilder stateBuilder = new LobbyStateBuilder();
                        stateBuilder.mode = LobbyMode.DEFAULT;
                        stateBuilder.setScreen(LobbyScreen.EMPTY_LOBBY);
                        stateBuilder.policy = LobbyPolicy.STANDARD;
                        stateBuilder.summary = param.getSummary();
                        dispatcher.dispatch(new LobbyAction(stateBuilder));
                        ((LobbyCallbacks) dependency).onLobbyReady(lobbyView.A03, lobbyView, param);
                    } else {
                        // When the lobby is disabled, resource string 285 is shown through
                        // DialpadLogger for the view-derived value, and the failure callback runs
                        // instead of the ready one.
                        DialpadLogger.showMessage(LobbyRootView.A00(lobbyView), ResourceStrings.getString(285));
                        ((LobbyCallbacks) dependency).onLobbyFailed();
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                ThreadKeyArg payloadParam = (ThreadKeyArg) value;
                Preconditions4.checkIndex(payloadParam, 0);
                ThreadDetailParams param = (ThreadDetailParams) payload;
                // The query runner comes from the session's service registry under id 100251 and
                // runs for the ThreadKey in dependency. Its result goes straight into the
                // MutableLiveData held in context.
                Object payloadValue = ((ThreadQueryRunner) BooleanUtils.getService(ServiceRegistry.lookup(param.sessionHolder.userSession), 100251))
                        .runQuery((ThreadKey) dependency, payloadParam);
                LiveDataSetter setter = (LiveDataSetter) LazyProvider2.get(param.liveDataSetterProvider);
                setter.apply((MutableLiveData) context, payloadValue);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Preconditions4.checkIndex(value, 0);
                ThreadDetailParams param = (ThreadDetailParams) payload;
                RealtimeSubscriber subscriptionAction = (RealtimeSubscriber) LazyProvider2.get(param.subscriberProvider);
                FbUserSession viewTag = (FbUserSession) context;
                // The executor from param.executorProvider is handed to the subscriber together
                // with the task.
                ExecutorService executor = AppUtils.getProvidedExecutorService(param.executorProvider);

                // Cases 7, 8 and 10 differ only in the task they build and the subscription key.
                // Here it is GraphSubscriptionTask built with 4 under GET_PARTICIPANT_KEY, case 8
                // uses ThreadDetailSubscription under THREAD_DETAIL_KEY, and case 10 uses
                // GraphSubscriptionTask built with 5 under THREAD_INFO_KEY.
                SubscriptionCallback subTask = new GraphSubscriptionTask(4, viewTag, value, param, dependency);
                subscriptionAction.subscribe(viewTag, "GET_PARTICIPANT_KEY", executor, subTask);

                return UnitValue.INSTANCE;
            }
            case 8: {
                Preconditions4.checkIndex(value, 0);
                ThreadDetailParams param = (ThreadDetailParams) payload;
                RealtimeSubscriber subscriptionAction = (RealtimeSubscriber) LazyProvider2.get(param.subscriberProvider);
                FbUserSession viewTag = (FbUserSession) context;
                ExecutorService executor = AppUtils.getProvidedExecutorService(param.executorProvider);

                // Unlike GraphSubscriptionTask, this task takes value, dependency and param
                // without the session.
                SubscriptionCallback subTask = new ThreadDetailSubscription(4, value, dependency, param);
                subscriptionAction.subscribe(viewTag, "THREAD_DETAIL_KEY", executor, subTask);

                return UnitValue.INSTANCE;
            }
            case 9: {
                ResultSetWrapper threadQueryResultSet = (ResultSetWrapper) value;
                Preconditions4.checkIndex(threadQueryResultSet, 0);

                // Publish only when the result set has rows and a non-zero first value
                if (UiHelpers3.getResultCount(threadQueryResultSet) != 0
                        && threadQueryResultSet.resultSet.getInteger(0, 1) != 0) {
                    ThreadDetailParams param2 = (ThreadDetailParams) payload;
                    // Unlike case 6, the runner is fetched through CommonUtil.getItemAt with index
                    // 1, and the rows are copied into an immutable list before publishing.
                    Object payloadValue = AnimationHelper.toImmutableList(
                            ((ThreadQueryRunner) CommonUtil.getItemAt(ServiceRegistry.lookup(param2.sessionHolder.userSession), 1, 100251))
                                    .fetchResults((ThreadKey) dependency, threadQueryResultSet));
                    LiveDataSetter setter = (LiveDataSetter) LazyProvider2.get(param2.liveDataSetterProvider);
                    setter.apply((MutableLiveData) context, payloadValue);
                }
                // When the check fails, the LiveData keeps its previous value.
                return UnitValue.INSTANCE;
            }
            case 10: {
                Preconditions4.checkIndex(value, 0);
                ThreadDetailParams param = (ThreadDetailParams) payload;
                RealtimeSubscriber subscriptionAction = (RealtimeSubscriber) LazyProvider2.get(param.subscriberProvider);
                FbUserSession viewTag = (FbUserSession) context;
                ExecutorService executor = AppUtils.getProvidedExecutorService(param.executorProvider);

                SubscriptionCallback subTask = new GraphSubscriptionTask(5, viewTag, value, param, dependency);
                subscriptionAction.subscribe(viewTag, "THREAD_INFO_KEY", executor, subTask);

                return UnitValue.INSTANCE;
            }
            default: {
                Map credentialsData = (Map) value;

                Preconditions4.checkIndex(credentialsData, 0);
                // dependency may be null. In that case no outcome is reported, but the map is
                // still stored through context below.
                Number intKey = (Number) dependency;

                if (intKey != null) {
                    GalleryMediaSaver tagContext = (GalleryMediaSaver) payload;
                    // Number.intValue narrows, so a long id beyond int range wraps instead of
                    // failing.
                    int photoId = intKey.intValue();

                    // Success requires the save result entry to equal the string true. A missing
                    // entry or any other value counts as failure.
                    boolean isSaved = Preconditions4.areEqual(credentialsData.get("save result"), "true");

                    ResultReporter fileNamer = (ResultReporter) LazyProvider2.get(tagContext.fileNamerProvider);
                    if (isSaved) {
                        fileNamer.reportSuccess(photoId);
                    } else {
                        // On failure, the report receives CollectionFactory.mapToString of the
                        // whole map, labelled reason for failure.
                        fileNamer.reportFailure(photoId, CollectionFactory.mapToString("reason for failure", credentialsData));
                    }
                }

                // Runs whether or not a photo id was present.
                AnimationHelper.putIntoMap(context, credentialsData);
                return UnitValue.INSTANCE;
            }
        }
    }
}
