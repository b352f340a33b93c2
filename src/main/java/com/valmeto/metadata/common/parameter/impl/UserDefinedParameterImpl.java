/*
 * The concrete parameter class, adding a default value to ParameterImpl; createObject builds it
 * for the UserDefinedParameter metaclass.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;

public class UserDefinedParameterImpl extends ParameterImpl implements UserDefinedParameter
{
	protected ParameterValue defaultValue;

	/**
	 * Sets only DEFAULT_VALUE; the inherited fields are filled by the parent Properties classes,
	 * which initialize first.
	 */
	public static void initIProperties()
	{
		UserDefinedParameter.Properties.DEFAULT_VALUE = UserDefinedParameter.ICLASS.getIProperty("defaultValue");
	}

	@Override
	public IClass iGetIClass()
	{
		return UserDefinedParameter.ICLASS;
	}

	public ParameterValue getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue(ParameterValue defaultValueValue)
	{
		defaultValue = defaultValueValue;
	}
}
