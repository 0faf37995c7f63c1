/*
 * Hands out a new IgawNanooImpl, typed as IgawNanooInterface, on every getInstance call.
 */
package com.igaworks.nanoo.impl;

import com.igaworks.nanoo.interfaces.IgawNanooInterface;

public class IgawNanooFactory {

	public static IgawNanooInterface getInstance(){
		return new IgawNanooImpl();
	}
}
