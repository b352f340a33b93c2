package com.valmeto.tools.core.change;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.utils.ObjectUtils.CascadeType;
import com.valmeto.semantic.change.ObjectChange;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the changes of one edit, and the cascade type with which they dirty their objects.
 */
public class ObjectChangeSink
{
	private final CascadeType cascadeType;

	private final List<ObjectChange> objectChanges = new ArrayList<ObjectChange>();

	public ObjectChangeSink(CascadeType cascadeType)
	{
		this.cascadeType = cascadeType;
	}

	public CascadeType getCascadeType()
	{
		return cascadeType;
	}

	public void addObjectChange(Object object, IProperty property)
	{
		objectChanges.add(new ObjectChange(object, property));
	}

	public List<ObjectChange> getObjectChanges()
	{
		return objectChanges;
	}
}
