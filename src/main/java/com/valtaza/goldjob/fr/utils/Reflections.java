/*
 * Reads a bean property by calling its public getter through reflection, and creates an instance
 * of one class, falling back to a second class when the first cannot be created.
 */
package com.valtaza.goldjob.fr.utils;

import java.lang.reflect.Method;

/**
 * 反射工具类
 */
public class Reflections {

	/**
	 * 调用对象属性的getter方法,如name调用getName()
	 * @param obj
	 * @param propertyName
	 * @return
	 */
	public static Object invokeGetter(Object obj, String propertyName) {
		String getterName = "get" + StringUtils.capitalize(propertyName);
		try {
			// getMethod searches public methods, including inherited ones. A null obj fails inside
			// this try, so it too ends in the IllegalArgumentException that names the property.
			Method method = obj.getClass().getMethod(getterName);
			method.setAccessible(true);
			return method.invoke(obj);
		} catch (Exception e) {
			throw new IllegalArgumentException("无法读取属性 " + propertyName + " (" + getterName + ")", e);
		}
	}

	/**
	 * 创建cz的对象,cz不能创建时(如接口或抽象类)创建defaultClass的对象
	 * @param cz
	 * @param defaultClass
	 * @return
	 * @throws Exception
	 */
	public static Object getInstance(Class<?> cz, Class<?> defaultClass) throws Exception {
		try {
			return cz.newInstance();
		} catch (Exception e) {
			// Any failure to create cz sends the call here. If defaultClass also fails, its
			// exception goes straight to the caller.
			return defaultClass.newInstance();
		}
	}
}
