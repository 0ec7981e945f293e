package X;

import com.facebook.rtc.prefmodels.NetworkConditionerScenario;
import com.google.common.collect.ImmutableList;

/** Holds the values a NetworkConditionerScenario is built from; its constructor reads these fields. */
public final class NetworkConditionerScenarioBuilder {
    public String mName;
    public ImmutableList mScenario;

    public NetworkConditionerScenarioBuilder() {
    }

    public NetworkConditionerScenarioBuilder setName(String name) {
        this.mName = name;
        return this;
    }

    public NetworkConditionerScenario build() {
        return new NetworkConditionerScenario(this);
    }
}
