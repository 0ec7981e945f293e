/*
 * Maps a MessageRowItem to a String, so a lambda can implement it.
 */
package app.core;

public interface LabelProvider {
    String provideLabel(MessageRowItem messageRowItem);
}
