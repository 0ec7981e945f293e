/*
 * Exposes a header Map and a PayloadBody.
 */
package app.core;

import java.util.Map;

public interface Payload {
    Map getHeaders();

    PayloadBody getBody();
}
