/*
 * Base implementation that stores name and description as plain fields with no checks; concrete
 * subclasses still supply iGetIClass.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.core.NamedElement;

public abstract class NamedElementImpl extends IObjectImpl implements NamedElement
{
	protected String name;

	protected String description;

	/**
	 * Called from the static initializer of NamedElement.Properties; a name absent from the
	 * metaclass would leave its field null.
	 */
	public static void initIProperties()
	{
		NamedElement.Properties.NAME = NamedElement.ICLASS.getIProperty("name");
		NamedElement.Properties.DESCRIPTION = NamedElement.ICLASS.getIProperty("description");
	}

	public String getName()
	{
		return name;
	}

	public void setName(String nameValue)
	{
		name = nameValue;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String descriptionValue)
	{
		description = descriptionValue;
	}
}
