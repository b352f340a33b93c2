/*
 * Concrete parameter type with only name and description; ObjectUtils.createObject builds it
 * through its implicit no-argument constructor.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.parameter.ParameterType;

public class ParameterTypeImpl extends NamedElementImpl implements ParameterType
{
	@Override
	public IClass iGetIClass()
	{
		return ParameterType.ICLASS;
	}
}
