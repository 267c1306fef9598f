/*
 * Holds the app's custom permission names as string constants in a nested permission class, so
 * code can refer to them by field instead of repeating the literal text.
 */
package com.bridalix.baimucai;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.bridalix.baimucai.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.bridalix.baimucai.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.bridalix.baimucai.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.bridalix.baimucai.permission.PUSH_WRITE_PROVIDER";
  }
}
