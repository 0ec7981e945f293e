/*
 * Creates a NamedListener from a ViewContext, a DrawContext and a drawable.
 */
package app.core;

public interface SessionFactory4 {
    NamedListener create(ViewContext context, DrawContext drawContext, BaseDrawable2 drawable);
}
