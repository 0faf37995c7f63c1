/*
 * Implements openFanPage by passing the context, listener and open flag unchanged to
 * getNanooFanPage on the NanooHttpManager returned by getInstance.
 */
package com.igaworks.nanoo.impl;

import android.content.Context;

import com.igaworks.interfaces.HttpCallbackListener;
import com.igaworks.nanoo.interfaces.IgawNanooInterface;
import com.igaworks.nanoo.net.NanooHttpManager;

public class IgawNanooImpl implements IgawNanooInterface {

	@Override
	public void openFanPage(Context context, HttpCallbackListener listener, boolean openAutomatically){
		NanooHttpManager.getInstance().getNanooFanPage(context, listener, openAutomatically);
	}
}
