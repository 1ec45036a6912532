/*
 * Pools one instance per class name, created by the no-argument constructor on the first get.
 * getNew and create build fresh instances outside the pool.
 */
package com.valtaza.goldjob.fr.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 对象缓存池<br/>
 * 通过类名来缓存对象
 */
public class O {
	
	private static Map<String, Object> pool = new HashMap<String, Object>();
	/**
	 * 获取对象，当为空时进行创建逻辑<br/>
	 * 将创建好的对象放入缓存池。
	 */
	public static <T> T get(Class<T> clz) {
		if (clz == null) {
			return null;
		}
		T t = null;
		String clzName = clz.getName();
		if (pool.containsKey(clzName)) {
			t = (T)pool.get(clzName);
		}
		if (t != null) {
			return t;
		}
		t = create(clz);
		// A failed creation returns null and is not stored, so the next get tries again.
		if (t != null) {
			pool.put(clzName, t);
		}
		return t;
	}
	
	/**
	 * 获取一个新的对象,与缓存无关
	 * 
	 * @param clz
	 * @return
	 */
	public static <T> T getNew(Class<T> clz){
		return create(clz);
	}
	
	public static <T> T create(Class<T> clz) {
		T t = null;
		try {
			t = clz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}
}
