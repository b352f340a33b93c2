/*
 * Pairs a name with its index in the owning metaclass; equality stays by identity because equals
 * is not overridden.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.internal.IPropertyInternal;

public class IPropertyImpl implements IPropertyInternal
{
	private final String name;

	private final int propertyId;

	public IPropertyImpl(String name, int propertyId)
	{
		this.name = name;
		this.propertyId = propertyId;
	}

	public String getName()
	{
		return name;
	}

	public int getPropertyId()
	{
		return propertyId;
	}
}
