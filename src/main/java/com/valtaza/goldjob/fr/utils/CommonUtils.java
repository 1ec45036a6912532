package com.valtaza.goldjob.fr.utils;

public class CommonUtils {
	
	/**
	 * 按maxNumber的位数在number前补0
	 */
	public static String getLeadingNumber(int number, int maxNumber) {
		String numberStr = String.valueOf(number);
		StringBuilder buffer = new StringBuilder();
		// Pads with zeros to the digit count of maxNumber. For example, 7 with 100 gives "007".
		int len = String.valueOf(maxNumber).length() - numberStr.length();
		for (int i = 0; i < len; i++) {
			buffer.append(0);
		}
		buffer.append(numberStr);
		return buffer.toString();
	}
}
