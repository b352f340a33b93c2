/*
 * Abstract base storing the parameter type; each concrete subclass supplies the metaclass through
 * iGetIClass.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterType;

public abstract class ParameterImpl extends NamedElementImpl implements Parameter
{
	protected ParameterType type;

	/**
	 * Run by the static initializer of Parameter.Properties; both names resolve on the Parameter
	 * metaclass, name through inheritance.
	 */
	public static void initIProperties()
	{
		Parameter.Properties.NAME = Parameter.ICLASS.getIProperty("name");
		Parameter.Properties.TYPE = Parameter.ICLASS.getIProperty("type");
	}

	public ParameterType getType()
	{
		return type;
	}

	public void setType(ParameterType typeValue)
	{
		type = typeValue;
	}
}
