package X;

/** A native template JS provider: the script it carries. */
public interface NTJSProviderModel {
    String getJs();
}
