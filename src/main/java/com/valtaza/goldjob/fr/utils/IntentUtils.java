/*
 * Reads string extras with defaults, and copies string values into an Intent from another Intent,
 * a Map or a bean. The reads treat null and empty strings alike and return the default in their
 * place, which is "" when none is given.
 */
package com.valtaza.goldjob.fr.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class IntentUtils {
    
	/**
	 * 读取Intent中的数据
	 * @param intent
	 * @param name
	 * @return
	 */
	public static String getStringExtra(Intent intent, String name) {
		return getStringExtra(intent, name, "");
	}
	
	public static String getStringExtra(Intent intent, String name, String defaultValue) {
		String value = intent.getStringExtra(name);
		return StringUtils.isEmpty(value) ? defaultValue : value;
	}
	
	/**
	 * 得到Activity的Intent
	 * @param activity
	 * @return
	 */
    public static Intent getIntent(Activity activity) {
    	return activity == null ? null : activity.getIntent();
    }
    
    /**
     * 得到Activity的Intent数据
     * @param activity
     * @param name
     * @return
     */
    public static String getStringExtra(Activity activity, String name) {
    	return getStringExtra(activity, name, "");
    }
    
    /**
     * 得到Activity的Intent数据,如果数据为空返回默认值
     * @param activity
     * @param name
     * @param defaultValue
     * @return
     */
    public static String getStringExtra(Activity activity, String name, String defaultValue) {
    	Intent intent = getIntent(activity);
    	// A null activity, or an activity with no intent, falls through to the default instead of
    	// failing.
    	String value = intent == null ? null : intent.getStringExtra(name);
    	return StringUtils.isEmpty(value) ? defaultValue : value; 
    }
    
    /**
     * 用intent拷贝数据
     * @param intent
     * @param targetIntentName
     * @param srcIntent
     * @param srcIntentName
     */
    public static void putExtra(Intent intent, String targetIntentName, Intent srcIntent, String srcIntentName) {
    	String value = "";
    	if(srcIntent != null) {
    		value = srcIntent.getStringExtra(srcIntentName);
    	}
    	// A missing or empty source extra is stored as "", so the target key always exists with a
    	// non-null value.
    	if(StringUtils.isEmpty(value)) {
    		value = "";
    	}
    	intent.putExtra(targetIntentName, value);
    }

    /**
     * 用map、对象或Intent中的数据给intent赋值
     * @param intent
     * @param dataSet
     * @param targetIntentNames
     */
    public static void putExtras(Intent intent, Object dataSet, String [] targetIntentNames) {
    	String value = null;
    	boolean isIntent = dataSet instanceof Intent;
    	// Each name serves as both the source key and the target extra key. For example, name "id"
    	// copies map.get("id") into the extra "id".
    	for (String targetIntentName: targetIntentNames) {
    		value = null;
    		try{
    			if (isIntent) {
    				value = ((Intent)dataSet).getStringExtra(targetIntentName);
    			}else {
        			value = BeanUtils.getPropertyStringValue(dataSet, targetIntentName);
    			}
    		}catch(Exception e) {
    			e.printStackTrace();
    			// String.valueOf guards against a null exception message. After a failure, null is
    			// still put for that name.
    			Log.e(IntentUtils.class.getName(), String.valueOf(e.getMessage()));
    		}
    		intent.putExtra(targetIntentName, value);
    	}
		
    }
}
