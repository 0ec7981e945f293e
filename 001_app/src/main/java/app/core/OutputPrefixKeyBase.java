/*
 * Builds the error raised when an output prefix cannot be found for a key, naming the key's
 * runtime class and its parameters. The parameters come from a lookup over the Variant subclasses.
 */
package app.core;

import java.security.GeneralSecurityException;

import redex.$StoreFenceHelper;

public abstract class OutputPrefixKeyBase {
    public static GeneralSecurityException newOutputPrefixException(OutputPrefixKeyBase descriptor) {
        String valueOf = String.valueOf(descriptor.getClass().getName());
        String valueOf2 = String.valueOf(descriptor.getKeyParameters());
        // The capacity is the summed length of the four pieces, so the appends fit without
        // regrowing, and String.valueOf turns null parameters into "null".
        StringBuilder stringBuilder = new StringBuilder(("Cannot get output prefix for key of class ".length() + valueOf.length()) + String.valueOf(" with parameters ").length() + valueOf2.length());
        stringBuilder.append("Cannot get output prefix for key of class ");
        stringBuilder.append(valueOf);
        stringBuilder.append(" with parameters ");
        stringBuilder.append(valueOf2);
        return new GeneralSecurityException(stringBuilder.toString());
    }

    /**
     * Checks the subclasses in order and returns the params field of the first match.
     */
    private FilterMatcher getKeyParameters() {
        if (this instanceof VariantA) {
            return ((VariantA) this).params;
        }
        if (this instanceof VariantB) {
            return ((VariantB) this).params;
        }
        if (this instanceof VariantC) {
            // VariantC is the only case that builds a new KeyParameters from its params' name and
            // output type instead of returning the stored object.
            KeyTemplateData keyData = ((VariantC) this).params;
            String name = keyData.name;
            PrefixKind outputType = keyData.outputType;
            KeyParameters keyParameters = new KeyParameters();
            keyParameters.name = name;
            keyParameters.outputType = outputType;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return keyParameters;
        } else if (this instanceof VariantD) {
            return ((VariantD) this).params;
        } else {
            if (this instanceof VariantE) {
                return ((VariantE) this).params;
            }
            if (this instanceof VariantF) {
                return ((VariantF) this).params;
            }
            if (this instanceof VariantG) {
                return ((VariantG) this).params;
            }
            if (this instanceof VariantH) {
                return ((VariantH) this).params;
            }
            if (this instanceof VariantI) {
                return ((VariantI) this).params;
            }
            if (this instanceof VariantJ) {
                return ((VariantJ) this).params;
            }
            if (this instanceof VariantK) {
                return ((VariantK) this).params;
            }
            if (this instanceof VariantL) {
                return ((VariantL) this).params;
            }
            // Any subclass not matched above is cast to VariantM, so an unlisted subclass throws
            // ClassCastException here.
            return ((VariantM) this).params;
        }
    }
}
