package com.igaworks.interfaces;

/**
 * Stand-in for the separate core library: gets the response of a request.
 */
public interface HttpCallbackListener {

	public void callback(String responseResult);
}
