/*
 * Carries one TaskRunner2 reference in its public api field and nothing else.
 */
package com.meta.metaai.voicecard.bizagent.service;

import app.core.TaskRunner2;

public final class MetaAiBizAgentNetworkService {
    public TaskRunner2 api;
}
