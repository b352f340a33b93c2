/*
 * A named element with a parameter type.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.parameter.impl.ParameterImpl;

public interface Parameter extends NamedElement
{
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterIClass();

	public ParameterType getType();

	public void setType(ParameterType typeValue);

	/**
	 * Initializing this class first initializes NamedElement.Properties. Its own NAME hides the
	 * inherited one but resolves to the same property object, because the metaclass copies
	 * NamedElement's properties.
	 */
	public static class Properties extends NamedElement.Properties
	{
		public static IProperty NAME = null;
		public static IProperty TYPE = null;

		static {
			ParameterImpl.initIProperties();
		}
	}
}
