/*
 * ArrayBacked type whose getAgentInfo returns an AgentHolder, plus a shared INSTANCE constant.
 */
package app.core;

public interface AgentInfoHolder extends ArrayBacked {
    DefaultInstanceHolder42 INSTANCE = DefaultInstanceHolder42.INSTANCE;

    AgentHolder getAgentInfo();
}
