/*
 * Holds values from a JSON payload that Gson decodes, with each property bound to a snake_case key
 * through SerializedName. Every property is a nullable String that defaults to null, so an absent
 * key leaves it null, and values such as score stay text rather than being parsed as numbers.
 */
package com.facebook.rp.platform.metaai.rsys.voicestate

import app.core.ValueBase as BaseModel
import com.google.gson.annotations.SerializedName

data class CurrentFacts(
    @SerializedName("is_action_valid")
    val isActionValid: String? = null,

    @SerializedName("is_user_action_creative")
    val isUserActionCreative: String? = null,

    @SerializedName("sergeant_levers")
    val sergeantLevers: String? = null,

    @SerializedName("sergeant_trauma")
    val sergeantTrauma: String? = null,

    @SerializedName("score")
    val score: String? = null,

    @SerializedName("current_stars")
    val currentStars: String? = null,

    @SerializedName("game_state")
    val gameState: String? = null,

    @SerializedName("outcome")
    val outcome: String? = null,

    @SerializedName("recommended_next_response")
    val recommendedNextResponse: String? = null
) : BaseModel(0)
