package com.igaworks.net;

/**
 * Stand-in for the separate core library: the base of the HTTP managers.
 */
public class HttpManager {

	protected static String domain = System.getProperty("igaworks.domain", "http://localhost:8080/");
}
