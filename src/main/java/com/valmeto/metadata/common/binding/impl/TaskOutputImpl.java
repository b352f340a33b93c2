/*
 * Concrete task output: NamedElementImpl supplies name and description, and iGetIClass reports the
 * shared TaskOutput metaclass that SeedRegistry and ObjectUtils use for type checks.
 */
package com.valmeto.metadata.common.binding.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

public class TaskOutputImpl extends NamedElementImpl implements TaskOutput
{
	protected Object source;

	@Override
	public IClass iGetIClass()
	{
		return TaskOutput.ICLASS;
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
