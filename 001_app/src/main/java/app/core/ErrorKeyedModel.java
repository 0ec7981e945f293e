/*
 * Adds an ErrorType to the expiresAt, sequence and token that KeyedTimedModel copies from a
 * ModelSpec. InstallStatusProvider exposes the ErrorType.
 */
package app.core;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

// Error model combining keyed timed data and error type info.
public final class ErrorKeyedModel extends KeyedTimedModel implements InstallStatusProvider {
    public ErrorType errorType;

    /**
     * KeyedTimedModel reads its three final values out of spec, so spec must be non-null.
     */
    public ErrorKeyedModel(app.core.ModelSpec spec, app.core.ContextPipelineState state) {
        super(spec, state);
    }

    @Override
    public ErrorType getErrorType() {
        return this.errorType;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            // This branch requires another ErrorKeyedModel and a passing KeyedTimedModel equality,
            // which covers BaseModel2 state, expiresAt, sequence and token. The ErrorType must
            // then be the same reference.
            if(o instanceof ErrorKeyedModel && super.equals(o)) {
                if(this.errorType != ((ErrorKeyedModel)o).errorType) {
                    result = false;
                }
            }
            else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // The inherited hash already covers the keyed fields; the ErrorType is added on top.
        return Util.hash(super.hashCode(), this.errorType);
    }
}
