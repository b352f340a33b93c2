/*
 * Singleton that, on first use, builds and registers the metaclasses for task inputs and outputs.
 * Both descend from NamedElement and add no properties, so each has only name (id 0) and
 * description (id 1). Reading CoreIPackage here initializes it first.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.metadata.common.binding.impl.TaskInputImpl;
import com.valmeto.metadata.common.binding.impl.TaskOutputImpl;
import com.valmeto.metadata.common.core.CoreIPackage;

public class BindingIPackage
{
	public static final BindingIPackage I_INSTANCE = new BindingIPackage();

	private final IClass taskInputIClass = new IClassImpl("com.valmeto.metadata.common.binding.TaskInput",
			CoreIPackage.I_INSTANCE.getNamedElementIClass(), TaskInputImpl.class);

	private final IClass taskOutputIClass = new IClassImpl("com.valmeto.metadata.common.binding.TaskOutput",
			CoreIPackage.I_INSTANCE.getNamedElementIClass(), TaskOutputImpl.class);

	public IClass getTaskInputIClass()
	{
		return taskInputIClass;
	}

	public IClass getTaskOutputIClass()
	{
		return taskOutputIClass;
	}
}
