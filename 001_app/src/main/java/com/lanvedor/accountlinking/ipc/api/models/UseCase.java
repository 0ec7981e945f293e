package com.lanvedor.accountlinking.ipc.api.models;

/** What the encrypted profile info is asked for (GetEncryptedProfileInfoOperation.useCase). */
public enum UseCase {
}
