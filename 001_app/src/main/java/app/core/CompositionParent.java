package app.core;

/** The parent composition that a view's compose content is created in; views keep it as a tag. */
public abstract class CompositionParent {
}
