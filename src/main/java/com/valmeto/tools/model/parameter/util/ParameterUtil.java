/*
 * Holds a static check for whether an object is a Parameter model element.
 */
package com.valmeto.tools.model.parameter.util;

import com.valmeto.metadata.common.parameter.Parameter;

public class ParameterUtil
{
	private ParameterUtil()
	{
	}

	public static boolean isParameter(Object object)
	{
		return object instanceof Parameter;
	}
}
