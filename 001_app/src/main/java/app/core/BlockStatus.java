package app.core;

/** Represents the block status of a participant. */
public enum BlockStatus {
  /** The participant is not blocked. */
  NOT_BLOCKED,
  /** The participant is blocked on messenger. */
  BLOCKED_ON_MESSENGER,
  /** The participant is fully blocked. */
  FULLY_BLOCKED
}
