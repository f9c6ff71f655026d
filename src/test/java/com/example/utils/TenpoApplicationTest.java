/*
 * Robolectric tests of application startup. They expect the Utils statics to be filled from
 * manifest values, and Utils.URL to become empty after the URL metadata entry is removed and
 * onCreate runs again. They also expect beacon background mode to be initialised once an activity
 * is set up, and a silent exception to start an email activity that carries its message.
 */
package com.example.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.acra.ACRA;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {

	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startReadsShopAndHost() {
		assertEquals("net.beltevo.i3jk2nfd", Utils.PACKET_NAME);
		assertEquals("684", Utils.SHOP_ID);
		assertEquals("1", Utils.DESIGN_ID);
		assertEquals("https://shop.example", Utils.URL);
		// Edits the shadow package info in place so the rerun of onCreate finds no URL key.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(Utils.PACKET_NAME).applicationInfo.metaData.remove("URL");
		app.onCreate();
		assertEquals("", Utils.URL);
	}

	@Test
	public void beaconsFollowActivities() {
		// setup drives the activity through create, start and resume.
		Robolectric.buildActivity(Activity.class).setup();
		assertFalse(BeaconManager.getInstanceForApplication(app).isBackgroundModeUninitialized());
	}

	@Config(instrumentedPackages = "org.acra") // own sandbox: ACRA keeps its first app
	@Test
	public void crashIsMailed() throws Exception {
		ACRA.getErrorReporter().handleSilentException(new Exception("boom"));
		// Fixed wait; if reporting is slower, getNextStartedActivity returns null and the next
		// line throws.
		Thread.sleep(2000);
		Intent mail = shadowOf(app).getNextStartedActivity();
		assertEquals("crash-reports@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("boom"));
	}
}
