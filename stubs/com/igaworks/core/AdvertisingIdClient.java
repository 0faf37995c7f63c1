package com.igaworks.core;

/**
 * Stand-in for the separate core library: the device's
 * advertising-ID service is not rebuilt.
 */
public class AdvertisingIdClient {

	public interface ADIDCallbackListener {
		public void onResult(AdInfo adInfo);
	}

	public static class AdInfo {
	}
}
