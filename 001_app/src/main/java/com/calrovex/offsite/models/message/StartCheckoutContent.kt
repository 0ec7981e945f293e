/*
 * Gson-mapped payload of a handle, cookie names and a merchant checkout URL; every field is
 * nullable and defaults to null.
 */
package com.calrovex.offsite.models.message

import com.google.gson.annotations.SerializedName

class StartCheckoutContent(
  @SerializedName("handle") val handle: String? = null,
  @SerializedName("cookieNames") val cookieNames: List<String>? = null,
  @SerializedName("merchantCheckoutUrl") val merchantCheckoutUrl: String? = null,
)
