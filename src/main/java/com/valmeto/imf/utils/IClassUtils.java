/*
 * Static helpers over metaclasses, whose id is their qualified name.
 */
package com.valmeto.imf.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IClassImpl;

public class IClassUtils
{
	private IClassUtils()
	{
	}

	public static String getMetaClassId(IClass metaClass)
	{
		return metaClass.getQualifiedName();
	}

	/**
	 * True when the second metaclass is the first or one of its ancestors.
	 */
	public static boolean isSameOrAncestorMetaClass(IClass metaClass, IClass ancestor)
	{
		for (IClass current = metaClass; current != null; current = current.getSuperIClass())
		{
			// Compared by identity: UserDefinedParameter reaches NamedElement in two steps, via
			// Parameter; a null start never enters the loop and gives false.
			if (current == ancestor)
			{
				return true;
			}
		}
		return false;
	}

	public static boolean isOrganizational(String metaClassId)
	{
		IClass metaClass = IClassImpl.getIClass(metaClassId);
		// An id with no registered metaclass counts as not organizational.
		return metaClass != null && metaClass.isOrganizational();
	}
}
