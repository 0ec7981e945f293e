/*
 * Builds the join-flow see-on-fb specs, using the same fourteen-entry order array as the other
 * join-flow specs.
 */
package app.core;

public abstract class JoinFlowSeeOnFbEvents {
    public static SecurityEventType[] JOIN_FLOW_SEE_ON_FB_EVENTS = FlowLogger.createEventSpecs("msgr_communities_chat_join_flow_see_on_fb", new long[]{7, 2, 1, 5, 6, 13, 9, 8, 10, 0, 4, 3, 11, 12}, 1671);
}
