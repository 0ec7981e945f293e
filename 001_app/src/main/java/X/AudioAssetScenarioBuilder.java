package X;

import com.google.common.collect.ImmutableList;

/** Holds the values a AudioAssetScenario is built from; its constructor reads these fields. */
public final class AudioAssetScenarioBuilder {
    public String mName;
    public ImmutableList mScenario;

    public AudioAssetScenarioBuilder() {
    }
}
