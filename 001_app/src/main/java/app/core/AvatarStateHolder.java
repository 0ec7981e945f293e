/*
 * Keeps one AvatarState, fixed at construction, in a public final field.
 */
package app.core;

public final class AvatarStateHolder {
  public AvatarStateHolder(AvatarState value) {
    super();
    this.value = value;
  }
  
  public final AvatarState value;
}
