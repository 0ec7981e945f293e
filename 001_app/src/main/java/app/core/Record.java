/*
 * Turns one row of a query result into an immutable value and exposes most of its fields through
 * ItemData2. The constructor reads row `index` of a ResultCursor into 123 final fields, in
 * declaration order. Most values come straight from `cursor.resultSet` by column position; the
 * rest come through getters on the cursor or, for label, through CQLRowReader. Construction fails
 * with an exception when the identifier or body column is null. The getters only return stored
 * fields. equals and hashCode walk the fields in the same declaration order.
 */
package app.core;

import java.util.Arrays;

/**
 * Final, with public final fields and no setters, so a Record cannot change after its constructor
 * returns. Adding a field means touching four places in step: the declaration, the constructor
 * read, the comparison chain in equals, and a new slot in hashCode's array, whose length must grow
 * to match.
 */
public final class Record implements ItemData2 {
    /**
     * Position 0 in the row and in hashCode's array. The field order here matches the column order
     * the constructor reads, so a field's place in this list is its column index.
     */
    public final boolean enabled;
    public final String key;
    public final String kind;
    public final String label;
    /**
     * Boxed so a null column survives: the constructor fills it with getNullableInteger from
     * column 4, and null here means the column held no value, not zero.
     */
    public final Integer count;
    public final String url;
    public final String host;
    /**
     * Nullable Long from column 7 via getNullableLong; a null column stays null instead of
     * becoming 0.
     */
    public final Long size;
    public final Integer width;
    /**
     * Primitive int, so it can never be null; its value comes from the cursor's getDepth helper,
     * not from a positional resultSet read.
     */
    public final int depth;
    public final Integer limit;
    public final boolean hidden;
    public final Integer priority;
    public final boolean locked;
    public final boolean shared;
    public final String heading;
    public final String subtitle;
    public final String author;
    public final String publisher;
    public final String summary;
    public final String region;
    public final Integer score;
    public final int rank;
    public final boolean placeholder;
    public final boolean pinned;
    public final boolean archived;
    public final Integer version;
    public final Long createdAt;
    public final Long updatedAt;
    public final Integer revision;
    public final int columns;
    public final int rows;
    public final String notes;
    public final String tag;
    public final Long expiry;
    public final String path;
    public final String mimeType;
    public final Long lastAccess;
    public final boolean cacheable;
    public final boolean compressed;
    public final int pageCount;
    public final String etag;
    public final Long modified;
    public final Integer weight;
    public final String locale;
    public final Long fetched;
    public final Long sequence;
    public final Integer flags;
    public final Integer mode;
    public final String origin;
    public final String referrer;
    public final String charset;
    /**
     * Tri-state Boolean read with getNullableBoolean from column 52: true, false, or null when the
     * column is empty. Compare it with Preconditions4.areEqual as equals does, never with ==.
     */
    public final Boolean secure;
    public final String redirect;
    public final int retries;
    public final String agent;
    public final Long byteLength;
    public final int generation;
    public final String cookie;
    public final Integer maxAge;
    public final Integer minAge;
    public final Integer ttl;
    public final Long deadline;
    public final Integer quota;
    public final boolean dirty;
    public final boolean stale;
    public final int hits;
    public final int misses;
    /**
     * Primitive long from the cursor's getTotalBytes helper. hashCode boxes it with Long.valueOf
     * before hashing.
     */
    public final long totalBytes;
    public final Long offset;
    public final String encoding;
    public final Integer level;
    public final Integer batch;
    /**
     * Guaranteed non-null once construction succeeds, because the constructor throws rather than
     * store a null from column 73.
     */
    public final String identifier;
    public final long startTime;
    public final String prefix;
    public final String suffix;
    public final long elapsed;
    public final Long ceiling;
    public final Long floor;
    public final String hash;
    public final int extentX;
    public final int extentY;
    public final int lifetime;
    public final String domain;
    public final int spanCount;
    /**
     * Like identifier, guaranteed non-null after construction; a null in column 86 aborts the
     * constructor.
     */
    public final String body;
    public final Integer axis;
    public final Integer index;
    public final String category;
    public final Long epoch;
    public final String signature;
    public final int chunkSize;
    public final Integer slot;
    public final String group;
    public final String alias;
    public final Long timestamp;
    public final Integer ordinal;
    public final int order;
    /**
     * Primitive longs read positionally from columns 99 and 100 with getLong, so unlike the Long
     * fields they have no null state.
     */
    public final long lastWrite;
    public final long lastHit;
    /**
     * Filled by the cursor's getPayloadKind helper. equals compares it with
     * Preconditions4.areEqual and hashCode includes it as an object slot.
     */
    public final PayloadKind payloadKind;
    public final Long rangeStart;
    public final Long rangeEnd;
    public final String token;
    public final boolean gzipped;
    public final int attempts;
    public final boolean expired;
    public final int extraCount;
    public final Long parentId;
    public final String parentPath;
    public final String sourceUrl;
    public final String thumbnail;
    public final String preview;
    public final String owner;
    public final String creator;
    public final boolean exportable;
    public final boolean readOnly;
    public final String description;
    public final String extra;
    public final boolean verified;
    public final String contentType;
    /**
     * Last column of the row, position 122, which is why hashCode sizes its array at 123.
     */
    public final String contentHash;

    /**
     * Reads row `index` of the cursor; `index` selects a row, and the second argument of each
     * resultSet call selects the column. Positional reads use the field's declaration position,
     * for example identifier is the 74th field and reads column 73. Assignments go in column
     * order, and Java requires each final field to be assigned exactly once here.
     */
    public Record(ResultCursor cursor, int index) {
        // Column 0 goes through getBoolean, so the field is a primitive with no null state.
        this.enabled = cursor.resultSet.getBoolean(index, 0);
        this.key = cursor.resultSet.getString(index, 1);
        this.kind = cursor.resultSet.getString(index, 2);
        // Label is the only field read through CQLRowReader, which receives the whole cursor and
        // row index instead of a column number.
        this.label = CQLRowReader.getStringColumn3(cursor, index);
        this.count = cursor.resultSet.getNullableInteger(index, 4);
        this.url = cursor.resultSet.getString(index, 5);
        this.host = cursor.resultSet.getString(index, 6);
        this.size = cursor.resultSet.getNullableLong(index, 7);
        // From here on, many fields come from named cursor helpers that take only the row index.
        // Those lines show no column number, so keep the declaration order intact when editing
        // around them.
        this.width = cursor.getWidth(index);
        this.depth = cursor.getDepth(index);
        this.limit = cursor.resultSet.getNullableInteger(index, 10);
        this.hidden = cursor.resultSet.getBoolean(index, 11);
        this.priority = cursor.getPriority(index);
        this.locked = cursor.isLocked(index);
        this.shared = cursor.isShared(index);
        this.heading = cursor.getHeading(index);
        this.subtitle = cursor.getSubtitle(index);
        this.author = cursor.getAuthor(index);
        this.publisher = cursor.getPublisher(index);
        this.summary = cursor.getSummary(index);
        this.region = cursor.getRegion(index);
        this.score = cursor.getScore(index);
        this.rank = cursor.getRank(index);
        this.placeholder = cursor.isPlaceholder(index);
        this.pinned = cursor.isPinned(index);
        this.archived = cursor.isArchived(index);
        this.version = cursor.getVersion(index);
        // createdAt is read positionally from column 27, while the neighbouring updatedAt on the
        // next line comes from a cursor helper. The two look alike but are fetched differently.
        this.createdAt = cursor.resultSet.getNullableLong(index, 27);
        this.updatedAt = cursor.getUpdatedAt(index);
        this.revision = cursor.getRevision(index);
        this.columns = cursor.getColumns(index);
        this.rows = cursor.getRows(index);
        this.notes = cursor.resultSet.getString(index, 32);
        this.tag = cursor.getTag(index);
        this.expiry = cursor.getExpiry(index);
        this.path = cursor.resultSet.getString(index, 35);
        this.mimeType = cursor.resultSet.getString(index, 36);
        this.lastAccess = cursor.resultSet.getNullableLong(index, 37);
        this.cacheable = cursor.isCacheable(index);
        this.compressed = cursor.isCompressed(index);
        // pageCount uses getInteger, which yields a primitive int, unlike the getNullableInteger
        // reads that keep nulls.
        this.pageCount = cursor.resultSet.getInteger(index, 40);
        this.etag = cursor.getEtag(index);
        this.modified = cursor.getModified(index);
        this.weight = cursor.getWeight(index);
        this.locale = cursor.resultSet.getString(index, 44);
        this.fetched = cursor.resultSet.getNullableLong(index, 45);
        this.sequence = cursor.getSequence(index);
        this.flags = cursor.getFlags(index);
        this.mode = cursor.getMode(index);
        this.origin = cursor.getOrigin(index);
        this.referrer = cursor.getReferrer(index);
        this.charset = cursor.getCharset(index);
        // The one getNullableBoolean read, which is why secure is declared as Boolean rather than
        // boolean.
        this.secure = cursor.resultSet.getNullableBoolean(index, 52);
        this.redirect = cursor.getRedirect(index);
        this.retries = cursor.getRetries(index);
        this.agent = cursor.getAgent(index);
        this.byteLength = cursor.getByteLength(index);
        this.generation = cursor.getGeneration(index);
        this.cookie = cursor.getCookie(index);
        this.maxAge = cursor.getMaxAge(index);
        this.minAge = cursor.getMinAge(index);
        this.ttl = cursor.getTtl(index);
        this.deadline = cursor.getDeadline(index);
        this.quota = cursor.getQuota(index);
        this.dirty = cursor.isDirty(index);
        this.stale = cursor.isStale(index);
        this.hits = cursor.getHits(index);
        // misses is read positionally from column 67, while hits on the line before comes from a
        // cursor helper.
        this.misses = cursor.resultSet.getInteger(index, 67);
        this.totalBytes = cursor.getTotalBytes(index);
        this.offset = cursor.getOffset(index);
        this.encoding = cursor.getEncoding(index);
        this.level = cursor.resultSet.getNullableInteger(index, 71);
        this.batch = cursor.resultSet.getNullableInteger(index, 72);
        // The value goes into a local first so the null check can run before the final field is
        // assigned. When column 73 is null, the exception from
        // CollectionFactory.newNullValueException propagates out of the constructor, no Record is
        // produced, and the columns after 73 are never read.
        String string = cursor.resultSet.getString(index, 73);
        if (string == null) {
            throw CollectionFactory.newNullValueException();
        }
        this.identifier = string;
        this.startTime = cursor.getStartTime(index);
        this.prefix = cursor.resultSet.getString(index, 75);
        this.suffix = cursor.resultSet.getString(index, 76);
        this.elapsed = cursor.getElapsed(index);
        this.ceiling = cursor.getCeiling(index);
        this.floor = cursor.resultSet.getNullableLong(index, 79);
        this.hash = cursor.getHash(index);
        this.extentX = cursor.getExtentX(index);
        this.extentY = cursor.getExtentY(index);
        this.lifetime = cursor.getLifetime(index);
        this.domain = cursor.getDomain(index);
        this.spanCount = cursor.getSpanCount(index);
        // Same guard as for identifier, applied to column 86: a null body throws before any later
        // column is read.
        String string2 = cursor.resultSet.getString(index, 86);
        if (string2 == null) {
            throw CollectionFactory.newNullValueException();
        }
        this.body = string2;
        this.axis = cursor.getAxis(index);
        this.index = cursor.getIndex(index);
        this.category = cursor.resultSet.getString(index, 89);
        this.epoch = cursor.resultSet.getNullableLong(index, 90);
        this.signature = cursor.resultSet.getString(index, 91);
        this.chunkSize = cursor.getChunkSize(index);
        this.slot = cursor.getSlot(index);
        this.group = cursor.getGroup(index);
        this.alias = cursor.getAlias(index);
        this.timestamp = cursor.getTimestamp(index);
        this.ordinal = cursor.resultSet.getNullableInteger(index, 97);
        this.order = cursor.getOrder(index);
        // Two primitive long reads, columns 99 and 100. Unlike the getNullableLong reads
        // elsewhere, these have no way to carry a null.
        this.lastWrite = cursor.resultSet.getLong(index, 99);
        this.lastHit = cursor.resultSet.getLong(index, 100);
        // payloadKind arrives already typed from the cursor helper; this class does no conversion
        // of its own.
        this.payloadKind = cursor.getPayloadKind(index);
        this.rangeStart = cursor.resultSet.getNullableLong(index, 102);
        this.rangeEnd = cursor.resultSet.getNullableLong(index, 103);
        this.token = cursor.resultSet.getString(index, 104);
        this.gzipped = cursor.resultSet.getBoolean(index, 105);
        this.attempts = cursor.resultSet.getInteger(index, 106);
        this.expired = cursor.resultSet.getBoolean(index, 107);
        this.extraCount = cursor.resultSet.getInteger(index, 108);
        this.parentId = cursor.getParentId(index);
        this.parentPath = cursor.getParentPath(index);
        this.sourceUrl = cursor.resultSet.getString(index, 111);
        this.thumbnail = cursor.getThumbnail(index);
        this.preview = cursor.getPreview(index);
        this.owner = cursor.getOwner(index);
        this.creator = cursor.getCreator(index);
        this.exportable = cursor.isExportable(index);
        this.readOnly = cursor.isReadOnly(index);
        this.description = cursor.getDescription(index);
        this.extra = cursor.resultSet.getString(index, 119);
        this.verified = cursor.resultSet.getBoolean(index, 120);
        this.contentType = cursor.resultSet.getString(index, 121);
        // Final read, column 122. Any column added after this must extend equals and hashCode as
        // well.
        this.contentHash = cursor.resultSet.getString(index, 122);
    }

    /**
     * Returns the value the cursor's getParentPath gave at construction. Every getter below
     * likewise returns a stored field without recomputing it.
     */
    @Override // app.core.ItemData2
    public String getParentPath() {
        return this.parentPath;
    }

    @Override // app.core.ItemData2
    public Integer getWidth() {
        return this.width;
    }

    /**
     * May return null, because the field came from getNullableInteger on column 4.
     */
    @Override // app.core.ItemData2
    public Integer getCount() {
        return this.count;
    }

    /**
     * May return null when column 7 was empty, since it was read with getNullableLong.
     */
    @Override // app.core.ItemData2
    public Long getSize() {
        return this.size;
    }

    @Override // app.core.ItemData2
    public String getUrl() {
        return this.url;
    }

    @Override // app.core.ItemData2
    public String getHost() {
        return this.host;
    }

    @Override // app.core.ItemData2
    public String getLabel() {
        return this.label;
    }

    @Override // app.core.ItemData2
    public String getKey() {
        return this.key;
    }

    @Override // app.core.ItemData2
    public int getDepth() {
        return this.depth;
    }

    @Override // app.core.ItemData2
    public String getDomain() {
        return this.domain;
    }

    /**
     * May return null when column 10 was empty, since it was read with getNullableInteger.
     */
    @Override // app.core.ItemData2
    public Integer getLimit() {
        return this.limit;
    }

    @Override // app.core.ItemData2
    public int getOrder() {
        return this.order;
    }

    @Override // app.core.ItemData2
    public Integer getSlot() {
        return this.slot;
    }

    @Override // app.core.ItemData2
    public String getCreator() {
        return this.creator;
    }

    @Override // app.core.ItemData2
    public String getOwner() {
        return this.owner;
    }

    @Override // app.core.ItemData2
    public String getRegion() {
        return this.region;
    }

    @Override // app.core.ItemData2
    public Integer getScore() {
        return this.score;
    }

    /**
     * Value of column 11 read with getBoolean, so it is always true or false.
     */
    @Override // app.core.ItemData2
    public boolean isHidden() {
        return this.hidden;
    }

    @Override // app.core.ItemData2
    public Integer getPriority() {
        return this.priority;
    }

    @Override // app.core.ItemData2
    public Long getExpiry() {
        return this.expiry;
    }

    @Override // app.core.ItemData2
    public Long getParentId() {
        return this.parentId;
    }

    @Override // app.core.ItemData2
    public String getAlias() {
        return this.alias;
    }

    @Override // app.core.ItemData2
    public String getGroup() {
        return this.group;
    }

    @Override // app.core.ItemData2
    public String getHeading() {
        return this.heading;
    }

    @Override // app.core.ItemData2
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override // app.core.ItemData2
    public String getAuthor() {
        return this.author;
    }

    @Override // app.core.ItemData2
    public String getPublisher() {
        return this.publisher;
    }

    @Override // app.core.ItemData2
    public int getExtentY() {
        return this.extentY;
    }

    @Override // app.core.ItemData2
    public int getExtentX() {
        return this.extentX;
    }

    @Override // app.core.ItemData2
    public int getColumns() {
        return this.columns;
    }

    @Override // app.core.ItemData2
    public int getRows() {
        return this.rows;
    }

    @Override // app.core.ItemData2
    public Long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override // app.core.ItemData2
    public String getSummary() {
        return this.summary;
    }

    @Override // app.core.ItemData2
    public int getSpanCount() {
        return this.spanCount;
    }

    @Override // app.core.ItemData2
    public int getLifetime() {
        return this.lifetime;
    }

    @Override // app.core.ItemData2
    public int getRank() {
        return this.rank;
    }

    @Override // app.core.ItemData2
    public Integer getRevision() {
        return this.revision;
    }

    @Override // app.core.ItemData2
    public String getTag() {
        return this.tag;
    }

    @Override // app.core.ItemData2
    public Long getTimestamp() {
        return this.timestamp;
    }

    @Override // app.core.ItemData2
    public String getDescription() {
        return this.description;
    }

    @Override // app.core.ItemData2
    public int getChunkSize() {
        return this.chunkSize;
    }

    @Override // app.core.ItemData2
    public long getElapsed() {
        return this.elapsed;
    }

    @Override // app.core.ItemData2
    public int getPageCount() {
        return this.pageCount;
    }

    /**
     * Returns the enum-typed value obtained from cursor.getPayloadKind during construction.
     */
    @Override // app.core.ItemData2
    public PayloadKind getPayloadKind() {
        return this.payloadKind;
    }

    @Override // app.core.ItemData2
    public String getEtag() {
        return this.etag;
    }

    @Override // app.core.ItemData2
    public Long getModified() {
        return this.modified;
    }

    @Override // app.core.ItemData2
    public Integer getWeight() {
        return this.weight;
    }

    @Override // app.core.ItemData2
    public String getLocale() {
        return this.locale;
    }

    @Override // app.core.ItemData2
    public Long getSequence() {
        return this.sequence;
    }

    @Override // app.core.ItemData2
    public Integer getFlags() {
        return this.flags;
    }

    @Override // app.core.ItemData2
    public Integer getMode() {
        return this.mode;
    }

    @Override // app.core.ItemData2
    public String getOrigin() {
        return this.origin;
    }

    @Override // app.core.ItemData2
    public String getReferrer() {
        return this.referrer;
    }

    @Override // app.core.ItemData2
    public String getCharset() {
        return this.charset;
    }

    @Override // app.core.ItemData2
    public String getRedirect() {
        return this.redirect;
    }

    @Override // app.core.ItemData2
    public int getRetries() {
        return this.retries;
    }

    @Override // app.core.ItemData2
    public String getAgent() {
        return this.agent;
    }

    @Override // app.core.ItemData2
    public Long getByteLength() {
        return this.byteLength;
    }

    @Override // app.core.ItemData2
    public String getCookie() {
        return this.cookie;
    }

    @Override // app.core.ItemData2
    public Integer getMaxAge() {
        return this.maxAge;
    }

    @Override // app.core.ItemData2
    public Integer getMinAge() {
        return this.minAge;
    }

    @Override // app.core.ItemData2
    public Integer getTtl() {
        return this.ttl;
    }

    @Override // app.core.ItemData2
    public Long getDeadline() {
        return this.deadline;
    }

    @Override // app.core.ItemData2
    public Integer getQuota() {
        return this.quota;
    }

    @Override // app.core.ItemData2
    public int getGeneration() {
        return this.generation;
    }

    @Override // app.core.ItemData2
    public Long getCeiling() {
        return this.ceiling;
    }

    /**
     * Returns column 119 as read by getString. No null check ran on it, unlike identifier and
     * body.
     */
    @Override // app.core.ItemData2
    public String getExtra() {
        return this.extra;
    }

    @Override // app.core.ItemData2
    public int getHits() {
        return this.hits;
    }

    /**
     * Returns the primitive read from column 67; it never returns null.
     */
    @Override // app.core.ItemData2
    public int getMisses() {
        return this.misses;
    }

    @Override // app.core.ItemData2
    public long getTotalBytes() {
        return this.totalBytes;
    }

    @Override // app.core.ItemData2
    public boolean isCacheable() {
        return this.cacheable;
    }

    @Override // app.core.ItemData2
    public boolean isCompressed() {
        return this.compressed;
    }

    @Override // app.core.ItemData2
    public Long getOffset() {
        return this.offset;
    }

    @Override // app.core.ItemData2
    public String getHash() {
        return this.hash;
    }

    @Override // app.core.ItemData2
    public Integer getIndex() {
        return this.index;
    }

    @Override // app.core.ItemData2
    public String getEncoding() {
        return this.encoding;
    }

    @Override // app.core.ItemData2
    public Integer getAxis() {
        return this.axis;
    }

    @Override // app.core.ItemData2
    public Integer getLevel() {
        return this.level;
    }

    @Override // app.core.ItemData2
    public long getStartTime() {
        return this.startTime;
    }

    @Override // app.core.ItemData2
    public String getThumbnail() {
        return this.thumbnail;
    }

    @Override // app.core.ItemData2
    public String getPreview() {
        return this.preview;
    }

    @Override // app.core.ItemData2
    public Long getFloor() {
        return this.floor;
    }

    @Override // app.core.ItemData2
    public String getSuffix() {
        return this.suffix;
    }

    @Override // app.core.ItemData2
    public String getPrefix() {
        return this.prefix;
    }

    @Override // app.core.ItemData2
    public boolean isArchived() {
        return this.archived;
    }

    @Override // app.core.ItemData2
    public Integer getVersion() {
        return this.version;
    }

    @Override // app.core.ItemData2
    public boolean isLocked() {
        return this.locked;
    }

    @Override // app.core.ItemData2
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // app.core.ItemData2
    public boolean isExportable() {
        return this.exportable;
    }

    @Override // app.core.ItemData2
    public boolean isStale() {
        return this.stale;
    }

    @Override // app.core.ItemData2
    public boolean isDirty() {
        return this.dirty;
    }

    @Override // app.core.ItemData2
    public boolean isReadOnly() {
        return this.readOnly;
    }

    @Override // app.core.ItemData2
    public boolean isShared() {
        return this.shared;
    }

    @Override // app.core.ItemData2
    public boolean isPinned() {
        return this.pinned;
    }

    /**
     * Compares the same class of object field by field. Primitive fields use != and object fields
     * use Preconditions4.areEqual, in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: comparing a Record with itself skips the chain and falls through to
        // return true.
        if (this != o) {
            if (o == null || !Preconditions4.isSameClass(this, o)) {
                return false;
            }
            Record record = (Record) o;
            // One short-circuiting chain over the fields in declaration order. The first mismatch
            // stops evaluation and returns false. For example, two records that differ only in
            // depth, say 2 versus 3, fail at `this.depth != record.depth` without comparing any
            // later field.
            if (this.enabled != record.enabled || !Preconditions4.areEqual(this.key, record.key) || !Preconditions4.areEqual(this.kind, record.kind) || !Preconditions4.areEqual(this.label, record.label) || !Preconditions4.areEqual(this.count, record.count) || !Preconditions4.areEqual(this.url, record.url) || !Preconditions4.areEqual(this.host, record.host) || !Preconditions4.areEqual(this.size, record.size) || !Preconditions4.areEqual(this.width, record.width) || this.depth != record.depth || !Preconditions4.areEqual(this.limit, record.limit) || this.hidden != record.hidden || !Preconditions4.areEqual(this.priority, record.priority) || this.locked != record.locked || this.shared != record.shared || !Preconditions4.areEqual(this.heading, record.heading) || !Preconditions4.areEqual(this.subtitle, record.subtitle) || !Preconditions4.areEqual(this.author, record.author) || !Preconditions4.areEqual(this.publisher, record.publisher) || !Preconditions4.areEqual(this.summary, record.summary) || !Preconditions4.areEqual(this.region, record.region) || !Preconditions4.areEqual(this.score, record.score) || this.rank != record.rank || this.placeholder != record.placeholder || this.pinned != record.pinned || this.archived != record.archived || !Preconditions4.areEqual(this.version, record.version) || !Preconditions4.areEqual(this.createdAt, record.createdAt) || !Preconditions4.areEqual(this.updatedAt, record.updatedAt) || !Preconditions4.areEqual(this.revision, record.revision) || this.columns != record.columns || this.rows != record.rows || !Preconditions4.areEqual(this.notes, record.notes) || !Preconditions4.areEqual(this.tag, record.tag) || !Preconditions4.areEqual(this.expiry, record.expiry) || !Preconditions4.areEqual(this.path, record.path) || !Preconditions4.areEqual(this.mimeType, record.mimeType) || !Preconditions4.areEqual(this.lastAccess, record.lastAccess) || this.cacheable != record.cacheable || this.compressed != record.compressed || this.pageCount != record.pageCount || !Preconditions4.areEqual(this.etag, record.etag) || !Preconditions4.areEqual(this.modified, record.modified) || !Preconditions4.areEqual(this.weight, record.weight) || !Preconditions4.areEqual(this.locale, record.locale) || !Preconditions4.areEqual(this.fetched, record.fetched) || !Preconditions4.areEqual(this.sequence, record.sequence) || !Preconditions4.areEqual(this.flags, record.flags) || !Preconditions4.areEqual(this.mode, record.mode) || !Preconditions4.areEqual(this.origin, record.origin) || !Preconditions4.areEqual(this.referrer, record.referrer) || !Preconditions4.areEqual(this.charset, record.charset) || !Preconditions4.areEqual(this.secure, record.secure) || !Preconditions4.areEqual(this.redirect, record.redirect) || this.retries != record.retries || !Preconditions4.areEqual(this.agent, record.agent) || !Preconditions4.areEqual(this.byteLength, record.byteLength) || this.generation != record.generation || !Preconditions4.areEqual(this.cookie, record.cookie) || !Preconditions4.areEqual(this.maxAge, record.maxAge) || !Preconditions4.areEqual(this.minAge, record.minAge) || !Preconditions4.areEqual(this.ttl, record.ttl) || !Preconditions4.areEqual(this.deadline, record.deadline) || !Preconditions4.areEqual(this.quota, record.quota) || this.dirty != record.dirty || this.stale != record.stale || this.hits != record.hits || this.misses != record.misses || this.totalBytes != record.totalBytes || !Preconditions4.areEqual(this.offset, record.offset) || !Preconditions4.areEqual(this.encoding, record.encoding) || !Preconditions4.areEqual(this.level, record.level) || !Preconditions4.areEqual(this.batch, record.batch) || !Preconditions4.areEqual(this.identifier, record.identifier) || this.startTime != record.startTime || !Preconditions4.areEqual(this.prefix, record.prefix) || !Preconditions4.areEqual(this.suffix, record.suffix) || this.elapsed != record.elapsed || !Preconditions4.areEqual(this.ceiling, record.ceiling) || !Preconditions4.areEqual(this.floor, record.floor) || !Preconditions4.areEqual(this.hash, record.hash) || this.extentX != record.extentX || this.extentY != record.extentY || this.lifetime != record.lifetime || !Preconditions4.areEqual(this.domain, record.domain) || this.spanCount != record.spanCount || !Preconditions4.areEqual(this.body, record.body) || !Preconditions4.areEqual(this.axis, record.axis) || !Preconditions4.areEqual(this.index, record.index) || !Preconditions4.areEqual(this.category, record.category) || !Preconditions4.areEqual(this.epoch, record.epoch) || !Preconditions4.areEqual(this.signature, record.signature) || this.chunkSize != record.chunkSize || !Preconditions4.areEqual(this.slot, record.slot) || !Preconditions4.areEqual(this.group, record.group) || !Preconditions4.areEqual(this.alias, record.alias) || !Preconditions4.areEqual(this.timestamp, record.timestamp) || !Preconditions4.areEqual(this.ordinal, record.ordinal) || this.order != record.order || this.lastWrite != record.lastWrite || this.lastHit != record.lastHit || !Preconditions4.areEqual(this.payloadKind, record.payloadKind) || !Preconditions4.areEqual(this.rangeStart, record.rangeStart) || !Preconditions4.areEqual(this.rangeEnd, record.rangeEnd) || !Preconditions4.areEqual(this.token, record.token) || this.gzipped != record.gzipped || this.attempts != record.attempts || this.expired != record.expired || this.extraCount != record.extraCount || !Preconditions4.areEqual(this.parentId, record.parentId) || !Preconditions4.areEqual(this.parentPath, record.parentPath) || !Preconditions4.areEqual(this.sourceUrl, record.sourceUrl) || !Preconditions4.areEqual(this.thumbnail, record.thumbnail) || !Preconditions4.areEqual(this.preview, record.preview) || !Preconditions4.areEqual(this.owner, record.owner) || !Preconditions4.areEqual(this.creator, record.creator) || this.exportable != record.exportable || this.readOnly != record.readOnly || !Preconditions4.areEqual(this.description, record.description) || !Preconditions4.areEqual(this.extra, record.extra) || this.verified != record.verified || !Preconditions4.areEqual(this.contentType, record.contentType) || !Preconditions4.areEqual(this.contentHash, record.contentHash)) {
                return false;
            }
        }
        // Reached either by identity or because no comparison in the chain found a difference.
        return true;
    }

    /**
     * Packs every field, in declaration order, into a 123-slot Object array and hashes it with
     * Arrays.hashCode. Keep the slot order and contents in step with equals.
     */
    @Override
    public int hashCode() {
        // 123 matches the field count, with slot i holding the field that the constructor reads
        // from column i.
        Object[] valuesArr = new Object[123];
        // Primitives are boxed so Arrays.hashCode can use their wrapper hashes: Boolean gives 1231
        // for true and 1237 for false, and Integer gives its own value.
        valuesArr[0] = Boolean.valueOf(this.enabled);
        valuesArr[1] = this.key;
        valuesArr[2] = this.kind;
        valuesArr[3] = this.label;
        valuesArr[4] = this.count;
        valuesArr[5] = this.url;
        valuesArr[6] = this.host;
        valuesArr[7] = this.size;
        valuesArr[8] = this.width;
        // Integer.valueOf(depth) hashes to depth itself, so depth 5 contributes 5 at this slot.
        valuesArr[9] = Integer.valueOf(this.depth);
        valuesArr[10] = this.limit;
        valuesArr[11] = Boolean.valueOf(this.hidden);
        valuesArr[12] = this.priority;
        valuesArr[13] = Boolean.valueOf(this.locked);
        valuesArr[14] = Boolean.valueOf(this.shared);
        valuesArr[15] = this.heading;
        valuesArr[16] = this.subtitle;
        valuesArr[17] = this.author;
        valuesArr[18] = this.publisher;
        valuesArr[19] = this.summary;
        valuesArr[20] = this.region;
        valuesArr[21] = this.score;
        valuesArr[22] = Integer.valueOf(this.rank);
        valuesArr[23] = Boolean.valueOf(this.placeholder);
        valuesArr[24] = Boolean.valueOf(this.pinned);
        valuesArr[25] = Boolean.valueOf(this.archived);
        valuesArr[26] = this.version;
        valuesArr[27] = this.createdAt;
        valuesArr[28] = this.updatedAt;
        valuesArr[29] = this.revision;
        valuesArr[30] = Integer.valueOf(this.columns);
        valuesArr[31] = Integer.valueOf(this.rows);
        valuesArr[32] = this.notes;
        valuesArr[33] = this.tag;
        valuesArr[34] = this.expiry;
        valuesArr[35] = this.path;
        valuesArr[36] = this.mimeType;
        valuesArr[37] = this.lastAccess;
        valuesArr[38] = Boolean.valueOf(this.cacheable);
        valuesArr[39] = Boolean.valueOf(this.compressed);
        valuesArr[40] = Integer.valueOf(this.pageCount);
        valuesArr[41] = this.etag;
        valuesArr[42] = this.modified;
        valuesArr[43] = this.weight;
        valuesArr[44] = this.locale;
        valuesArr[45] = this.fetched;
        valuesArr[46] = this.sequence;
        valuesArr[47] = this.flags;
        valuesArr[48] = this.mode;
        valuesArr[49] = this.origin;
        valuesArr[50] = this.referrer;
        valuesArr[51] = this.charset;
        // secure is already a Boolean, so it goes in unboxed. A null here counts as 0 in
        // Arrays.hashCode, unlike the primitive booleans.
        valuesArr[52] = this.secure;
        valuesArr[53] = this.redirect;
        valuesArr[54] = Integer.valueOf(this.retries);
        valuesArr[55] = this.agent;
        valuesArr[56] = this.byteLength;
        valuesArr[57] = Integer.valueOf(this.generation);
        valuesArr[58] = this.cookie;
        valuesArr[59] = this.maxAge;
        valuesArr[60] = this.minAge;
        valuesArr[61] = this.ttl;
        valuesArr[62] = this.deadline;
        valuesArr[63] = this.quota;
        valuesArr[64] = Boolean.valueOf(this.dirty);
        valuesArr[65] = Boolean.valueOf(this.stale);
        valuesArr[66] = Integer.valueOf(this.hits);
        valuesArr[67] = Integer.valueOf(this.misses);
        // Long wrapper hash folds the two 32-bit halves of totalBytes, so a value above the int
        // range still contributes to the result.
        valuesArr[68] = Long.valueOf(this.totalBytes);
        valuesArr[69] = this.offset;
        valuesArr[70] = this.encoding;
        valuesArr[71] = this.level;
        valuesArr[72] = this.batch;
        valuesArr[73] = this.identifier;
        valuesArr[74] = Long.valueOf(this.startTime);
        valuesArr[75] = this.prefix;
        valuesArr[76] = this.suffix;
        valuesArr[77] = Long.valueOf(this.elapsed);
        valuesArr[78] = this.ceiling;
        valuesArr[79] = this.floor;
        valuesArr[80] = this.hash;
        valuesArr[81] = Integer.valueOf(this.extentX);
        valuesArr[82] = Integer.valueOf(this.extentY);
        valuesArr[83] = Integer.valueOf(this.lifetime);
        valuesArr[84] = this.domain;
        valuesArr[85] = Integer.valueOf(this.spanCount);
        valuesArr[86] = this.body;
        valuesArr[87] = this.axis;
        valuesArr[88] = this.index;
        valuesArr[89] = this.category;
        valuesArr[90] = this.epoch;
        valuesArr[91] = this.signature;
        valuesArr[92] = Integer.valueOf(this.chunkSize);
        valuesArr[93] = this.slot;
        valuesArr[94] = this.group;
        valuesArr[95] = this.alias;
        valuesArr[96] = this.timestamp;
        valuesArr[97] = this.ordinal;
        valuesArr[98] = Integer.valueOf(this.order);
        valuesArr[99] = Long.valueOf(this.lastWrite);
        valuesArr[100] = Long.valueOf(this.lastHit);
        valuesArr[101] = this.payloadKind;
        valuesArr[102] = this.rangeStart;
        valuesArr[103] = this.rangeEnd;
        valuesArr[104] = this.token;
        valuesArr[105] = Boolean.valueOf(this.gzipped);
        valuesArr[106] = Integer.valueOf(this.attempts);
        valuesArr[107] = Boolean.valueOf(this.expired);
        valuesArr[108] = Integer.valueOf(this.extraCount);
        valuesArr[109] = this.parentId;
        valuesArr[110] = this.parentPath;
        valuesArr[111] = this.sourceUrl;
        valuesArr[112] = this.thumbnail;
        valuesArr[113] = this.preview;
        valuesArr[114] = this.owner;
        valuesArr[115] = this.creator;
        valuesArr[116] = Boolean.valueOf(this.exportable);
        valuesArr[117] = Boolean.valueOf(this.readOnly);
        valuesArr[118] = this.description;
        valuesArr[119] = this.extra;
        valuesArr[120] = Boolean.valueOf(this.verified);
        valuesArr[121] = this.contentType;
        valuesArr[122] = this.contentHash;
        // Arrays.hashCode starts at 1 and, for each slot, multiplies by 31 and adds the element's
        // hash, with 0 for null. With only the first two slots, enabled true and key null, that is
        // 31*(31*1+1231)+0 = 39122. The int arithmetic wraps silently across all 123 slots.
        return Arrays.hashCode(valuesArr);
    }

    /**
     * Returns the flag the cursor's isPlaceholder gave at construction. It has hashCode slot 23
     * and a place in the equals chain like every other field.
     */
    @Override // app.core.ItemData2
    public boolean isPlaceholder() {
        return this.placeholder;
    }
}
