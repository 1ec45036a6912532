/*
 * Stand-in for xUtils 2's ViewUtils, which no package registry serves. BaseActivity calls inject
 * before any content view is set, and the library declares no field to inject, so it does nothing.
 */
package com.lidroid.xutils;

import android.app.Activity;

public class ViewUtils {

	public static void inject(Activity activity) {
	}
}
