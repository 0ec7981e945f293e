/*
 * Holds a bug report's text, device metadata and attachment URIs, and moves it across three forms:
 * a MessageComposerState, an Android Parcel and a read-only flat buffer. Only the
 * MessageComposerState constructor validates its input. A Parcel carries no field names, so the
 * Parcel constructor and writeToParcel must list the fields in the same order with matching
 * encodings; writeStringMap writes the count-then-pairs layout that the Parcel constructor reads
 * back in loops. The ByteBuffer constructor reads each field by a fixed table index. Nested extra
 * data travels as a BugReportExtraData in every form.
 */
package com.facebook.bugreporter.core;

import shared.AnalyticsEventUtils;
import shared.BooleanFlatReader;
import shared.EmptyArrayFactory;
import shared.ExtraDataFlatReader;
import shared.FlatBufferReader;
import shared.MessageComposerState;
import shared.MultimapParcelReader;
import shared.MutableBuffer;
import shared.ReportCategory;
import shared.ServiceLocator2;
import shared.UriFlatReader;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.redex.ParcelableCreatorShape;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class BugReport implements Parcelable, Flattenable {
    /**
     * Android reads this static field to rebuild BugReport objects from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape(33);
    public String appVersion;
    public int attemptCount;
    public String buildNumber;
    public String carrier;
    public String category;
    public String countryCode;
    public String crashId;
    public String description;
    public String details;
    public String deviceModel;
    public String enabled;
    public String errorCode;
    public String exceptionClass;
    public String exceptionMessage;
    public BugReportExtraData extraData;
    public Uri extraUri;
    public ImmutableList<Uri> extraUris;
    /**
     * String-to-string. When the report is built from a composer state, null values have already
     * been stored as the text "null".
     */
    public ImmutableMap<String, String> extras;
    /**
     * Read from a Parcel this is always a list, possibly empty. Read from a flat buffer it is null
     * when the field is absent.
     */
    public ImmutableList<Uri> fileUris;
    public boolean isAsync;
    public boolean isFlagged;
    /**
     * Boxed, so it can be null, unlike the primitive flags isFlagged, isAsync, isReproducible and
     * isUploaded.
     */
    public Boolean isInternal;
    public boolean isReproducible;
    public boolean isUploaded;
    public String locale;
    public ImmutableMap<String, String> loggerMetadata;
    /**
     * Values may be of any type, so it is parceled with writeMap and readMap rather than
     * writeStringMap.
     */
    public ImmutableMap<String, Object> mixedExtras;
    public String name;
    public String networkSubtype;
    public String networkType;
    public String osVersion;
    public String osVersionToken;
    public String otherTags;
    public String packageName;
    public int priority;
    public int rank;
    /**
     * Parceled as a Serializable, and stored in the flat buffer as the enum constant's name.
     */
    public ReportCategory reportCategory;
    public String reportId;
    /**
     * Must be non-null when the report is built from a composer state, or that constructor throws
     * NullPointerException.
     */
    public String reportType;
    public int retryCount;
    public ImmutableMap<String, String> secondaryRawMetadata;
    public String secondaryValue;
    public Uri secondaryVideo;
    public String sessionId;
    public String simCarrier;
    public String source;
    public String sourceModule;
    public String stackFrame;
    public String summary;
    public String threadId;
    public String threadName;
    public long timestamp;
    public String traceId;
    public String userId;
    public String value;
    /**
     * When built from a composer state this is required and must be an absolute file URI.
     */
    public Uri video;

    /**
     * Writes the entry count, then each key and value as strings. For example {a=1, b=2} becomes
     * 2, "a", "1", "b", "2". A null map is written as count 0, so after a round trip it comes back
     * as an empty map, not null.
     */
    public static void writeStringMap(Parcel parcel, ImmutableMap<String, String> immutableMap) {
        if (immutableMap != null) {
            parcel.writeInt(immutableMap.size());
            Iterator it = AnalyticsEventUtils.entryIterator(immutableMap);
            while (it.hasNext()) {
                Map.Entry entry = ServiceLocator2.nextEntry(it);
                parcel.writeString(ServiceLocator2.getKey(entry));
                parcel.writeString(EmptyArrayFactory.getValue(entry));
            }
            return;
        }
        parcel.writeInt(0);
    }

    // Requires an absolute file URI; a null URI is accepted only when nullable is true.
    public static void checkFileUri(boolean nullable, Uri uri) {
        // The null case is settled before the scheme checks, so a null URI never reaches
        // getScheme.
        if (nullable) {
            if (uri == null) {
                return;
            }
        } else if (uri == null) {
            throw new NullPointerException();
        }
        Preconditions.checkArgument("file".equals(uri.getScheme()));
        Preconditions.checkArgument(uri.isAbsolute());
    }

    @Override
    public void initFromMutableFlatBuffer(MutableBuffer mutableBuffer, int i) {
        // Always throws the exception built by unsupportedOperation. Flat-buffer data is read only
        // through the ByteBuffer constructor.
        throw ServiceLocator2.unsupportedOperation("initFromMutableFlatBuffer is not supported");
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public BugReport(ByteBuffer byteBuffer) {
        // Every lookup below is relative to root. Each integer argument is a field's slot in the
        // buffer's table, so renumbering one reads different data into that field.
        int root = FlatBufferReader.rootOffset(byteBuffer);
        List objectList;
        Map map;
        this.video = (Uri) FlatBufferReader.getObject(UriFlatReader.INSTANCE, byteBuffer, root, 1);
        this.description = FlatBufferReader.getString(byteBuffer, root, 2);
        this.secondaryVideo = (Uri) FlatBufferReader.getObject(UriFlatReader.INSTANCE, byteBuffer, root, 3);
        objectList = FlatBufferReader.getObjectList(UriFlatReader.INSTANCE, byteBuffer, root, 4);
        // A present list is turned into an ImmutableList, while an absent one leaves the field
        // null.
        this.fileUris = objectList != null ? ImmutableList.copyOf(objectList) : null;
        map = FlatBufferReader.getMap(byteBuffer, root, 5);
        this.loggerMetadata = map != null ? ImmutableMap.copyOf(map) : null;
        map = FlatBufferReader.getMap(byteBuffer, root, 6);
        this.mixedExtras = map != null ? ImmutableMap.copyOf(map) : null;
        this.reportType = FlatBufferReader.getString(byteBuffer, root, 7);
        this.name = FlatBufferReader.getString(byteBuffer, root, 8);
        this.summary = FlatBufferReader.getString(byteBuffer, root, 9);
        this.category = FlatBufferReader.getString(byteBuffer, root, 10);
        this.enabled = FlatBufferReader.getString(byteBuffer, root, 11);
        this.value = FlatBufferReader.getString(byteBuffer, root, 12);
        this.source = FlatBufferReader.getString(byteBuffer, root, 13);
        this.reportId = FlatBufferReader.getString(byteBuffer, root, 14);
        this.sessionId = FlatBufferReader.getString(byteBuffer, root, 15);
        this.appVersion = FlatBufferReader.getString(byteBuffer, root, 16);
        // The category is stored as its enum constant name. An unknown name makes valueOf throw
        // IllegalArgumentException, which is swallowed, so reportCategory keeps its default of
        // null and the rest of the read continues.
        String string = FlatBufferReader.getString(byteBuffer, root, 17);
        try {
            if (string == null) {
                this.reportCategory = null;
            } else {
                this.reportCategory = Enum.valueOf(ReportCategory.class, string);
            }
        } catch (IllegalArgumentException e) {
        }
        this.buildNumber = FlatBufferReader.getString(byteBuffer, root, 18);
        // Scalars are reached through the field's offset, and offset 0 means the field is absent.
        // For example, a buffer without slot 19 gives rank 0.
        int offset = FlatBufferReader.getFieldOffset(byteBuffer, root, 19);
        this.rank = offset != 0 ? byteBuffer.getInt(offset) : 0;
        map = FlatBufferReader.getMap(byteBuffer, root, 20);
        this.secondaryRawMetadata = map != null ? ImmutableMap.copyOf(map) : null;
        this.userId = FlatBufferReader.getString(byteBuffer, root, 21);
        this.packageName = FlatBufferReader.getString(byteBuffer, root, 22);
        this.locale = FlatBufferReader.getString(byteBuffer, root, 23);
        this.isFlagged = FlatBufferReader.getBoolean(byteBuffer, root, 24);
        this.otherTags = FlatBufferReader.getString(byteBuffer, root, 25);
        this.deviceModel = FlatBufferReader.getString(byteBuffer, root, 27);
        this.networkType = FlatBufferReader.getString(byteBuffer, root, 28);
        this.stackFrame = FlatBufferReader.getString(byteBuffer, root, 29);
        this.osVersion = FlatBufferReader.getString(byteBuffer, root, 30);
        this.extraUri = (Uri) FlatBufferReader.getObject(UriFlatReader.INSTANCE, byteBuffer, root, 31);
        objectList = FlatBufferReader.getObjectList(UriFlatReader.INSTANCE, byteBuffer, root, 32);
        this.extraUris = objectList != null ? ImmutableList.copyOf(objectList) : null;
        this.networkSubtype = FlatBufferReader.getString(byteBuffer, root, 36);
        this.isAsync = FlatBufferReader.getBoolean(byteBuffer, root, 40);
        this.carrier = FlatBufferReader.getString(byteBuffer, root, 41);
        offset = FlatBufferReader.getFieldOffset(byteBuffer, root, 43);
        // Same absent-field rule for the long timestamp: no slot 43 gives 0L.
        this.timestamp = offset != 0 ? byteBuffer.getLong(offset) : 0L;
        this.errorCode = FlatBufferReader.getString(byteBuffer, root, 44);
        this.traceId = FlatBufferReader.getString(byteBuffer, root, 45);
        this.secondaryValue = FlatBufferReader.getString(byteBuffer, root, 46);
        this.simCarrier = FlatBufferReader.getString(byteBuffer, root, 47);
        // Nested extra data is decoded by ExtraDataFlatReader as a BugReportExtraData object.
        this.extraData = (BugReportExtraData) FlatBufferReader.getObject(ExtraDataFlatReader.INSTANCE, byteBuffer, root, 49);
        offset = FlatBufferReader.getFieldOffset(byteBuffer, root, 50);
        this.retryCount = offset != 0 ? byteBuffer.getInt(offset) : 0;
        offset = FlatBufferReader.getFieldOffset(byteBuffer, root, 51);
        this.attemptCount = offset != 0 ? byteBuffer.getInt(offset) : 0;
        offset = FlatBufferReader.getFieldOffset(byteBuffer, root, 52);
        this.priority = offset != 0 ? byteBuffer.getInt(offset) : 0;
        map = FlatBufferReader.getMap(byteBuffer, root, 53);
        this.extras = map != null ? ImmutableMap.copyOf(map) : null;
        this.osVersionToken = FlatBufferReader.getString(byteBuffer, root, 54);
        this.exceptionClass = FlatBufferReader.getString(byteBuffer, root, 55);
        this.crashId = FlatBufferReader.getString(byteBuffer, root, 56);
        this.threadName = FlatBufferReader.getString(byteBuffer, root, 57);
        this.details = FlatBufferReader.getString(byteBuffer, root, 58);
        this.threadId = FlatBufferReader.getString(byteBuffer, root, 59);
        this.sourceModule = FlatBufferReader.getString(byteBuffer, root, 60);
        this.exceptionMessage = FlatBufferReader.getString(byteBuffer, root, 61);
        // Read as an object through BooleanFlatReader rather than with getBoolean, so the field
        // stays a boxed Boolean.
        this.isInternal = (Boolean) FlatBufferReader.getObject(BooleanFlatReader.INSTANCE, byteBuffer, root, 64);
        this.isReproducible = FlatBufferReader.getBoolean(byteBuffer, root, 65);
        this.countryCode = FlatBufferReader.getString(byteBuffer, root, 66);
        this.isUploaded = FlatBufferReader.getBoolean(byteBuffer, root, 67);
    }

    public BugReport(Parcel parcel) {
        // This loader is passed to readParcelable for video, secondaryVideo and extraUri.
        ClassLoader classLoader = getClass().getClassLoader();
        // Each read from here on must match writeToParcel's order and encoding exactly. A single
        // mismatch shifts every later field.
        this.video = (Uri) parcel.readParcelable(classLoader);
        this.description = parcel.readString();
        this.secondaryVideo = (Uri) parcel.readParcelable(classLoader);
        this.reportType = parcel.readString();
        this.name = parcel.readString();
        this.summary = parcel.readString();
        this.category = parcel.readString();
        this.enabled = parcel.readString();
        this.value = parcel.readString();
        this.source = parcel.readString();
        this.reportId = parcel.readString();
        this.sessionId = parcel.readString();
        this.appVersion = parcel.readString();
        // Read with readSerializable because writeToParcel writes the enum with writeSerializable.
        this.reportCategory = (ReportCategory) parcel.readSerializable();
        this.buildNumber = parcel.readString();
        this.locale = parcel.readString();
        LinkedList newLinkedList = EmptyArrayFactory.newLinkedList();
        // readTypedList fills the list through Uri.CREATOR. copyOf then makes it immutable, so
        // fileUris is a list on this path, never null.
        parcel.readTypedList(newLinkedList, Uri.CREATOR);
        this.fileUris = ImmutableList.copyOf(newLinkedList);
        ImmutableMap.Builder newImmutableMapBuilder = EmptyArrayFactory.newImmutableMapBuilder();
        // Reads the count-then-pairs layout from writeStringMap, so a count of 0 gives an empty
        // map. ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key, which
        // a map written from an ImmutableMap cannot contain.
        for (int readInt = parcel.readInt(); readInt > 0; readInt--) {
            newImmutableMapBuilder.put(parcel.readString(), parcel.readString());
        }
        this.loggerMetadata = newImmutableMapBuilder.build();
        newImmutableMapBuilder = EmptyArrayFactory.newImmutableMapBuilder();
        int readInt = parcel.readInt();
        while (readInt > 0) {
            newImmutableMapBuilder.put(parcel.readString(), parcel.readString());
            readInt--;
        }
        this.secondaryRawMetadata = newImmutableMapBuilder.build();
        HashMap newHashMap = ServiceLocator2.newHashMap();
        // readMap fills the HashMap, using this class's loader for any Parcelable values.
        // ImmutableMap.copyOf then throws NullPointerException if any key or value is null.
        parcel.readMap(newHashMap, BugReport.class.getClassLoader());
        this.mixedExtras = ImmutableMap.copyOf(newHashMap);
        this.rank = parcel.readInt();
        this.userId = parcel.readString();
        this.packageName = parcel.readString();
        // writeToParcel encodes this primitive flag as int 1 or 0, and readBoolean reads it back.
        this.isFlagged = MultimapParcelReader.readBoolean(parcel);
        this.otherTags = parcel.readString();
        this.deviceModel = parcel.readString();
        this.networkType = parcel.readString();
        this.stackFrame = parcel.readString();
        this.osVersion = parcel.readString();
        this.extraUri = (Uri) parcel.readParcelable(classLoader);
        LinkedList newLinkedList2 = EmptyArrayFactory.newLinkedList();
        parcel.readTypedList(newLinkedList2, Uri.CREATOR);
        this.extraUris = ImmutableList.copyOf(newLinkedList2);
        this.networkSubtype = parcel.readString();
        this.isAsync = MultimapParcelReader.readBoolean(parcel);
        this.carrier = parcel.readString();
        this.errorCode = parcel.readString();
        this.traceId = parcel.readString();
        this.secondaryValue = parcel.readString();
        this.simCarrier = parcel.readString();
        this.timestamp = parcel.readLong();
        // Matches the writeParcelable call for extraData in writeToParcel.
        this.extraData = (BugReportExtraData) ServiceLocator2.readParcelable(parcel, BugReportExtraData.class);
        this.retryCount = parcel.readInt();
        this.attemptCount = parcel.readInt();
        this.priority = parcel.readInt();
        HashMap newHashMap2 = ServiceLocator2.newHashMap();
        // Read the same way as mixedExtras, so the same null-key and null-value rule applies to
        // extras.
        parcel.readMap(newHashMap2, BugReport.class.getClassLoader());
        this.extras = ImmutableMap.copyOf(newHashMap2);
        this.osVersionToken = parcel.readString();
        this.exceptionClass = parcel.readString();
        this.crashId = parcel.readString();
        this.threadName = parcel.readString();
        this.details = parcel.readString();
        this.threadId = parcel.readString();
        this.sourceModule = parcel.readString();
        this.exceptionMessage = parcel.readString();
        // Read through readBooleanObject to match the writeBooleanObject call on the write side,
        // keeping the field boxed.
        this.isInternal = MultimapParcelReader.readBooleanObject(parcel);
        this.isReproducible = MultimapParcelReader.readBoolean(parcel);
        this.countryCode = parcel.readString();
        this.isUploaded = MultimapParcelReader.readBoolean(parcel);
    }

    /**
     * Copies every field from the composer state, normalises extras, fills userId from extras when
     * needed, and only then validates the URIs and reportType. A failed check throws out of the
     * constructor.
     */
    public BugReport(MessageComposerState messageComposerState) {
        this.video = messageComposerState.video;
        this.description = messageComposerState.description;
        this.secondaryVideo = messageComposerState.secondaryVideo;
        this.fileUris = messageComposerState.getFileUris();
        this.loggerMetadata = messageComposerState.loggerMetadata;
        this.secondaryRawMetadata = messageComposerState.secondaryRawMetadata;
        this.reportType = messageComposerState.reportType;
        this.name = messageComposerState.name;
        this.summary = messageComposerState.summary;
        this.category = messageComposerState.category;
        this.enabled = messageComposerState.enabled;
        this.value = messageComposerState.value;
        this.source = messageComposerState.source;
        this.reportId = messageComposerState.reportId;
        this.sessionId = messageComposerState.sessionId;
        this.appVersion = messageComposerState.appVersion;
        this.stackFrame = messageComposerState.stackFrame;
        this.reportCategory = messageComposerState.reportCategory;
        this.mixedExtras = messageComposerState.mixedExtras;
        this.buildNumber = messageComposerState.buildNumber;
        this.rank = messageComposerState.rank;
        this.userId = messageComposerState.userId;
        this.packageName = messageComposerState.packageName;
        this.locale = messageComposerState.locale;
        this.isFlagged = messageComposerState.isFlagged;
        this.otherTags = messageComposerState.otherTags;
        this.deviceModel = messageComposerState.deviceModel;
        this.networkType = messageComposerState.networkType;
        this.osVersion = messageComposerState.osVersion;
        this.extraUri = messageComposerState.extraUri;
        // A present extraUris is copied into an ImmutableList, and null stays null.
        this.extraUris = messageComposerState.extraUris == null ? null : ImmutableList.copyOf(messageComposerState.extraUris);
        this.networkSubtype = messageComposerState.networkSubtype;
        this.isAsync = messageComposerState.isAsync;
        this.carrier = messageComposerState.carrier;
        this.errorCode = messageComposerState.errorCode;
        this.traceId = messageComposerState.traceId;
        this.secondaryValue = messageComposerState.secondaryValue;
        this.simCarrier = messageComposerState.simCarrier;
        this.timestamp = messageComposerState.timestamp;
        this.extraData = messageComposerState.extraData;
        this.retryCount = messageComposerState.retryCount;
        this.attemptCount = messageComposerState.attemptCount;
        this.priority = messageComposerState.priority;
        this.exceptionClass = messageComposerState.exceptionClass;
        this.crashId = messageComposerState.crashId;
        this.threadName = messageComposerState.threadName;
        // extras is produced in one of three ways. An ImmutableMap is copied, null becomes an
        // empty map, and any other map has its null values replaced before copying, so {a=1,
        // b=null} becomes {a=1, b="null"}.
        Map map = messageComposerState.extras;
        ImmutableMap extrasMap;
        if (map instanceof ImmutableMap) {
            extrasMap = ImmutableMap.copyOf(map);
        } else if (map == null) {
            extrasMap = ImmutableMap.of();
        } else {
            // ImmutableMap rejects null values, so they are stored as the text "null".
            Iterator it = ServiceLocator2.entryIterator(map);
            while (it.hasNext()) {
                Map.Entry entry = ServiceLocator2.nextEntry(it);
                if (entry.getValue() == null) {
                    // The replacement is written into the composer state's own map, so the
                    // caller's map is changed as well.
                    messageComposerState.extras.put(entry.getKey(), "null");
                }
            }
            if (messageComposerState.extras != null) {
                extrasMap = ImmutableMap.copyOf(messageComposerState.extras);
            } else {
                extrasMap = ImmutableMap.of();
            }
        }
        this.extras = extrasMap;
        this.osVersionToken = messageComposerState.osVersionToken;
        this.details = messageComposerState.details;
        this.threadId = messageComposerState.threadId;
        this.sourceModule = messageComposerState.sourceModule;
        this.exceptionMessage = messageComposerState.exceptionMessage;
        this.isInternal = messageComposerState.isInternal;
        this.isReproducible = messageComposerState.isReproducible;
        this.countryCode = messageComposerState.countryCode;
        this.isUploaded = messageComposerState.isUploaded;
        // This runs after extras is built, so a "userId" entry whose value was null has already
        // become the text "null".
        if (this.userId == null && this.extras.containsKey("userId")) {
            this.userId = EmptyArrayFactory.getStringValue(this.extras, "userId");
        }
        // video must be a non-null absolute file URI. Entries of fileUris and secondaryVideo may
        // be null, but when present they must be absolute file URIs.
        BugReport.checkFileUri(false, this.video);
        Iterator it2 = this.fileUris.iterator();
        while (it2.hasNext()) {
            BugReport.checkFileUri(true, (Uri) it2.next());
        }
        BugReport.checkFileUri(true, this.secondaryVideo);
        if (this.reportType == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in the exact order the Parcel constructor reads them. A new field
        // must be added at the same position on both sides.
        parcel.writeParcelable(this.video, i);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.secondaryVideo, i);
        parcel.writeString(this.reportType);
        parcel.writeString(this.name);
        parcel.writeString(this.summary);
        parcel.writeString(this.category);
        parcel.writeString(this.enabled);
        parcel.writeString(this.value);
        parcel.writeString(this.source);
        parcel.writeString(this.reportId);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.appVersion);
        parcel.writeSerializable(this.reportCategory);
        parcel.writeString(this.buildNumber);
        parcel.writeString(this.locale);
        // Read back by readTypedList with Uri.CREATOR.
        parcel.writeTypedList(this.fileUris);
        // Both string maps use writeStringMap's count-then-pairs format, which the Parcel
        // constructor reads with explicit loops rather than readMap.
        BugReport.writeStringMap(parcel, this.loggerMetadata);
        BugReport.writeStringMap(parcel, this.secondaryRawMetadata);
        // mixedExtras and extras go through writeMap and are read back with readMap.
        parcel.writeMap(this.mixedExtras);
        parcel.writeInt(this.rank);
        parcel.writeString(this.userId);
        parcel.writeString(this.packageName);
        // Primitive booleans are encoded as 1 for true and 0 for false.
        parcel.writeInt(this.isFlagged ? 1 : 0);
        parcel.writeString(this.otherTags);
        parcel.writeString(this.deviceModel);
        parcel.writeString(this.networkType);
        parcel.writeString(this.stackFrame);
        parcel.writeString(this.osVersion);
        parcel.writeParcelable(this.extraUri, i);
        parcel.writeTypedList(this.extraUris);
        parcel.writeString(this.networkSubtype);
        parcel.writeInt(this.isAsync ? 1 : 0);
        parcel.writeString(this.carrier);
        parcel.writeString(this.errorCode);
        parcel.writeString(this.traceId);
        parcel.writeString(this.secondaryValue);
        parcel.writeString(this.simCarrier);
        parcel.writeLong(this.timestamp);
        // The nested extra data is written as a single Parcelable, and the Parcel constructor
        // reads it back as a BugReportExtraData.
        parcel.writeParcelable(this.extraData, i);
        parcel.writeInt(this.retryCount);
        parcel.writeInt(this.attemptCount);
        parcel.writeInt(this.priority);
        parcel.writeMap(this.extras);
        parcel.writeString(this.osVersionToken);
        parcel.writeString(this.exceptionClass);
        parcel.writeString(this.crashId);
        parcel.writeString(this.threadName);
        parcel.writeString(this.details);
        parcel.writeString(this.threadId);
        parcel.writeString(this.sourceModule);
        parcel.writeString(this.exceptionMessage);
        // The boxed isInternal uses writeBooleanObject, paired with readBooleanObject in the
        // Parcel constructor.
        MultimapParcelReader.writeBooleanObject(parcel, this.isInternal);
        parcel.writeInt(this.isReproducible ? 1 : 0);
        parcel.writeString(this.countryCode);
        parcel.writeInt(this.isUploaded ? 1 : 0);
    }
}
