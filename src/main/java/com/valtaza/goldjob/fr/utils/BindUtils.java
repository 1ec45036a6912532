/*
 * Attaches one OnClickListener to several views, found by id in an activity or a parent view, or
 * passed in directly.
 */
package com.valtaza.goldjob.fr.utils;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

public class BindUtils {
	/**
	 * 绑定button的onclick事件
	 * @param activity
	 * @param onClickListener
	 * @param viewIds
	 */
	public static void bindCtrlOnClickListener(Activity activity, OnClickListener onClickListener, int...viewIds) {
		// A null or empty id list returns at once, since lang3 isEmpty covers both cases.
		if (ArrayUtils.isEmpty(viewIds)) {
			return;
		}
		Object uiObject = null;
		for(int viewId : viewIds) {
			// An id that matches no view gives null, which bindObjectOnClickListener then skips.
			uiObject = activity.findViewById(viewId);
			bindObjectOnClickListener(onClickListener, uiObject);
		}
	}
	
	/**
	 * 绑定button的onclick事件
	 * @param view
	 * @param onClickListener
	 * @param viewIds
	 */
	public static void bindCtrlOnClickListener(View view, OnClickListener onClickListener, int...viewIds) {
		if (ArrayUtils.isEmpty(viewIds)) {
			return;
		}
		Object uiObject = null;
		for(int viewId : viewIds) {
			uiObject = view.findViewById(viewId);
			bindObjectOnClickListener(onClickListener, uiObject);
		}
	}
	
	/**
	 * 绑定button的onclick事件
	 * @param onClickListener
	 * @param uiObjects
	 */
	public static void bindCtrlOnClickListener(OnClickListener onClickListener, Object ... uiObjects) {
		if (ArrayUtils.isEmpty(uiObjects)) {
			return;
		}
		for (Object uiObject : uiObjects) {
			bindObjectOnClickListener(onClickListener, uiObject);
		}
	}

	private static void bindObjectOnClickListener(OnClickListener onClickListener, Object uiObject) {
		// Only View instances get the listener. Null entries and other objects are ignored without
		// error, so one id that finds nothing does not stop the rest from being bound.
		if (uiObject instanceof View) {
			((View)uiObject).setOnClickListener(onClickListener);
		}
	}
}
