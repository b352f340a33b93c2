/*
 * Gives output providers a binding-element list and a backing object, and leaves tree navigation
 * to subclasses.
 */
package com.valmeto.tools.model.common.io.impl;

import com.valmeto.tools.model.common.io.DerivedOutputProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDerivedOutputProviderImpl implements DerivedOutputProvider
{
	private final List<Object> bindingElements = new ArrayList<Object>();

	private Object backingObject;

	public void addBindingElement(Object element)
	{
		bindingElements.add(element);
	}

	/**
	 * Returns the live list, so callers see later additions and can change it.
	 */
	public List<Object> getBindingElements()
	{
		return bindingElements;
	}

	public void setBackingObject(Object backingObject)
	{
		this.backingObject = backingObject;
	}

	public Object getBackingObject()
	{
		return backingObject;
	}
}
