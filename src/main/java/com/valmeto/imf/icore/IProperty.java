/*
 * A property of a metaclass, known here only by its name.
 */
package com.valmeto.imf.icore;

public interface IProperty
{
	public String getName();
}
