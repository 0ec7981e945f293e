/*
 * Holds an immutable two-token sequence: the slash token followed by the command name token.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class SlashCommandTokens {
  public static final ImmutableList slashTokens;

  static {
    slashTokens = ImmutableList.of(CommandToken.SLASH, CommandToken.COMMAND_NAME);
  }
}
