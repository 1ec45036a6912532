/*
 * Tests that DB.execute returns the executor's value, and that when execute throws it returns null
 * and hands the activity and the exception to the executor's doException. A null activity or a
 * null executor also gives null.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.valtaza.goldjob.fr.activity.TestScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBTest {

	private Activity handedActivity;
	private Exception handedException;

	/**
	 * The executor throws the given failure, or returns "row" when failure is null. Its
	 * doException stores what it receives in the test's fields.
	 */
	private DB.IDbExecutor<String> executor(final Exception failure) {
		return new DB.DBExecutorAdapter<String>() {
			@Override
			public String execute() throws Exception {
				if (failure != null) {
					throw failure;
				}
				return "row";
			}

			@Override
			public void doException(Activity activity, Exception ex) {
				handedActivity = activity;
				handedException = ex;
			}
		};
	}

	@Test
	public void executeReturnsTheValueOrHandsOnTheFailure() {
		TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
		assertEquals("row", DB.execute(screen, executor(null)));
		// A successful run must not reach doException.
		assertNull(handedException);

		Exception failure = new Exception("locked");
		assertNull(DB.execute(screen, executor(failure)));
		assertSame(screen, handedActivity);
		assertSame(failure, handedException);

		// This executor would succeed, so the null comes from the missing activity alone.
		assertNull(DB.execute(null, executor(null)));
		assertNull(DB.execute(screen, null));
	}
}
