/*
 * View helpers for tagging views, reading TextView text with defaults, filling TextViews from a
 * map and making them scroll. The id-based overloads look views up in an activity or a parent view
 * and skip ids that find nothing.
 */
package com.valtaza.goldjob.fr.utils;

import android.app.Activity;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

public class ViewerUtils {
	/**
	 * 给目标view设置tag
	 * @param tag
	 * @param views
	 */
	public static void setTag(Object tag, View...views) {
		for(View view : views) {
			if (view != null) {
				view.setTag(tag);
			}
		}
	}
	
	/**
	 * 给目标view设置tag
	 * @param tag
	 * @param activity
	 * @param viewIds
	 */
	public static void setTag(Object tag, Activity activity, int...viewIds) {
		View v = null;
		for(int viewId : viewIds) {
			v = activity.findViewById(viewId);
			if (v != null) {
				v.setTag(tag);
			}
		}
	}
	
	/**
	 * 给目标view设置tag
	 * @param tag
	 * @param view
	 * @param viewIds
	 */
	public static void setTag(Object tag, View view, int...viewIds) {
		View v = null;
		for(int viewId : viewIds) {
			v = view.findViewById(viewId);
			if (v != null) {
				v.setTag(tag);
			}
		}
	}
	
	
	/**
	 * 读取TextView文本内容
	 * @param activity
	 * @param textViewId
	 * @return
	 */
	public static String getTextViewString(Activity activity, int textViewId) {
		return getTextViewString(activity, textViewId, "");
	}
	
	/**
	 * 读取TextView文本内容
	 * @param txtView
	 *            当前要进行读取的TextView
	 * @return
	 */
	public static String getTextViewString(TextView txtView) {
		return getTextViewString(txtView, "");
	}
	
	/**
	 * 读取TextView文本内容，并给出默认值
	 * @param activity
	 * @param textViewId
	 * @return
	 */
	public static String getTextViewString(Activity activity, int textViewId, String defaultValue) {
		if (activity == null) {
			return defaultValue;
		}
		// The id has to name a TextView or match nothing. A missing view reaches the overload
		// below as null and gives the default.
		TextView txtView = (TextView) activity.findViewById(textViewId);
		return getTextViewString(txtView, defaultValue);
	}
	
	/**
	 * 读取TextView文本内容，并给出默认值
	 * @param txtView
	 *            当前要进行读取的TextView
	 * @return
	 */
	public static String getTextViewString(TextView txtView, String defaultValue) {
		// The default comes back for a null view, null text or empty text, so callers never see ""
		// unless it is the default.
		if (txtView == null || txtView.getText() == null) {
			return defaultValue;
		}
		String value = txtView.getText().toString();
		return StringUtils.isEmpty(value) ? defaultValue : value;
	}

	/**
	 * 设置map对象属性到界面textView
	 * @param data
	 */
	public static void setTextView(Activity activity, Map<String, Object> data, String[]data_name, int[]to) {
		if (activity == null || CollectionUtils.isEmpty(data) || ArrayUtils.isEmpty(data_name) || ArrayUtils.isEmpty(to)) {
			return;
		}
		TextView textView = null;
		Object value = null;
		
		// data_name[i] pairs with to[i], so to must be at least as long as data_name. For example,
		// names {"a","b"} with ids {x,y} put the value for "a" into view x.
		for (int i = 0; i < data_name.length;i++) {
			textView = (TextView) activity.findViewById(to[i]);
			// Keys absent from the map leave their view unchanged. A key mapped to null shows the
			// text "null" through String.valueOf.
			if (data.containsKey(data_name[i])) {
				value = data.get(data_name[i]);
				textView.setText(String.valueOf(value));
			}
		}
	}
	
	/**
	 * ScrollingMovementMethod可以使TextView可以滚动
	 * @param textViews
	 */
	public static void setMovementMethod(TextView... textViews) {
		if(ArrayUtils.isEmpty(textViews)) {
			return;
		}
		// One shared ScrollingMovementMethod instance serves every view and lets long text scroll
		// inside its TextView.
		MovementMethod movementMethod = ScrollingMovementMethod.getInstance();  
		for(TextView textView : textViews) {
			  textView.setMovementMethod(movementMethod);  
		}
	}
}
