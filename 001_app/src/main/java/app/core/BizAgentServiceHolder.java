/*
 * Carries a string supplier alongside the agent network service so both travel together.
 */
package app.core;

import com.meta.metaai.voicecard.bizagent.service.MetaAiBizAgentNetworkService;

public final class BizAgentServiceHolder {
    public StringSupplierD stringSupplier;
    public MetaAiBizAgentNetworkService metaAiBizAgentNetworkService;
}
