/*
 * Builds an OperationResult from a raw ImmutableSet and a raw Map, both with unchecked element
 * types.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public interface OperationResultFactory {
    OperationResult create(ImmutableSet immutableSet, Map map);
}
