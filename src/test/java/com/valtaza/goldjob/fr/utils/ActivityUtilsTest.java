/*
 * Exercises ActivityUtils under Robolectric: whether a screen is available, string lookup,
 * full-screen flags, and starting or returning from screens through a main-looper Handler. Starts
 * and returns are only posted, so each check idles the main looper before reading what the shadow
 * activity recorded. Calls with a null handler or a null activity must leave nothing recorded.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.valtaza.goldjob.fr.activity.TestScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

	/**
	 * Robolectric runs what is posted here only when the test idles the main looper.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Shared extras callback, so every intent it is applied to carries user=Bob.
	 */
	private final ActivityUtils.IIntentHandler extras = intent -> intent.putExtra("user", "Bob");

	private TestScreen screen() {
		return Robolectric.buildActivity(TestScreen.class).setup().get();
	}

	@Test
	public void screenHelpers() {
		TestScreen screen = screen();
		assertTrue(ActivityUtils.isActivityAvailable(screen));
		assertEquals("OK", ActivityUtils.getString(screen, android.R.string.ok));
		// A finished screen no longer counts as available, and neither does null.
		screen.finish();
		assertFalse(ActivityUtils.isActivityAvailable(screen));
		assertFalse(ActivityUtils.isActivityAvailable(null));
		// A null activity gives a null string rather than an exception.
		assertNull(ActivityUtils.getString(null, android.R.string.ok));

		// Built but not created, so fullScreen can still request window features before any
		// content is set.
		Activity plain = Robolectric.buildActivity(Activity.class).get();
		ActivityUtils.fullScreen(plain);
		assertTrue(plain.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		int flags = plain.getWindow().getAttributes().flags;
		// Masks out the other flags so only FLAG_FULLSCREEN is compared.
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void startActivityPostsTheStartWithExtras() {
		TestScreen screen = screen();
		ShadowActivity shadow = shadowOf(screen);
		ActivityUtils.startActivity(handler, screen, TestScreen.class, true, 0, 0, extras);
		// Nothing has started yet, because the start was only posted.
		assertNull(shadow.peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
		// Passing true asks for a result with REQUEST_CODE_NEXT, and the extras callback has
		// filled the intent.
		assertEquals(ActivityUtils.REQUEST_CODE_NEXT, forResult.requestCode);
		assertEquals(TestScreen.class.getName(), forResult.intent.getComponent().getClassName());
		assertEquals("Bob", forResult.intent.getStringExtra("user"));

		ActivityUtils.startActivity(handler, screen, TestScreen.class, false, 0, 0, null);
		shadowOf(Looper.getMainLooper()).idle();
		forResult = shadow.getNextStartedActivityForResult();
		// With false the shadow still records the start, but with request code -1, and with null
		// extras nothing is added.
		assertEquals(-1, forResult.requestCode);
		assertEquals(TestScreen.class.getName(), forResult.intent.getComponent().getClassName());

		// Neither a null handler nor a null activity may post a start, so nothing is recorded even
		// after the looper runs.
		ActivityUtils.startActivity(null, screen, TestScreen.class, false, 0, 0, extras);
		ActivityUtils.startActivity(handler, null, TestScreen.class, false, 0, 0, extras);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadow.getNextStartedActivityForResult());
	}

	@Test
	public void returnActivitySetsOkWithExtrasAndFinishes() {
		TestScreen screen = screen();
		// With a null handler or a null activity, the screen gets no result and is not finished.
		ActivityUtils.returnActivity(null, screen, 0, 0, extras);
		ActivityUtils.returnActivity(handler, null, 0, 0, extras);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(screen.isFinishing());

		ActivityUtils.returnActivity(handler, screen, 0, 0, extras);
		shadowOf(Looper.getMainLooper()).idle();
		// The posted return sets RESULT_OK on an intent carrying the extras, then finishes the
		// screen.
		Intent result = shadowOf(screen).getResultIntent();
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals("Bob", result.getStringExtra("user"));
		assertTrue(screen.isFinishing());
	}
}
