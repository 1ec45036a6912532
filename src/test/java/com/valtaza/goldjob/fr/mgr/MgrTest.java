/*
 * Tests that Mgr.get keeps one instance per class and returns null when the class has no public
 * no-argument constructor. It also checks that Mgr.get builds only one instance when two threads
 * ask at once. In the race test the first constructor waits until the second thread is blocked on
 * a lock, so the second caller has to take the finished instance.
 */
package com.valtaza.goldjob.fr.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class MgrTest {

	public static class UserMgr implements Mgr.IMgr {
	}

	public static class HiddenMgr implements Mgr.IMgr {
		private HiddenMgr() {
		}
	}

	@Test
	public void getKeepsOneInstancePerClass() {
		UserMgr mgr = Mgr.get(UserMgr.class);
		assertNotNull(mgr);
		assertSame(mgr, Mgr.get(UserMgr.class));
	}

	@Test
	public void getGivesNullWithoutPublicNoArgConstructor() {
		assertNull(Mgr.get(HiddenMgr.class));
	}

	/** The first one made waits until the other caller is blocked on the lock. */
	public static class SlowMgr implements Mgr.IMgr {
		/**
		 * Static so the count spans both threads.
		 */
		static final AtomicInteger made = new AtomicInteger();
		static volatile Thread other;

		public SlowMgr() throws InterruptedException {
			if (made.incrementAndGet() == 1) {
				// BLOCKED means the thread is waiting to enter a monitor. If the second thread
				// never blocks, it makes its own instance and finishes, and this loop never ends.
				while (other.getState() != Thread.State.BLOCKED) {
					Thread.sleep(1);
				}
			}
		}
	}

	@Test
	public void getMakesOneInstanceWhenTwoThreadsAskAtOnce() throws Exception {
		Thread first = new Thread(() -> Mgr.get(SlowMgr.class));
		// Assigned before first starts, so the constructor never reads a null thread.
		SlowMgr.other = new Thread(() -> Mgr.get(SlowMgr.class));
		first.start();
		// Starts the second thread only once the first is inside the constructor, so it arrives
		// while the first still holds the lock.
		while (SlowMgr.made.get() == 0) {
			Thread.sleep(1);
		}
		SlowMgr.other.start();
		first.join();
		SlowMgr.other.join();
		assertEquals(1, SlowMgr.made.get());
	}
}
