/*
 * A BaseModel2 whose expiresAt, sequence and token are copied once from a ModelSpec and then
 * fixed. Subclasses such as ErrorKeyedModel build their equality on this class's equality.
 */
package app.core;

import java.util.Arrays;

public class KeyedTimedModel extends BaseModel2 implements ServiceModel {
    /**
     * These fields are final and set only in the constructor, so the model's key cannot change
     * after it is built.
     */
    public final long expiresAt;
    public final int sequence;
    public final String token;

    /**
     * spec is dereferenced directly, so a null spec throws NullPointerException.
     */
    public KeyedTimedModel(app.core.ModelSpec spec, app.core.ContextPipelineState state) {
        super(state);
        this.expiresAt = spec.expiresAt;
        this.sequence = spec.sequence;
        this.token = spec.token;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            // Comparison order is the type test, then BaseModel2 equality, then expiresAt,
            // sequence and token. The first mismatch returns false.
            if(o instanceof ServiceModel) {
                if(super.equals(o)) {
                    if(this.expiresAt != ((KeyedTimedModel)o).expiresAt) {
                        result = false;
                    }
                    else if(this.sequence != ((KeyedTimedModel)o).sequence) {
                        result = false;
                    }
                    else if(!this.token.equals(((KeyedTimedModel)o).token)) {
                        result = false;
                    }
                }
                else {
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
        // Hashing combines the same four values that equals compares, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{super.hashCode(), this.expiresAt, this.sequence, this.token});
    }
}
