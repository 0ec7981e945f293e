/*
 * A BaseModel2 with public, non-final expiresAt, sequence and token fields, which callers set
 * after construction. All three fields take part in equality and hashing.
 */
package app.core;

import java.util.Arrays;

public final class CountedNamedModel extends BaseModel2 implements ServiceModelBase {
    public long expiresAt;
    public int sequence;
    public String token;

    public CountedNamedModel(app.core.ContextPipelineState state) {
        super(state);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            // The class is final, so this instanceof test accepts only CountedNamedModel
            // instances. The checks then run in order: BaseModel2 equality, expiresAt, sequence
            // and token. The first mismatch returns false.
            if(!(o instanceof CountedNamedModel)) {
                result = false;
            }
            else if(!super.equals(o)) {
                result = false;
            }
            else if(this.expiresAt != ((CountedNamedModel)o).expiresAt) {
                result = false;
            }
            else if(this.sequence != ((CountedNamedModel)o).sequence) {
                result = false;
            }
            else if(!ObjectComparator.areEqual(this.token, ((CountedNamedModel)o).token)) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode boxes the long and the int and combines them with the super hash and the
        // token. Any two objects that equals accepts therefore hash alike.
        return Arrays.hashCode(new Object[]{super.hashCode(), this.expiresAt, this.sequence, this.token});
    }
}
