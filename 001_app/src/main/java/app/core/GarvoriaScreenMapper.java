/*
 * Turns a fetched AssistantData into a screen result by following a chain of cached model nodes
 * down to a screen string and handing it to GarvoriaScreenParser. Both failures and successes take
 * their FetchState from FetchStateResolver, so they share its status codes. A null parse is logged
 * and yields the shared EmptyFetchResult.
 */
package app.core;

import com.dalnera.common.garvoria.GarvoriaParseResult;

/**
 * Maps an AssistantData to a Garvoria screen result. A failure with an error gives ExceptionFailure,
 * a loaded model gives a parsed screen or EmptyFetchResult, and anything else gives NoFetchResult.
 */
public final class GarvoriaScreenMapper implements ResultMapper {
    public final FetchEnv context;

    public GarvoriaScreenMapper(FetchEnv env) {
        this.context = env;
    }

    @Override
    public Object map(Object event) {
        AssistantData p = (AssistantData) event;

        // A failed result whose error is null does not return here; it falls through to the status
        // check below.
        if (p.isFailed() && p.error != null) {
            FetchState state = FetchStateResolver.computeFetchState(p);
            return new ExceptionFailure(state, p.error);
        }

        if (((PresenceState) p).status == 2 && ((PresenceState) p).model != null) {
            ShapeSpec shapeSpec = (ShapeSpec) ServiceLocator5.get(49325);
            String s = null;
            IntArrayBase model = (IntArrayBase) ((PresenceState) p).model;

            // Any null link in this chain leaves s null, and the parser is still called with that
            // null rather than skipped.
            if (model != null) {
                IntArrayBase tree = ObjectUtils3.getCachedTree(model, AutoplaySetting.class, -105763668, -1542164683);
                if (tree != null) {
                    StyleSpec cachedNullableReinterpret = (StyleSpec) tree.getCachedNullableReinterpret(-2001937414, StyleSpec.class, 1015453512);
                    if (cachedNullableReinterpret != null) {
                        RootNode root = cachedNullableReinterpret.getRoot();
                        if (root != null) {
                            ContentNode content = root.getContent();
                            if (content != null) {
                                PayloadNode payload = content.getPayload();
                                if (payload != null) {
                                    IntArrayBase screen = payload.getScreen();
                                    if (screen != null) {
                                        s = AuthHelper.nonEmptyOrDefault(screen.getCachedNullableString(1502950793), null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            GarvoriaParseResult result = GarvoriaScreenParser.parse(shapeSpec, s);
            if (result == null) {
                GarvoriaLogger.logError("MSGGarvoriaScreenDataFetchSpec", "GarvoriaParseResult is empty");
                return EmptyFetchResult.INSTANCE;
            }
            // The FetchState is computed only once parsing has produced a result.
            FetchState state = FetchStateResolver.computeFetchState(p);
            ExtrasMap extras = ExtrasMapFactory.empty();
            return new FetchSuccess(result, state, extras);
        }
        return NoFetchResult.INSTANCE;
    }
}
