/*
 * A value object outside NamedElement, read-only through this interface.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;

public interface ParameterValue
{
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterValueIClass();

	/**
	 * The value as text.
	 */
	public String getValue();
}
