package com.igaworks.net;

import android.content.Context;

import com.igaworks.interfaces.HttpCallbackListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Stand-in for the separate core library: POSTs the pairs (method 1, the only one used)
 * and calls the listener with the response body, or null when the request fails.
 */
public class HttpManagerThread extends Thread {

	private String url;
	private List<NameValuePair> paramValuePair;
	private HttpCallbackListener listener;

	public HttpManagerThread(Context context, int method, String url, List<NameValuePair> paramValuePair, HttpCallbackListener listener){
		this.url = url;
		this.paramValuePair = paramValuePair;
		this.listener = listener;
	}

	@Override
	public void run(){
		String responseResult = null;
		try {
			String body = "";
			for(NameValuePair pair : paramValuePair){
				body += (body.isEmpty() ? "" : "&") + URLEncoder.encode(pair.getName(), "UTF-8") + "=" + URLEncoder.encode(pair.getValue(), "UTF-8");
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			try(OutputStream out = connection.getOutputStream()){
				out.write(body.getBytes("UTF-8"));
			}
			try(InputStream in = connection.getInputStream()){
				responseResult = new String(in.readAllBytes(), "UTF-8");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		listener.callback(responseResult);
	}
}
