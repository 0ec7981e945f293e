/*
 * Builds the join-flow start specs, using the same fourteen-entry order array as the other
 * join-flow specs.
 */
package app.core;

public abstract class JoinFlowStartEvents {
    public static SecurityEventType[] JOIN_FLOW_START_EVENTS = FlowLogger.createEventSpecs("msgr_communities_chat_join_flow_start", new long[]{7, 2, 1, 5, 6, 13, 9, 8, 10, 0, 4, 3, 11, 12}, 1672);
}
