/*
 * Creates a PredictionResult from an OdinContext.
 */
package app.core;

import com.facebook.odin.model.OdinContext;

public interface OdinContextProvider {
    PredictionResult createOdinRequest(OdinContext odinContext);
}
