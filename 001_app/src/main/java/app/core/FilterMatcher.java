/*
 * Decides for a key-parameters object whether its variant differs from that family's no-prefix
 * value, by testing its concrete subclass in a fixed order. Most families compare a variant field
 * with their own NO_PREFIX constant; the two legacy kinds compare a key prefix type with RAW
 * instead, one reading it through its serialization template. Whatever no test above matches is
 * treated as GcmKeyParameters.
 */
package app.core;

public abstract class FilterMatcher {
    /**
     * Each branch returns MapUtils.notEqual of the variant and NO_PREFIX; for example a
     * MacKeyParameters whose variant is MacVariant.NO_PREFIX gives false, and any other MAC
     * variant gives true.
     */
    public boolean matches() {
        if (this instanceof MacKeyParameters) {
            return MapUtils.notEqual(((MacKeyParameters) this).variant, MacVariant.NO_PREFIX);
        }
        if (this instanceof AeadKeyParameters) {
            return MapUtils.notEqual(((AeadKeyParameters) this).variant, AeadVariant.NO_PREFIX);
        }
        if (this instanceof SignatureKeyParameters) {
            return MapUtils.notEqual(((SignatureKeyParameters) this).variant, SignatureVariant.NO_PREFIX);
        }
        if (this instanceof HybridKeyParameters) {
            return MapUtils.notEqual(((HybridKeyParameters) this).variant, HybridVariant.NO_PREFIX);
        }
        // These parameters keep the prefix type in their serialization's template, so it is read
        // through getPrefixType and compared with RAW rather than a variant.
        if (this instanceof LegacyProtoParameters) {
            return MapUtils.notEqual(((LegacyProtoParameters) this).serialization.template.getPrefixType(), KeyPrefixType.RAW);
        }
        // This legacy kind stores its prefix type directly on the object.
        if (this instanceof LegacyKeyParameters) {
            return MapUtils.notEqual(((LegacyKeyParameters) this).prefixType, KeyPrefixType.RAW);
        }
        if (this instanceof PrfKeyParameters) {
            return MapUtils.notEqual(((PrfKeyParameters) this).variant, PrfVariant.NO_PREFIX);
        }
        if (this instanceof StreamingKeyParameters) {
            return MapUtils.notEqual(((StreamingKeyParameters) this).variant, StreamingVariant.NO_PREFIX);
        }
        if (this instanceof DeterministicKeyParameters) {
            return MapUtils.notEqual(((DeterministicKeyParameters) this).variant, DeterministicVariant.NO_PREFIX);
        }
        if (this instanceof EnvelopeKeyParameters) {
            return MapUtils.notEqual(((EnvelopeKeyParameters) this).variant, EnvelopeVariant.NO_PREFIX);
        }
        if (this instanceof KmsKeyParameters) {
            return MapUtils.notEqual(((KmsKeyParameters) this).variant, KmsVariant.NO_PREFIX);
        }
        if (this instanceof JwtKeyParameters) {
            return MapUtils.notEqual(((JwtKeyParameters) this).variant, JwtVariant.NO_PREFIX);
        }
        if (this instanceof SivKeyParameters) {
            return MapUtils.notEqual(((SivKeyParameters) this).variant, SivVariant.NO_PREFIX);
        }
        // Reached by any class not tested above; the cast throws ClassCastException unless this is
        // a GcmKeyParameters, so a new subclass needs its own branch before this line.
        return MapUtils.notEqual(((GcmKeyParameters) this).variant, GcmVariant.NO_PREFIX);
    }
}
