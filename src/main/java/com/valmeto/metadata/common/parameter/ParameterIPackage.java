/*
 * Singleton that builds and registers four metaclasses when first used. Parameter is abstract,
 * having no instance class, and adds type. UserDefinedParameter extends it and adds defaultValue.
 * ParameterType adds nothing to NamedElement, and ParameterValue stands alone with the single
 * property value.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterTypeImpl;
import com.valmeto.metadata.common.parameter.impl.ParameterValueImpl;
import com.valmeto.metadata.common.parameter.impl.UserDefinedParameterImpl;

public class ParameterIPackage
{
	public static final ParameterIPackage I_INSTANCE = new ParameterIPackage();

	private final IClass parameterIClass = new IClassImpl("com.valmeto.metadata.common.parameter.Parameter",
			CoreIPackage.I_INSTANCE.getNamedElementIClass(), null, "type");

	/**
	 * Must follow parameterIClass, whose list it copies, so its ids are name 0, description 1,
	 * type 2 and defaultValue 3.
	 */
	private final IClass userDefinedParameterIClass = new IClassImpl(
			"com.valmeto.metadata.common.parameter.UserDefinedParameter", parameterIClass,
			UserDefinedParameterImpl.class, "defaultValue");

	private final IClass parameterTypeIClass = new IClassImpl("com.valmeto.metadata.common.parameter.ParameterType",
			CoreIPackage.I_INSTANCE.getNamedElementIClass(), ParameterTypeImpl.class);

	/**
	 * Has no parent, so value gets id 0.
	 */
	private final IClass parameterValueIClass = new IClassImpl("com.valmeto.metadata.common.parameter.ParameterValue",
			null, ParameterValueImpl.class, "value");

	public IClass getParameterIClass()
	{
		return parameterIClass;
	}

	public IClass getUserDefinedParameterIClass()
	{
		return userDefinedParameterIClass;
	}

	public IClass getParameterTypeIClass()
	{
		return parameterTypeIClass;
	}

	public IClass getParameterValueIClass()
	{
		return parameterValueIClass;
	}
}
