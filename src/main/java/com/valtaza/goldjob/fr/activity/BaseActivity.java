package com.valtaza.goldjob.fr.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.io.File;

import com.valtaza.goldjob.fr.utils.ActivityUtils;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;

public abstract class BaseActivity extends Activity implements IActivity {

	/**
	 * Subclasses should call super.onCreate before setContentView, because the no-title request in
	 * ActivityUtils.init only works before content is added.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 全局设置无标题
		ActivityUtils.init(this);
		ViewUtils.inject(this);
	}
	
	private BitmapUtils bitmapUtils;

	@Override
	public BitmapUtils getBitmapUtils() {
		// Created lazily once per activity, with its cache under the external cache directory, or
		// the internal one while external storage is unavailable.
		if (bitmapUtils == null) {
			synchronized (this) {
				if (bitmapUtils == null) {
					File cacheDir = getExternalCacheDir();
					bitmapUtils = new BitmapUtils(getThis(), (cacheDir != null ? cacheDir : getCacheDir()).getAbsolutePath());
				}
			}
		}
		return bitmapUtils;
	}
	
	protected Activity getThis() {
		return this;
	}
	
	public void reset() {
	}
	
	public LayoutInflater getInflater() {
		return LayoutInflater.from(this);
	}
}
