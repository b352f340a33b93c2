/*
 * Contract for anything with a name and a description, together with its metaclass.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

public interface NamedElement
{
	public static final IClass ICLASS = CoreIPackage.I_INSTANCE.getNamedElementIClass();

	public String getName();

	public void setName(String nameValue);

	public String getDescription();

	public void setDescription(String descriptionValue);

	/**
	 * The fields stay null until this nested class is first initialized; that happens on first
	 * access and fills them from the metaclass by name.
	 */
	public static class Properties
	{
		public static IProperty NAME = null;
		public static IProperty DESCRIPTION = null;

		static {
			NamedElementImpl.initIProperties();
		}
	}
}
