/*
 * Deprecated resource variant that keeps an acquire transform and a release block as public
 * mutable fields; its annotation points callers to building the resource from acquire and release
 * directly.
 */
package app.core;

import kotlin.ReplaceWith;

@kotlin.Deprecated(message = "Allocate is redundant and will be removed in Arrow 2.x.x in favor of the DSL.\nIn case you think this method should stay, please provide feedback and your use-case on https://github.com/arrow-kt/arrow/issues", replaceWith = @ReplaceWith(imports = {"arrow.fx.coroutines.resource"}, expression = "resource(acquire, release)"))
public final class ResourceAllocate extends ResourceBase {
    public Transform acquire;
    public ReleaseBlock release;
}
