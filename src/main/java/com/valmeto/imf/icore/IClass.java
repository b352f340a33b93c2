/*
 * Read-only view of a metaclass: its name, its parent and its properties by name.
 */
package com.valmeto.imf.icore;

public interface IClass
{
	public String getQualifiedName();

	public IClass getSuperIClass();

	/**
	 * Own and inherited properties alike.
	 */
	public boolean containsIProperty(IProperty property);

	public IProperty getIProperty(String name);

	public boolean isOrganizational();
}
