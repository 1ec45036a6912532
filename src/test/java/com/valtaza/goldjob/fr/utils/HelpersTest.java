/*
 * Covers helpers in plain JUnit: null-or-empty checks for lists, maps, strings and arrays, zero
 * padding, lenient number parsing with defaults, and building exceptions and finding their root
 * cause.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

/**
 * The helpers that need no Android: emptiness, zero padding, numbers and exceptions.
 */
public class HelpersTest {

	@Test
	public void emptiness() {
		// The casts choose the collection or map overload for a null argument.
		assertTrue(CollectionUtils.isEmpty((ArrayList<String>) null));
		assertTrue(CollectionUtils.isEmpty(new ArrayList<String>()));
		assertTrue(CollectionUtils.isNotEmpty(Arrays.asList("a")));
		assertTrue(CollectionUtils.isEmpty((HashMap<String, String>) null));
		assertTrue(CollectionUtils.isEmpty(new HashMap<String, String>()));
		assertTrue(CollectionUtils.isNotEmpty(Collections.singletonMap("a", "b")));

		// isAllEmpty holds only when every argument is empty or null. isAllNotEmpty acts here as
		// its negation: one non-empty argument is enough, so ("", "a") is true.
		assertTrue(StringUtils.isAllEmpty("", null));
		assertFalse(StringUtils.isAllEmpty("", "a"));
		assertTrue(StringUtils.isAllNotEmpty("", "a"));
		assertFalse(StringUtils.isAllNotEmpty("", null));

		assertTrue(ArrayUtils.isEmpty((int[]) null));
		assertFalse(ArrayUtils.isEmpty(new int[] { 1 }));
	}

	@Test
	public void leadingZeros() {
		// 7 against 100 gives "007", three digits, while 1234 is already longer and comes back
		// unpadded.
		assertEquals("007", CommonUtils.getLeadingNumber(7, 100));
		assertEquals("1234", CommonUtils.getLeadingNumber(1234, 100));
	}

	@Test
	public void numbers() {
		// The text is read as a decimal and truncated, so "3.9" gives 3, and text that is not a
		// number gives 0.
		assertEquals(3, NumberUtils.toIntFromDouble("3.9"));
		assertEquals(0, NumberUtils.toIntFromDouble("abc"));
		assertEquals(4, NumberUtils.toIntFromObject("4.2", 5));
		// The default 5 is used for null, empty or unparsable input, and "4.2" truncates to 4.
		assertEquals(5, NumberUtils.toIntFromObject(null, 5));
		assertEquals(5, NumberUtils.toIntFromObject("", 5));
		assertEquals(5, NumberUtils.toIntFromObject("x", 5));
	}

	@Test
	public void exceptions() {
		// The string arguments are joined into the message: "no user" + " " + "7".
		assertEquals("no user 7", Throws.exception("no user", " ", "7").getMessage());
		Exception root = new IllegalStateException("disk full");
		Exception wrapped = new RuntimeException("save failed", new Exception("io", root));
		// Causes are followed to the innermost one, which here is two levels down.
		assertSame(root, Throws.getRootCause(wrapped));
		assertEquals("disk full", Throws.getRootMessage(wrapped, "unknown"));
		// An empty root message falls back to the given default.
		assertEquals("unknown", Throws.getRootMessage(new RuntimeException(new Exception("")), "unknown"));
	}
}
