/*
 * Deprecated resource wrapper around a single DSL block whose equality, hash and text form are all
 * derived from that block.
 */
package app.core;

import kotlin.ReplaceWith;

@kotlin.Deprecated(message = "Dsl is redundant and will be removed in Arrow 2.x.x in favor of the DSL.\nIn case you think this method should stay, please provide feedback and your use-case on https://github.com/arrow-kt/arrow/issues", replaceWith = @ReplaceWith(imports = {"arrow.fx.coroutines.resource"}, expression = "resource { dsl() }"))
public final class DslWrapper extends ResourceBase {
    public DslBlock dsl;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DslWrapper) && Preconditions4.areEqual(this.dsl, ((DslWrapper) obj).dsl);
    }

    // Reads dsl directly, so the block must be set before the wrapper is hashed or put in a hash
    // collection.
    public int hashCode() {
        return this.dsl.hashCode();
    }

    public String toString() {
        return CollectionFactory.appendAndBuild(this.dsl, CollectionFactory.newStringBuilder().append("Dsl(dsl="));
    }
}
