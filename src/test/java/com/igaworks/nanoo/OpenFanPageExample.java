/*
 * Drives IgawNanoo.openFanPage under Robolectric against a FanPageServer on port 8080, putting the
 * app key into the activity's manifest meta-data as igaworks_app_key. The helper waits for the
 * listener, joins the thread that called it, and then reads the next Intent the activity started,
 * so the array holds the listener's string and that Intent or null.
 */
package com.igaworks.nanoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.igaworks.interfaces.HttpCallbackListener;
import com.sun.net.httpserver.HttpServer;

import fanpage.FanPageServer;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs openFanPage as a host app does: mvn -q test -Dtest=OpenFanPageExample -Dak=KEY -Dopen=true
 */
@RunWith(RobolectricTestRunner.class)
public class OpenFanPageExample {

	/**
	 * Returns what the listener got and the browser Intent that was started, or null.
	 */
	static Object[] openFanPage(String ak, boolean open, boolean fromApp) throws Exception {
		// The server must be up before the request. Stopping it in finally frees port 8080 for the
		// next call, since each test call starts its own.
		HttpServer server = FanPageServer.start(8080, "stubs/fanpages.properties");
		try {
			Activity activity = Robolectric.setupActivity(Activity.class);
			Bundle metaData = new Bundle();
			metaData.putString("igaworks_app_key", ak);
			// The key goes onto the package info the shadow package manager returns, so a
			// meta-data lookup for this package sees it.
			shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;

			Object[] result = new Object[2];
			// Hands the callback thread to this thread. If no callback comes within 10 seconds,
			// poll gives null and the join call throws, failing the test.
			LinkedBlockingQueue<Thread> caller = new LinkedBlockingQueue<Thread>();
			// fromApp passes the Application instead of the Activity; the tests expect
			// FLAG_ACTIVITY_NEW_TASK on the Intent in that case.
			IgawNanoo.openFanPage(fromApp ? activity.getApplication() : activity, open, new HttpCallbackListener() {

				@Override
				public void callback(String responseResult){
					result[0] = responseResult;
					caller.add(Thread.currentThread());
				}
			});
			// Joining waits until the callback thread ends, so an Intent it starts after calling
			// the listener is recorded before it is read.
			caller.poll(10, TimeUnit.SECONDS).join(10000);
			result[1] = shadowOf(activity).getNextStartedActivity();
			return result;
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void run() throws Exception {
		// open stays true unless the property is exactly "false"; ak defaults to 100001.
		Object[] result = openFanPage(System.getProperty("ak", "100001"), !"false".equals(System.getProperty("open")), false);
		System.out.println("listener got: " + result[0]);
		System.out.println(result[1] == null ? "no browser Intent was started" : "started: " + ((Intent) result[1]).getData());
	}
}
