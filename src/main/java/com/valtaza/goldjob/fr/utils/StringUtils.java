/*
 * Adds checks over several strings at once to commons-lang3 StringUtils.
 */
package com.valtaza.goldjob.fr.utils;

public class StringUtils extends org.apache.commons.lang3.StringUtils {

	/**
	 * 判断数组中所有字符串是否都为空
	 * @param strs
	 * @return
	 */
	public static boolean isAllEmpty(String... strs) {
		for (String str : strs) {
			if (isNotEmpty(str)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 判断数组中是否有不为空的字符串
	 * @param strs
	 * @return
	 */
	public static boolean isAllNotEmpty(String... strs) {
		// True once any string is non-empty, so ("", "a") gives true. No arguments gives false.
		return !isAllEmpty(strs);
	}
	
}
