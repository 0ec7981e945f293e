/*
 * Stateless factory object returned as the shared INSTANCE by ContentTypeMetadataAdder.getFactory;
 * the int constructor argument is not used.
 */
package app.core;

public final class ContentTypeAdderFactory implements AdderFactory {

  public static final ContentTypeAdderFactory INSTANCE = new ContentTypeAdderFactory(0);

  public ContentTypeAdderFactory() {}

  public ContentTypeAdderFactory(int ignored) {}
}
