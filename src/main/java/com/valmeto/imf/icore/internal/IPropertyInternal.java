package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IProperty;

public interface IPropertyInternal extends IProperty
{
	/**
	 * The index of the property in its class, inherited properties first.
	 */
	public int getPropertyId();
}
