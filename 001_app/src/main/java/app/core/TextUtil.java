/*
 * Static helpers that build text by appending values to a StringBuilder in a fixed order, plus a
 * few that wrap such text in an exception, a File, a printed line or a log warning. The wrapping
 * helpers call the concat methods, so changing one concat's order changes every message built on
 * it. In many concat methods the parameter list and the append order differ: read the append
 * chain, not the signature. A null String appended through StringBuilder shows as the text null
 * instead of throwing.
 */
package app.core;

import android.content.ContentProvider;
import android.util.Log;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

public abstract class TextUtil {
   /**
    * Only builds and returns the exception, leaving the throw to the caller; the message is the
    * fixed prefix, then s and s1 with no separator, e.g. "a.B" and ": x" give "Unable to
    * instantiate fragment a.B: x", and cause is kept as the cause.
    */
   @NeverInline
   public static FragmentInstantiationException fragmentInstantiationException(String s, String s1, Throwable cause) {
      String message = concatThreeStr("Unable to instantiate fragment ", s, s1);
      return new FragmentInstantiationException(message, cause);
   }

   /**
    * The file name is s joined directly to s1, e.g. "log" and ".txt" give log.txt inside
    * directory.
    */
   public static File fileInDirectory(String s, String s1, File directory) {
      String name = concatStrStr(s, s1);
      return new File(directory, name);
   }

   @NeverInline
   public static IOException ioException(String s, String s1, String s2) {
      String message = concatThreeStr(s, s1, s2);
      return new IOException(message);
   }

   /**
    * Message is s followed by i in decimal, e.g. "bad index " and 4 give "bad index 4".
    */
   @NeverInline
   public static IllegalArgumentException illegalArgumentWithIndex(String s, int i) {
      String message = concatStrInt(s, i);
      return new IllegalArgumentException(message);
   }

   /**
    * Message is s immediately followed by s1, so any separator must already be in s.
    */
   @NeverInline
   public static IllegalArgumentException illegalArgumentException(String s, String s1) {
      String message = concatStrStr(s, s1);
      return new IllegalArgumentException(message);
   }

   /**
    * Message is s, then i, then s1, e.g. "got ", " items", 3 give "got 3 items".
    */
   @NeverInline
   public static IllegalArgumentException illegalArgumentWithCount(String s, String s1, int i) {
      String message = concatStrIntStr(s, s1, i);
      return new IllegalArgumentException(message);
   }

   /**
    * Message is s, i, s1, i1, e.g. "range ", "..", 2, 9 give "range 2..9".
    */
   @NeverInline
   public static IllegalArgumentException illegalArgumentWithRange(String s, String s1, int i, int i1) {
      String message = concatStrIntStrInt(i, i1, s, s1);
      return new IllegalArgumentException(message);
   }

   /**
    * Message is s, s1 and s2 joined with no separators.
    */
   @NeverInline
   public static IllegalStateException illegalStateException(String s, String s1, String s2) {
      String message = concatThreeStr(s, s1, s2);
      return new IllegalStateException(message);
   }

   /**
    * Message is s directly followed by s1.
    */
   @NeverInline
   public static RuntimeException runtimeException(String s, String s1) {
      String message = concatStrStr(s, s1);
      return new RuntimeException(message);
   }

   /**
    * Message names s and the package from provider.getCallingPackage(); if that call returns null
    * the text null appears.
    */
   public static SecurityException providerAccessException(ContentProvider provider, String s) {
      String message = concatFourStr("Component access not allowed for ", s, ". Called by: ", provider.getCallingPackage());
      return new SecurityException(message);
   }

   /**
    * Appends c, then i, e.g. 'v' and 3 give "v3".
    */
   public static String concatCharInt(char c, int i) {
      StringBuilder builder = new StringBuilder();
      return builder.append(c).append(i).toString();
   }

   /**
    * Puts i before c despite the parameter order: starts from Errors.newBuilder() and hands the
    * builder to Errors.appendCharAndBuild with c.
    */
   public static String concatIntChar(char c, int i) {
      StringBuilder builder = Errors.newBuilder();
      String result = Errors.appendCharAndBuild(builder.append(i), c);
      return result;
   }

   /**
    * Appends i, c, i1, e.g. 'x', 4, 3 give "4x3".
    */
   public static String concatIntCharInt(char c, int i, int i1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(i).append(c).append(i1).toString();
   }

   /**
    * Appends i, s, i1; markerKey relies on this to place the underscore between the two ids.
    */
   public static String concatIntStrInt(int i, int i1, String s) {
      StringBuilder builder = new StringBuilder();
      return builder.append(i).append(s).append(i1).toString();
   }

   /**
    * Appends s, i, s1, i1, e.g. 1, 2, "a=", " b=" give "a=1 b=2".
    */
   public static String concatStrIntStrInt(int i, int i1, String s, String s1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(i1).toString();
   }

   /**
    * Appends i then s.
    */
   public static String concatIntStr(int i, String s) {
      StringBuilder builder = new StringBuilder();
      return builder.append(i).append(s).toString();
   }

   /**
    * Appends i, s, s1.
    */
   public static String concatIntStrStr(int i, String s, String s1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(i).append(s).append(s1).toString();
   }

   /**
    * Appends s, i, s1, s2, so the leading int parameter lands second.
    */
   public static String concatStrIntStrStr(int i, String s, String s1, String s2) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(s2).toString();
   }

   /**
    * Appends s, s1, i, s2.
    */
   public static String concatStrStrIntStr(int i, String s, String s1, String s2) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(i).append(s2).toString();
   }

   /**
    * Appends s, s1, s2, then i last.
    */
   public static String concatStrStrStrInt(int i, String s, String s1, String s2) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(i).toString();
   }

   /**
    * Appends s, i, s1, s2, s3.
    */
   public static String concatStrIntStrStrStr(int i, String s, String s1, String s2, String s3) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(s2).append(s3).toString();
   }

   /**
    * Appends s, s1, s2, i, s3.
    */
   public static String concatStrStrStrIntStr(int i, String s, String s1, String s2, String s3) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(i).append(s3).toString();
   }

   /**
    * Appends l then s.
    */
   public static String concatLongStr(long l, String s) {
      StringBuilder builder = new StringBuilder();
      return builder.append(l).append(s).toString();
   }

   /**
    * Key is the marker id, an underscore, then the instance id, e.g. ids 12 and 3 give "12_3"; a
    * null marker throws NullPointerException.
    */
   @NeverInline
   public static String markerKey(Marker4 marker) {
      int markerId = marker.getMarkerId();
      int instanceId = marker.getInstanceId();
      return concatIntStrInt(markerId, instanceId, "_");
   }

   /**
    * o.toString() goes last although o comes first in the parameters, e.g. 7, "a", "b", "c" give
    * "abc7"; a null o throws NullPointerException.
    */
   public static String concatObjectStrStrStr(Object o, String s, String s1, String s2) {
      String text = o.toString();
      return concatFourStr(s, s1, s2, text);
   }

   /**
    * Returns a new string with the same characters as s; null gives "null".
    */
   public static String copyString(String s) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).toString();
   }

   /**
    * Appends c after s.
    */
   public static String appendChar(String s, char c) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(c).toString();
   }

   /**
    * Puts c before s.
    */
   public static String prependChar(String s, char c) {
      StringBuilder builder = new StringBuilder();
      return builder.append(c).append(s).toString();
   }

   /**
    * Surrounds s with c before and c1 after, e.g. "x", '[', ']' give "[x]".
    */
   public static String wrapWithChars(String s, char c, char c1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(c).append(s).append(c1).toString();
   }

   /**
    * Appends f to the builder from Errors.builderOf(s), then passes it with c to
    * Errors.appendCharAndBuild.
    */
   public static String concatCharFloat(String s, char c, float f) {
      StringBuilder builder = Errors.builderOf(s);
      String result = Errors.appendCharAndBuild(builder.append(f), c);
      return result;
   }

   /**
    * Appends s, c, i, e.g. "n", '=', 5 give "n=5".
    */
   public static String concatStrCharInt(String s, char c, int i) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(c).append(i).toString();
   }

   /**
    * Appends s, i, c, so the char closes the string.
    */
   public static String concatStrIntChar(String s, char c, int i) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(c).toString();
   }

   /**
    * Starts from Errors.builderOf(s), then appends i, c, i1.
    */
   public static String concatStrCharIntInt(String s, char c, int i, int i1) {
      StringBuilder builder = Errors.builderOf(s);
      return builder.append(i).append(c).append(i1).toString();
   }

   /**
    * Appends s, l, then c, so the char comes after the long.
    */
   public static String concatStrCharLong(String s, char c, long l) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(l).append(c).toString();
   }

   /**
    * Appends flag to the builder from Errors.builderOf(s), then hands it with c to
    * Errors.appendCharAndBuild.
    */
   public static String concatStrCharBool(String s, char c, boolean flag) {
      StringBuilder builder = Errors.builderOf(s);
      String result = Errors.appendCharAndBuild(builder.append(flag), c);
      return result;
   }

   /**
    * Appends s then f in Java's float text form, e.g. 1.5 gives "1.5".
    */
   public static String concatStrFloat(String s, float f) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(f).toString();
   }

   /**
    * Appends s then i.
    */
   public static String concatStrInt(String s, int i) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).toString();
   }

   /**
    * Appends s then l.
    */
   public static String concatStrLong(String s, long l) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(l).toString();
   }

   /**
    * Appends s, l, s1.
    */
   public static String concatStrLongStr(String s, long l, String s1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(l).append(s1).toString();
   }

   /**
    * Appends s, s1, then l.
    */
   public static String concatStrStrLong(String s, long l, String s1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(l).toString();
   }

   /**
    * Appends s then s1; most message helpers here build on it.
    */
   public static String concatStrStr(String s, String s1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).toString();
   }

   /**
    * Appends s, s1, c.
    */
   public static String concatStrStrChar(String s, String s1, char c) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(c).toString();
   }

   /**
    * Appends s, c, s1, e.g. "a", "b", ':' give "a:b".
    */
   public static String concatStrCharStr(String s, String s1, char c) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(c).append(s1).toString();
   }

   /**
    * Appends s, c, s1, c1, e.g. "f", "x", '(', ')' give "f(x)".
    */
   public static String concatStrCharStrChar(String s, String s1, char c, char c1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(c).append(s1).append(c1).toString();
   }

   /**
    * Appends s, f, s1, f1, c, e.g. "(", ", ", ')', 1.0, 2.0 give "(1.0, 2.0)".
    */
   public static String concatStrFloatsChar(String s, String s1, char c, float f, float f1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(f).append(s1).append(f1).append(c).toString();
   }

   /**
    * Appends s, i, s1, i1, c.
    */
   public static String concatStrIntsChar(String s, String s1, char c, int i, int i1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(i1).append(c).toString();
   }

   /**
    * Appends s, s1, i.
    */
   public static String concatStrStrInt(String s, String s1, int i) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(i).toString();
   }

   /**
    * Appends s, i, s1, so the int sits between the two strings.
    */
   public static String concatStrIntStr(String s, String s1, int i) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).toString();
   }

   /**
    * Appends s, l, s1, l1.
    */
   public static String concatStrLongsStr(String s, String s1, long l, long l1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(l).append(s1).append(l1).toString();
   }

   /**
    * Appends s, s1, s2 with no separators.
    */
   public static String concatThreeStr(String s, String s1, String s2) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).toString();
   }

   /**
    * Appends s, s1, s2, then c.
    */
   public static String concatThreeStrChar(String s, String s1, String s2, char c) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(c).toString();
   }

   /**
    * Appends s, c, s1, s2.
    */
   public static String concatStrCharStrStr(String s, String s1, String s2, char c) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(c).append(s1).append(s2).toString();
   }

   /**
    * Appends s, s1, c, s2.
    */
   public static String concatStrStrCharStr(String s, String s1, String s2, char c) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(c).append(s2).toString();
   }

   /**
    * Starts with c, adds s, s1, s2 through Errors.appendThree, then passes c1 to
    * Errors.appendCharAndBuild.
    */
   public static String joinWithChars(String s, String s1, String s2, char c, char c1) {
      StringBuilder builder = Errors.newBuilder();
      builder.append(c);
      Errors.appendThree(s, s1, s2, builder);
      String result = Errors.appendCharAndBuild(builder, c1);
      return result;
   }

   /**
    * The builder from Errors.builderOf(s) takes c, s1, c1, then goes with s2 to
    * Errors.appendAndBuild.
    */
   public static String joinBuilderChars(String s, String s1, String s2, char c, char c1) {
      StringBuilder builder = Errors.builderOf(s).append(c).append(s1).append(c1);
      return Errors.appendAndBuild(s2, builder);
   }

   /**
    * Appends s, i, s1, s2, c.
    */
   public static String concatStrIntStrStrChar(String s, String s1, String s2, char c, int i) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(s2).append(c).toString();
   }

   /**
    * Adds s, s1, s2 through Errors.appendThree, appends i, then passes c to
    * Errors.appendCharAndBuild.
    */
   public static String joinIntTail(String s, String s1, String s2, char c, int i) {
      StringBuilder builder = Errors.newBuilder();
      Errors.appendThree(s, s1, s2, builder);
      String result = Errors.appendCharAndBuild(builder.append(i), c);
      return result;
   }

   /**
    * Appends s, i, s1, i1, s2.
    */
   public static String concatStrIntStrIntStr(String s, String s1, String s2, int i, int i1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(i1).append(s2).toString();
   }

   /**
    * Appends s, s1, i, s2, i1.
    */
   public static String concatStrStrIntStrInt(String s, String s1, String s2, int i, int i1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(i).append(s2).append(i1).toString();
   }

   /**
    * Alternates strings and ints, e.g. "w=", " h=", " d=", 1, 2, 3 give "w=1 h=2 d=3".
    */
   public static String concatIntsStrs(String s, String s1, String s2, int i, int i1, int i2) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(i1).append(s2).append(i2).toString();
   }

   /**
    * Appends s, s1, s2, then l.
    */
   public static String concatStrsLong(String s, String s1, String s2, long l) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(l).toString();
   }

   /**
    * Appends s, l, s1, s2.
    */
   public static String concatStrLongStrs(String s, String s1, String s2, long l) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(l).append(s1).append(s2).toString();
   }

   /**
    * Appends s, l, s1, l1, s2.
    */
   public static String concatStrLongsStrs(String s, String s1, String s2, long l, long l1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(l).append(s1).append(l1).append(s2).toString();
   }

   /**
    * Appends s, s1, s2, s3; concatObjectStrStrStr and providerAccessException build on it.
    */
   public static String concatFourStr(String s, String s1, String s2, String s3) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(s3).toString();
   }

   /**
    * Appends the four strings, then c.
    */
   public static String concatFourStrChar(String s, String s1, String s2, String s3, char c) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(s3).append(c).toString();
   }

   /**
    * Starts from Errors.builderOf(s), alternates i, s1, i1, s2, i2, s3, i3, then passes c to
    * Errors.appendCharAndBuild.
    */
   public static String concatMixedFields(String s, String s1, String s2, String s3, char c, int i, int i1, int i2, int i3) {
      StringBuilder builder = Errors.builderOf(s);
      builder.append(i).append(s1).append(i1).append(s2).append(i2).append(s3).append(i3);
      String result = Errors.appendCharAndBuild(builder, c);
      return result;
   }

   /**
    * Appends s, i, s1, i1, s2, s3.
    */
   public static String concatStrIntStrIntStrStr(String s, String s1, String s2, String s3, int i, int i1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(i1).append(s2).append(s3).toString();
   }

   /**
    * Appends s, s1, s2, i, s3, i1.
    */
   public static String concatStrStrStrIntStrInt(String s, String s1, String s2, String s3, int i, int i1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(i).append(s3).append(i1).toString();
   }

   /**
    * Appends s, i, s1, i1, s2, i2, s3.
    */
   public static String concatStrIntStrIntStrIntStr(String s, String s1, String s2, String s3, int i, int i1, int i2) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(i).append(s1).append(i1).append(s2).append(i2).append(s3).toString();
   }

   /**
    * Appends the five strings in parameter order.
    */
   public static String concatFiveStr(String s, String s1, String s2, String s3, String s4) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(s3).append(s4).toString();
   }

   /**
    * Appends the six strings in parameter order.
    */
   public static String concatSixStr(String s, String s1, String s2, String s3, String s4, String s5) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(s3).append(s4).append(s5).toString();
   }

   /**
    * Adds s, s1, s2 and then s3, s4, s5 through two Errors.appendThree calls, then passes c to
    * Errors.appendCharAndBuild.
    */
   public static String joinPairsChar(String s, String s1, String s2, String s3, String s4, String s5, char c) {
      StringBuilder builder = Errors.newBuilder();
      Errors.appendThree(s, s1, s2, builder);
      Errors.appendThree(s3, s4, s5, builder);
      return Errors.appendCharAndBuild(builder, c);
   }

   /**
    * Appends the seven strings in parameter order.
    */
   public static String concatSevenStr(String s, String s1, String s2, String s3, String s4, String s5, String s6) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(s3).append(s4).append(s5).append(s6).toString();
   }

   /**
    * Appends the eight strings in parameter order.
    */
   public static String concatEightStr(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(s3).append(s4).append(s5).append(s6).append(s7).toString();
   }

   /**
    * Like joinPairsChar, but s6 and s7 are appended directly and the end char is always a closing
    * parenthesis rather than one the caller passes.
    */
   public static String joinPairsParen(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
      StringBuilder builder = Errors.newBuilder();
      Errors.appendThree(s, s1, s2, builder);
      Errors.appendThree(s3, s4, s5, builder);
      builder.append(s6).append(s7);
      return Errors.appendCharAndBuild(builder, ')');
   }

   /**
    * Appends the nine strings in parameter order.
    */
   public static String concatNineStr(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(s1).append(s2).append(s3).append(s4).append(s5).append(s6).append(s7).append(s8).toString();
   }

   /**
    * Appends flag as true or false to the builder from Errors.builderOf(s), then goes with s1 to
    * Errors.appendAndBuild.
    */
   public static String concatStrBoolStr(String s, String s1, boolean flag) {
      StringBuilder builder = Errors.builderOf(s);
      String result = Errors.appendAndBuild(s1, builder.append(flag));
      return result;
   }

   /**
    * Appends s, flag, s1, flag1, e.g. "a=", " b=", true, false give "a=true b=false".
    */
   public static String concatStrBoolsStr(String s, String s1, boolean flag, boolean flag1) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(flag).append(s1).append(flag1).toString();
   }

   /**
    * Appends cause.getMessage() to s; a null message appears as the text null, and a null cause
    * throws NullPointerException.
    */
   @NeverInline
   public static String messageWithCause(String s, Throwable cause) {
      String message = cause.getMessage();
      return concatStrStr(s, message);
   }

   /**
    * Appends s then true or false.
    */
   public static String concatStrBool(String s, boolean flag) {
      StringBuilder builder = new StringBuilder();
      return builder.append(s).append(flag).toString();
   }

   /**
    * Prints s followed by s1 as one line through writer.println.
    */
   public static void printMessage(PrintWriter writer, String s, String s1) {
      String message = concatStrStr(s, s1);
      writer.println(message);
   }

   /**
    * The third parameter is the log tag; the warning text is s followed by s1.
    */
   @NeverInline
   public static void logWarning(String s, String s1, String tag) {
      String message = concatStrStr(s, s1);
      Log.w(tag, message);
   }

   /** The text followed by the number in decimal. */
   public static String concat(String a, int b) {
      return concatStrInt(a, b);
   }

   /** a followed directly by b. */
   public static String concat(String a, String b) {
      return concatStrStr(a, b);
   }

   /** s, then the number, then s1, s2 and s3: a count set into a message. */
   public static String concat(int count, String s, String s1, String s2, String s3) {
      // The leading String makes the whole + chain string concatenation, so count is rendered in
      // decimal.
      return s + count + s1 + s2 + s3;
   }

   /** The eight parts in order; the same as concatEightStr. */
   public static String concat(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
      return concatEightStr(s, s1, s2, s3, s4, s5, s6, s7);
   }

   /** s then s1. */
   public static String concatTwoStr(String s, String s1) {
      // Uses + rather than concatStrStr; null parts still show as the text null, as through
      // StringBuilder.
      return s + s1;
   }

   /** s, then i, then s1, s2 and c: the same as concatStrIntStrStrChar. */
   public static String concatStrIntString(String s, String s1, String s2, char c, int i) {
      return concatStrIntStrStrChar(s, s1, s2, c, i);
   }
}
