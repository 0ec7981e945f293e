/*
 * Holds a label with created, updated and expiry times as longs.
 */
package app.core;

public final class TimestampState {
  public String label;
  public long createdAt;
  public long updatedAt;
  public long expiresAt;
}
