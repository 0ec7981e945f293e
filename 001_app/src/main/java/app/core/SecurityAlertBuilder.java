/*
 * Turns raw security-alert fields into an AlertEvent. It maps the integer type to a
 * SecurityAlertType, picks localized title and message strings by that type's ordinal, converts
 * millisecond times to microseconds, and then adds device details one by one through
 * addAlertField. buildAlert returns null when the type is not found or when lastSeen or
 * deviceModel is null. getTitle and getMessage throw for any ordinal above 4.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class SecurityAlertBuilder {

	/**
	 * Shared instance, built with the int constructor, which does nothing.
	 */
	public static final SecurityAlertBuilder instance = new SecurityAlertBuilder(0);

	public SecurityAlertBuilder() {
	}

	public static final String getTitle(Context context, SecurityAlertType type) {
		int id;
		// Ordinals 0 and 2 share one title and 1 and 3 share another, while 4 has its own; any
		// other ordinal throws.
		switch (type.ordinal()) {
		case 0:
		case 2:
			id = 2131957169;
		break;
		case 1:
		case 3:
			id = 2131957172;
		break;
		case 4:
			id = 2131957170;
		break;
		default:
			throw CommonUtil.newZeroedHolder();
		}
		return CommonUtil.getStringResource(context, id);
	}

	/**
	 * Ordinals 0 and 1 give the same single-device text built from deviceModel, while ordinals 2
	 * to 4 depend on otherDeviceCount.
	 */
	public static final String getMessage(Context context, SecurityAlertType type, String deviceModel, int otherDeviceCount) {
		String string;
		int id;
		Object[] args;
		switch (type.ordinal()) {
		case 0:
			string = CommonUtil.getFormattedString(context, deviceModel, 2131964795);
		Preconditions4.checkNotNull(string);
		return string;
		case 2:
		case 3:
		case 4:
			// A count of exactly 2 uses the text with only the model. Any other count also passes
			// the count minus one, so 4 devices gives the arguments (model, 3).
			if (otherDeviceCount == 2) {
				id = 2131964794;
				args = new Object[] {
						deviceModel
				};
			} else {
				id = 2131961097;
				args = CollectionFactory.newObjectArray(deviceModel,
						otherDeviceCount - 1);
			}

			string = context.getString(id, args);
		Preconditions4.requireNonNull(string);
		return string;
		case 1:
			string = CommonUtil.getFormattedString(context, deviceModel, 2131964795);
		Preconditions4.checkNotNull(string);
		return string;
		default:
			throw CommonUtil.newZeroedHolder();
		}
	}

	/**
	 * The raw Integer type goes into extraFields, while the looked-up enum only selects the title
	 * and message.
	 */
	public final AlertEvent buildAlert(Context context, Double latitude, Double longitude, Integer type, Integer deviceId,
								  Long lastSeen, Long someTime, Long alsoSomeTime, String targetId, String deviceModel,
								  String devicePlatform, String devicePlace, String pagerName, int otherDevicesCount, long alertNumber) {
		AlertEvent alert;

		SecurityAlertType alertType = SecurityAlertTypeLookup.fromIntValue(type);
		// Only these three values are required. The two extra times and each optional device
		// detail are null-checked separately below.
		if (alertType == null ||
				// times may be optional
				lastSeen == null || deviceModel == null) {
			alert = null;
		} else {
			String alertId = String.valueOf(alertNumber);
			AlertCategory category = AlertCategory.SECURITY_ALERT;
			String title = getTitle(context, alertType);
			String body = getMessage(context, alertType, deviceModel, otherDevicesCount);

			TimeUnit timeUnits = TimeUnit.MILLISECONDS;
			// Example: a lastSeen of 1500 ms becomes 1_500_000 µs.
			long startInMicros = timeUnits.toMicros(lastSeen);

			// A missing time is passed as 0 rather than null.
			long expInMicros = 0;
			if (someTime != null) {
				expInMicros = timeUnits.toMicros(someTime);
			}

			long endInMicros = 0;
			if (alsoSomeTime != null) {
				endInMicros = timeUnits.toMicros(alsoSomeTime);
			}

			StringBuilder sb = CollectionFactory.newStringBuilder();
			// Starts extraFields as an object holding the raw type, such as
			// {"security_alert_type":2}; each addAlertField call then replaces the string.
			sb.append("{\"security_alert_type\":").append(type).append('}');
			String extraFields = CollectionFactory.buildString(sb);

			// The times are passed in the order start, end, expiry, which is lastSeen,
			// alsoSomeTime and then someTime.
			alert = new AlertEvent(category, DefaultValues.defaultValue, alertId, "", pagerName, title, body,
					"", null, targetId, null, extraFields,
					EmptyList.instance, startInMicros, endInMicros, expInMicros);

			Integer local_device_id = deviceId;
			if (local_device_id != null) {
				// The device id is stored as its decimal string.
				int age = local_device_id;
				addAlertField(alert, FieldValueFactory.instance, "device_id", String.valueOf(age));
			}

			String local_devicePlatform = devicePlatform;
			if (local_devicePlatform != null) {
				addAlertField(alert, FieldValueFactory.instance, "device_platform", local_devicePlatform);
			}

			String local_devicePlace = devicePlace;
			if (local_devicePlace != null) {
				addAlertField(alert, FieldValueFactory.instance, "device_location", local_devicePlace);
			}

			Double local_latitude = latitude;
			if (local_latitude != null) {
				// Coordinates use Double's default string form, so 37.5 becomes "37.5".
				double location = local_latitude;
				addAlertField(alert, FieldValueFactory.instance, "device_latitude", String.valueOf(location));
			}

			Double local_longitude = longitude;
			if (local_longitude != null) {
				double location = local_longitude;
				addAlertField(alert, FieldValueFactory.instance, "device_longitude", String.valueOf(location));
			}

			// Model and last-seen time are always added, after any optional fields; lastSeen is
			// written as its millisecond value.
			addAlertField(alert, FieldValueFactory.instance, "device_model",  deviceModel);
			addAlertField(alert, FieldValueFactory.instance, "device_last_seen_timestamp_ms", lastSeen.toString());
		}
		return alert;
	}

	/**
	 * Overwrites event.extraFields with the string form of what the factory returns for this
	 * event, name and value. The order of calls in buildAlert therefore sets the order in which
	 * fields are applied.
	 */
	public static  void addAlertField(AlertEvent event, FieldValueFactory fieldValueFactory, String fieldName,
									  String fieldValue){
		event.extraFields = fieldValueFactory.create(event, fieldName, fieldValue).toString();
	}

	/**
	 * Constructor that does nothing, used for the shared instance.
	 */
	public SecurityAlertBuilder(int i) {
	}

}
