/*
 * Fills process-wide static state at startup: crash reporting, a logging debug flag, package name,
 * shop and design ids and the manifest-supplied server URL, then beacon power saving on newer
 * Android versions.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

@ReportsCrashes(formKey = "", mailTo = "crash-reports@mail.example")
public class TenpoApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ACRA.init(this);

		// Nonzero masked flag means the app is marked debuggable.
		DLog.isDebuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

		Utils.PACKET_NAME = getApplicationContext().getPackageName();

		try {
			// A "0" shop id becomes an empty string rather than the literal id.
			if (BuildConfig.ID_SHOP.equals("0")) {
				Utils.SHOP_ID = "";
			} else {
				Utils.SHOP_ID = BuildConfig.ID_SHOP;
			}
			Utils.DESIGN_ID = "1";
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Needs PACKET_NAME set above; without a URL metadata entry an empty URL goes to
			// reLoadURL.
			ApplicationInfo ai = getPackageManager().getApplicationInfo(Utils.PACKET_NAME, PackageManager.GET_META_DATA);
			Bundle data = ai.metaData;
			String url;
			if (data.containsKey("URL")) {
				url = data.getString("URL");
			} else {
				url = "";
			}
			DLog.e("TenpoApplication", "HOST: " + url);
			Utils.reLoadURL(url);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			// Registers itself for activity lifecycle callbacks on construction
			new BackgroundPowerSaver(this);
		}

	}
}
