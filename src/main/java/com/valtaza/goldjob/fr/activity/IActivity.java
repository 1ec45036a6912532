/*
 * Lets shared code get an activity's xUtils BitmapUtils image loader.
 */
package com.valtaza.goldjob.fr.activity;

import com.lidroid.xutils.BitmapUtils;

public interface IActivity {
	public BitmapUtils getBitmapUtils();
}
