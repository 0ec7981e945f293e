/*
 * Empty interface carrying Kotlin's Deprecated annotation with a message naming its replacements.
 */
package app.core;

@kotlin.Deprecated(
   message = "Use UIManagerListener or View Commands instead of addUIBlock and prependUIBlock."
)
public interface DeprecatedUiBlockHook {
}
