/*
 * Tests O as a per-class object cache: get returns the same instance for a class, while getNew and
 * create return fresh ones. A null class gives null, and a failed construction returns null
 * without being cached, so the next get tries again.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class OTest {

	public static class Flaky {
		static int tries;

		public Flaky() {
			// Only the first construction fails, and tries is static so the count carries across
			// calls.
			if (tries++ == 0) {
				throw new IllegalStateException("first try fails");
			}
		}
	}

	@Test
	public void getCachesOneInstancePerClassAndGetNewMakesAFreshOne() {
		StringBuilder pooled = O.get(StringBuilder.class);
		assertSame(pooled, O.get(StringBuilder.class));
		assertNotSame(pooled, O.getNew(StringBuilder.class));
		assertNotSame(pooled, O.create(StringBuilder.class));
		assertNull(O.get(null));
		assertNull(O.getNew(null));
	}

	@Test
	public void failedCreationIsNotCached() {
		assertNull(O.get(Flaky.class));
		Flaky flaky = O.get(Flaky.class);
		assertNotNull(flaky);
		assertSame(flaky, O.get(Flaky.class));
	}
}
