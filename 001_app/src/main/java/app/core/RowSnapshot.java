/*
 * Turns one row of a MessageMetadataCursor's result set into an immutable value by reading columns
 * 0 through 122 in ascending order into public final fields declared in that same order. Each
 * value comes either straight from cursor.resultSet with an explicit column number, or from a
 * per-column helper on the cursor or on CQLRowReader. ItemData2 is served by numbered accessors
 * that return fields unchanged, plus isPlaceholder. Construction ends in an exception when the
 * signature or digest column is null. equals and hashCode both walk the full field list, so
 * equality depends on every column, including those that no accessor exposes.
 */
package app.core;

import java.util.Arrays;

/**
 * Every getter returns a stored field with no conversion or defaulting. The number in an
 * accessor's name is neither a column number nor a field position. Fields such as key, token,
 * signature, digest, sortKey and badge have no accessor here and can be reached only as public
 * fields.
 */
public final class RowSnapshot implements ItemData2 {
   /**
    * Field k in declaration order holds column k of the row, so active is column 0 and badge is
    * column 122; when a column is added, the fields, the constructor, equals and hashCode must
    * stay in this order. Boxed Integer, Long and Boolean fields are filled by nullable readers and
    * may hold null.
    */
   public final boolean active;
   public final String label;
   public final String key;
   public final String summary;
   public final Integer limit;
   public final String title;
   public final String subtitle;
   public final Long stamp;
   public final Integer count;
   public final int rank;
   public final Integer width;
   public final boolean enabled;
   public final Integer depth;
   public final boolean hidden;
   public final boolean selected;
   public final String name;
   public final String alias;
   public final String region;
   public final String zone;
   public final String code;
   public final String target;
   public final Integer order;
   public final int mode;
   /**
    * Column 23; exposed through isPlaceholder rather than through a numbered accessor.
    */
   public final boolean placeholder;
   public final boolean expanded;
   public final boolean marked;
   public final Integer rating;
   public final Long anchor;
   public final Long size;
   public final Integer level;
   public final int maxX;
   public final int maxY;
   public final String token;
   public final String detail;
   public final Long start;
   public final String serial;
   public final String nonce;
   public final Long archivedAt;
   public final boolean visible;
   public final boolean locked;
   public final int group;
   public final String url;
   public final Long revision;
   public final Integer version;
   public final String host;
   public final Long removedAt;
   public final Long port;
   public final Integer channel;
   public final Integer layer;
   public final String user;
   public final String email;
   public final String phone;
   /**
    * Column 52 is the only boolean column stored as a nullable Boolean, so unlike the other flags
    * it can be null. It has no accessor and affects only equals and hashCode.
    */
   public final Boolean flagged;
   public final String address;
   /**
    * This field shares its name with the constructor's row parameter: inside the constructor a
    * bare index means the row, and only this.index names the field.
    */
   public final int index;
   public final String city;
   public final Long created;
   public final int bucket;
   public final String country;
   public final Integer tier;
   public final Integer batch;
   public final Integer shard;
   public final Long modified;
   public final Integer slot;
   public final boolean dirty;
   public final boolean archived;
   public final int attempts;
   public final int retries;
   public final long elapsed;
   public final Long marker;
   public final String category;
   public final Integer locale;
   public final Integer mask;
   public final String signature;
   public final long timeout;
   public final String header;
   public final String description;
   public final long offset;
   public final Long quota;
   public final Long deadline;
   public final String tag;
   public final int minY;
   public final int minX;
   public final int flags;
   public final String path;
   public final int status;
   public final String digest;
   public final Integer sequence;
   public final Integer weight;
   public final String tagline;
   public final Long refId;
   public final String ident;
   public final int priority;
   public final Integer height;
   public final String type;
   public final String kind;
   public final Long expiry;
   public final Integer lane;
   public final int score;
   public final long startTime;
   public final long endTime;
   /**
    * Column 101 is the one value read without an explicit column number, through
    * cursor.getPayloadKind; getMessageMetadata44 hands back this same reference.
    */
   public final ReadOnlyMessageMetadata extra;
   public final Long sortKey;
   public final Long sortTag;
   public final String prefixCode;
   public final boolean bridged;
   public final int shape;
   public final boolean sealed;
   public final int variant;
   public final Long end;
   public final String note;
   public final String handle;
   public final String icon;
   public final String image;
   public final String source;
   public final String owner;
   public final boolean pinned;
   public final boolean favorite;
   public final String notes;
   public final String comment;
   public final boolean verified;
   public final String nickname;
   public final String badge;

   // Reads all 123 columns of the given row; columns 73 and 86 must not be null.
   public RowSnapshot(MessageMetadataCursor cursor, int index) {
      // The constructor's index selects the row and the second argument selects the column. The
      // assignments follow column order, so a line's position tells which column it reads. Helpers
      // such as getIntColumn9 carry a number in their name, and on every line here that number
      // equals the line's column position.
      this.active = cursor.resultSet.getBoolean(index, 0);
      this.label = cursor.resultSet.getString(index, 1);
      // For columns 2, 3, 5 and 6, static CQLRowReader helpers receive the whole cursor plus the
      // row instead of being called on the cursor.
      this.key = CQLRowReader.getStringColumn2(cursor, index);
      this.summary = CQLRowReader.getStringColumn3(cursor, index);
      // Nullable integer columns come either straight from resultSet.getNullableInteger, as column
      // 4 does here, or from helpers such as getNullableIntColumn8. Both routes fill Integer
      // fields that may be null.
      this.limit = cursor.resultSet.getNullableInteger(index, 4);
      this.title = CQLRowReader.getStringColumn5(cursor, index);
      this.subtitle = CQLRowReader.getStringColumn6(cursor, index);
      this.stamp = cursor.resultSet.getNullableLong(index, 7);
      this.count = cursor.getNullableIntColumn8(index);
      this.rank = cursor.getIntColumn9(index);
      this.width = cursor.resultSet.getNullableInteger(index, 10);
      this.enabled = cursor.resultSet.getBoolean(index, 11);
      this.depth = cursor.getNullableIntColumn12(index);
      this.hidden = cursor.getBoolColumn13(index);
      this.selected = cursor.getBoolColumn14(index);
      this.name = cursor.getStringColumn15(index);
      this.alias = cursor.getStringColumn16(index);
      this.region = cursor.getStringColumn17(index);
      this.zone = cursor.getStringColumn18(index);
      this.code = cursor.getNonNullStringColumn19(index);
      this.target = cursor.getStringColumn20(index);
      this.order = cursor.getNullableIntColumn21(index);
      this.mode = cursor.getIntColumn22(index);
      this.placeholder = cursor.getBoolColumn23(index);
      this.expanded = cursor.getBoolColumn24(index);
      this.marked = cursor.getBoolColumn25(index);
      this.rating = cursor.getNullableIntColumn26(index);
      this.anchor = cursor.resultSet.getNullableLong(index, 27);
      this.size = cursor.getNullableLongColumn28(index);
      this.level = cursor.getNullableIntColumn29(index);
      this.maxX = cursor.getIntColumn30(index);
      this.maxY = cursor.getIntColumn31(index);
      // Columns 32, 35 and 36 are strings read directly with resultSet.getString. No accessor
      // returns token, serial or nonce, yet each still takes part in equals and hashCode.
      this.token = cursor.resultSet.getString(index, 32);
      this.detail = cursor.getStringColumn33(index);
      this.start = cursor.getNullableLongColumn34(index);
      this.serial = cursor.resultSet.getString(index, 35);
      this.nonce = cursor.resultSet.getString(index, 36);
      this.archivedAt = cursor.resultSet.getNullableLong(index, 37);
      this.visible = cursor.getBoolColumn38(index);
      this.locked = cursor.getBoolColumn39(index);
      this.group = cursor.resultSet.getInteger(index, 40);
      this.url = cursor.getStringColumn41(index);
      this.revision = cursor.getNullableLongColumn42(index);
      this.version = cursor.getNullableIntColumn43(index);
      this.host = cursor.resultSet.getString(index, 44);
      this.removedAt = cursor.resultSet.getNullableLong(index, 45);
      this.port = cursor.getNullableLongColumn46(index);
      this.channel = cursor.getNullableIntColumn47(index);
      this.layer = cursor.getNullableIntColumn48(index);
      this.user = cursor.getStringColumn49(index);
      this.email = cursor.getStringColumn50(index);
      this.phone = cursor.getStringColumn51(index);
      this.flagged = cursor.resultSet.getNullableBoolean(index, 52);
      this.address = cursor.getStringColumn53(index);
      // The argument is the row parameter, not the field being assigned; the stored value comes
      // from column 54.
      this.index = cursor.getIntColumn54(index);
      this.city = cursor.getStringColumn55(index);
      this.created = cursor.getNullableLongColumn56(index);
      this.bucket = cursor.getIntColumn57(index);
      this.country = cursor.getStringColumn58(index);
      this.tier = cursor.getNullableIntColumn59(index);
      this.batch = cursor.getNullableIntColumn60(index);
      this.shard = cursor.getNullableIntColumn61(index);
      this.modified = cursor.getNullableLongColumn62(index);
      this.slot = cursor.getNullableIntColumn63(index);
      this.dirty = cursor.getBoolColumn64(index);
      this.archived = cursor.getBoolColumn65(index);
      this.attempts = cursor.getIntColumn66(index);
      this.retries = cursor.resultSet.getInteger(index, 67);
      this.elapsed = cursor.getLongColumn68(index);
      this.marker = cursor.getNullableLongColumn69(index);
      this.category = cursor.getStringColumn70(index);
      this.locale = cursor.resultSet.getNullableInteger(index, 71);
      this.mask = cursor.resultSet.getNullableInteger(index, 72);
      // The value goes into a local first so the null test runs before the final field is
      // assigned. On null, the thrown exception comes from
      // CollectionFactory.missingValueException(), no instance is produced, and columns 74 to 122
      // are never read.
      String signatureValue = cursor.resultSet.getString(index, 73);
      if (signatureValue == null) {
         throw CollectionFactory.missingValueException();
      } else {
         this.signature = signatureValue;
         // The remaining assignments sit in the else branch. Because the if branch always throws,
         // the only path that completes assigns every final field exactly once, as Java's
         // definite-assignment rules require.
         this.timeout = cursor.getLongColumn74(index);
         this.header = cursor.resultSet.getString(index, 75);
         this.description = cursor.resultSet.getString(index, 76);
         this.offset = cursor.getLongColumn77(index);
         this.quota = cursor.getNullableLongColumn78(index);
         this.deadline = cursor.resultSet.getNullableLong(index, 79);
         this.tag = cursor.getStringColumn80(index);
         this.minY = cursor.getIntColumn81(index);
         this.minX = cursor.getIntColumn82(index);
         this.flags = cursor.getIntColumn83(index);
         this.path = cursor.getStringColumn84(index);
         this.status = cursor.getIntColumn85(index);
         // Column 86 gets the same guard: a null digest ends construction with the exception from
         // CollectionFactory.missingValueException(). By then columns 0 to 85 have been read, and
         // columns 87 to 122 are left unread.
         String digestValue = cursor.resultSet.getString(index, 86);
         if (digestValue == null) {
            throw CollectionFactory.missingValueException();
         } else {
            this.digest = digestValue;
            this.sequence = cursor.getNullableIntColumn87(index);
            this.weight = cursor.getNullableIntColumn88(index);
            this.tagline = cursor.resultSet.getString(index, 89);
            this.refId = cursor.resultSet.getNullableLong(index, 90);
            this.ident = cursor.resultSet.getString(index, 91);
            this.priority = cursor.getIntColumn92(index);
            this.height = cursor.getNullableIntColumn93(index);
            this.type = cursor.getStringColumn94(index);
            this.kind = cursor.getStringColumn95(index);
            this.expiry = cursor.getNullableLongColumn96(index);
            this.lane = cursor.resultSet.getNullableInteger(index, 97);
            this.score = cursor.getIntColumn98(index);
            // Columns 99 and 100 are read with resultSet.getLong into primitive long fields, while
            // columns 102 and 103 are read with getNullableLong into boxed Long fields.
            this.startTime = cursor.resultSet.getLong(index, 99);
            this.endTime = cursor.resultSet.getLong(index, 100);
            // This call keeps its slot between columns 100 and 102 even though it names no column.
            // Moving it would break the rule that each line's position matches its column.
            this.extra = cursor.getPayloadKind(index);
            this.sortKey = cursor.resultSet.getNullableLong(index, 102);
            this.sortTag = cursor.resultSet.getNullableLong(index, 103);
            this.prefixCode = cursor.resultSet.getString(index, 104);
            this.bridged = cursor.resultSet.getBoolean(index, 105);
            this.shape = cursor.resultSet.getInteger(index, 106);
            this.sealed = cursor.resultSet.getBoolean(index, 107);
            this.variant = cursor.resultSet.getInteger(index, 108);
            this.end = cursor.getNullableLongColumn109(index);
            this.note = cursor.getStringColumn110(index);
            this.handle = cursor.resultSet.getString(index, 111);
            this.icon = cursor.getStringColumn112(index);
            this.image = cursor.getStringColumn113(index);
            this.source = cursor.getStringColumn114(index);
            this.owner = cursor.getStringColumn115(index);
            this.pinned = cursor.getBoolColumn116(index);
            this.favorite = cursor.getBoolColumn117(index);
            this.notes = cursor.getStringColumn118(index);
            this.comment = cursor.resultSet.getString(index, 119);
            this.verified = cursor.resultSet.getBoolean(index, 120);
            this.nickname = cursor.resultSet.getString(index, 121);
            // Column 122 is the last one read. A new column needs a field, an assignment here, a
            // term in equals and an element in hashCode, plus an ItemData2 accessor if callers
            // need it.
            this.badge = cursor.resultSet.getString(index, 122);
         }
      }
   }

   /**
    * Accessor numbers follow ItemData2, not the columns. getString1 returns note from column 110,
    * while getString40 returns notes from column 118 and getString67 returns comment from column
    * 119, so the three similar names must not be confused.
    */
   @Override
   public String getString1() {
      return this.note;
   }

   @Override
   public Integer getInteger2() {
      return this.count;
   }

   @Override
   public Integer getInteger3() {
      return this.limit;
   }

   @Override
   public Long getLong4() {
      return this.stamp;
   }

   @Override
   public String getString5() {
      return this.title;
   }

   @Override
   public String getString6() {
      return this.subtitle;
   }

   @Override
   public String getString7() {
      return this.summary;
   }

   @Override
   public String getString8() {
      return this.label;
   }

   @Override
   public int getInt9() {
      return this.rank;
   }

   /**
    * getString10 returns path from column 84, while the nearby getString5 to getString8 return
    * columns 5, 6, 3 and 1.
    */
   @Override
   public String getString10() {
      return this.path;
   }

   @Override
   public Integer getInteger11() {
      return this.width;
   }

   @Override
   public int getInt12() {
      return this.score;
   }

   @Override
   public Integer getInteger13() {
      return this.height;
   }

   @Override
   public String getString14() {
      return this.owner;
   }

   @Override
   public String getString15() {
      return this.source;
   }

   @Override
   public String getString16() {
      return this.target;
   }

   @Override
   public Integer getInteger17() {
      return this.order;
   }

   @Override
   public boolean isFlag18() {
      return this.enabled;
   }

   @Override
   public Integer getInteger19() {
      return this.depth;
   }

   @Override
   public Long getLong20() {
      return this.start;
   }

   @Override
   public Long getLong21() {
      return this.end;
   }

   @Override
   public String getString22() {
      return this.kind;
   }

   @Override
   public String getString23() {
      return this.type;
   }

   @Override
   public String getString24() {
      return this.name;
   }

   @Override
   public String getString25() {
      return this.alias;
   }

   @Override
   public String getString26() {
      return this.region;
   }

   @Override
   public String getString27() {
      return this.zone;
   }

   /**
    * getInt28 to getInt31 return minX, minY, maxX and maxY in that order. The columns run maxX 30,
    * maxY 31, minY 81 and minX 82, so minY is read before minX even though its accessor comes
    * after.
    */
   @Override
   public int getInt28() {
      return this.minX;
   }

   @Override
   public int getInt29() {
      return this.minY;
   }

   @Override
   public int getInt30() {
      return this.maxX;
   }

   @Override
   public int getInt31() {
      return this.maxY;
   }

   @Override
   public Long getLong32() {
      return this.size;
   }

   @Override
   public String getString33() {
      return this.code;
   }

   @Override
   public int getInt34() {
      return this.status;
   }

   @Override
   public int getInt35() {
      return this.flags;
   }

   @Override
   public int getInt36() {
      return this.mode;
   }

   @Override
   public Integer getInteger37() {
      return this.level;
   }

   @Override
   public String getString38() {
      return this.detail;
   }

   @Override
   public Long getLong39() {
      return this.expiry;
   }

   @Override
   public String getString40() {
      return this.notes;
   }

   @Override
   public int getInt41() {
      return this.priority;
   }

   /**
    * getLong42, getLong70 and getLong79 return primitive longs (offset, elapsed and timeout), so
    * they cannot yield null. The Long-returning accessors, such as getLong46 and getLong49, can
    * return null.
    */
   @Override
   public long getLong42() {
      return this.offset;
   }

   @Override
   public int getInt43() {
      return this.group;
   }

   @Override
   public ReadOnlyMessageMetadata getMessageMetadata44() {
      return this.extra;
   }

   @Override
   public String getString45() {
      return this.url;
   }

   @Override
   public Long getLong46() {
      return this.revision;
   }

   @Override
   public Integer getInteger47() {
      return this.version;
   }

   @Override
   public String getString48() {
      return this.host;
   }

   @Override
   public Long getLong49() {
      return this.port;
   }

   @Override
   public Integer getInteger50() {
      return this.channel;
   }

   @Override
   public Integer getInteger51() {
      return this.layer;
   }

   @Override
   public String getString52() {
      return this.user;
   }

   @Override
   public String getString53() {
      return this.email;
   }

   @Override
   public String getString54() {
      return this.phone;
   }

   @Override
   public String getString55() {
      return this.address;
   }

   @Override
   public int getInt56() {
      return this.index;
   }

   @Override
   public String getString57() {
      return this.city;
   }

   @Override
   public Long getLong58() {
      return this.created;
   }

   @Override
   public String getString59() {
      return this.country;
   }

   @Override
   public Integer getInteger60() {
      return this.tier;
   }

   @Override
   public Integer getInteger61() {
      return this.batch;
   }

   @Override
   public Integer getInteger62() {
      return this.shard;
   }

   @Override
   public Long getLong63() {
      return this.modified;
   }

   @Override
   public Integer getInteger64() {
      return this.slot;
   }

   @Override
   public int getInt65() {
      return this.bucket;
   }

   /**
    * quota comes from column 78 through a nullable helper, so this may return null.
    */
   @Override
   public Long getLong66() {
      return this.quota;
   }

   @Override
   public String getString67() {
      return this.comment;
   }

   @Override
   public int getInt68() {
      return this.attempts;
   }

   @Override
   public int getInt69() {
      return this.retries;
   }

   @Override
   public long getLong70() {
      return this.elapsed;
   }

   @Override
   public boolean isFlag71() {
      return this.visible;
   }

   @Override
   public boolean isFlag72() {
      return this.locked;
   }

   @Override
   public Long getLong73() {
      return this.marker;
   }

   @Override
   public String getString74() {
      return this.tag;
   }

   @Override
   public Integer getInteger75() {
      return this.weight;
   }

   @Override
   public String getString76() {
      return this.category;
   }

   @Override
   public Integer getInteger77() {
      return this.sequence;
   }

   /**
    * locale is column 71. The neighbouring column 72, mask, has no accessor at all.
    */
   @Override
   public Integer getInteger78() {
      return this.locale;
   }

   @Override
   public long getLong79() {
      return this.timeout;
   }

   @Override
   public String getString80() {
      return this.icon;
   }

   @Override
   public String getString81() {
      return this.image;
   }

   @Override
   public Long getLong82() {
      return this.deadline;
   }

   @Override
   public String getString83() {
      return this.description;
   }

   @Override
   public String getString84() {
      return this.header;
   }

   /**
    * Flag accessors are not grouped by column: isFlag85 returns marked from column 25, isFlag88
    * returns active from column 0, and isFlag94 returns expanded from column 24.
    */
   @Override
   public boolean isFlag85() {
      return this.marked;
   }

   @Override
   public Integer getInteger86() {
      return this.rating;
   }

   @Override
   public boolean isFlag87() {
      return this.hidden;
   }

   @Override
   public boolean isFlag88() {
      return this.active;
   }

   @Override
   public boolean isFlag89() {
      return this.pinned;
   }

   @Override
   public boolean isFlag90() {
      return this.archived;
   }

   @Override
   public boolean isFlag91() {
      return this.dirty;
   }

   @Override
   public boolean isFlag92() {
      return this.favorite;
   }

   @Override
   public boolean isFlag93() {
      return this.selected;
   }

   @Override
   public boolean isFlag94() {
      return this.expanded;
   }

   @Override
   public boolean equals(Object obj) {
      // When both references are the same instance, this returns true before any field is
      // compared.
      if (this == obj) {
         return true;
      } else if (obj == null || !Preconditions4.isSameClass(this, obj)) {
         return false;
      } else {
            RowSnapshot other = (RowSnapshot) obj;
         // The ternary on active acts as the first conjunct. After it, comparisons run in field
         // order and stop at the first mismatch: primitives are compared with ==, and object or
         // boxed fields go through Preconditions4.areEqual. Fields that have no accessor, such as
         // signature, digest and nonce, still decide the result.
         return this.active != other.active
            ? false
            : Preconditions4.areEqual(this.label, other.label) && Preconditions4.areEqual(this.key, other.key) && Preconditions4.areEqual(this.summary, other.summary) && Preconditions4.areEqual(this.limit, other.limit) && Preconditions4.areEqual(this.title, other.title) && Preconditions4.areEqual(this.subtitle, other.subtitle) && Preconditions4.areEqual(this.stamp, other.stamp) && Preconditions4.areEqual(this.count, other.count) && this.rank == other.rank && Preconditions4.areEqual(this.width, other.width) && this.enabled == other.enabled && Preconditions4.areEqual(this.depth, other.depth) && this.hidden == other.hidden && this.selected == other.selected && Preconditions4.areEqual(this.name, other.name) && Preconditions4.areEqual(this.alias, other.alias) && Preconditions4.areEqual(this.region, other.region) && Preconditions4.areEqual(this.zone, other.zone) && Preconditions4.areEqual(this.code, other.code) && Preconditions4.areEqual(this.target, other.target) && Preconditions4.areEqual(this.order, other.order) && this.mode == other.mode && this.placeholder == other.placeholder && this.expanded == other.expanded && this.marked == other.marked && Preconditions4.areEqual(this.rating, other.rating) && Preconditions4.areEqual(this.anchor, other.anchor) && Preconditions4.areEqual(this.size, other.size) && Preconditions4.areEqual(this.level, other.level) && this.maxX == other.maxX && this.maxY == other.maxY && Preconditions4.areEqual(this.token, other.token) && Preconditions4.areEqual(this.detail, other.detail) && Preconditions4.areEqual(this.start, other.start) && Preconditions4.areEqual(this.serial, other.serial) && Preconditions4.areEqual(this.nonce, other.nonce) && Preconditions4.areEqual(this.archivedAt, other.archivedAt) && this.visible == other.visible && this.locked == other.locked && this.group == other.group && Preconditions4.areEqual(this.url, other.url) && Preconditions4.areEqual(this.revision, other.revision) && Preconditions4.areEqual(this.version, other.version) && Preconditions4.areEqual(this.host, other.host) && Preconditions4.areEqual(this.removedAt, other.removedAt) && Preconditions4.areEqual(this.port, other.port) && Preconditions4.areEqual(this.channel, other.channel) && Preconditions4.areEqual(this.layer, other.layer) && Preconditions4.areEqual(this.user, other.user) && Preconditions4.areEqual(this.email, other.email) && Preconditions4.areEqual(this.phone, other.phone) && Preconditions4.areEqual(this.flagged, other.flagged) && Preconditions4.areEqual(this.address, other.address) && this.index == other.index && Preconditions4.areEqual(this.city, other.city) && Preconditions4.areEqual(this.created, other.created) && this.bucket == other.bucket && Preconditions4.areEqual(this.country, other.country) && Preconditions4.areEqual(this.tier, other.tier) && Preconditions4.areEqual(this.batch, other.batch) && Preconditions4.areEqual(this.shard, other.shard) && Preconditions4.areEqual(this.modified, other.modified) && Preconditions4.areEqual(this.slot, other.slot) && this.dirty == other.dirty && this.archived == other.archived && this.attempts == other.attempts && this.retries == other.retries && this.elapsed == other.elapsed && Preconditions4.areEqual(this.marker, other.marker) && Preconditions4.areEqual(this.category, other.category) && Preconditions4.areEqual(this.locale, other.locale) && Preconditions4.areEqual(this.mask, other.mask) && Preconditions4.areEqual(this.signature, other.signature) && this.timeout == other.timeout && Preconditions4.areEqual(this.header, other.header) && Preconditions4.areEqual(this.description, other.description) && this.offset == other.offset && Preconditions4.areEqual(this.quota, other.quota) && Preconditions4.areEqual(this.deadline, other.deadline) && Preconditions4.areEqual(this.tag, other.tag) && this.minY == other.minY && this.minX == other.minX && this.flags == other.flags && Preconditions4.areEqual(this.path, other.path) && this.status == other.status && Preconditions4.areEqual(this.digest, other.digest) && Preconditions4.areEqual(this.sequence, other.sequence) && Preconditions4.areEqual(this.weight, other.weight) && Preconditions4.areEqual(this.tagline, other.tagline) && Preconditions4.areEqual(this.refId, other.refId) && Preconditions4.areEqual(this.ident, other.ident) && this.priority == other.priority && Preconditions4.areEqual(this.height, other.height) && Preconditions4.areEqual(this.type, other.type) && Preconditions4.areEqual(this.kind, other.kind) && Preconditions4.areEqual(this.expiry, other.expiry) && Preconditions4.areEqual(this.lane, other.lane) && this.score == other.score && this.startTime == other.startTime && this.endTime == other.endTime && Preconditions4.areEqual(this.extra, other.extra) && Preconditions4.areEqual(this.sortKey, other.sortKey) && Preconditions4.areEqual(this.sortTag, other.sortTag) && Preconditions4.areEqual(this.prefixCode, other.prefixCode) && this.bridged == other.bridged && this.shape == other.shape && this.sealed == other.sealed && this.variant == other.variant && Preconditions4.areEqual(this.end, other.end) && Preconditions4.areEqual(this.note, other.note) && Preconditions4.areEqual(this.handle, other.handle) && Preconditions4.areEqual(this.icon, other.icon) && Preconditions4.areEqual(this.image, other.image) && Preconditions4.areEqual(this.source, other.source) && Preconditions4.areEqual(this.owner, other.owner) && this.pinned == other.pinned && this.favorite == other.favorite && Preconditions4.areEqual(this.notes, other.notes) && Preconditions4.areEqual(this.comment, other.comment) && this.verified == other.verified && Preconditions4.areEqual(this.nickname, other.nickname) && Preconditions4.areEqual(this.badge, other.badge);
      }
   }

   @Override
   public int hashCode() {
      // This array lists exactly the fields that equals compares, in the same order, with each
      // primitive boxed. A field added to equals must also be added here, or two snapshots that
      // equals accepts could hash differently.
      Object[] elements = new Object[]{
         this.active,
         this.label,
         this.key,
         this.summary,
         this.limit,
         this.title,
         this.subtitle,
         this.stamp,
         this.count,
         this.rank,
         this.width,
         this.enabled,
         this.depth,
         this.hidden,
         this.selected,
         this.name,
         this.alias,
         this.region,
         this.zone,
         this.code,
         this.target,
         this.order,
         this.mode,
         this.placeholder,
         this.expanded,
         this.marked,
         this.rating,
         this.anchor,
         this.size,
         this.level,
         this.maxX,
         this.maxY,
         this.token,
         this.detail,
         this.start,
         this.serial,
         this.nonce,
         this.archivedAt,
         this.visible,
         this.locked,
         this.group,
         this.url,
         this.revision,
         this.version,
         this.host,
         this.removedAt,
         this.port,
         this.channel,
         this.layer,
         this.user,
         this.email,
         this.phone,
         this.flagged,
         this.address,
         this.index,
         this.city,
         this.created,
         this.bucket,
         this.country,
         this.tier,
         this.batch,
         this.shard,
         this.modified,
         this.slot,
         this.dirty,
         this.archived,
         this.attempts,
         this.retries,
         this.elapsed,
         this.marker,
         this.category,
         this.locale,
         this.mask,
         this.signature,
         this.timeout,
         this.header,
         this.description,
         this.offset,
         this.quota,
         this.deadline,
         this.tag,
         this.minY,
         this.minX,
         this.flags,
         this.path,
         this.status,
         this.digest,
         this.sequence,
         this.weight,
         this.tagline,
         this.refId,
         this.ident,
         this.priority,
         this.height,
         this.type,
         this.kind,
         this.expiry,
         this.lane,
         this.score,
         this.startTime,
         this.endTime,
         this.extra,
         this.sortKey,
         this.sortTag,
         this.prefixCode,
         this.bridged,
         this.shape,
         this.sealed,
         this.variant,
         this.end,
         this.note,
         this.handle,
         this.icon,
         this.image,
         this.source,
         this.owner,
         this.pinned,
         this.favorite,
         this.notes,
         this.comment,
         this.verified,
         this.nickname,
         this.badge
      };
      // Arrays.hashCode starts at 1 and folds in each element as 31 * result + element hash, with
      // null counting as 0 and int overflow wrapping. For a two-element array {true, null} the
      // result is 31 * (31 * 1 + 1231) + 0 = 39122, since Boolean.TRUE hashes to 1231.
      return Arrays.hashCode(elements);
   }

   /**
    * This is the only ItemData2 method here with a plain name; it returns the value read from
    * column 23.
    */
   @Override
   public boolean isPlaceholder() {
      return this.placeholder;
   }
}
