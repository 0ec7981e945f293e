package app.core;

/** Opens what a tapped social entity of a rich-text answer names (its profile). */
public interface EntityLoader {
    void openEntity(android.content.Context context, SocialEntity entity);
}
