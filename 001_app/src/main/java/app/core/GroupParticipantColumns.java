/*
 * Defines two nullable integer columns as name and SQL type pairs: "group_fbid" and
 * "participant_fbid".
 */
package app.core;

public abstract class GroupParticipantColumns {
  public static final CursorReader groupFbidColumn =
      CommonFactories.newPair("group_fbid", "INTEGER");
  public static final CursorReader participantFbidColumn =
      CommonFactories.newPair("participant_fbid", "INTEGER");
}
