package com.igaworks.nanoo;

import android.content.Context;

import com.igaworks.interfaces.HttpCallbackListener;
import com.igaworks.nanoo.impl.IgawNanooFactory;
import com.igaworks.nanoo.interfaces.IgawNanooInterface;

public class IgawNanoo {

	/**
	 * Fetched from the factory on every call.
	 */
	private static IgawNanooInterface nanoo() {
		return IgawNanooFactory.getInstance();
	}
	/**
	 * 나누에 팬페이지 열기
	 * 해당 application key 에 대한 나누에 팬페이지로 이동
	 * @param context
	 * @param openAutomatically 얻어온 URL 로 바로 브라우져를 띄울지 여부
	 * @param listener URL 에 대한 callback 을 받고 싶다면 정의
	 */
	public static void openFanPage(Context context, boolean openAutomatically, HttpCallbackListener listener){
		// The interface takes the listener before the flag; keep this swapped order.
		nanoo().openFanPage(context, listener, openAutomatically);
	}
	
}
