/*
 * Singleton defining the root NamedElement metaclass, with no parent, no instance class, and the
 * properties name (id 0) and description (id 1).
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IClassImpl;

public class CoreIPackage
{
	public static final CoreIPackage I_INSTANCE = new CoreIPackage();

	private final IClass namedElementIClass = new IClassImpl("com.valmeto.metadata.common.core.NamedElement", null, null,
			"name", "description");

	public IClass getNamedElementIClass()
	{
		return namedElementIClass;
	}
}
