/*
 * Tests that BeanUtils reads a property from a Map by key and from any other object through its
 * getters, inherited ones included. It also checks that a missing getter or a null object raises a
 * RuntimeException whose message names the property.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BeanUtilsTest {

	public static class Person {
		public String getName() {
			return "Bob";
		}
	}

	public static class Worker extends Person {
		public int getAge() {
			return 30;
		}
	}

	@Test
	public void readsFromAMapByKeyAndFromABeanByGetter() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("age", 30);
		// A map value comes back as stored, and the string form converts it, so 30 becomes "30". A
		// missing key gives null, not an error.
		assertEquals(30, BeanUtils.getPropertyValue(map, "age"));
		assertEquals("30", BeanUtils.getPropertyStringValue(map, "age"));
		assertNull(BeanUtils.getPropertyStringValue(map, "name"));

		Worker worker = new Worker();
		// getName is inherited from Person, so getter lookup must reach superclass methods.
		assertEquals(30, BeanUtils.getPropertyValue(worker, "age"));
		assertEquals("Bob", BeanUtils.getPropertyStringValue(worker, "name"));
	}

	@Test
	public void aMissingGetterOrNullBeanFailsNamingTheProperty() {
		// null is tried as well and must fail with a message naming the property, not a bare
		// NullPointerException.
		for (Object dataSet : new Object[] { new Person(), null }) {
			try {
				BeanUtils.getPropertyValue(dataSet, "city");
				fail();
			} catch (RuntimeException e) {
				assertTrue(e.getMessage().contains("city"));
			}
		}
	}
}
