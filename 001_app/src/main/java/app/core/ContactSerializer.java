/*
 * Encodes a Contact as one flat-buffer byte array and saves it in an omnistore collection under
 * the contact's profile FBID. saveContact builds bottom-up: each string, vector and nested table
 * is written first and its offset kept in a local. It then closes a 49-slot profile table, and
 * finally an outer 23-slot contact table that takes those offsets plus names, phones, name entries
 * and picture URLs. The two static helpers serve every step, and enum values become stored bytes
 * through explicit switches, not raw ordinals.
 */
package app.core;

import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.omnistore.Collection;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.Name;
import com.facebook.user.model.NeoUserStatusSetting;
import com.facebook.user.model.NeoUserStatusTag;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

public final class ContactSerializer {
  public ContactIndex2 index;
  /**
   * Source of the collection provider; saveContact asks it for the "save_contact" collection on
   * every call.
   */
  public Provider2 provider;

  // Wraps an offset in a table holding it as its only field.
  public static int writeIntSlot(FlatBufferWriter builder, int offset) {
    // The returned offset is that of the new one-field table, so callers use it wherever a boxed
    // value is expected, such as the profile type name in profile slot 1 or the city in slot 3.
    builder.startTable(1);
    builder.addOffset(0, offset);
    return builder.endTable();
  }

  public static int writeStringOffset(FlatBufferWriter builder, String value) {

    // A null string yields offset 0, the same value this class uses for every absent field, so
    // nullable fields can go straight into addOffset; any non-null string, even an empty one, is
    // written.
    return (value == null) ? 0 : builder.createString(value);
  }

  /** Serializes the contact into a flat buffer and saves it under its profile FBID. */
  public void saveContact(Contact contact) {
    // Throws NullPointerException before anything is written when the FBID is missing, since the
    // FBID is both a stored field and the save key.
    Preconditions.checkNotNull(contact.mProfileFbid, "Cannot save contact without an FBID");

    FlatBufferWriter builder = new FlatBufferWriter(512);

    // The contact id and write id strings are written before any table is opened, because table
    // fields can only point at data already in the buffer.
    int contactIdOffset =
      writeStringOffset(builder, contact.mContactId);

    int graphApiWriteIdOffset =
      writeStringOffset(builder, contact.mGraphApiWriteId);

    int profileOffset;

    if (contact.mProfileFbid == null) {
      profileOffset = 0;
    } else {
      int profileFbidOffset =
        builder.createString(contact.mProfileFbid);

      int profileTypeOffset;
      EnumInitHelper profileTypeInit =
        EnumInitHelper.$redex_init_class;
      // Maps the profile type to a name string boxed in a one-slot table: ordinals 0 and 2 get
      // literal names, 5 and 6 get looked-up strings, and any other ordinal leaves the offset at
      // 0.
      switch (contact.mContactProfileType.ordinal()) {
        case 0:
          profileTypeOffset =
            writeIntSlot(
              builder,
              builder.createString("User"));
          break;
        case 2:
          profileTypeOffset =
            writeIntSlot(
              builder,
              builder.createString("Page"));
          break;
        case 5:
          profileTypeOffset =
            writeIntSlot(
              builder,
              builder.createString(
                StringResources.lookupString(206)));
          break;
        case 6:
          profileTypeOffset =
            writeIntSlot(
              builder,
              builder.createString(
                StringResources.lookupString(199)));
          break;
        default:
          profileTypeOffset = 0;
          break;
      }

      int mBirthdayMonth = contact.mBirthdayMonth;
      int mBirthdayDay = contact.mBirthdayDay;
      int birthdayOffset;

      // A birthday is stored only when both parts are non-zero; for example month 3 with day 0
      // writes no table and slot 2 stays 0. Day goes in slot 0 and month in slot 1.
      if (mBirthdayMonth == 0 || mBirthdayDay == 0) {
        birthdayOffset = 0;
      } else {
        builder.startTable(2);
        builder.addInt(1, mBirthdayMonth);
        builder.addInt(0, mBirthdayDay);
        birthdayOffset = builder.endTable();
      }

      int cityOffset =
        (contact.mCityName
          == null)
          ? 0
          : writeIntSlot(
              builder,
              builder.createString(contact.mCityName));

      float communicationRank = contact.mCommunicationRank;
      float withTaggingRank = contact.mWithTaggingRank;
      boolean canMessage = contact.mCanMessage;
      // An unset pushable state falls back to false through the default given to asBoolean.
      boolean isMobilePushable =
        contact.mIsMobilePushable.asBoolean(false);
      boolean isMessengerUser = contact.mIsMessengerUser;

      // Install time goes through millisToSeconds and lands in the long slot 9; the outer table's
      // added time is handled the same way for slot 8.
      long messengerInstallTime =
        CollectionUtils2.millisToSeconds(
          contact.mMessengerInstallTimeInMS);

      boolean isMemorialized = contact.mIsMemorialized;

      FriendshipStatus friendshipStatus =
        contact.mFriendshipStatus;
      int friendshipStatusOrdinal;
      if (friendshipStatus != null) {
        // Stored friendship codes differ from the enum ordinals: 1 becomes 2, 2 becomes 1, 3
        // becomes 5, 4 becomes 3, 5 becomes 4, and ordinal 0, any other ordinal or a null status
        // stores 0. Reordering the enum changes these codes, so this switch must follow it.
        switch (friendshipStatus.ordinal()) {
          case 1:
            friendshipStatusOrdinal = 2;
            break;
          case 2:
            friendshipStatusOrdinal = 1;
            break;
          case 3:
            friendshipStatusOrdinal = 5;
            break;
          case 4:
            friendshipStatusOrdinal = 3;
            break;
          case 5:
            friendshipStatusOrdinal = 4;
            break;
          default:
            friendshipStatusOrdinal = 0;
            break;
        }
      } else {
        friendshipStatusOrdinal = 0;
      }

      int nameSearchTokensOffset;
      if (contact.mNameSearchTokens == null) {
        nameSearchTokensOffset = 0;
      } else {
        // Every token string is written before the vector is started, since a vector cannot be
        // open while strings are being added; a null token gives a 0 entry.
        int[] strArr = new int[contact.mNameSearchTokens.size()];
        for (int i = 0; i < strArr.length; i++) {
          strArr[i] =
            writeStringOffset(
              builder,
              CollectionUtils2.getStringAt(
                contact.mNameSearchTokens, i));
        }
        // The vector uses 4-byte elements with 4-byte alignment and is filled by prepending from
        // the last index down, so it reads back in list order; tokens [a, b, c] are prepended c,
        // b, a.
        builder.startVector(4, strArr.length, 4);
        for (int i2 = strArr.length - 1; i2 >= 0; i2--) {
          builder.prependOffset(strArr[i2]);
        }
        nameSearchTokensOffset = builder.endVector();
      }

      boolean isPartial = contact.mIsPartial;
      float phatRank = contact.mPhatRank;

      int usernameOffset =
        writeStringOffset(builder, contact.mUsername);

      boolean broadcastRecipientHoldout =
        contact.mIsBroadcastRecipientHoldout;

      boolean isAlohaProxyConfirmed =
        contact.mIsAlohaProxyConfirmed;

      // This list is read without a null check, so it must be non-null. Each owner becomes an id
      // (slot 0) and name (slot 1) table, boxed in a one-slot table, and the finished vector is
      // boxed again before going into slot 21.
      ImmutableList<AlohaUser> alohaProxyUserOwners = contact.mAlohaProxyUserOwners;
      int[] iArr3 = new int[alohaProxyUserOwners.size()];
      for (int i3 = 0; i3 < iArr3.length; i3++) {
        AlohaUser alohaUser = alohaProxyUserOwners.get(i3);
        int id = writeStringOffset(builder, alohaUser.fbId);

        int name =
          NameSerializer.write(
            alohaUser.name, builder);

        builder.startTable(2);
        builder.addOffset(1, name);
        builder.addOffset(0, id);
        iArr3[i3] = writeIntSlot(builder, builder.endTable());
      }
      builder.startVector(4, iArr3.length, 4);
      for (int i4 = iArr3.length - 1; i4 >= 0; i4--) {
        builder.prependOffset(iArr3[i4]);
      }
      int alohaProxyUserOwnersOffset =
        writeIntSlot(builder, builder.endVector());

      float messengerInvitePriority = contact.mMessengerInvitePriority;

      boolean isMessageBlockedByViewer = contact.mIsMessageBlockedByViewer;

      long montageThreadFBID = contact.mMontageThreadFBID;
      // A thread FBID of 0 stores no string; any other value is stored as decimal text, so 42
      // becomes "42".
      int montageThreadOffset =
        (montageThreadFBID == 0 || Long.toString(montageThreadFBID)
          == null)
          ? 0
          : builder.createString(Long.toString(montageThreadFBID));

      boolean isMessageIgnoredByViewer =
        contact.mIsMessageIgnoredByViewer;

      int favoriteColorOffset =
        writeStringOffset(builder, contact.mFavoriteColor);

      // An empty one-slot table fills profile slot 29.
      builder.startTable(1);
      int emptyTableOffset = builder.endTable();

      // Both lists here are built empty, so their loops write nothing and each yields a
      // zero-length vector that is boxed and stored in slots 30 and 31.
      ImmutableList firstEmptyList = ImmutableList.of();
      int[] firstEmptyListOffsets =
        new int[firstEmptyList.size()];
      for (int i5 = 0; i5 < firstEmptyList.size(); i5++) {
        firstEmptyListOffsets[i5] =
          writeStringOffset(
            builder,
            CollectionUtils2.getStringAt(firstEmptyList, i5));
      }
      builder.startVector(4, firstEmptyListOffsets.length, 4);
      for (int i6 = firstEmptyListOffsets.length - 1; i6 >= 0; i6--) {
        builder.prependOffset(firstEmptyListOffsets[i6]);
      }
      int firstEmptyListOffset =
        writeIntSlot(builder, builder.endVector());

      ImmutableList secondEmptyList = ImmutableList.of();
      int[] secondEmptyListOffsets =
        new int[secondEmptyList.size()];
      for (int i7 = 0; i7 < secondEmptyList.size(); i7++) {
        secondEmptyListOffsets[i7] =
          writeStringOffset(
            builder,
            CollectionUtils2.getStringAt(secondEmptyList, i7));
      }
      builder.startVector(4, secondEmptyListOffsets.length, 4);
      for (int i8 = secondEmptyListOffsets.length - 1; i8 >= 0; i8--) {
        builder.prependOffset(secondEmptyListOffsets[i8]);
      }
      int secondEmptyListOffset =
        writeIntSlot(builder, builder.endVector());

      boolean isViewerManagingParent =
        contact.mIsViewerManagingParent;

      boolean isManagingParentApprovedUser =
        contact.mIsManagingParentApprovedUser;

      // Each owned proxy user is a three-slot table: fbId in slot 0, alohaUserName as plain text
      // in slot 1, and the same name wrapped in a Name and serialized in slot 2. Unlike the owners
      // list, only the vector is boxed, not each entry.
      ImmutableList<AlohaProxyUser> alohaProxyUsersOwned = contact.mAlohaProxyUsersOwned;
      int[] alohaProxyUsersOwnedOffsets =
        new int[alohaProxyUsersOwned.size()];
      for (int i9 = 0; i9 < alohaProxyUsersOwnedOffsets.length; i9++) {
        AlohaProxyUser alohaProxyUserOwned =
          alohaProxyUsersOwned.get(i9);
        int userIdOffset =
          writeStringOffset(builder, alohaProxyUserOwned.fbId);

        int proxyUserIdOffset =
          writeStringOffset(
            builder,
            alohaProxyUserOwned.alohaUserName);

        int proxyUserNameOffset =
          NameSerializer.write(
            new Name(alohaProxyUserOwned.alohaUserName),
            builder);

        builder.startTable(3);
        builder.addOffset(2, proxyUserNameOffset);
        builder.addOffset(1, proxyUserIdOffset);
        builder.addOffset(0, userIdOffset);
        alohaProxyUsersOwnedOffsets[i9] = builder.endTable();
      }
      builder.startVector(
        4,
        alohaProxyUsersOwnedOffsets.length,
        4);
      for (int i10 = alohaProxyUsersOwnedOffsets.length - 1; i10 >= 0; i10--) {
        builder.prependOffset(alohaProxyUsersOwnedOffsets[i10]);
      }
      int alohaProxyUsersOwnedOffset =
        writeIntSlot(builder, builder.endVector());

      NeoUserStatusSetting neoStatus = contact.mNeoUserStatusSetting;
      int neoStatusOffset;

      // A missing status setting leaves slot 35 at 0; a setting without a tag still stores its
      // expiration and update times with a tag offset of 0.
      if (neoStatus == null) {
        neoStatusOffset = 0;
      } else {
        NeoUserStatusTag neoTag = neoStatus.neoUserStatusTag;
        int neoTagOffset;

        if (neoTag != null) {
          int neoTagIdOffset =
            writeStringOffset(builder, neoTag.id);
          int neoTagEmojiOffset =
            writeStringOffset(builder, neoTag.emoji);
          builder.startTable(2);
          builder.addOffset(1, neoTagEmojiOffset);
          builder.addOffset(0, neoTagIdOffset);
          neoTagOffset = builder.endTable();
        } else {
          neoTagOffset = 0;
        }
        int neoExpirationTime = neoStatus.expirationTime;
        int neoUpdateTime = neoStatus.updateTime;
        builder.startTable(3);
        builder.addInt(2, neoUpdateTime);
        builder.addInt(1, neoExpirationTime);
        builder.addOffset(0, neoTagOffset);
        neoStatusOffset = builder.endTable();
      }

      // The profile flag in slot 36 is set only for FOLLOWING; the outer table keeps its own byte
      // code for the same status in slot 18.
      boolean isFollowing =
        Errors.isEqual(
          contact.mViewerIGFollowStatus,
          IgFollowStatus.FOLLOWING);

      int nicknameForViewerOffset =
        writeStringOffset(
          builder,
          contact.mNicknameForViewer);

      boolean isPseudoBlockedByViewer =
        contact.mIsPseudoBlockedByViewer;

      int mutualFriendCount = contact.mMutualFriendsCount;

      // The mutual friend count is boxed in its own one-slot table for slot 39 rather than stored
      // inline.
      builder.startTable(1);
      builder.addInt(0, mutualFriendCount);
      int mutualFriendsOffset = builder.endTable();

      // The username is written again as a separate string for slot 40, apart from its copy in
      // slot 17.
      int secondUsernameOffset =
        writeStringOffset(builder, contact.mUsername);

      boolean isIgCreatorAccount =
        contact.mIsIgCreatorAccount;

      boolean isIgBusinessAccount =
        contact.mIsIgBusinessAccount;

      // Reachability shrinks to one byte: 1 only for the type with ordinal 27, 0 for all others.
      byte reachabilityState =
        (contact.mReachabilityStatusType.ordinal()
          != 27)
          ? (byte) 0
          : (byte) 1;

      int messageCapabilities = contact.mMessageCapabilities;
      // The second capability value is stored as decimal text in slot 46, while the first stays an
      // int in slot 45.
      int messageCapabilities2Offset =
        writeStringOffset(
          builder,
          Long.toString(contact.mMessageCapabilities2));

      boolean isXacCallingEligible =
        contact.mIsGroupXacCallingEligible;
      float mentionsMessengerSharingScore = contact.mMentionsMessengerSharingScore;

      // All nested offsets exist by now, so the profile table can be opened. Longs, floats and
      // offsets are added before bytes and booleans to keep padding small; slot numbers, not call
      // order, decide where each value is read.
      builder.startTable(49);
      builder.addLong(9, messengerInstallTime);

      // addFloat takes the value first and the slot second, the reverse of the other add calls.
      builder.addFloat(
        mentionsMessengerSharingScore,
        48);

      builder.addOffset(
        46,
        messageCapabilities2Offset);
      builder.addInt(45, messageCapabilities);
      builder.addOffset(40, secondUsernameOffset);
      builder.addOffset(39, mutualFriendsOffset);
      builder.addOffset(
        37,
        nicknameForViewerOffset);
      builder.addOffset(35, neoStatusOffset);
      builder.addOffset(34, alohaProxyUsersOwnedOffset);
      builder.addOffset(
        31,
        secondEmptyListOffset);
      builder.addOffset(
        30,
        firstEmptyListOffset);
      builder.addOffset(
        29,
        emptyTableOffset);
      builder.addOffset(28, favoriteColorOffset);
      builder.addOffset(24, montageThreadOffset);
      builder.addFloat(
        messengerInvitePriority,
        22);
      builder.addOffset(21, alohaProxyUserOwnersOffset);
      builder.addOffset(17, usernameOffset);
      builder.addFloat(phatRank, 16);
      builder.addOffset(14, nameSearchTokensOffset);
      builder.addFloat(withTaggingRank, 5);
      builder.addFloat(
        communicationRank,
        4);
      builder.addOffset(3, cityOffset);
      builder.addOffset(2, birthdayOffset);
      builder.addOffset(1, profileTypeOffset);
      builder.addOffset(0, profileFbidOffset);
      builder.addBoolean(
        47,
        isXacCallingEligible);
      builder.addByte(44, reachabilityState);
      builder.addBoolean(42, isIgBusinessAccount);
      builder.addBoolean(41, isIgCreatorAccount);
      builder.addBoolean(
        38,
        isPseudoBlockedByViewer);
      builder.addBoolean(36, isFollowing);
      builder.addBoolean(
        33,
        isManagingParentApprovedUser);
      builder.addBoolean(
        32,
        isViewerManagingParent);
      builder.addBoolean(
        27,
        isMessageIgnoredByViewer);
      builder.addBoolean(
        23,
        isMessageBlockedByViewer);
      builder.addBoolean(
        20,
        isAlohaProxyConfirmed);
      builder.addBoolean(
        18,
        broadcastRecipientHoldout);
      builder.addBoolean(15, isPartial);
      builder.addByte(
        12,
        (byte) friendshipStatusOrdinal);
      builder.addBoolean(10, isMemorialized);
      builder.addBoolean(8, isMessengerUser);
      builder.addBoolean(7, isMobilePushable);
      builder.addBoolean(6, canMessage);
      // The closed profile table becomes slot 2 of the outer contact table.
      profileOffset = builder.endTable();
    }

    // Names are written only after the profile table is closed, since no other object can be built
    // while a table is open.
    int nameOffset = NameSerializer.write(contact.mName, builder);
    int phoneticNameOffset = NameSerializer.write(contact.mPhoneticName, builder);

    ImmutableList<ContactPhone> mPhones = contact.mPhones;
    // The phone list is read without a null check. Each phone nests three tables: numbers (display
    // in slot 0, universal in slot 1), a four-slot phone table with id 0, label 1 and numbers 3
    // with slot 2 left empty, then a wrapper holding the verified flag in 0 and the phone table in
    // 1.
    int[] phoneOffsets = new int[mPhones.size()];
    for (int i = 0; i < phoneOffsets.length; i++) {
      int id;
      ContactPhone contactPhone = mPhones.get(i);
      boolean isVerified = contactPhone.mIsVerified;

      id = writeStringOffset(builder, contactPhone.mId);

      int label =
        writeStringOffset(builder, contactPhone.mLabel);

      int displayNumber =
        writeStringOffset(
          builder,
          contactPhone.mDisplayNumber);

      int universalNumber =
        writeStringOffset(
          builder,
          contactPhone.mUniversalNumber);
      builder.startTable(2);
      builder.addOffset(1, universalNumber);
      builder.addOffset(0, displayNumber);
      int numberTableOffset = builder.endTable();

      builder.startTable(4);
      builder.addOffset(3, numberTableOffset);
      builder.addOffset(1, label);
      builder.addOffset(0, id);
      int phonesTableOffset = builder.endTable();

      builder.startTable(2);
      builder.addOffset(1, phonesTableOffset);
      builder.addBoolean(0, isVerified);
      phoneOffsets[i] = builder.endTable();
    }
    builder.startVector(4, phoneOffsets.length, 4);
    for (int i2 = phoneOffsets.length - 1; i2 >= 0; i2--) {
      builder.prependOffset(phoneOffsets[i2]);
    }
    int phonesOffset = builder.endVector();
    ImmutableList<NameEntryNode> mNameEntries = contact.mNameEntries;
    int nameEntriesOffset;
    // A null list leaves slot 7 at 0, while an empty list still writes a zero-length vector.
    if (mNameEntries == null) {
      nameEntriesOffset = 0;
    } else {
      int[] iArr3 = new int[mNameEntries.size()];
      for (int i3 = 0; i3 < iArr3.length; i3++) {
        // A missing entry tree leaves slot 1 of that entry's table at 0; when the nested tree
        // exists, its string value is boxed and stored in slot 2 of a four-slot table.
        TreeModel entryTree =
          ContextUtils2.getCachedTree(
            mNameEntries.get(i3),
            TreeModelImpl.class,
            -193853315,
            -1067737532);
        int entryTreeOffset;
        if (entryTree == null) {
          entryTreeOffset = 0;
        } else {
          TreeModel nestedTree =
            ContextUtils2.getCachedTree(
              entryTree,
              TreeModelImpl.class,
              111972721,
              -1025386077);
          int nestedTreeOffset =
            nestedTree == null
              ? 0
              : writeIntSlot(
                  builder,
                  writeStringOffset(builder, nestedTree.getStringValue()));
          builder.startTable(4);
          builder.addOffset(2, nestedTreeOffset);
          entryTreeOffset = builder.endTable();
        }
        builder.startTable(2);
        builder.addOffset(
          1,
          entryTreeOffset);
        iArr3[i3] = builder.endTable();
      }
      builder.startVector(4, iArr3.length, 4);
      for (int i4 = iArr3.length - 1; i4 >= 0; i4--) {
        builder.prependOffset(iArr3[i4]);
      }
      nameEntriesOffset = builder.endVector();
    }
    long addedTime =
      CollectionUtils2.millisToSeconds(
        contact.mAddedTimeInMS);

    // Each picture URL is written with its size by writeImageUrl and stored in slots 9, 10 and 11.
    int smallPictureOffset =
      NameSerializer.writeImageUrl(
        builder,
        contact.mSmallPictureUrl,
        contact.mSmallPictureSize);
    int bigPictureOffset =
      NameSerializer.writeImageUrl(
        builder,
        contact.mBigPictureUrl,
        contact.mBigPictureSize);
    int hugePictureOffset =
      NameSerializer.writeImageUrl(
        builder,
        contact.mHugePictureUrl,
        contact.mHugePictureSize);
    boolean canViewerSendMoney =
      contact.mCanViewerSendMoney;

    // Reads the same memorialized flag as profile slot 10 and stores it again in outer slot 13.
    boolean isViewerMemorialized = contact.mIsMemorialized;

    UnifiedStoriesConnectionType unifiedStoriesConnectionType =
      contact.mUnifiedStoriesConnectionType;
    byte b;

    if (unifiedStoriesConnectionType == null) {
      b = 0;
    } else {
      EnumInitHelper storiesInit =
        EnumInitHelper.$redex_init_class;
      // Stored stories codes: ordinal 1 becomes 3, 2 stays 2, 3 becomes 1, and a null type or any
      // other ordinal stores 0.
      switch (unifiedStoriesConnectionType.ordinal()) {
        case 1:
          b = (byte) 3;
          break;
        case 2:
          b = (byte) 2;
          break;
        case 3:
          b = (byte) 1;
          break;
        default:
          b = 0;
          break;
      }
    }

    boolean isFavoriteMessengerContact =
      contact.mIsFavoriteMessengerContact;

    IgFollowStatus igFollowStatus =
      contact.mViewerIGFollowStatus;
    byte igFollowState;
    EnumInitHelper enumInit =
      EnumInitHelper.$redex_init_class;
    // Ordinal 1 stores 1 and every other status stores 2; the status is read without a null check,
    // so it must be non-null.
    if (igFollowStatus.ordinal() == 1) {
      igFollowState = 1;
    } else {
      igFollowState = 2;
    }
    byte relationshipStatusOrdinal;
    // Ordinal 1 stores 0 and ordinal 3 stores 1; every other status falls to 2, not 0 as in the
    // other switches.
    switch (contact.mContactRelationshipStatus.ordinal()) {
      case 1:
        relationshipStatusOrdinal = 0;
        break;
      case 3:
        relationshipStatusOrdinal = 1;
        break;
      default:
        relationshipStatusOrdinal = 2;
        break;
    }

    byte restrictionOrdinal;

    // Ordinals 1 to 3 are stored unchanged and all others store 0.
    switch (contact.mRestrictionType.ordinal()) {
      case 1:
        restrictionOrdinal = 1;
        break;
      case 2:
        restrictionOrdinal = 2;
        break;
      case 3:
        restrictionOrdinal = 3;
        break;
      default:
        restrictionOrdinal = 0;
        break;
    }
    boolean isXacCallingEligible =
      contact.mIsGroupXacCallingEligible;

    float mentionsMessengerSharingScore = contact.mMentionsMessengerSharingScore;
    builder.startTable(23);
    builder.addLong(8, addedTime);

    builder.addFloat(
      mentionsMessengerSharingScore,
      22);

    builder.addOffset(11, hugePictureOffset);
    builder.addOffset(
      10,
      bigPictureOffset);
    builder.addOffset(9, smallPictureOffset);
    builder.addOffset(7, nameEntriesOffset);
    builder.addOffset(5, phonesOffset);
    builder.addOffset(4, phoneticNameOffset);
    builder.addOffset(3, nameOffset);
    builder.addOffset(2, profileOffset);
    builder.addOffset(1, graphApiWriteIdOffset);
    builder.addOffset(0, contactIdOffset);
    builder.addBoolean(
      21,
      isXacCallingEligible);
    builder.addByte(
      20,
      restrictionOrdinal);
    builder.addByte(
      19,
      relationshipStatusOrdinal);
    builder.addByte(18, igFollowState);
    builder.addBoolean(
      17,
      isFavoriteMessengerContact);
    builder.addByte(16, b);
    builder.addBoolean(13, isViewerMemorialized);
    builder.addBoolean(12, canViewerSendMoney);
    // Finishing with the outer table marks it as the buffer's root, which readers start from.
    builder.finish(builder.endTable());
    ByteBuffer buf = builder.data;
    // get advances the buffer's position to its limit, so the bytes are taken out once into a
    // fresh array of exactly the remaining length.
    byte[] dst = new byte[buf.remaining()];
    buf.get(dst);
    Collection collection =
      ((CollectionProvider) provider.get()).getCollection("save_contact");
    String profileFbid = contact.mProfileFbid;
    // The FBID is passed as both string arguments to saveObject, so saving the same contact again
    // uses the same key.
    collection.saveObject(profileFbid, profileFbid, dst);
  }
}
