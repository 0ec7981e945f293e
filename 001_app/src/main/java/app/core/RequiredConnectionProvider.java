/*
 * Exposes a TriState that Jackson maps to the JSON property required_connection.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.fasterxml.jackson.annotation.JsonProperty;

public interface RequiredConnectionProvider {
    @JsonProperty("required_connection")
    TriState getRequiredNewSession();
}
