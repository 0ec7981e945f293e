/*
 * Builds a log event builder for a payment autofill request. It carries the session id, entry
 * point, product and surface from the session settings, the page URL and its domain key, device
 * info, the context's config flags, and one status block per card under the card status map's
 * keys.
 */
package app.core;

import com.facebook.fbpay.deviceinfo.diinterfaces.BlueDeviceInfoProvider;

import java.util.Iterator;
import java.util.Map;

public abstract class PaymentRequestFactory {
    public static final LogEventBuilder createRequest(AutofillRequest request, Integer integer, Integer integer2, Integer integer3, Integer integer4) {
        // All four codes must be non-null; they pass unchanged to the builder constructor.
        MiscHelpers.checkAllNotNull(integer, integer2, integer3, integer4);
        BrowserAutofillState state = request.state;
        SessionSettings settings = state.session;
        LogEventBuilder builder = new LogEventBuilder(integer, integer2, integer3, integer4, settings.sessionId);
        builder.entryPoint = settings.entryPoint;
        String url = state.page.url;
        builder.url = url;
        builder.product = settings.product;
        builder.surface = settings.surface;
        builder.domain = ContactKeyNormalizer.toDomainKey(url);
        String deviceInfo = "unknown";
        try {
            deviceInfo = BlueDeviceInfoProvider.getInstance().getDeviceInfo();
        } catch (Exception ignored) {
        }
        builder.deviceInfo = deviceInfo;
        builder.configFlags = AutofillConfigFlags.fromContext(request.autofillContext);
        Map cardStatuses = PaymentMethodMapper.getCardStatuses(state.cardData.cards);
        Preconditions2.checkNotNull(cardStatuses, 0);
        Map statusParams = CanvasHelper.newMapWithCapacity(cardStatuses);
        Iterator iterator = Errors.entryIterator(cardStatuses);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            // Each card gets its own params node with its status, bind date, updated date,
            // CVV-stored flag and expired flag.
            StructuredEventBuilder params = new EventParamsNode(0);
            params.putString("status", ((CardStatusInfo) entry.getValue()).status);
            params.putString("bind_date", ((CardStatusInfo) entry.getValue()).bindDate);
            params.putString("updated_date", ((CardStatusInfo) entry.getValue()).updatedDate);
            params.putBoolean("cvv_stored", ((CardStatusInfo) entry.getValue()).cvvStored);
            params.putBoolean("is_expired", ((CardStatusInfo) entry.getValue()).isExpired);
            statusParams.put(key, params);
        }
        builder.cardStatuses = statusParams;
        return builder;
    }
}
