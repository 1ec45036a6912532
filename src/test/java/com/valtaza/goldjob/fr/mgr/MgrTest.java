package com.valtaza.goldjob.fr.mgr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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
}
