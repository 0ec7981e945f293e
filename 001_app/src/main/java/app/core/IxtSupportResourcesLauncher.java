/*
 * Assembles the input for the support resources flow from an entry type, an optional thread
 * summary, a list and some ids, then hands it to a lazily resolved launcher. The entry type picks
 * both the entry point and the location string, and the thread fields stay null when no thread
 * summary is given.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.wellbeing.ixt.model.MessengerIXTSupportResourcesInputType;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import org.json.JSONArray;

public final class IxtSupportResourcesLauncher {
	public final LazyProvider2 ixtProvider = DeferredBindings.of(101314);

	public final void launchSupportResources(Context context, FbUserSession fbUserSession, ThreadSummary threadSummary, ImmutableList immutableList, Integer entryType, String contextId, long eventId) {
		String threadKeyString;
		String threadId;
		IxtEntryPoint entryPoint;
		Preconditions2.checkIndex(entryType, 5);
		Integer quickPromotionType = DefaultValues.SECOND;
		// Only an entryType identical to DefaultValues.SECOND selects QUICK_PROMOTION and location
		// "QUICK_PROMOTION"; any other value gives FRX and "MESSENGER_THREAD".
		if (entryType == quickPromotionType) {
			entryPoint = IxtEntryPoint.QUICK_PROMOTION;
		} else {
			entryPoint = IxtEntryPoint.FRX;
		}
		String location = "MESSENGER_THREAD";
		if (entryType == quickPromotionType) {
			location = "QUICK_PROMOTION";
		}
		Long threadTypeValue = null;
		ThreadType threadType = null;
		if (threadSummary != null) {
			ThreadKey threadKey = threadSummary.threadKey;
			threadKeyString = UiHelpers3.threadKeyToString(threadKey);
			threadId = CommonUtil.threadKeyToString(threadKey);
			threadType = ThreadTypeFormatter.fromThreadKey(threadKey);
		} else {
			threadKeyString = null;
			threadId = null;
		}
		Long entryPointValue = entryPoint.mValue;
		if (IxtEnumStatics.locationType == null) {
			IxtEnumStatics.locationType = new IxtEnumType(0);
		}
		// Lowercasing with Locale.ROOT keeps the result independent of the device locale, so
		// "MESSENGER_THREAD" becomes "messenger_thread".
		String lowerCaseLocation = ObjectUtils3.lowerCase(Locale.ROOT, location);
		ParamChecks.requireNotNull(lowerCaseLocation, "location");
		// The list is serialized as a JSON array string, such as ["a","b"] for two strings.
		String jsonArray = new JSONArray(immutableList).toString();
		if (IxtEnumStatics.triggerEventType == null) {
			IxtEnumStatics.triggerEventType = new IxtEnumType(0);
		}
		String triggerEventType = ObjectUtils3.lowerCase(Locale.ROOT, "DIRECT_OPEN_SUPPORT_RESOURCES_CSOM");
		ParamChecks.requireNotNull(triggerEventType, "triggerEventType");
		if (threadType != null) {
			threadTypeValue = Long.valueOf(threadType.mValue);
		}
		// The session must be an FbUserSessionImpl or the cast throws. The user id and contextId
		// each fill two slots of the input, and eventId is sent as its decimal string.
		String userId = ((FbUserSessionImpl) fbUserSession).userId;
        ((IxtLauncher) LazyProvider2.resolve(this.ixtProvider)).launch(context, fbUserSession, new MessengerIXTSupportResourcesInputType(entryPointValue,
                threadTypeValue, lowerCaseLocation, threadKeyString, String.valueOf(eventId), userId, contextId, jsonArray, threadId,
                triggerEventType,
                contextId, userId), 719983200);
	}
}
