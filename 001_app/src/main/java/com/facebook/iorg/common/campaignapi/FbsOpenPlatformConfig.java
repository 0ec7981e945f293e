/*
 * Holds limits on choosing free services, parsed from a JSON object: the maximum service count, an
 * optional swap cap and period, the swaps already used, and the next allowed operation. Only the
 * original JSON text is written to a Parcel. fromParcel runs it through fromJson again, so the
 * parcel format is exactly the keys fromJson reads.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.report.FlightCheckInCreator;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class FbsOpenPlatformConfig implements Parcelable {
	public final int maxNumberOfServices;
	/**
	 * Absent when the JSON lacks the key, because the constructor wraps a null Integer with
	 * Optional.fromNullable.
	 */
	public final Optional<Integer> maxNumberOfSwaps;
	public final Optional<Integer> swapCapPeriodInDays;
	public final int numberOfUsedSwaps;
	public final AllowedOperation nextAllowedOperation;

	/**
	 * The config information this service is built from, in json form.
	 */
	private final String rawJson;

	private FbsOpenPlatformConfig(
			String rawJson,
			int maxNumberOfServices,
			@Nullable Integer maxNumberOfSwaps,
			@Nullable Integer swapCapPeriodInDays,
			int numberOfUsedSwaps,
			AllowedOperation nextAllowedOperation) {
		this.rawJson = rawJson;
		this.maxNumberOfServices = maxNumberOfServices;
		this.maxNumberOfSwaps = Optional.fromNullable(maxNumberOfSwaps);
		this.swapCapPeriodInDays = Optional.fromNullable(swapCapPeriodInDays);
		this.numberOfUsedSwaps = numberOfUsedSwaps;
		this.nextAllowedOperation = nextAllowedOperation;
	}

	private static FbsOpenPlatformConfig fromJson(JSONObject rawConfig) throws JSONException {
		// max_number_of_services, number_of_used_swaps and next_allowed_operation are required and
		// throw JSONException when missing. The two swap keys are optional: a missing
		// max_number_of_swaps gives an absent Optional, while a value of 0 gives Optional.of(0).
		return new FbsOpenPlatformConfig(
				rawConfig.toString(),
				rawConfig.getInt("max_number_of_services"),
				rawConfig.has("max_number_of_swaps")
					? rawConfig.getInt("max_number_of_swaps")
					: null,
				rawConfig.has("swap_cap_period_in_days")
					? rawConfig.getInt("swap_cap_period_in_days")
					: null,
				rawConfig.getInt("number_of_used_swaps"),
				AllowedOperation.fromString(
						rawConfig.getString("next_allowed_operation")));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(rawJson);
	}

	@Nullable
	static FbsOpenPlatformConfig fromParcel(Parcel parcel) {
		// Yields null instead of throwing when the text does not parse or lacks a required key,
		// and reports the error, so callers must handle null.
		FbsOpenPlatformConfig result = null;
		String rawJson = parcel.readString();
		try {
			result = fromJson(new JSONObject(rawJson));
		} catch (JSONException e) {
			FlightCheckInCreator.reportError(e, "Error getting config from parcel");
		}
		return result;
	}

	public static final Parcelable.Creator<FbsOpenPlatformConfig> CREATOR =
			new FbsOpenPlatformConfigCreator();
}
