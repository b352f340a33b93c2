/*
 * Holds a value as text with no setter here; it is not a NamedElement, so ObjectUtils.setName
 * fails on it.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.parameter.ParameterValue;

public class ParameterValueImpl extends IObjectImpl implements ParameterValue
{
	protected String value;

	@Override
	public IClass iGetIClass()
	{
		return ParameterValue.ICLASS;
	}

	public String getValue()
	{
		return value;
	}
}
