/*
 * Extends BaseModel2 with an ErrorType field. InstallStatusProvider exposes the field, and it
 * takes part in both equality and hashing.
 */
package app.core;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

public abstract class AbstractErrorModel extends BaseModel2 implements InstallStatusProvider {
    public ErrorType errorType;

    public AbstractErrorModel(app.core.ContextPipelineState state) {
        super(state);
    }

    @Override
    public ErrorType getErrorType() {
        return this.errorType;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            // This branch requires an AbstractErrorModel of any subclass and a passing BaseModel2
            // equality. The ErrorType is then compared by reference, so a Primary and a Secondary
            // model can compare equal.
            if(o instanceof AbstractErrorModel && super.equals(o)) {
                if(this.errorType != ((AbstractErrorModel)o).errorType) {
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
        // Hashing uses the same ErrorType that equals compares.
        return Util.hash(super.hashCode(), this.errorType);
    }
}
