/*
 * Holds a shipment tracking update, with status text, a date, a tracking URL and a map position,
 * and writes it as JSON or into a parcel. create parses the coordinates from text and falls back
 * to 0 for both; the constructor then swaps every null string for an empty one. Both output
 * methods turn the doubles back into text with Double.toString, so a value parsed from "12" comes
 * out as "12.0".
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;

import org.json.JSONException;
import org.json.JSONObject;

public class ShippoTrackingUpdatesInfoProperties extends GenericAdminMessageExtensibleData {
    public final String status;
    public final String statusDetails;
    public final String statusDate;
    public final String trackingUrl;
    public final double latitude;
    public final double longitude;
    public static final Parcelable.Creator CREATOR = new ShippoTrackingUpdatesInfoPropertiesCreator();

    public ShippoTrackingUpdatesInfoProperties(String status, String statusDetails, String statusDate, String trackingUrl, double latitude, double longitude) {
        // One local starts as the empty string and is reused for each null check; trackingUrl
        // overwrites it only at the end, after the three status fields have already taken their
        // values.
        String empty = "";
        this.status = status == null ? empty : status;
        this.statusDetails = statusDetails == null ? empty : statusDetails;
        this.statusDate = statusDate == null ? empty : statusDate;
        if (trackingUrl != null) {
            empty = trackingUrl;
        }
        this.trackingUrl = empty;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static ShippoTrackingUpdatesInfoProperties create(String status, String statusDetails, String statusDate, String trackingUrl, String latitudeText, String longitudeText) {
        double latitude;
        double longitude = 0.0d;
        // Both coordinates fall back to 0 unless both are present
        if (latitudeText == null || longitudeText == null) {
            longitudeText = "0";
            latitudeText = longitudeText;
        }
        // A parse failure leaves the latitude at 0 as well
        try {
            // Double.valueOf throws NumberFormatException on text such as "abc". With latitude
            // "12.5" and longitude "abc", the latitude is parsed first but the catch resets it,
            // and the longitude keeps its initial 0, so both end at 0.
            latitude = Double.valueOf(latitudeText).doubleValue();
            longitude = Double.valueOf(longitudeText).doubleValue();
        } catch (NumberFormatException e) {
            latitude = 0.0d;
        }
        return new ShippoTrackingUpdatesInfoProperties(status, statusDetails, statusDate, trackingUrl, latitude, longitude);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final JSONObject serializeToJson() {
        JSONObject jsonObject = new JSONObject();
        String latitudeText = Double.toString(this.latitude);
        String longitudeText = Double.toString(this.longitude);
        try {
            jsonObject.put("status", this.status);
            jsonObject.put("status_details", this.statusDetails);
            jsonObject.put("status_date", this.statusDate);
            // The tracking URL goes under the key tracking_url_provider, not tracking_url.
            jsonObject.put("tracking_url_provider", this.trackingUrl);
            jsonObject.put("latitude", latitudeText);
            jsonObject.put("longitude", longitudeText);
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Coordinates travel through the parcel as strings, not doubles, making six strings in
        // all; the last two are text that has to be parsed back into numbers.
        String latitudeText = Double.toString(this.latitude);
        String longitudeText = Double.toString(this.longitude);
        parcel.writeString(this.status);
        parcel.writeString(this.statusDetails);
        parcel.writeString(this.statusDate);
        parcel.writeString(this.trackingUrl);
        parcel.writeString(latitudeText);
        parcel.writeString(longitudeText);
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getType() {
        return GraphQLExtensibleMessageAdminTextType.SHIPPO_TRACKING_UPDATES;
    }
}
