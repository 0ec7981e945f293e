/*
 * Reads boolean MobileConfig gates for payments features, each check first requiring a session
 * through SessionUtils.requireSession. The bratetor gate is true only when the client gate is also
 * on, and isClientAuthToken builds on it. parseCommaList splits a comma-separated string into an
 * immutable list. The lazy logger is resolved only when a null token must be reported.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public final class PaymentsGatingUtil {
    /**
     * Resolved through LazyProvider2.get only on the null-token path of isClientAuthToken.
     */
    public final LazyProvider2 logger = ObjectUtils3.getLazyServiceE();

    public static final boolean isClientGateEnabled() {
        SessionUtils.requireSession();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(), 36310422332178811L);
    }

    public static final boolean isPaymentsV2Enabled() {
        SessionUtils.requireSession();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(), 36310422331720058L);
    }

    public static final boolean isCheckoutEnabled() {
        SessionUtils.requireSession();
        return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(), 36315756668921453L);
    }

    /**
     * Calls serverGate.get() and discards the result; the returned value depends only on the
     * client gate.
     */
    public static boolean isClientGateEnabledWhenReady(Provider3 serverGate) {
        serverGate.get();
        return isClientGateEnabled();
    }

    public final boolean isBratetorGateEnabled() {
        SessionUtils.requireSession();
        // Short-circuits, so the second config key is read only when the client gate is on.
        return isClientGateEnabled() && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getMobileConfig(), 36313287063509501L);
    }

    /**
     * A null token logs an error and returns false. Otherwise this is true only when the bratetor
     * gate is on and the token has at least 66 characters.
     */
    public final boolean isClientAuthToken(String token) {
        if (token == null) {
            ((ClockSource3) LazyProvider2.get(this.logger)).logError("PaymentsGatingUtil", "isBratetorClientAuthToken encountered a null token");
        } else if (isBratetorGateEnabled() && token.length() > 65) {
            return true;
        }
        return false;
    }

    /**
     * An empty string yields an empty list; a null string fails at length().
     */
    public static final ImmutableList parseCommaList(String commaList) {
        ImmutableList.Builder result = ImmutableList.builder();
        if (commaList.length() != 0) {
            // The whitespace-processed string is what gets split on commas.
            String spaceless = MiscHelpers.joinWithDelimiter(commaList, "\\s+");
            List parts = new StringSplitter(",").split(spaceless, 0);
            List candidateList;
            // Drop trailing empty parts
            trimmed:
            {
                // Walks backward from the end: the first non-empty part found keeps everything up
                // to and including it, so interior empty parts stay, and if every part is empty
                // the result is empty.
                if (!parts.isEmpty()) {
                    ListIterator iterator = MapUtils.listIteratorAtEnd(parts);
                    while (iterator.hasPrevious()) {
                        if (ListUtils.previousLength(iterator) != 0) {
                            candidateList = ListUtils.takeThrough(parts, iterator);
                            break trimmed;
                        }
                    }
                }
                candidateList = EmptyListHolder.EMPTY;
            }
            String[] candidates = MapUtils.toStringArray(candidateList, 0);
            // Copies the candidates into the immutable builder.
            result.addAll(Arrays.asList(Arrays.copyOf(candidates, candidates.length)));
        }
        return ArrayBuilder.build(result);
    }
}
