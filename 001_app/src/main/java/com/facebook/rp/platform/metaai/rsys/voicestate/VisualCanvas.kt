/*
 * Holds one canvas state whose JSON keys are mapped to properties by Gson's SerializedName
 * annotations, with shared constants in the companion. Every property is nullable and defaults to
 * null, so a key missing from the payload leaves its property null.
 */
package com.facebook.rp.platform.metaai.rsys.voicestate

import app.core.AvatarAnimation
import app.core.ValueBase
import com.google.gson.annotations.SerializedName

/**
 * Equality and copying come from the data class, using all eleven constructor properties.
 */
data class VisualCanvas(
    @SerializedName("trigger") val trigger: Trigger? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("background_img_url") val backgroundImageUrl: String? = null,
    @SerializedName("background_video_url") val backgroundVideoUrl: String? = null,
    @SerializedName("background_animation") val backgroundAnimation: String? = null,
    @SerializedName("avatar_animation") val avatarAnimation: AvatarAnimation? = null,
    @SerializedName("current_chapter_index") val currentChapterIndex: Int? = null,
    @SerializedName("total_chapters") val totalChapters: Int? = null,
    @SerializedName("current_facts") val currentFacts: Map<*, *>? = null,
    /** True when the canvas should be reset. */
    @SerializedName("reset_all") val resetAll: Boolean? = null,
    @SerializedName("toast") val toastModel: MetaAiToastModel? = null,
) : ValueBase(0) {
  companion object {
    /**
     * Group 1 captures the digits before whitespace and "seconds", so "ends in 30 seconds" yields
     * "30".
     */
    val TIMEOUT_SECONDS_REGEX = "(\\d+)\\s+seconds".toRegex()
    const val TAG = "VisualCanvas"
    const val LINK_ACTION_TYPENAME = "GenAILinkActionPrimitive"
    const val NOTIFICATION_ACTION_TYPENAME = "GENAIStreamedPayloadNotificationAction"
  }
}
