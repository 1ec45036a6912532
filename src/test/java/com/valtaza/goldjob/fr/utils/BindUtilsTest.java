/*
 * Tests three ways BindUtils attaches one click listener: by ids in a screen, by ids under a view,
 * and to a list of objects. Ids it cannot find and entries that are not views are skipped, and
 * each real binding shows up as one more count on the shared counter.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.valtaza.goldjob.fr.activity.TestScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindUtilsTest {

	private int clicks;
	private final View.OnClickListener listener = v -> clicks++;

	@Test
	public void bindsIdsInAScreenInAViewAndListedViews() {
		TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
		// With no ids or views given, nothing gets the listener.
		BindUtils.bindCtrlOnClickListener(screen, listener);
		BindUtils.bindCtrlOnClickListener(listener);
		assertFalse(screen.button.hasOnClickListeners());

		// 999 matches no view and must be skipped without error.
		BindUtils.bindCtrlOnClickListener(screen, listener, TestScreen.BUTTON_ID, 999);
		screen.button.performClick();
		assertEquals(1, clicks);

		BindUtils.bindCtrlOnClickListener(screen.layout, listener, TestScreen.TEXT_ID, 999);
		screen.text.performClick();
		assertEquals(2, clicks);

		View plain = new View(screen);
		// null and a String are mixed in with a View, and only the View gets bound.
		BindUtils.bindCtrlOnClickListener(listener, null, "not a view", plain);
		plain.performClick();
		assertEquals(3, clicks);
	}
}
