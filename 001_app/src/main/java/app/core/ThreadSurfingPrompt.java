/*
 * Holds an id and a prompt string as one value compared and hashed on both.
 */
package app.core;

public final class ThreadSurfingPrompt {
  public String id;
  public String prompt;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThreadSurfingPrompt)) return false;
    ThreadSurfingPrompt that = (ThreadSurfingPrompt) other;
    return Preconditions4.areEqual(this.id, that.id) &&
      Preconditions4.areEqual(this.prompt, that.prompt);
  }

  @Override
  public int hashCode() {
    // id seeds the hash and prompt is mixed in. Both strings also form the text output, id first.
    int result = ObjectUtils3.hashString(this.id);
    result = ObjectUtils3.hashStringWith(this.prompt, result);
    return result;
  }

  @Override
  public String toString() {
    return ViewHelpers.joinWithParen("ThreadSurfingPrompt(id=", this.id, ", prompt=", this.prompt);
  }
}
