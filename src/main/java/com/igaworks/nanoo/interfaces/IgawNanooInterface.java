/*
 * Declares the single operation openFanPage: a context, an HttpCallbackListener, and whether to
 * open the page automatically.
 */
package com.igaworks.nanoo.interfaces;

import android.content.Context;

import com.igaworks.interfaces.HttpCallbackListener;

public interface IgawNanooInterface {

	public void openFanPage(Context context, HttpCallbackListener listener, boolean openAutomatically);
}
