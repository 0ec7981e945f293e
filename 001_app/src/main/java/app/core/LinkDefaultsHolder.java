/*
 * Shares LinkDefaults.INS and declares parseLink over a CharSequence.
 */
package app.core;

public interface LinkDefaultsHolder {
    public final LinkDefaults INSTANCE = LinkDefaults.INS;
    public abstract Object parseLink(CharSequence link);
}
