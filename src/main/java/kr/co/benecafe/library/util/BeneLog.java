/*
 * Static helpers that write debug messages and errors to Logcat under one tag.
 */
package kr.co.benecafe.library.util;

import android.util.Log;

public class BeneLog {

    public static void d(String msg) {
        Log.d("BeneLog", msg);
    }

    public static void e(Throwable e) {
        Log.e("BeneLog", "error", e);
    }
}
