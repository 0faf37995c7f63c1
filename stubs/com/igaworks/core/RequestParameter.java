package com.igaworks.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the separate core library: the host app's key,
 * from the meta-data igaworks_app_key of its manifest.
 */
public class RequestParameter {

	private Context context;

	private RequestParameter(Context context){
		this.context = context;
	}

	public static RequestParameter getATRequestParameter(Context context){
		return new RequestParameter(context);
	}

	public String getAppkey(){
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object appKey = metaData == null ? null : metaData.get("igaworks_app_key");
			return appKey == null ? null : appKey.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
