/*
 * Checks IgawNanoo.openFanPage through OpenFanPageExample against the local fan-page server. A key
 * that the properties file maps to URL hands the listener that address. It starts a VIEW Intent
 * for it only when open is true, with FLAG_ACTIVITY_NEW_TASK when called with the Application. A
 * key with no entry hands the listener null and starts nothing.
 */
package com.igaworks.nanoo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IgawNanooTest {

	private static final String URL = "https://fanpage.example.com/app/100002";

	@Test
	public void knownKeyHandsItsAddressAndOpensItOnlyWhenAsked() throws Exception {
		Object[] opened = OpenFanPageExample.openFanPage("100002", true, false);
		assertEquals(URL, opened[0]);
		assertEquals(Intent.ACTION_VIEW, ((Intent) opened[1]).getAction());
		assertEquals(Uri.parse(URL), ((Intent) opened[1]).getData());

		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, ((Intent) OpenFanPageExample.openFanPage("100002", true, true)[1]).getFlags());
		assertArrayEquals(new Object[]{ URL, null }, OpenFanPageExample.openFanPage("100002", false, false));
	}

	@Test
	public void unknownKeyHandsNullAndOpensNothing() throws Exception {
		assertArrayEquals(new Object[]{ null, null }, OpenFanPageExample.openFanPage("999999", true, false));
	}
}
