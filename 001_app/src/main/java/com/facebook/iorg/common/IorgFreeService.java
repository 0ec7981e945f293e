/*
 * Holds one free-service entry parsed from a JSON object: text and icon fields, package
 * descriptors, display flags, an optional rank, host-replacement regexes and URL regexes. fromJson
 * reads the keys, calls the private constructor, and then adds the two regex collections through
 * the private add methods. Only the JSON text crosses a Parcel. fromParcel hands that text back to
 * fromJson, so the parcel format is the set of keys fromJson reads.
 */
package com.facebook.iorg.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.report.FlightCheckInCreator;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.hp;
import com.google.common.collect.kg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IorgFreeService implements Parcelable {
	public final String id;
	public final String displayName;
	public final String description;
	public final String url;
	public final String iconUrl;
	public final ImmutableList<FlightDetailBuilder> packages;

	public final boolean suppressUpsell;
	public final boolean openInExternalBrowser;
	public final String buttonInstallOverrideUri;
	public final Optional<Integer> onTopRank;

	/**
	 * Both collections are filled only after construction, by fromJson. They reach a Parcel only
	 * inside rawJson.
	 */
	private Map<String, String> replaceTargetHostRegexes = kg.b();
	private List<String> urlRegexes = hp.a();

	public final boolean suppressInstallButton;

	/**
	 * The config information this service is built from, in json form.
	 */
	private final String rawJson;

	private IorgFreeService(String rawJson, String id, String displayName, String description,
			String url, String iconUrl, Iterable<FlightDetailBuilder> pkgs,
			String buttonInstallOverrideUri, boolean openInExternalBrowser, boolean suppressUpsell,
			Optional<Integer> onTopRank, boolean suppressInstallButton) {
		this.rawJson = rawJson;
		this.id = id;
		this.displayName = displayName;
		this.description = description;
		this.url = url;
		this.iconUrl = iconUrl;
		// copyOf takes a snapshot, so later changes to the caller's list do not reach this object.
		this.packages = ImmutableList.copyOf(pkgs);
		this.buttonInstallOverrideUri = buttonInstallOverrideUri;
		this.openInExternalBrowser = openInExternalBrowser;
		this.suppressUpsell = suppressUpsell;
		this.onTopRank = onTopRank;
		this.suppressInstallButton = suppressInstallButton;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the raw json; the service is rebuilt from it when read back.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(rawJson);
	}

	@Nullable
	static IorgFreeService fromParcel(Parcel parcel) {
		// Returns null rather than throwing when the text fails to parse or lacks a required key.
		// The JSONException is reported through FlightCheckInCreator.
		IorgFreeService result = null;
		String rawJson = parcel.readString();
		try {
			result = fromJson(new JSONObject(rawJson));
		} catch (JSONException e) {
			FlightCheckInCreator.reportError(e, "Error getting service from parcel");
		}
		return result;
	}

	public static final Parcelable.Creator<IorgFreeService> CREATOR =
			new FlightDetailCreator();

	@Override
	public int hashCode() {
		// Uses only id, as equals does, and a null id hashes to 0.
		return id == null ? 0 : id.hashCode();
	}

	/**
	 * Equals by ID comparison only
	 */
	@Override
	public boolean equals(Object other) {
		boolean result = false;
		if (other instanceof IorgFreeService) {
			IorgFreeService that = (IorgFreeService)other;
			result = (this.id == null) ? (that.id == null) : this.id.equals(that.id);
		}
		return result;
	}

	private static IorgFreeService fromJson(JSONObject rawService) throws JSONException {
		// These five keys are required. getString throws JSONException when any of them is
		// missing, and that ends the whole parse.
		String id = rawService.getString("id");
		String name = rawService.getString("name");
		String description = rawService.getString("description");
		String url = rawService.getString("url");
		String iconUrl = rawService.getString("icon");
		// optString gives the empty string, not null, when the override URI key is absent.
		String buttonInstallOverrideUri = rawService.optString("buttonInstallOverrideZrURI");
		boolean openInExternalBrowser = rawService.optBoolean("openInExternalBrowser", false);
		boolean suppressUpsell = rawService.optBoolean("suppressUpsell", false);
		// Unlike the other two flags, the install button defaults to suppressed when the key is
		// absent.
		boolean suppressInstallButton = rawService.optBoolean("suppressInstallButton", true);

		List<FlightDetailBuilder> packages = new ArrayList<FlightDetailBuilder>();
		JSONArray rawPackages = rawService.optJSONArray("packages");
		if (rawPackages != null) {
			int length = rawPackages.length();
			for (int i = 0; i < length; i++) {
				JSONObject rawPackage = rawPackages.getJSONObject(i);
				String packageName = rawPackage.getString("packageName");
				Pattern versionNamePattern = null;
				Intent intentUri = null;
				// A bad versionNameRegex drops only that package and reports the error. A missing
				// packageName or an element that is not an object still throws, and the whole
				// service fails.
				try {
					String versionNameRegex = rawPackage.optString("versionNameRegex");
					String rawUri = rawPackage.optString("intentURI");

					// An empty or absent regex or URI becomes null for FlightDetailBuilder, and a
					// URI present is wrapped in a VIEW intent.
					versionNamePattern = Strings.isNullOrEmpty(versionNameRegex)
							? null : Pattern.compile(versionNameRegex);
					intentUri = Strings.isNullOrEmpty(rawUri)
							? null : new Intent(Intent.ACTION_VIEW, Uri.parse(rawUri));
					packages.add(new FlightDetailBuilder(
							packageName, versionNamePattern, intentUri));
				} catch (PatternSyntaxException e) {
					FlightCheckInCreator.reportError(e, "Error in package: %s", packageName);
				}
			}
		}
		// has() tells a missing rank apart from any number, so a rank of 0 stays present.
		Optional<Integer> onTopRank = rawService.has("onTopRank")
				? Optional.of(rawService.getInt("onTopRank"))
				: Optional.<Integer>absent();
		// rawService.toString() re-serializes the whole object, including the regex keys read
		// below, so the parcel copy keeps them.
		IorgFreeService service = new IorgFreeService(rawService.toString(), id, name, description,
				url, iconUrl, packages, buttonInstallOverrideUri, openInExternalBrowser,
				suppressUpsell, onTopRank, suppressInstallButton);
		JSONObject replaceTargetHostRegexes = rawService.optJSONObject(
				"replaceTargetHostRegexes");
		if (replaceTargetHostRegexes != null) {
			Iterator<String> iter = replaceTargetHostRegexes.keys();
			while (iter.hasNext()) {
				String key = iter.next();
				service.addReplaceTargetHostRegex(key, replaceTargetHostRegexes.getString(key));
			}
		}
		// urlRegexes is required: getJSONArray throws when it is missing, while
		// replaceTargetHostRegexes above is optional.
		JSONArray arrayUrlRegexes = rawService.getJSONArray("urlRegexes");
		for (int i = 0; i < arrayUrlRegexes.length(); i++) {
			service.addUrlRegex(arrayUrlRegexes.getString(i));
		}
		return service;
	}

	private void addReplaceTargetHostRegex(String regex , String replacement) {
		replaceTargetHostRegexes.put(regex, replacement);
	}

	private void addUrlRegex(String regex) {
		urlRegexes.add(regex);
	}
}
