/*
 * Builds the join-flow end specs, using the same order array as the start and see-on-fb specs.
 */
package app.core;

public abstract class JoinFlowEndEvents {
    public static SecurityEventType[] JOIN_FLOW_END_EVENTS = FlowLogger.createEventSpecs("msgr_communities_chat_join_flow_end", new long[]{7, 2, 1, 5, 6, 13, 9, 8, 10, 0, 4, 3, 11, 12}, 1670);
}
