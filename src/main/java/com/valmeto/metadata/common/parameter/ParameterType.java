/*
 * A named element naming a parameter type; its metaclass comes from ParameterIPackage.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

public interface ParameterType extends NamedElement
{
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterTypeIClass();
}
