package com.valmeto.imf.icore;

import java.util.function.BooleanSupplier;

/**
 * The runtime state of one model object.
 */
public class IObjectInfo
{
	public String objectId;

	public Object parent;

	public boolean isNew;

	public boolean deleted;

	public boolean dirty;

	public boolean proxy;

	/**
	 * Resolves the proxy; answers whether it succeeded.
	 */
	public BooleanSupplier proxyCallback;
}
