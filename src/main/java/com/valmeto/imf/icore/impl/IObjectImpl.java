/*
 * Base of every model object. It holds the object's runtime state in an IObjectInfo and gives
 * subclasses proxy resolution and a deletion check, while each subclass supplies its metaclass.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;

public abstract class IObjectImpl
{
	protected IObjectInfo iObjInfo = new IObjectInfo();

	private boolean resolvingProxy;

	public abstract IClass iGetIClass();

	public IObjectInfo iGetIObjectInfo()
	{
		return iObjInfo;
	}

	public boolean iIsProxy()
	{
		return iObjInfo.proxy;
	}

	/**
	 * True while the proxy callback runs, so that its own calls do not resolve again.
	 */
	protected boolean isResolvingProxy()
	{
		return resolvingProxy;
	}

	protected boolean resolveProxyUsingCallback()
	{
		if (iObjInfo.proxyCallback == null)
		{
			return false;
		}
		resolvingProxy = true;
		try
		{
			// The proxy flag is cleared only when the callback reports success; the finally block
			// resets the resolving flag even if the callback throws.
			iObjInfo.proxy = !iObjInfo.proxyCallback.getAsBoolean();
		}
		finally
		{
			resolvingProxy = false;
		}
		return !iObjInfo.proxy;
	}

	protected void performChecksBeforeSet()
	{
		if (iObjInfo.deleted)
		{
			throw new IllegalStateException("A deleted object cannot be changed: " + this);
		}
	}
}
