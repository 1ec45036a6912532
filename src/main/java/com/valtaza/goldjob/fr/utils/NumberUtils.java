/*
 * Adds int conversions on top of commons-lang3 number parsing.
 */
package com.valtaza.goldjob.fr.utils;

public class NumberUtils extends org.apache.commons.lang3.math.NumberUtils {
	/**
	 * 转成数字
	 * @param str
	 * @return
	 */
	public static int toIntFromDouble(String str) {
		double db = NumberUtils.toDouble(str);
		return Double.valueOf(db).intValue();
	}
	
	public static int toIntFromObject(Object value, int defaultValue) {
		if (value == null) return defaultValue;
		String valueStr = value.toString();
		if (StringUtils.isEmpty(valueStr)) return defaultValue;
		return NumberUtils.isNumber(valueStr) ? toIntFromDouble(valueStr) : defaultValue;
	}
}
