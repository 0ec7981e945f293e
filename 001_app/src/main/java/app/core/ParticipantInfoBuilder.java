/*
 * Produces ParticipantInfo objects, either by filling the public fields and calling build, or
 * through static factories that pass fixed defaults for whatever they don't take. Every path
 * rejects a null UserKey before constructing anything. All paths call the same 26-argument
 * ParticipantInfo constructor but fill its positions differently, so one value can land in a
 * different position depending on the path.
 */
package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.google.common.base.Preconditions;

/** Builder and factory methods for ParticipantInfo. */
public final class ParticipantInfoBuilder {

  public UserKey userKey;

  public String nickname;

  public String firstName;

  public String lastName;

  public String name;

  public boolean flagged;

  /**
   * When these are left unset, build uses them: type and details UNSET, not blocked, and a sort
   * key of -1.
   */
  public ParticipantType participantType = ParticipantType.UNSET;
  public BlockStatus blockState = BlockStatus.NOT_BLOCKED;
  public ParticipantDetails source = ParticipantDetails.UNSET;
  public long sortKey = -1L;
  public long deliveryWatermark;
  public long readWatermark;

  /**
   * A null value stores 0. Otherwise Number.longValue truncates, so 3.9 stores 3.
   */
  public void setReadWatermark(final Number value) {
    this.readWatermark = Long.valueOf(value != null ? value.longValue() : 0L).longValue();
  }

  public void setDeliveryWatermark(final Number value) {
    this.deliveryWatermark =
        Long.valueOf(value != null ? value.longValue() : 0L).longValue();
  }

  public ParticipantInfo build() {
    UserKey key = userKey;
    if (key == null) {
      // Guava's checkNotNull throws NullPointerException with this message, so a missing key fails
      // before any other field is read.
      Preconditions.checkNotNull(key, "userKey cannot be null");
      throw ExceptionFactory.createAndThrow();
    }
    ParticipantType type = participantType;
    BlockStatus block = blockState;
    ParticipantDetails details = source;
    String fn = firstName;
    String nm = name;
    String ln = lastName;
    long minTs = sortKey;
    String nn = nickname;
    long updateTs = deliveryWatermark;
    long lastActive = readWatermark;
    boolean flag = flagged;
    // Positions 6 to 8 get firstName, name and lastName; 12 gets nickname, 18 sortKey, 21
    // readWatermark, 22 deliveryWatermark and 26 flagged. Every other position is null, 0 or
    // false.
    return new ParticipantInfo(
        type,
        block,
        key,
        null,
        details,
        fn,
        nm,
        ln,
        null,
        null,
        null,
        nn,
        null,
        null,
        0,
        0,
        0,
        minTs,
        0L,
        0L,
        lastActive,
        updateTs,
        false,
        false,
        false,
        flag);
  }

  public static ParticipantInfo createMinimal(
      final ParticipantType type,
      final BlockStatus block,
      final UserKey key,
      final ParticipantDetails details,
      final String name,
      final String first,
      final String last,
      final String nickname,
      final boolean flagged) {
    if (key == null) {
      Preconditions.checkNotNull(key, "userKey cannot be null");
      throw ExceptionFactory.createAndThrow();
    }
    // Unlike build, last goes to position 12 and nickname to 9, flagged goes to 23 rather than 26,
    // and position 18 is a fixed -1.
    return new ParticipantInfo(
        type,
        block,
        key,
        null,
        details,
        first,
        name,
        null,
        nickname,
        null,
        null,
        last,
        null,
        null,
        0,
        0,
        0,
        -1L,
        0L,
        0L,
        0L,
        0L,
        flagged,
        false,
        false,
        false);
  }

  /**
   * Through createParticipant, name lands in position 6 and position 7 stays null. The -1L passed
   * as callEnd fills position 18, matching the -1 that build takes from its default sortKey.
   */
  public static ParticipantInfo createFromKey(
      final UserKey key, final ParticipantDetails details, final String name) {
    return createParticipant(
        ParticipantType.UNSET,
        BlockStatus.NOT_BLOCKED,
        key,
        null,
        details,
        null,
        name,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        0,
        0,
        0L,
        0L,
        0L,
        0L,
        -1L,
        false,
        false);
  }

  public static ParticipantInfo createWithName(
      final ParticipantType type,
      final UserKey key,
      final String name) {
    return createParticipant(
        type,
        BlockStatus.NOT_BLOCKED,
        key,
        null,
        ParticipantDetails.UNSET,
        null,
        name,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        0,
        0,
        0L,
        0L,
        0L,
        0L,
        -1L,
        false,
        false);
  }

  /**
   * name is passed as createParticipant's firstName and first as its name, and createParticipant
   * swaps them again. So first ends up in position 6 and name in 7, the order build uses, and
   * flagged arrives as isBlocked in position 26.
   */
  public static ParticipantInfo createWorkParticipant(
      final ParticipantType type,
      final UserKey key,
      final WorkUserForeignEntityInfo foreign,
      final ParticipantDetails details,
      final String name,
      final String first,
      final boolean flagged) {
    return createParticipant(
        type,
        BlockStatus.NOT_BLOCKED,
        key,
        foreign,
        details,
        name,
        first,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        0,
        0,
        0L,
        0L,
        0L,
        0L,
        -1L,
        false,
        flagged);
  }

  public static ParticipantInfo createParticipant(
      final ParticipantType type,
      final BlockStatus block,
      final UserKey key,
      final WorkUserForeignEntityInfo foreign,
      final ParticipantDetails details,
      final String firstName,
      final String name,
      final String lastName,
      final String nickname,
      final String shortName,
      final String displayName,
      final String alias,
      final String preview,
      final int primary,
      final int secondary,
      final int tertiary,
      final long lastPresence,
      final long lastRead,
      final long lastDelivered,
      final long lastSeen,
      final long callEnd,
      final boolean isLoggedIn,
      final boolean isBlocked) {
    if (key == null) {
      Preconditions.checkNotNull(key, "userKey cannot be null");
      throw ExceptionFactory.createAndThrow();
    }
    // Position order differs from the parameter list: name then firstName in 6 and 7, secondary
    // then primary in 15 and 16, and callEnd in 18. lastRead, lastPresence, lastDelivered and
    // lastSeen fill 19 to 22, isLoggedIn goes to 23 and isBlocked to 26.
    return new ParticipantInfo(
        type,
        block,
        key,
        foreign,
        details,
        name,
        firstName,
        lastName,
        shortName,
        null,
        preview,
        nickname,
        alias,
        displayName,
        secondary,
        primary,
        tertiary,
        callEnd,
        lastRead,
        lastPresence,
        lastDelivered,
        lastSeen,
        isLoggedIn,
        false,
        false,
        isBlocked);
  }
}
