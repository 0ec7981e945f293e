/*
 * Plain mutable record of 68 public fields, mixing ids, flags, texts and long times, with
 * value-based equality. equals first checks the other object with Preconditions4.isSameClass, then
 * compares every field in one fixed order and stops at the first difference. hashCode packs the
 * same 68 fields, in that same order, into one array and hashes it with Arrays.hashCode. Nothing
 * here validates or defaults a field beyond Java's zero, false and null.
 */
package app.core;

import java.util.Arrays;

/**
 * Every field is public and mutable and all of them feed hashCode, so changing any field of an
 * instance held in a HashSet, or used as a HashMap key, leaves it filed under its old hash and
 * lookups can miss it.
 */
public final class StateRecord {
   public boolean archived;
   /**
    * Like visible, active and pinned, this is a boxed Boolean with three states; in hashCode,
    * Arrays.hashCode counts null as 0, true as 1231 and false as 1237, so null and false hash
    * differently.
    */
   public Boolean enabled;
   public boolean snoozed;
   public Boolean visible;
   /**
    * Boxed ids such as this one may be null, while primitive fields always hold a value; equals
    * passes boxed and String fields to Preconditions4.areEqual and compares primitives with !=.
    */
   public Long ownerId;
   public Long sessionId;
   public Long threadId;
   public Long contactId;
   public Long itemId;
   public Long taskId;
   public Long eventId;
   public Long mediaId;
   public Long messageId;
   public Long userId;
   public Integer hintId;
   public Long groupKeyId;
   public Integer variantId;
   public Long batchId;
   public Long callId;
   public Long refId;
   public Integer groupId;
   public Long chatId;
   public Integer levelId;
   public Integer codeId;
   public Integer rank;
   public Long parentId;
   public Long jobId;
   public Integer tier;
   /**
    * For hashing, a null String adds 0 to the running hash and a non-null one adds its
    * String.hashCode.
    */
   public String status;
   public boolean hidden;
   public boolean muted;
   public Boolean active;
   public String footerText;
   /**
    * Primitive long times such as this one, deadline, lastAccess, firstSeen, lastSeen and the five
    * offsets start at 0 and must match exactly for two records to be equal.
    */
   public long startTime;
   public Integer modeId;
   public String nameKey;
   public String location;
   public String subtitle;
   public String description;
   public long deadline;
   public Boolean pinned;
   public Integer kindId;
   public int retryCount;
   public long lastAccess;
   public String label;
   public String summary;
   public String tag;
   public String kind;
   public String detail;
   public String titleKey;
   public String altText;
   public String category;
   public int priority;
   public String extraText;
   public long firstSeen;
   public long lastSeen;
   public long offsetA;
   public long offsetB;
   public long offsetC;
   public long offsetD;
   public long offsetE;
   public String captionText;
   public Integer typeId;
   public int sequence;
   /**
    * Compared as one whole int, so a single differing bit makes two records unequal.
    */
   public int flags;
   public String note;
   public String previewText;
   public Integer stateId;

   @Override
   public boolean equals(Object other) {
      // The same reference is equal without reading any field.
      if (this == other) {
         return true;
      } else if (other != null && Preconditions4.isSameClass(this, other)) {
         // The cast depends on the isSameClass test above; null never reaches it because the other
         // != null check runs first.
         StateRecord that = (StateRecord)other;
         return !Preconditions4.areEqual(this.label, that.label) ? false : (
            !Preconditions4.areEqual(this.ownerId, that.ownerId) ? false : (
            !Preconditions4.areEqual(this.rank, that.rank) ? false : (
            !Preconditions4.areEqual(this.kind, that.kind) ? false : (
            !Preconditions4.areEqual(this.category, that.category) ? false : (
            !Preconditions4.areEqual(this.status, that.status) ? false : (
            !Preconditions4.areEqual(this.groupKeyId, that.groupKeyId) ? false : (
            !Preconditions4.areEqual(this.location, that.location) ? false : (
            this.firstSeen != that.firstSeen ? false : (
            this.lastSeen != that.lastSeen ? false : (
            this.startTime != that.startTime ? false : (
            !Preconditions4.areEqual(this.parentId, that.parentId) ? false : (
            this.deadline != that.deadline ? false : (
            !Preconditions4.areEqual(this.description, that.description) ? false : (
            this.muted != that.muted ? false : (
            !Preconditions4.areEqual(this.tag, that.tag) ? false : (
            this.lastAccess != that.lastAccess ? false : (
            this.retryCount != that.retryCount ? false : (
            this.priority != that.priority ? false : (
            this.offsetA != that.offsetA ? false : (
            this.offsetB != that.offsetB ? false : (
            this.offsetC != that.offsetC ? false : (
            this.offsetD != that.offsetD ? false : (
            this.offsetE != that.offsetE ? false : (
            !Preconditions4.areEqual(this.summary, that.summary) ? false : (
            !Preconditions4.areEqual(this.contactId, that.contactId) ? false : (
            !Preconditions4.areEqual(this.titleKey, that.titleKey) ? false : (
            this.sequence != that.sequence ? false : (
            !Preconditions4.areEqual(this.footerText, that.footerText) ? false : (
            !Preconditions4.areEqual(this.altText, that.altText) ? false : (
            !Preconditions4.areEqual(this.nameKey, that.nameKey) ? false : (
            !Preconditions4.areEqual(this.userId, that.userId) ? false : (
            !Preconditions4.areEqual(this.subtitle, that.subtitle) ? false : (
            !Preconditions4.areEqual(this.messageId, that.messageId) ? false : (
            !Preconditions4.areEqual(this.batchId, that.batchId) ? false : (
            !Preconditions4.areEqual(this.hintId, that.hintId) ? false : (
            !Preconditions4.areEqual(this.visible, that.visible) ? false : (
            !Preconditions4.areEqual(this.enabled, that.enabled) ? false : (
            !Preconditions4.areEqual(this.threadId, that.threadId) ? false : (
            !Preconditions4.areEqual(this.chatId, that.chatId) ? false : (
            !Preconditions4.areEqual(this.eventId, that.eventId) ? false : (
            !Preconditions4.areEqual(this.extraText, that.extraText) ? false : (
            !Preconditions4.areEqual(this.mediaId, that.mediaId) ? false : (
            !Preconditions4.areEqual(this.active, that.active) ? false : (
            !Preconditions4.areEqual(this.modeId, that.modeId) ? false : (
            !Preconditions4.areEqual(this.kindId, that.kindId) ? false : (
            this.flags != that.flags ? false : (
            !Preconditions4.areEqual(this.note, that.note) ? false : (
            !Preconditions4.areEqual(this.variantId, that.variantId) ? false : (
            !Preconditions4.areEqual(this.sessionId, that.sessionId) ? false : (
            !Preconditions4.areEqual(this.previewText, that.previewText) ? false : (
            !Preconditions4.areEqual(this.captionText, that.captionText) ? false : (
            !Preconditions4.areEqual(this.taskId, that.taskId) ? false : (
            !Preconditions4.areEqual(this.jobId, that.jobId) ? false : (
            !Preconditions4.areEqual(this.groupId, that.groupId) ? false : (
            this.hidden != that.hidden ? false : (
            !Preconditions4.areEqual(this.typeId, that.typeId) ? false : (
            !Preconditions4.areEqual(this.stateId, that.stateId) ? false : (
            !Preconditions4.areEqual(this.detail, that.detail) ? false : (
            !Preconditions4.areEqual(this.pinned, that.pinned) ? false : (
            !Preconditions4.areEqual(this.itemId, that.itemId) ? false : (
            !Preconditions4.areEqual(this.codeId, that.codeId) ? false : (
            !Preconditions4.areEqual(this.tier, that.tier) ? false : (
            !Preconditions4.areEqual(this.refId, that.refId) ? false : (
            this.snoozed != that.snoozed ? false : !Preconditions4.areEqual(this.callId, that.callId) ? false : (
            this.archived != that.archived ? false : Preconditions4.areEqual(this.levelId, that.levelId)
         ))))))))))
         ))))))))))
         ))))))))))
         ))))))))))
         ))))))))))
         ))))))))))
         )))));
      } else {
         // Null, or an object that fails the class test, is never equal.
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Slot counts must add up, 27 + 27 + 14 = 68, one per field. Adding a field means growing
      // this array, the last chunk and its copy length together, and comparing it in equals too; a
      // field hashed but not compared would let equal records get different hashes.
      Object[] values = new Object[68];
      Object[] chunk = new Object[27];
      // Primitives below are autoboxed, so a long firstSeen of 5 becomes Long 5, whose hash is 5.
      chunk[0] = this.label;
      chunk[1] = this.ownerId;
      chunk[2] = this.rank;
      chunk[3] = this.kind;
      chunk[4] = this.category;
      chunk[5] = this.status;
      chunk[6] = this.groupKeyId;
      chunk[7] = this.location;
      chunk[8] = this.firstSeen;
      chunk[9] = this.lastSeen;
      chunk[10] = this.startTime;
      chunk[11] = this.parentId;
      chunk[12] = this.deadline;
      chunk[13] = this.description;
      chunk[14] = this.muted;
      chunk[15] = this.tag;
      chunk[16] = this.lastAccess;
      chunk[17] = this.retryCount;
      chunk[18] = this.priority;
      chunk[19] = this.offsetA;
      chunk[20] = this.offsetB;
      chunk[21] = this.offsetC;
      chunk[22] = this.offsetD;
      chunk[23] = this.offsetE;
      chunk[24] = this.summary;
      chunk[25] = this.contactId;
      chunk[26] = this.titleKey;
      // Copies into slots 0 to 26; chunk is then replaced rather than cleared, so these copied
      // references stay put.
      System.arraycopy(chunk, 0, values, 0, 27);
      chunk = new Object[27];
      chunk[0] = this.sequence;
      chunk[1] = this.footerText;
      chunk[2] = this.altText;
      chunk[3] = this.nameKey;
      chunk[4] = this.userId;
      chunk[5] = this.subtitle;
      chunk[6] = this.messageId;
      chunk[7] = this.batchId;
      chunk[8] = this.hintId;
      chunk[9] = this.visible;
      chunk[10] = this.enabled;
      chunk[11] = this.threadId;
      chunk[12] = this.chatId;
      chunk[13] = this.eventId;
      chunk[14] = this.extraText;
      chunk[15] = this.mediaId;
      chunk[16] = this.active;
      chunk[17] = this.modeId;
      chunk[18] = this.kindId;
      chunk[19] = this.flags;
      chunk[20] = this.note;
      chunk[21] = this.variantId;
      chunk[22] = this.sessionId;
      chunk[23] = this.previewText;
      chunk[24] = this.captionText;
      chunk[25] = this.taskId;
      chunk[26] = this.jobId;
      // The second chunk lands at offset 27, filling slots 27 to 53.
      System.arraycopy(chunk, 0, values, 27, 27);
      // The last 14 fields, from groupId to levelId, in the same order equals checks them.
      chunk = new Object[]{
         this.groupId,
         this.hidden,
         this.typeId,
         this.stateId,
         this.detail,
         this.pinned,
         this.itemId,
         this.codeId,
         this.tier,
         this.refId,
         this.snoozed,
         this.callId,
         this.archived,
         this.levelId
      };
      // Fills slots 54 to 67, which completes all 68.
      System.arraycopy(chunk, 0, values, 54, 14);
      // Arrays.hashCode folds left to right as result = 31 * result + element hash, starting at 1,
      // so slot order changes the value; for a two-slot array holding Integer 2 and null it gives
      // (31 * 1 + 2) * 31 + 0 = 1023.
      return Arrays.hashCode(values);
   }
}
