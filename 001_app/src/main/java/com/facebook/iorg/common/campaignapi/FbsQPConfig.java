/*
 * Holds the settings of a prompt with a title, body content, a primary action and an optional
 * secondary action, each with an optional URL, plus whether the prompt can be dismissed, all
 * parsed from a JSON object. Only the original JSON text is written to a Parcel. fromParcel
 * rebuilds the object by running fromJson on that text again.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.report.FlightCheckInCreator;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class FbsQPConfig implements Parcelable {
	public final Optional<String> title;
	public final String content;
	public final String primaryActionTitle;
	public final Optional<String> secondaryActionTitle;
	public final Optional<String> primaryActionUrl;
	public final Optional<String> secondaryActionUrl;
	public final boolean isDismissible;

	/**
	 * The config information this service is built from, in json form.
	 */
	private final String rawJson;

	private FbsQPConfig(String rawJson, Optional<String> title, String content,
			String primaryActionTitle, Optional<String> secondaryActionTitle,
			Optional<String> primaryActionUrl, Optional<String> secondaryActionUrl,
			boolean isDismissible) {
		// rawJson must be the same object the other fields were read from, because writeToParcel
		// sends only rawJson and every field is rebuilt from it.
		this.title = title;
		this.content = content;
		this.primaryActionTitle = primaryActionTitle;
		this.secondaryActionTitle = secondaryActionTitle;
		this.rawJson = rawJson;
		this.primaryActionUrl = primaryActionUrl;
		this.secondaryActionUrl = secondaryActionUrl;
		this.isDismissible = isDismissible;
	}

	private static FbsQPConfig fromJson(JSONObject rawConfig) throws JSONException {
		// optString with a null fallback turns a missing key into null, and Optional.fromNullable
		// then makes it absent. content, primary_action_title and is_dismissible are required and
		// throw JSONException when missing.
		return new FbsQPConfig(
				rawConfig.toString(),
				Optional.fromNullable(rawConfig.optString("title", null)),
				rawConfig.getString("content"),
				rawConfig.getString("primary_action_title"),
				Optional.fromNullable(rawConfig.optString("secondary_action_title", null)),
				Optional.fromNullable(rawConfig.optString("primary_action_url", null)),
				Optional.fromNullable(rawConfig.optString("secondary_action_url", null)),
				rawConfig.getBoolean("is_dismissible"));
	}

	@Nullable
	static FbsQPConfig fromParcel(Parcel parcel) {
		// A parse failure is reported and yields null, so a Parcel holding bad JSON produces a
		// null result rather than an exception.
		FbsQPConfig result = null;
		String rawJson = parcel.readString();
		try {
			result = fromJson(new JSONObject(rawJson));
		} catch (JSONException e) {
			FlightCheckInCreator.reportError(e, "Error getting qp from parcel");
		}
		return result;
	}

	public static final Parcelable.Creator<FbsQPConfig> CREATOR = new FbsQPConfigCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(rawJson);
	}
}
