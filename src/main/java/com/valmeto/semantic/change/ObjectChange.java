/*
 * Holds fixed references to a changed object and the property that changed; neither is checked for
 * null.
 */
package com.valmeto.semantic.change;

import com.valmeto.imf.icore.IProperty;

public class ObjectChange
{
	private final Object object;

	private final IProperty property;

	public ObjectChange(Object object, IProperty property)
	{
		this.object = object;
		this.property = property;
	}

	public Object getObject()
	{
		return object;
	}

	public IProperty getProperty()
	{
		return property;
	}
}
