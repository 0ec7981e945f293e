/*
 * Obtains the LazyProvider2 from JsonFieldReader.getFeatureConfig32944 once per instance, when it
 * is created.
 */
package app.core;

public final class FeatureConfigHolder {
    public final LazyProvider2 value = JsonFieldReader.getFeatureConfig32944();
}
