package com.valtaza.goldjob.fr.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 使用该类来获取类下面所有的静态变量
 */
public class Fields {

	/**
	 * 获取所有的字段
	 * @param cls
	 * @return
	 */
	public static <T> T getAll(Class<?> cls) {
		return getAll(cls.getName());
	}
	
	/**
	 * 获取所有的字段
	 * @param classPath
	 * @return
	 */
	public static <T> T getAll(String classPath) {
		return getAll(classPath, null);
	}
	
	/**
	 * 获取所有的字段
	 * @param cls
	 * @param cz
	 * @return
	 */
	public static <T> T getAll(Class<?> cls, Class<T> cz) {
		return getAll(cls.getName(), cz);
	}
	
	/**
	 * 获取所有的字段
	 * @param classPath
	 * @param cz
	 * @return
	 */
	public static <T> T getAll(String classPath, Class<T> cz) {
		// Every failure, including an empty classPath or a class that cannot be loaded, ends in
		// IllegalArgumentException.
		if (StringUtils.isNotEmpty(classPath)) {
			try {
				return getClassResources(classPath, cz);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		throw new IllegalArgumentException(classPath + "找不到资源 ");
	}

	/**
	 * 获取集合类的字段的静态数据
	 * @param coll
	 * @param fields
	 * @return
	 * @throws Exception 
	 */
	@SuppressWarnings("unchecked")
	private static Collection getFieldCollection(Collection coll, Field[] fields) throws Exception {
		if (ArrayUtils.isEmpty(fields)) return coll;
		Object value = null;
		for(Field field : fields) {
			value = field.get(null);
			coll.add(value);
		}
		return coll;
	}

	/**
	 * 获取MAP的字段信息
	 * @param map
	 * @param fields
	 * @return
	 * @throws Exception 
	 */
	@SuppressWarnings("unchecked")
	private static Map getFieldMap(Map map, Field[] fields) throws Exception {
		if (ArrayUtils.isEmpty(fields)) return map;
		Object value = null;
		for(Field field : fields) {
			value = field.get(null);
			// Each value is keyed by its field's name.
			map.put(field.getName(), value);
		}
		return map;
	}

	/**
	 * 根据cls获取所有该类的字段
	 * @param classPath
	 * @param cz
	 * @return
	 * @throws Exception 
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T> T getClassResources(String classPath, Class<T> cz) throws Exception {
		Class<?> clazz = Class.forName(classPath);
		// Every declared field is read with get(null), so all of them must be static and
		// accessible; otherwise the whole call fails.
		Field[] fields = clazz.getDeclaredFields();
		Object result = null;
		// cz picks the result shape. Null gives an ArrayList of values, and a Collection or Map
		// type is instantiated through Reflections.getInstance. An array type gets one element per
		// field, and any other cz yields null.
		if (cz == null) {
			result = getFieldCollection(new ArrayList(), fields);
		}else if (Collection.class.isAssignableFrom(cz)) {
			Collection coll = (Collection) Reflections.getInstance(cz, ArrayList.class);
			result = getFieldCollection(coll, fields);
		} else if (Map.class.isAssignableFrom(cz)) {
			Map map = (Map) Reflections.getInstance(cz, HashMap.class);
			result = getFieldMap(map, fields);
		}else if (cz.isArray()) {
			Class<?> ccz = cz.getComponentType();
			// The component type must be a reference type, because the cast to Object[] fails for
			// primitive arrays. Each value must also fit that type.
			Object[] objs = (Object[])Array.newInstance(ccz, fields.length);
			for (int i = 0; i < fields.length; i++) {
				objs[i] = fields[i].get(null);
			}
			result = objs;
		}
		return (T) result;
	}
	
	/**
	 * 获取静态常量
	 * @param cls
	 * @param fieldName
	 * @return
	 */
	public static <T> T get(Class<?> cls, String fieldName) {
		return get(cls.getName(), fieldName);
	}
	
	/**
	 * 获取静态常量
	 * @param classPath
	 * @param fieldName
	 * @return
	 */
	public static <T> T get(String classPath, String fieldName) {
		return get(classPath, fieldName, null);
	}
	
	/**
	 * 获取静态常量
	 * @param cls
	 * @param fieldName
	 * @param cz
	 * @return
	 */
	public static <T> T get(Class<?> cls, String fieldName, Class<T> cz) {
		return get(cls.getName(), fieldName, cz);
	}
	
	/**
	 * 获取静态常量
	 * @param classPath
	 * @param fieldName
	 * @param cz
	 * @return
	 */
	public static <T> T get(String classPath, String fieldName, Class<T> cz) {
		if (StringUtils.isNotEmpty(classPath) && StringUtils.isNotEmpty(fieldName)) {
			try {
				Object obj = getClassResource(classPath, fieldName, cz);
				if (obj != null) return (T)obj;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Also thrown when the field exists but its type is not exactly cz, or when its value is
		// null.
		throw new IllegalArgumentException("找不到" + cz + "资源 " + fieldName);
	}

	/**
	 * 从classpath和字符cz中获取字段常量值
	 * @param classPath
	 * @param fieldName
	 * @param cz
	 * @return 有可能为空
	 * @throws Exception 
	 */
	@SuppressWarnings("rawtypes")
	private static Object getClassResource(String classPath, String fieldName, Class<?> cz)
			throws Exception {
		Class<?> c = Class.forName(classPath);
		Field field = c.getDeclaredField(fieldName);
		if (field == null) {
			return null;
		}
		if (cz == null) {
			return field.get(null);
		}else{
			Class fieldClass = field.getType();
			// Only an exact type match counts. For example, an int field does not match
			// Integer.class, and a subclass field does not match its parent type.
			return fieldClass.equals(cz) ? field.get(null) : null;
		}
	}
}
