/*
 * Looks up a fan page URL for the app key and hands it to the caller, and can also open it in a
 * browser. getNanooFanPage starts a background thread that requests the advertising ID from
 * DeviceIDManger. When that callback fires, it sends one "ak" parameter to GET_NANOO_FAN_PAGE on a
 * daemon HttpManagerThread. The response callback reads the "Data.Url" string from the JSON, gives
 * it to the listener and, when asked, starts an ACTION_VIEW intent. Once a response is handled,
 * each failure path gives the listener null.
 */
package com.igaworks.nanoo.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.igaworks.core.AdvertisingIdClient;
import com.igaworks.core.DeviceIDManger;
import com.igaworks.core.IgawLogger;
import com.igaworks.core.RequestParameter;
import com.igaworks.interfaces.HttpCallbackListener;
import com.igaworks.net.HttpManager;
import com.igaworks.net.HttpManagerThread;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class NanooHttpManager extends HttpManager {

	/**
	 * Built from the inherited domain field when the instance is constructed, so the domain must
	 * already be set by then.
	 */
	private String GET_NANOO_FAN_PAGE = domain+"nanoo/GetNanooFanPage";
	private static NanooHttpManager singleton;

	private NanooHttpManager(){ }
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static NanooHttpManager getInstance(){
		if(singleton == null){
			singleton = new NanooHttpManager();
		}
		
		return singleton;
	}
	/**
	 * Returns at once without blocking. The URL or null reaches the listener later, from inside
	 * the HTTP thread's callback.
	 */
	public void getNanooFanPage(final Context context, final HttpCallbackListener listener, final boolean openAutomatically){
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				try {
					IgawLogger.Logging(context, "IGAW_QA", "getNanooFanPage",
							3);
					DeviceIDManger.getInstance(context).getAndroidADID(context,
							new AdvertisingIdClient.ADIDCallbackListener() {

								@Override
								public void onResult(AdvertisingIdClient.AdInfo adInfo) {
									try {
										IgawLogger.Logging(context,
												"IGAW_QA",
												"getNanooFanPage",
												3);
									
										List<NameValuePair> paramValuePair = new ArrayList<NameValuePair>();
										// String concatenation turns a null app key into the text
										// "null" rather than failing.
										paramValuePair.add(new BasicNameValuePair("ak", ""+RequestParameter.getATRequestParameter(context).getAppkey()));
										
										Thread thread = new HttpManagerThread(context, 1, GET_NANOO_FAN_PAGE, paramValuePair, new HttpCallbackListener() {
	
											@Override
											public void callback(String responseResult) {
												try {
													if(responseResult != null && !responseResult.equals("")){
														IgawLogger.Logging(
																context, "IGAW_QA",
																"getNanooFanPage result : "+responseResult,
																3, false);
														
														JSONObject jsonObject = new JSONObject(responseResult);
														// All three conditions must hold. For example,
														// {"Result":true,"Data":{}} takes the failure
														// branch. A response with no "Result" key makes
														// getBoolean throw, so the listener gets null from
														// the outer catch.
														if(jsonObject.getBoolean("Result") && jsonObject.has("Data") && jsonObject.getJSONObject("Data").has("Url")){
														
															String url = jsonObject.getJSONObject("Data").getString("Url");
															
															try {
																// The listener call and the activity launch are both
																// inside this try. If startActivity throws, for
																// example because no app handles the URL, it is
																// logged as an invalid url even though the listener
																// already has the URL.
																Uri.parse(url);
																
																// URL 객체에 대한 콜백이 지정된 경우 콜링
																if(listener != null){
																	listener.callback(url);
																}
																
																if(openAutomatically) {
																	
																	Intent intent = new Intent(Intent.ACTION_VIEW);
																	intent.setData(Uri.parse(url));
																	// Starting an activity from a context that is not an
																	// Activity requires FLAG_ACTIVITY_NEW_TASK.
																	if(!(context instanceof Activity)){
																		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
																	}
																	context.startActivity(intent);	
																}
																
																
																
															} catch (Exception e) {
																e.printStackTrace();
																IgawLogger.Logging(
																		context, "IGAW_QA",
																		"getNanooFanPage - invalid url  : "+responseResult,
																		1, false);
																
															}
															
														} else {
															IgawLogger.Logging(
																	context, "IGAW_QA",
																	"getNanooFanPage failed",
																	3, false);
															// URL call 시, 정상적으로 데이터를 얻어오지 못한 경우는 콜백을 null 로 설정해서 넘겨준다 
															if(listener != null){
																listener.callback(null);
															}
														}
														
													}else{
														// An empty or null response lands in the catch
														// below, which hands the listener null, as the
														// failure branch does.
														throw new Exception("responseResult null Error");
													}
												} catch (Exception e) {
													e.printStackTrace();
													IgawLogger.Logging(
															context, "IGAW_QA",
															e.getMessage(),
															0);
													if(listener != null){
														listener.callback(null);
													}
												}
											}
											
										});
										// As a daemon, this request thread does not keep the
										// process alive on its own.
										thread.setDaemon(true);
										thread.start();
									} catch (Exception e) {
										e.printStackTrace();
										IgawLogger.Logging(
												context, "IGAW_QA",
												e.toString(),
												0);
									}
								}
								
							});
				} catch (Exception e) {
					// Exceptions thrown while asking for the advertising ID are logged here, and
					// the listener is not notified.
					e.printStackTrace();
					IgawLogger.Logging(
							context, "IGAW_QA",
							e.toString(),
							0);
				}
			}
		}).start();
	}
}
