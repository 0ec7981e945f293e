/*
 * Immutable value key that says where a profile image comes from: a URI, a user key, a pic square,
 * or a user key with a pic square fallback. Static factories fill only the fields their kind needs
 * and pass null fallback, null salt and version 0. equals and hashCode let keys be compared and
 * looked up by value.
 */
package app.core;

import android.net.Uri;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.PicSquare;
import com.google.common.base.Objects;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public final class ProfileImageKey {
  public final ImageSourceKind kind;
  public final UserKey userKey;
  public final PicSquare picSquare;
  public final ThreadData options;
  public final String salt;
  public final int version;
  public final Uri uri;
  public final ImageFallback fallback;

  public ProfileImageKey(Uri uri, UserKey userKey, PicSquare picSquare,
      ImageSourceKind kind, ImageFallback fallback,
      ThreadData options, String salt, int version) {
    this.kind = kind;
    this.userKey = userKey;
    this.picSquare = picSquare;
    this.options = options;
    this.salt = salt;
    this.version = version;
    this.uri = uri;
    this.fallback = fallback;
  }

  public static ProfileImageKey ofUri(Uri uri) {
    return new ProfileImageKey(uri, null, null, ImageSourceKind.USER_URI, null, null, null, 0);
  }

  public static ProfileImageKey ofUriWithOptions(Uri uri, ThreadData options) {
    return new ProfileImageKey(uri, null, null, ImageSourceKind.USER_URI, null, options, null, 0);
  }

  /**
   * Uses the combined kind when the user has a pic square and keeps the user key alongside it.
   * Without a pic square it returns a plain USER_KEY key that carries the same options.
   */
  @NeverInline
  public static ProfileImageKey ofUser(
      User user, ThreadData options) {
    PicSquare picSquare = user.A04();
    UserKey userKey = user.A0n;
    if (picSquare != null) {
      return new ProfileImageKey(
          null, userKey, picSquare, ImageSourceKind.USER_KEY_WITH_FALLBACK_PIC_SQUARE, null, options, null, 0);
    }
    return ofUserKeyWithOptions(userKey, options);
  }

  public static ProfileImageKey ofUserKey(UserKey userKey) {
    return new ProfileImageKey(null, userKey, null, ImageSourceKind.USER_KEY, null, null, null, 0);
  }

  /**
   * Differs from ofUserKey only in carrying ThreadData.NONE instead of null options. equals
   * compares options, so the two keys can differ.
   */
  public static ProfileImageKey ofUserKeyDefault(UserKey userKey) {
    return new ProfileImageKey(
        null, userKey, null, ImageSourceKind.USER_KEY, null, ThreadData.NONE, null, 0);
  }

  public static ProfileImageKey ofUserKeyWithOptions(UserKey userKey, ThreadData options) {
    return new ProfileImageKey(null, userKey, null, ImageSourceKind.USER_KEY, null, options, null, 0);
  }

  @NeverInline
  public static ProfileImageKey ofPicSquare(PicSquare picSquare) {
    return new ProfileImageKey(null, null, picSquare, ImageSourceKind.PIC_SQUARE, null, null, null, 0);
  }

  /**
   * Compares every field except version. fallback is compared too, although no factory here sets
   * it.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ProfileImageKey other = (ProfileImageKey) obj;
    return kind.equals(other.kind) && Objects.equal(picSquare, other.picSquare)
        && Objects.equal(userKey, other.userKey) && Objects.equal(options, other.options)
        && Objects.equal(salt, other.salt) && Objects.equal(uri, other.uri)
        && Objects.equal(fallback, other.fallback);
  }

  @Override
  public int hashCode() {
    // Hashes a subset of the fields that equals compares, plus fixed null and 0 slots, so equal
    // keys hash alike. fallback and version play no part in the hash.
    return Arrays.hashCode(
        new Object[] {kind, picSquare, userKey, options, null, salt, uri, 0});
  }
}
