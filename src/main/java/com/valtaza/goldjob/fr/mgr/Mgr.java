/*
 * Keeps one lazily created instance per IMgr class, shared process-wide. get builds that instance
 * through the no-argument constructor on first request.
 */
package com.valtaza.goldjob.fr.mgr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mgr系列对象的单例缓存
 */
public final class Mgr {

	private Mgr() {
	}

	private static Map<Class<?>, IMgr> mgrCache = new ConcurrentHashMap<Class<?>, IMgr>();
	/**
	 * 得到一个mgr对象,只有一个单例对象
	 * 
	 * @param clz
	 * @return
	 */
	public static <T extends IMgr> T get(Class<T> clz) {
		T t = null;
		try {
			t = (T)mgrCache.get(clz);
			if(t == null) {
				// Locking on the class object and then re-reading the map means two threads racing
				// for the same class create only one instance. A failed creation is printed and
				// get returns null.
				synchronized (clz) {
					t = (T)mgrCache.get(clz);
					if(t == null) {
						t = clz.newInstance();
						mgrCache.put(clz, t);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}
	
	public static interface IMgr{
		
	}
}
