package com.igaworks.core;

import android.content.Context;

/**
 * Stand-in for the separate core library: calls back at once
 * with no advertising ID, as on a device without that service.
 */
public class DeviceIDManger {

	public static DeviceIDManger getInstance(Context context){
		return new DeviceIDManger();
	}

	public void getAndroidADID(Context context, AdvertisingIdClient.ADIDCallbackListener listener){
		listener.onResult(null);
	}
}
