package com.igaworks.core;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the separate core library: logs level 0 as an error, 1 as a warning, others as debug.
 */
public class IgawLogger {

	public static void Logging(Context context, String tag, String msg, int level){
		Logging(context, tag, msg, level, true);
	}

	public static void Logging(Context context, String tag, String msg, int level, boolean always){
		Log.println(level == 0 ? Log.ERROR : level == 1 ? Log.WARN : Log.DEBUG, tag, String.valueOf(msg));
	}
}
