/*
 * A parameter that also holds a default value.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.UserDefinedParameterImpl;

public interface UserDefinedParameter extends Parameter
{
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getUserDefinedParameterIClass();

	public ParameterValue getDefaultValue();

	public void setDefaultValue(ParameterValue defaultValueValue);

	/**
	 * Initialized after Parameter.Properties and NamedElement.Properties, so the inherited fields
	 * are set before DEFAULT_VALUE, which has id 3.
	 */
	public static class Properties extends Parameter.Properties
	{
		public static IProperty DEFAULT_VALUE = null;

		static {
			UserDefinedParameterImpl.initIProperties();
		}
	}
}
