/*
 * Runs a database callback and turns any exception into a printed stack trace plus a doException
 * call with the activity; the caller then gets null.
 */
package com.valtaza.goldjob.fr.utils;

import android.app.Activity;

public class DB {
	
	/**
	 * 数据库执行的接口
	 *
	 */
	public static interface IDbExecutor<T> {
		public T execute() throws Exception;
		public void doException(Activity activity, Exception ex);
	}
	
	/**
	 * Supplies an empty doException, so callers only have to write execute.
	 */
	public abstract static class DBExecutorAdapter<T> implements IDbExecutor<T> {
		
		@Override
		public void doException(Activity activity, Exception ex) {
		}
	}
	
	public static <T> T execute(Activity activity, IDbExecutor<T> execute) {
		if (activity == null || execute == null) {
			return null;
		}
		T t = null;
		try {
			t = execute.execute();
		} catch (Exception e) {
			e.printStackTrace();
			execute.doException(activity, e);
		}
		return t;
	}
}
