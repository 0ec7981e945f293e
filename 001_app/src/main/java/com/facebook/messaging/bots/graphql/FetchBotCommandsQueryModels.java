/*
 * Static entry point whose getModelClass returns the root model class of the bot-command query.
 */
package com.facebook.messaging.bots.graphql;

public final class FetchBotCommandsQueryModels {
  public static Class<FetchBotCommandsQueryModels$FetchBotCommandsQueryModel> getModelClass() {
    return FetchBotCommandsQueryModels$FetchBotCommandsQueryModel.class;
  }
}
