/*
 * Describes a metaclass and registers it by qualified name in a process-wide map as soon as it is
 * constructed. Each instance copies its parent's property list first and then appends its own. A
 * property's id is therefore its position in that combined list, and inherited entries are the
 * very same objects as in the parent. Lookups by name scan that list in order.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IClassImpl implements IClass
{
	/**
	 * Keyed by qualified name; a later metaclass with the same name replaces the earlier entry.
	 */
	private static final Map<String, IClass> METACLASSES = new ConcurrentHashMap<String, IClass>();

	private final String qualifiedName;

	private final IClass superIClass;

	private final Class<?> instanceClass;

	private final List<IProperty> properties = new ArrayList<IProperty>();

	private boolean organizational;

	/**
	 * The instance class is null for an abstract metaclass.
	 */
	public IClassImpl(String qualifiedName, IClass superIClass, Class<?> instanceClass, String... propertyNames)
	{
		this.qualifiedName = qualifiedName;
		this.superIClass = superIClass;
		this.instanceClass = instanceClass;
		if (superIClass != null)
		{
			// The parent must be an IClassImpl or the cast throws; copying its list keeps
			// inherited ids unchanged, such as name 0 and description 1 from NamedElement.
			properties.addAll(((IClassImpl) superIClass).properties);
		}
		for (String name : propertyNames)
		{
			// The id is the list size before adding, so Parameter's type gets 2 after the two
			// inherited properties.
			properties.add(new IPropertyImpl(name, properties.size()));
		}
		METACLASSES.put(qualifiedName, this);
	}

	public static IClass getIClass(String qualifiedName)
	{
		return METACLASSES.get(qualifiedName);
	}

	public String getQualifiedName()
	{
		return qualifiedName;
	}

	public IClass getSuperIClass()
	{
		return superIClass;
	}

	public Class<?> getInstanceClass()
	{
		return instanceClass;
	}

	public boolean containsIProperty(IProperty property)
	{
		// Matches by identity, since IPropertyImpl does not override equals; inherited properties
		// still match because the parent's instances were copied in.
		return properties.contains(property);
	}

	public IProperty getIProperty(String name)
	{
		for (IProperty property : properties)
		{
			if (property.getName().equals(name))
			{
				return property;
			}
		}
		return null;
	}

	public boolean isOrganizational()
	{
		return organizational;
	}

	/**
	 * Set by whoever declares a project or folder metaclass.
	 */
	public void setOrganizational(boolean organizational)
	{
		this.organizational = organizational;
	}

	@Override
	public String toString()
	{
		return qualifiedName;
	}
}
