/*
 * Holds thirteen nested configuration structs for a call and gives them the behaviour shared
 * through StructLike: copying, ordering, equality, text rendering and serialization to a Protocol.
 * Every operation walks the fields in the same fixed order, from field id 1 (networkingConfig) to
 * id 13 (networkDebugConfig). A field counts as present exactly when its reference is non-null, as
 * tested by the static isSet helpers. The public constructor fills every field with a fresh
 * default instance, while the private copy constructor behind clone and deepCopy leaves any field
 * that was null in the source as null. Static field descriptors and a metadata map, built once at
 * class initialization, supply each field's name and id to write and to FieldMetaData.
 */
package com.facebook.webrtc.config;

import X.FieldDesc;
import X.FieldMetaData;
import X.Protocol;
import X.StructDesc;
import X.StructLike;
import X.StructTypeInfo;
import X.StructUtils;
import X.AudioConfig;
import app.core.CodecConfig;
import X.H264Config;
import X.H265Config;
import X.HardwareCodecConfig;
import X.LoggingConfig;
import X.LoopbackConfig;
import X.NetworkDebugConfig;
import X.NetworkingConfig;
import X.P2pSignalingConfig;
import X.PlatformConfig;
import X.VideoMockConfig;
import X.Vp8Config;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fields are public and mutable, so a caller marks a field absent by assigning null; every method
 * below reads presence from the reference at the moment it runs. Comparable is implemented as a
 * raw type, so compareTo takes Object and casts it.
 */
public class CallConfig implements Comparable, StructLike, Serializable, Cloneable {
    /**
     * Shared by all instances: the no-argument toString reads it on each call, so reassigning it
     * switches every later toString between multi-line and single-line output.
     */
    public static boolean DEFAULT_PRETTY_PRINT = true;
    /**
     * Passed to writeStructBegin to open the serialized struct.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("CallConfig");
    /**
     * Each descriptor carries the field's name, a type byte, and the field id. The type byte is
     * the same for all thirteen descriptors and matches the one given to StructTypeInfo in
     * metaDataMap. write emits the descriptor ahead of the field's content, so the ids 1 to 13
     * here must stay in step with the keys of metaDataMap.
     */
    private static final FieldDesc NETWORKING_CONFIG_FIELD_DESC = new FieldDesc("networkingConfig", (byte) 12, (short) 1);
    private static final FieldDesc LOOPBACK_CONFIG_FIELD_DESC = new FieldDesc("loopbackConfig", (byte) 12, (short) 2);
    private static final FieldDesc VP8_CONFIG_FIELD_DESC = new FieldDesc("vp8Config", (byte) 12, (short) 3);
    private static final FieldDesc H264_CONFIG_FIELD_DESC = new FieldDesc("h264Config", (byte) 12, (short) 4);
    private static final FieldDesc H265_CONFIG_FIELD_DESC = new FieldDesc("h265Config", (byte) 12, (short) 5);
    private static final FieldDesc CODEC_CONFIG_FIELD_DESC = new FieldDesc("codecConfig", (byte) 12, (short) 6);
    private static final FieldDesc HARDWARE_CODEC_CONFIG_FIELD_DESC = new FieldDesc("hardwareCodecConfig", (byte) 12, (short) 7);
    private static final FieldDesc AUDIO_CONFIG_FIELD_DESC = new FieldDesc("audioConfig", (byte) 12, (short) 8);
    private static final FieldDesc LOGGING_CONFIG_FIELD_DESC = new FieldDesc("loggingConfig", (byte) 12, (short) 9);
    private static final FieldDesc PLATFORM_CONFIG_FIELD_DESC = new FieldDesc("platformConfig", (byte) 12, (short) 10);
    private static final FieldDesc VIDEO_MOCK_CONFIG_FIELD_DESC = new FieldDesc("videoMockConfig", (byte) 12, (short) 11);
    private static final FieldDesc P2P_SIGNALING_CONFIG_FIELD_DESC = new FieldDesc("p2pSignalingConfig", (byte) 12, (short) 12);
    private static final FieldDesc NETWORK_DEBUG_CONFIG_FIELD_DESC = new FieldDesc("networkDebugConfig", (byte) 12, (short) 13);
    /**
     * Each field below is present when non-null and absent when null; there are no separate isset
     * flags, so assigning null is the only way to unset a field.
     */
    public NetworkingConfig networkingConfig;
    public LoopbackConfig loopbackConfig;
    public Vp8Config vp8Config;
    public H264Config h264Config;
    public H265Config h265Config;
    public CodecConfig codecConfig;
    public HardwareCodecConfig hardwareCodecConfig;
    public AudioConfig audioConfig;
    public LoggingConfig loggingConfig;
    public PlatformConfig platformConfig;
    public VideoMockConfig videoMockConfig;
    public P2pSignalingConfig p2pSignalingConfig;
    public NetworkDebugConfig networkDebugConfig;
    /**
     * Maps each field id, a boxed Integer from 1 to 13, to that field's metadata. The map is
     * wrapped as unmodifiable, so any later put throws UnsupportedOperationException.
     */
    public static final Map metaDataMap;

    static {
        // The entries are built in a local HashMap first, so metaDataMap is assigned only the
        // completed, read-only view.
        final Map map = new HashMap();
        // Keys are autoboxed int ids matching the FieldDesc ids above. Each entry names the field,
        // passes the byte 3 through to FieldMetaData unchanged, and records the nested struct
        // class with the same type byte the descriptors use.
        map.put(1, new FieldMetaData("networkingConfig", (byte) 3, new StructTypeInfo((byte) 12, NetworkingConfig.class)));
        map.put(2, new FieldMetaData("loopbackConfig", (byte) 3, new StructTypeInfo((byte) 12, LoopbackConfig.class)));
        map.put(3, new FieldMetaData("vp8Config", (byte) 3, new StructTypeInfo((byte) 12, Vp8Config.class)));
        map.put(4, new FieldMetaData("h264Config", (byte) 3, new StructTypeInfo((byte) 12, H264Config.class)));
        map.put(5, new FieldMetaData("h265Config", (byte) 3, new StructTypeInfo((byte) 12, H265Config.class)));
        map.put(6, new FieldMetaData("codecConfig", (byte) 3, new StructTypeInfo((byte) 12, CodecConfig.class)));
        map.put(7, new FieldMetaData("hardwareCodecConfig", (byte) 3, new StructTypeInfo((byte) 12, HardwareCodecConfig.class)));
        map.put(8, new FieldMetaData("audioConfig", (byte) 3, new StructTypeInfo((byte) 12, AudioConfig.class)));
        map.put(9, new FieldMetaData("loggingConfig", (byte) 3, new StructTypeInfo((byte) 12, LoggingConfig.class)));
        map.put(10, new FieldMetaData("platformConfig", (byte) 3, new StructTypeInfo((byte) 12, PlatformConfig.class)));
        map.put(11, new FieldMetaData("videoMockConfig", (byte) 3, new StructTypeInfo((byte) 12, VideoMockConfig.class)));
        map.put(12, new FieldMetaData("p2pSignalingConfig", (byte) 3, new StructTypeInfo((byte) 12, P2pSignalingConfig.class)));
        map.put(13, new FieldMetaData("networkDebugConfig", (byte) 3, new StructTypeInfo((byte) 12, NetworkDebugConfig.class)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the map under CallConfig.class. Being in a static initializer, this runs once,
        // when the class is first initialized and before any instance exists.
        FieldMetaData.addStructMetaDataMap(CallConfig.class, metaDataMap);
    }
    
    /**
     * Starts with all thirteen fields present, each a newly constructed default instance. On a
     * fresh object, every isSet helper returns true and write emits every field.
     */
    public CallConfig() {
        // Each field gets its own new object, so two freshly built CallConfig instances share no
        // nested object.
        this.networkingConfig = new NetworkingConfig();
        this.loopbackConfig = new LoopbackConfig();
        this.vp8Config = new Vp8Config();
        this.h264Config = new H264Config();
        this.h265Config = new H265Config();
        this.codecConfig = new CodecConfig();
        this.hardwareCodecConfig = new HardwareCodecConfig();
        this.audioConfig = new AudioConfig();
        this.loggingConfig = new LoggingConfig();
        this.platformConfig = new PlatformConfig();
        this.videoMockConfig = new VideoMockConfig();
        this.p2pSignalingConfig = new P2pSignalingConfig();
        this.networkDebugConfig = new NetworkDebugConfig();
    }
    
    /**
     * Does not chain to the public constructor, so every field starts null and only the fields
     * present in other are filled. A field that is null in the source therefore stays null in the
     * copy instead of becoming a default instance. other must be non-null, because the first isSet
     * call dereferences it.
     */
    private CallConfig(final CallConfig other) {
        if (isSetNetworkingConfig(other)) {
            // Each present value goes through StructUtils.deepCopy and is cast back to its
            // declared type; the same step repeats below for every field in id order.
            this.networkingConfig = (NetworkingConfig)StructUtils.deepCopy(other.networkingConfig);
        }
        if (isSetLoopbackConfig(other)) {
            this.loopbackConfig = (LoopbackConfig)StructUtils.deepCopy(other.loopbackConfig);
        }
        if (isSetVp8Config(other)) {
            this.vp8Config = (Vp8Config)StructUtils.deepCopy(other.vp8Config);
        }
        if (isSetH264Config(other)) {
            this.h264Config = (H264Config)StructUtils.deepCopy(other.h264Config);
        }
        if (isSetH265Config(other)) {
            this.h265Config = (H265Config)StructUtils.deepCopy(other.h265Config);
        }
        if (isSetCodecConfig(other)) {
            this.codecConfig = (CodecConfig)StructUtils.deepCopy(other.codecConfig);
        }
        if (isSetHardwareCodecConfig(other)) {
            this.hardwareCodecConfig = (HardwareCodecConfig)StructUtils.deepCopy(other.hardwareCodecConfig);
        }
        if (isSetAudioConfig(other)) {
            this.audioConfig = (AudioConfig)StructUtils.deepCopy(other.audioConfig);
        }
        if (isSetLoggingConfig(other)) {
            this.loggingConfig = (LoggingConfig)StructUtils.deepCopy(other.loggingConfig);
        }
        if (isSetPlatformConfig(other)) {
            this.platformConfig = (PlatformConfig)StructUtils.deepCopy(other.platformConfig);
        }
        if (isSetVideoMockConfig(other)) {
            this.videoMockConfig = (VideoMockConfig)StructUtils.deepCopy(other.videoMockConfig);
        }
        if (isSetP2pSignalingConfig(other)) {
            this.p2pSignalingConfig = (P2pSignalingConfig)StructUtils.deepCopy(other.p2pSignalingConfig);
        }
        if (isSetNetworkDebugConfig(other)) {
            this.networkDebugConfig = (NetworkDebugConfig)StructUtils.deepCopy(other.networkDebugConfig);
        }
    }
    
    /**
     * Builds the result with the copy constructor instead of super.clone, so no
     * CloneNotSupportedException path exists and the result matches what deepCopy returns.
     */
    @Override
    public final Object clone() {
        return new CallConfig(this);
    }
    
    /**
     * Orders field by field in id order and stops at the first difference. For each field,
     * presence is compared first as Boolean values; only when presence agrees are the values
     * compared with StructUtils.compareTo. Returns 0 only if all thirteen fields agree in both
     * presence and value.
     */
    @Override
    public final int compareTo(final Object other) {
        // Casting null succeeds in Java, so a null argument reaches the explicit check below and
        // throws NullPointerException. An argument of any other class throws ClassCastException
        // here.
        final CallConfig typedOther = (CallConfig)other;
        if (typedOther == null) {
            throw new NullPointerException();
        }
        // The same reference returns equal at once, without walking the fields.
        if (typedOther == this) {
            return 0;
        }
        // Boolean order puts false before true, so an absent field sorts before a present one.
        // Example: if this.networkingConfig is null and the other's is not, FALSE.compareTo(TRUE)
        // gives -1, which is returned without looking at fields 2 to 13.
        int lastComparison = Boolean.valueOf(isSetNetworkingConfig(this)).compareTo(Boolean.valueOf(isSetNetworkingConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when both sides have the same presence, so the two values handed to
        // StructUtils.compareTo are either both set or both null.
        lastComparison = StructUtils.compareTo(this.networkingConfig, typedOther.networkingConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The same presence-then-value step repeats for each later field in id order, so a
        // difference at an earlier field hides any differences in later ones.
        lastComparison = Boolean.valueOf(isSetLoopbackConfig(this)).compareTo(Boolean.valueOf(isSetLoopbackConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.loopbackConfig, typedOther.loopbackConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetVp8Config(this)).compareTo(Boolean.valueOf(isSetVp8Config(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.vp8Config, typedOther.vp8Config);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetH264Config(this)).compareTo(Boolean.valueOf(isSetH264Config(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.h264Config, typedOther.h264Config);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetH265Config(this)).compareTo(Boolean.valueOf(isSetH265Config(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.h265Config, typedOther.h265Config);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetCodecConfig(this)).compareTo(Boolean.valueOf(isSetCodecConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.codecConfig, typedOther.codecConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetHardwareCodecConfig(this)).compareTo(Boolean.valueOf(isSetHardwareCodecConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.hardwareCodecConfig, typedOther.hardwareCodecConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetAudioConfig(this)).compareTo(Boolean.valueOf(isSetAudioConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.audioConfig, typedOther.audioConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetLoggingConfig(this)).compareTo(Boolean.valueOf(isSetLoggingConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.loggingConfig, typedOther.loggingConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetPlatformConfig(this)).compareTo(Boolean.valueOf(isSetPlatformConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.platformConfig, typedOther.platformConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetVideoMockConfig(this)).compareTo(Boolean.valueOf(isSetVideoMockConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.videoMockConfig, typedOther.videoMockConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetP2pSignalingConfig(this)).compareTo(Boolean.valueOf(isSetP2pSignalingConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.p2pSignalingConfig, typedOther.p2pSignalingConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetNetworkDebugConfig(this)).compareTo(Boolean.valueOf(isSetNetworkDebugConfig(typedOther)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = StructUtils.compareTo(this.networkDebugConfig, typedOther.networkDebugConfig);
        if (lastComparison != 0) {
            return lastComparison;
        }
        // All thirteen fields matched in presence and value.
        return 0;
    }
    
    /**
     * Uses the same copy path as clone, returning the new CallConfig typed as StructLike for
     * callers of that interface.
     */
    @Override
    public final StructLike deepCopy() {
        return new CallConfig(this);
    }
    
    /**
     * Two objects are equal when, for every field, both sides agree on presence and, where both
     * are present, StructUtils.equalsNobinary accepts the pair. Fields absent on both sides are
     * skipped. Example: if a.audioConfig is null and b.audioConfig is set, the presence check at
     * that field returns false before any value comparison.
     */
    @Override
    public final boolean equals(final Object other) {
        // instanceof already yields false for null, so a null argument or any non-CallConfig falls
        // through to the final return false.
        if (other != null && other instanceof CallConfig) {
            final CallConfig typedOther = (CallConfig)other;
            if (typedOther != null) {
                if (this == typedOther) {
                    return true;
                }
                final boolean this_present_networkingConfig = isSetNetworkingConfig(this);
                final boolean that_present_networkingConfig = isSetNetworkingConfig(typedOther);
                // The field is inspected only when at least one side has it, and presence on just
                // one side is an immediate mismatch.
                if (this_present_networkingConfig || that_present_networkingConfig) {
                    if (!this_present_networkingConfig || !that_present_networkingConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.networkingConfig, typedOther.networkingConfig)) {
                        return false;
                    }
                }
                // Each later field repeats the same presence-then-value check in id order, and the
                // first mismatch returns false.
                final boolean this_present_loopbackConfig = isSetLoopbackConfig(this);
                final boolean that_present_loopbackConfig = isSetLoopbackConfig(typedOther);
                if (this_present_loopbackConfig || that_present_loopbackConfig) {
                    if (!this_present_loopbackConfig || !that_present_loopbackConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.loopbackConfig, typedOther.loopbackConfig)) {
                        return false;
                    }
                }
                final boolean this_present_vp8Config = isSetVp8Config(this);
                final boolean that_present_vp8Config = isSetVp8Config(typedOther);
                if (this_present_vp8Config || that_present_vp8Config) {
                    if (!this_present_vp8Config || !that_present_vp8Config) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.vp8Config, typedOther.vp8Config)) {
                        return false;
                    }
                }
                final boolean this_present_h264Config = isSetH264Config(this);
                final boolean that_present_h264Config = isSetH264Config(typedOther);
                if (this_present_h264Config || that_present_h264Config) {
                    if (!this_present_h264Config || !that_present_h264Config) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.h264Config, typedOther.h264Config)) {
                        return false;
                    }
                }
                final boolean this_present_h265Config = isSetH265Config(this);
                final boolean that_present_h265Config = isSetH265Config(typedOther);
                if (this_present_h265Config || that_present_h265Config) {
                    if (!this_present_h265Config || !that_present_h265Config) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.h265Config, typedOther.h265Config)) {
                        return false;
                    }
                }
                final boolean this_present_codecConfig = isSetCodecConfig(this);
                final boolean that_present_codecConfig = isSetCodecConfig(typedOther);
                if (this_present_codecConfig || that_present_codecConfig) {
                    if (!this_present_codecConfig || !that_present_codecConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.codecConfig, typedOther.codecConfig)) {
                        return false;
                    }
                }
                final boolean this_present_hardwareCodecConfig = isSetHardwareCodecConfig(this);
                final boolean that_present_hardwareCodecConfig = isSetHardwareCodecConfig(typedOther);
                if (this_present_hardwareCodecConfig || that_present_hardwareCodecConfig) {
                    if (!this_present_hardwareCodecConfig || !that_present_hardwareCodecConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.hardwareCodecConfig, typedOther.hardwareCodecConfig)) {
                        return false;
                    }
                }
                final boolean this_present_audioConfig = isSetAudioConfig(this);
                final boolean that_present_audioConfig = isSetAudioConfig(typedOther);
                if (this_present_audioConfig || that_present_audioConfig) {
                    if (!this_present_audioConfig || !that_present_audioConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.audioConfig, typedOther.audioConfig)) {
                        return false;
                    }
                }
                final boolean this_present_loggingConfig = isSetLoggingConfig(this);
                final boolean that_present_loggingConfig = isSetLoggingConfig(typedOther);
                if (this_present_loggingConfig || that_present_loggingConfig) {
                    if (!this_present_loggingConfig || !that_present_loggingConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.loggingConfig, typedOther.loggingConfig)) {
                        return false;
                    }
                }
                final boolean this_present_platformConfig = isSetPlatformConfig(this);
                final boolean that_present_platformConfig = isSetPlatformConfig(typedOther);
                if (this_present_platformConfig || that_present_platformConfig) {
                    if (!this_present_platformConfig || !that_present_platformConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.platformConfig, typedOther.platformConfig)) {
                        return false;
                    }
                }
                final boolean this_present_videoMockConfig = isSetVideoMockConfig(this);
                final boolean that_present_videoMockConfig = isSetVideoMockConfig(typedOther);
                if (this_present_videoMockConfig || that_present_videoMockConfig) {
                    if (!this_present_videoMockConfig || !that_present_videoMockConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.videoMockConfig, typedOther.videoMockConfig)) {
                        return false;
                    }
                }
                final boolean this_present_p2pSignalingConfig = isSetP2pSignalingConfig(this);
                final boolean that_present_p2pSignalingConfig = isSetP2pSignalingConfig(typedOther);
                if (this_present_p2pSignalingConfig || that_present_p2pSignalingConfig) {
                    if (!this_present_p2pSignalingConfig || !that_present_p2pSignalingConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.p2pSignalingConfig, typedOther.p2pSignalingConfig)) {
                        return false;
                    }
                }
                final boolean this_present_networkDebugConfig = isSetNetworkDebugConfig(this);
                final boolean that_present_networkDebugConfig = isSetNetworkDebugConfig(typedOther);
                if (this_present_networkDebugConfig || that_present_networkDebugConfig) {
                    if (!this_present_networkDebugConfig || !that_present_networkDebugConfig) {
                        return false;
                    }
                    if (!StructUtils.equalsNobinary(this.networkDebugConfig, typedOther.networkDebugConfig)) {
                        return false;
                    }
                }
                // Every field agreed on presence and, where present, on value.
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the same value for every instance, which keeps it consistent with equals whatever
     * fields are set.
     */
    @Override
    public final int hashCode() {
        return 0;
    }
    
    /**
     * Presence test used by compareTo, equals and the copy constructor. The helper is static and
     * takes the instance as an argument, so a null config throws NullPointerException. The
     * remaining isSet helpers follow the same rule for their own field.
     */
    public static final boolean isSetAudioConfig(final CallConfig config) {
        return config.audioConfig != null;
    }
    
    public static final boolean isSetCodecConfig(final CallConfig config) {
        return config.codecConfig != null;
    }
    
    public static final boolean isSetH264Config(final CallConfig config) {
        return config.h264Config != null;
    }
    
    public static final boolean isSetH265Config(final CallConfig config) {
        return config.h265Config != null;
    }
    
    public static final boolean isSetHardwareCodecConfig(final CallConfig config) {
        return config.hardwareCodecConfig != null;
    }
    
    public static final boolean isSetLoggingConfig(final CallConfig config) {
        return config.loggingConfig != null;
    }
    
    public static final boolean isSetLoopbackConfig(final CallConfig config) {
        return config.loopbackConfig != null;
    }
    
    public static final boolean isSetNetworkDebugConfig(final CallConfig config) {
        return config.networkDebugConfig != null;
    }
    
    public static final boolean isSetNetworkingConfig(final CallConfig config) {
        return config.networkingConfig != null;
    }
    
    public static final boolean isSetP2pSignalingConfig(final CallConfig config) {
        return config.p2pSignalingConfig != null;
    }
    
    public static final boolean isSetPlatformConfig(final CallConfig config) {
        return config.platformConfig != null;
    }
    
    public static final boolean isSetVideoMockConfig(final CallConfig config) {
        return config.videoMockConfig != null;
    }
    
    public static final boolean isSetVp8Config(final CallConfig config) {
        return config.vp8Config != null;
    }
    
    /**
     * Uses indent level 1 and the shared DEFAULT_PRETTY_PRINT flag, so the output style can differ
     * between calls if that static is reassigned in between.
     */
    @Override
    public final String toString() {
        return this.toString(1, CallConfig.DEFAULT_PRETTY_PRINT);
    }
    
    /**
     * Renders every field in id order as name, colon, value, whether the field is present or not;
     * absent fields print the text null. When pretty_print is false, indent, newline and space are
     * all empty strings, giving one line such as
     * CallConfig(networkingConfig:...,loopbackConfig:null,...). When true, each field sits on its
     * own line after the indent for initial_indent, with a space on each side of the colon. Nested
     * structs are rendered at initial_indent + 1, so their lines sit one level deeper.
     */
    @Override
    public final String toString(final int initial_indent, final boolean pretty_print) {
        final String indent = pretty_print ? StructUtils.getIndentedString(initial_indent) : "";
        final String nl = pretty_print ? "\n" : "";
        final String space = pretty_print ? " " : "";
        // The opening parenthesis follows the struct name after the optional space: CallConfig (
        // in pretty mode, CallConfig( otherwise.
        final StringBuilder sb = new StringBuilder("CallConfig");
        sb.append(space).append("(").append(nl);
        sb.append(indent).append("networkingConfig").append(space).append(":").append(space);
        // A null field is printed as the literal text null instead of being skipped, so the output
        // always lists all thirteen names.
        if (this.networkingConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.networkingConfig, initial_indent + 1, pretty_print));
        }
        // Every field except the last is followed by a comma; in compact mode the newline part is
        // empty, so fields are separated only by the comma.
        sb.append("," + nl);
        sb.append(indent).append("loopbackConfig").append(space).append(":").append(space);
        if (this.loopbackConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.loopbackConfig, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("vp8Config").append(space).append(":").append(space);
        if (this.vp8Config == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.vp8Config, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("h264Config").append(space).append(":").append(space);
        if (this.h264Config == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.h264Config, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("h265Config").append(space).append(":").append(space);
        if (this.h265Config == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.h265Config, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("codecConfig").append(space).append(":").append(space);
        if (this.codecConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.codecConfig, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("hardwareCodecConfig").append(space).append(":").append(space);
        if (this.hardwareCodecConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.hardwareCodecConfig, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("audioConfig").append(space).append(":").append(space);
        if (this.audioConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.audioConfig, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("loggingConfig").append(space).append(":").append(space);
        if (this.loggingConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.loggingConfig, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("platformConfig").append(space).append(":").append(space);
        if (this.platformConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.platformConfig, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("videoMockConfig").append(space).append(":").append(space);
        if (this.videoMockConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.videoMockConfig, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("p2pSignalingConfig").append(space).append(":").append(space);
        if (this.p2pSignalingConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.p2pSignalingConfig, initial_indent + 1, pretty_print));
        }
        sb.append("," + nl);
        sb.append(indent).append("networkDebugConfig").append(space).append(":").append(space);
        if (this.networkDebugConfig == null) {
            sb.append("null");
        } else {
            sb.append(StructUtils.toString(this.networkDebugConfig, initial_indent + 1, pretty_print));
        }
        // No comma follows the last field. In pretty mode, the closing parenthesis goes on a new
        // line at the indent that StructUtils.reduceIndent derives from the current one.
        sb.append(nl + StructUtils.reduceIndent(indent));
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Emits the struct as a begin marker, then each non-null field in id order, then a field stop
     * and a struct end. Each field is wrapped in writeFieldBegin with its descriptor and
     * writeFieldEnd around its nested write. Null fields are skipped entirely, so nothing for them
     * reaches the protocol; a default-constructed instance writes all thirteen.
     */
    @Override
    public final void write(final Protocol protocol) {
        protocol.writeStructBegin(CallConfig.STRUCT_DESC);
        // The null test here is the same presence rule the isSet helpers apply, so what write
        // emits matches what equals and compareTo treat as present.
        if (this.networkingConfig != null) {
            protocol.writeFieldBegin(CallConfig.NETWORKING_CONFIG_FIELD_DESC);
            // The nested struct writes its own contents into the same protocol between the field
            // begin and field end calls, so this three-step order has to be kept.
            this.networkingConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.loopbackConfig != null) {
            protocol.writeFieldBegin(CallConfig.LOOPBACK_CONFIG_FIELD_DESC);
            this.loopbackConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.vp8Config != null) {
            protocol.writeFieldBegin(CallConfig.VP8_CONFIG_FIELD_DESC);
            this.vp8Config.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.h264Config != null) {
            protocol.writeFieldBegin(CallConfig.H264_CONFIG_FIELD_DESC);
            this.h264Config.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.h265Config != null) {
            protocol.writeFieldBegin(CallConfig.H265_CONFIG_FIELD_DESC);
            this.h265Config.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.codecConfig != null) {
            protocol.writeFieldBegin(CallConfig.CODEC_CONFIG_FIELD_DESC);
            this.codecConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.hardwareCodecConfig != null) {
            protocol.writeFieldBegin(CallConfig.HARDWARE_CODEC_CONFIG_FIELD_DESC);
            this.hardwareCodecConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.audioConfig != null) {
            protocol.writeFieldBegin(CallConfig.AUDIO_CONFIG_FIELD_DESC);
            this.audioConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.loggingConfig != null) {
            protocol.writeFieldBegin(CallConfig.LOGGING_CONFIG_FIELD_DESC);
            this.loggingConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.platformConfig != null) {
            protocol.writeFieldBegin(CallConfig.PLATFORM_CONFIG_FIELD_DESC);
            this.platformConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.videoMockConfig != null) {
            protocol.writeFieldBegin(CallConfig.VIDEO_MOCK_CONFIG_FIELD_DESC);
            this.videoMockConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.p2pSignalingConfig != null) {
            protocol.writeFieldBegin(CallConfig.P2P_SIGNALING_CONFIG_FIELD_DESC);
            this.p2pSignalingConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.networkDebugConfig != null) {
            protocol.writeFieldBegin(CallConfig.NETWORK_DEBUG_CONFIG_FIELD_DESC);
            this.networkDebugConfig.write(protocol);
            protocol.writeFieldEnd();
        }
        // Comes after the last field and before writeStructEnd, closing the field list that
        // followed writeStructBegin.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
