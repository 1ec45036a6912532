/*
 * Reads a named property from either a Map or a plain object, optionally as a String.
 */
package com.valtaza.goldjob.fr.utils;

import java.util.Map;

public class BeanUtils {

	/**
	 * 读取属性,从map或者对象中读取
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Object getPropertyValue(Object dataSet, String name) {
		// Maps are read by key. Any other value, null included, goes to Reflections.invokeGetter.
		if (dataSet instanceof Map) {
			// get data from map
			return ((Map<String, Object>) dataSet).get(name);
		}else {
			// get data from object
			return Reflections.invokeGetter(dataSet, name);
		}
	}

	/**
	 * 读取属性,从map或者对象中读取
	 */
	public static String getPropertyStringValue(Object dataSet, String name) {
		Object value = getPropertyValue(dataSet, name);
		// A missing property yields null, not the string "null".
		return value == null ? null : value.toString();
	}

	
}
