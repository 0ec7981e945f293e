package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * One object of the server's JSON reply, read by PartiesAddressbookContactDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesAddressbookContactDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesAddressbookContact {
    @JsonProperty("id")
    public String contactId;
    @JsonProperty("name")
    public String contactName;
    @JsonProperty("first_name")
    public String firstName;
    @JsonProperty("last_name")
    public String lastName;
    @JsonProperty("phones")
    public List<String> phones;
}
