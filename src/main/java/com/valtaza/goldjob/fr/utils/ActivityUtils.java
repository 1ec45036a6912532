/*
 * Static helpers for activities: window setup, null-safe string and availability checks, and
 * navigation that either returns a result or moves forward. Both navigation methods do their work
 * in a Runnable posted to the given Handler. The Runnable builds an Intent, lets an optional
 * IIntentHandler add extras, then applies the enter and exit animations.
 */
package com.valtaza.goldjob.fr.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class ActivityUtils {

	/**
	 * 判断acitivty是否可用
	 * @param activity
	 * @return
	 */
	public static boolean isActivityAvailable(Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return false;
		}
		return true;
	}
	
	/**
	 * 根据id获取字符串常量
	 * @param activity
	 * @param strId
	 * @return
	 */
	public static String getString(Activity activity, int strId) {
		return activity == null ? null: activity.getString(strId);
	}
	
	/**
	 * 设置全屏
	 * @param activity
	 */
	public static void fullScreen(Activity activity) {
		// init has to run before the window flags change and, per Android, before the activity
		// sets its content view, because requestWindowFeature throws after that.
		init(activity);
		// 全屏
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	/**
	 * 初始化事项
	 * @param activity
	 */
	public static void init(Activity activity) {
		// 去掉Activity的标题栏
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE); 
	}
	
	/**
	 * 返回上一个activity
	 */
	public static void returnActivity(Handler mHandler, final Activity activity, final int in,
			final int out, final IIntentHandler intentHandler) {
		// A missing handler or activity makes this a silent no-op.
		if (mHandler == null || activity == null) {
			return;
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// 返回去
				Intent intent = new Intent(); // 创建Intent对象
				if (intentHandler != null) {
					intentHandler.putExtra(intent);
				}
				// The result is always RESULT_OK, and the caller reads it in onActivityResult.
				activity.setResult(Activity.RESULT_OK, intent); // 保存数据，返回一个返回值
				activity.overridePendingTransition(in, out);
				activity.finish();
			}
		});
	}
	
	/**
	 * 
	 * 定义一个内部接口，此接口表示向Intent中传过去数据
	 * 
	 */
	public static interface IIntentHandler {
		public void putExtra(Intent intent);
	}

	/**
	 * 请求码
	 */
	public static final int REQUEST_CODE_NEXT = 2;
	
	/**
	 * 跳转到下一个activity
	 */
	public static void startActivity(Handler mHandler, final Activity activity, final Class<?> targetClass,
			final boolean result, final int in, final int out, final IIntentHandler intentHandler) {
		if (mHandler == null || activity == null || targetClass == null) {
			return;
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(activity, targetClass);
				if (intentHandler != null) {
					intentHandler.putExtra(intent);
				}
				// With result true the target is started for a result under REQUEST_CODE_NEXT (2),
				// which the launching activity gets back in onActivityResult.
				if (result) {
					// 需要返回结果
					activity.startActivityForResult(intent, REQUEST_CODE_NEXT);
				} else {
					activity.startActivity(intent);
				}
				activity.overridePendingTransition(in, out);
			}
		});
	}
	
}
