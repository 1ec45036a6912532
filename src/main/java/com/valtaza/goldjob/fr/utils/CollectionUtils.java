/*
 * Null-safe emptiness checks for collections and maps. Null counts as empty, so isNotEmpty is true
 * only for a non-null container holding at least one entry.
 */
package com.valtaza.goldjob.fr.utils;

import java.util.Collection;
import java.util.Map;

public class CollectionUtils {

	/**
	 * 判断集合是否为空
	 */
	public static <V> boolean isEmpty(Collection<V> coll) {
		if (coll == null || coll.size() == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 判断集合是否不为空
	 */
	public static <V> boolean isNotEmpty(Collection<V> coll) {
		return !isEmpty(coll);
	}

	/**
	 * 判断Map是否为空
	 */
	public static <K, V> boolean isEmpty(Map<K, V> dataMap) {
		if (dataMap == null || dataMap.size() == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 判断Map是否不为空
	 */
	public static <K, V> boolean isNotEmpty(Map<K, V> dataMap) {
		return !isEmpty(dataMap);
	}
}
