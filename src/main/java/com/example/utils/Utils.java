/*
 * Static fields share app settings across the process; reLoadURL overwrites URL.
 */
package com.example.utils;

public class Utils {

	public static String PACKET_NAME, SHOP_ID, DESIGN_ID, URL;

	public static void reLoadURL(String url) {
		URL = url;
	}
}
