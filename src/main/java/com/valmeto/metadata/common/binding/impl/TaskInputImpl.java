/*
 * Concrete task input: NamedElementImpl supplies name and description, and iGetIClass reports the
 * shared TaskInput metaclass that SeedRegistry and ObjectUtils use for type checks.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

public class TaskInputImpl extends NamedElementImpl implements TaskInput
{
	protected Object source;

	@Override
	public IClass iGetIClass()
	{
		return TaskInput.ICLASS;
	}

	public Object getSource()
	{
		return source;
	}

	public void setSource(Object sourceValue)
	{
		source = sourceValue;
	}
}
