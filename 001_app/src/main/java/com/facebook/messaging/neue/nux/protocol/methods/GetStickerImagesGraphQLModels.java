/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

public final class GetStickerImagesGraphQLModels {
}
