package com.facebook.browser.iabcontext;

import android.os.Parcelable;

import org.json.JSONObject;

/** An in-app-browser ads extension: parcelled with its ads context and written out as JSON. */
public interface IabExtension extends Parcelable {
    JSONObject toJson();
}
