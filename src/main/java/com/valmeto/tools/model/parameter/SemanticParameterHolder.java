/*
 * Declares the edits a semantic element allows on its user-defined parameters, plus the parameter
 * types it supports. Each edit takes an optional sink that collects the changes it causes.
 */
package com.valmeto.tools.model.parameter;

import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.tools.core.change.ObjectChangeSink;

import java.util.List;

/**
 * Edits the parameters of a semantic element; a null sink records nothing.
 */
public interface SemanticParameterHolder
{
	public void addParameter(UserDefinedParameter parameter, ObjectChangeSink changeSink);

	public void removeParameter(UserDefinedParameter parameter, ObjectChangeSink changeSink);

	public List<ParameterType> getSupportedParameterTypes();

	public void setParameterName(UserDefinedParameter parameter, String name, ObjectChangeSink changeSink);

	/**
	 * In SemanticTaskImpl, as its tests show, changing the type also clears the default value, so
	 * set the type before the default value.
	 */
	public void setParameterType(UserDefinedParameter parameter, ParameterType type, ObjectChangeSink changeSink);

	public void setParameterDefaultValue(UserDefinedParameter parameter, ParameterValue defaultValue, ObjectChangeSink changeSink);

	public void setParameterDescription(UserDefinedParameter parameter, String description, ObjectChangeSink changeSink);
}
