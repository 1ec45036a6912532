/*
 * Stand-in for xUtils 2's BitmapUtils, which no package registry serves. It keeps only the
 * constructor the library calls, and the disk cache directory that it is given.
 */
package com.lidroid.xutils;

import android.content.Context;

public class BitmapUtils {

	private final String diskCachePath;

	public BitmapUtils(Context context, String diskCachePath) {
		this.diskCachePath = diskCachePath;
	}

	public String getDiskCachePath() {
		return diskCachePath;
	}
}
