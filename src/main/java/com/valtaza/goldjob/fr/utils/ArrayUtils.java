/*
 * Exposes commons-lang3 ArrayUtils in the app's utils package, adding nothing.
 */
package com.valtaza.goldjob.fr.utils;

public class ArrayUtils extends org.apache.commons.lang3.ArrayUtils {	
	
}
