/*
 * Static helpers that create model objects reflectively and set fields of their IObjectInfo. The
 * helpers that reach IObjectInfo cast their argument to IObjectImpl, so any other object makes
 * them throw ClassCastException.
 */
package com.valmeto.imf.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.core.NamedElement;

import java.util.UUID;

public class ObjectUtils
{
	public enum CascadeType
	{
		DIRTY
	}

	private ObjectUtils()
	{
	}

	public static Object createObject(IClass metaClass)
	{
		try
		{
			// Needs a no-argument constructor. Reflective failures, such as an abstract class,
			// become IllegalStateException, while a metaclass with a null instance class fails
			// with NullPointerException.
			return ((IClassImpl) metaClass).getInstanceClass().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create an instance of " + metaClass, e);
		}
	}

	public static void assignObjectId(Object object)
	{
		// Uses a fresh random UUID on each call and replaces any earlier id.
		info(object).objectId = UUID.randomUUID().toString();
	}

	public static void setName(Object object, String name)
	{
		((NamedElement) object).setName(name);
	}

	public static void setNew(Object object, boolean isNew)
	{
		info(object).isNew = isNew;
	}

	public static void setDeleted(Object object, boolean deleted)
	{
		info(object).deleted = deleted;
	}

	/**
	 * Sets the bit on the object and on every ancestor.
	 */
	public static void setBitCascade(CascadeType type, Object object, boolean value)
	{
		// Follows parent links until one is null, so setting a child marks the child, its parent
		// and so on up to the root.
		for (Object current = object; current != null; current = info(current).parent)
		{
			info(current).dirty = value;
		}
	}

	public static IClass getMetaClass(Object object)
	{
		// Null and objects outside the IObjectImpl hierarchy give null.
		return object instanceof IObjectImpl ? ((IObjectImpl) object).iGetIClass() : null;
	}

	public static IClass getParentMetaClass(Object object)
	{
		Object parent = info(object).parent;
		return parent == null ? null : getMetaClass(parent);
	}

	private static IObjectInfo info(Object object)
	{
		return ((IObjectImpl) object).iGetIObjectInfo();
	}
}
