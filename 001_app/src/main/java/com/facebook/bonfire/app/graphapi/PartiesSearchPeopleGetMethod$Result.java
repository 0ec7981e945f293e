/*
 * Holds one page of people-search results, the "data" array and the "paging" object.
 * PartiesSearchPeopleGetMethod_ResultDeserializer binds each key to its field by name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.graphapi.models.PartiesPagingResult;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Encapsulates the result of the search people method.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesSearchPeopleGetMethod_ResultDeserializer.class)
public class PartiesSearchPeopleGetMethod$Result {
    /**
     * Both fields start as null through their initializers, with no constructor to set them, so
     * readers should expect null wherever no value was applied.
     */
    @JsonProperty("data")
    public final PartiesFriendResult[] searchPeopleResults = null;

    /**
     * Kept beside the results so a caller can use it to ask for further pages.
     */
    @JsonProperty("paging")
    public final PartiesPagingResult paging = null;
}
