/*
 * Tests Fields, which reads the public static fields of a class given either by Class or by name.
 * getAll gathers every value into a List, a requested collection or map type, or an array. get
 * reads one field by name, optionally checking its type, and each failure case shown ends in
 * IllegalArgumentException.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class FieldsTest {

	public static class Colors {
		public static final String RED = "red";
		public static final String BLUE = "blue";
		/**
		 * A non-final static is read too, so getAll sees three values in all.
		 */
		public static Integer count = 2;
	}

	public static class Hidden {
		private String name = "x";
	}

	@Test
	public void getAllReadsStaticFieldsIntoTheAskedShape() {
		List<Object> values = Fields.getAll(Colors.class);
		// Compared as sets because reflection does not fix the order of fields.
		assertEquals(new HashSet<Object>(Arrays.asList("red", "blue", 2)), new HashSet<Object>(values));

		// Interface types are filled with a default implementation, ArrayList for Collection and
		// HashMap for Map, while a concrete class such as LinkedList is used as given.
		Collection<?> coll = Fields.getAll(Colors.class, Collection.class);
		assertEquals(ArrayList.class, coll.getClass());
		assertEquals(3, coll.size());
		assertEquals(LinkedList.class, Fields.getAll(Colors.class, LinkedList.class).getClass());

		Map<?, ?> map = Fields.getAll(Colors.class.getName(), Map.class);
		assertEquals(HashMap.class, map.getClass());
		// The map is keyed by field name.
		assertEquals("red", map.get("RED"));

		Object[] array = Fields.getAll(Colors.class, Object[].class);
		Arrays.sort(array, (a, b) -> a.toString().compareTo(b.toString()));
		assertArrayEquals(new Object[] { 2, "blue", "red" }, array);
	}

	@Test
	public void getReadsOneFieldWithAnExactTypeCheck() {
		assertEquals("red", Fields.get(Colors.class, "RED"));
		// The type check is exact: asking for Object on a String field fails below, even though
		// String is a subtype.
		assertEquals("blue", Fields.get(Colors.class, "BLUE", String.class));
	}

	@Test
	public void everyFailureIsAnIllegalArgumentException() {
		// The cases are an unknown class name, an empty name, a class with no public static field,
		// an unknown field, a wrong type and an empty field name.
		Runnable[] failures = {
				() -> Fields.getAll("no.such.Constants"),
				() -> Fields.getAll(""),
				() -> Fields.getAll(Hidden.class),
				() -> Fields.get(Colors.class, "GREEN"),
				() -> Fields.get(Colors.class, "RED", Object.class),
				() -> Fields.get(Colors.class, ""),
		};
		for (Runnable failure : failures) {
			try {
				failure.run();
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
