/*
 * Obtains the LazyProvider2 from JsonFieldReader.getFeatureConfig32944 once for each new instance.
 */
package app.core;

public final class FeatureConfigHolderB {
    public final LazyProvider2 value = JsonFieldReader.getFeatureConfig32944();
}
