/*
 * Holds a map of debug values and renders it in toString after a fixed label, with a shared helper
 * appending the map.
 */
package app.core;

public final class DebugInfo {
    public final java.util.Map debugMap = CollectionFactory.newMap();

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("DebugInfoForAnomalyNotifier{mDebugMap=");
        return MiscHelpers.appendWithBrace(this.debugMap, builder);
    }
}
