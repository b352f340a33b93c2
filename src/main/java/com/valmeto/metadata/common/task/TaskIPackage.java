/*
 * Singleton that, on first use, registers the task metaclasses; every one of them except
 * TaskConfig descends from NamedElement. Only AbstractTask has an instance class and properties of
 * its own. The two event-info metaclasses are abstract and add no properties.
 */
package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;

public class TaskIPackage
{
	public static final TaskIPackage I_INSTANCE = new TaskIPackage();

	/**
	 * Declared first because field initializers run in textual order, so the ones below see it
	 * already set.
	 */
	private final IClass namedElementIClass = CoreIPackage.I_INSTANCE.getNamedElementIClass();

	/**
	 * Ids follow the listed order after the inherited pair: asynchronous is 2, inputBindings 3,
	 * and so on through taskOutputs at 8.
	 */
	private final IClass abstractTaskIClass = new IClassImpl("com.valmeto.metadata.common.task.AbstractTask",
			namedElementIClass, AbstractTaskImpl.class, "asynchronous", "inputBindings", "outputBindings",
			"parameters", "taskConfig", "taskInputs", "taskOutputs");

	private final IClass abstractCatchableEventInfoIClass = new IClassImpl(
			"com.valmeto.metadata.common.task.AbstractCatchableEventInfo", namedElementIClass, null);

	private final IClass abstractThrowableEventInfoIClass = new IClassImpl(
			"com.valmeto.metadata.common.task.AbstractThrowableEventInfo", namedElementIClass, null);

	private final IClass taskConfigIClass = new IClassImpl("com.valmeto.metadata.common.task.TaskConfig", null, null);

	public IClass getAbstractTaskIClass()
	{
		return abstractTaskIClass;
	}

	public IClass getAbstractCatchableEventInfoIClass()
	{
		return abstractCatchableEventInfoIClass;
	}

	public IClass getAbstractThrowableEventInfoIClass()
	{
		return abstractThrowableEventInfoIClass;
	}

	public IClass getTaskConfigIClass()
	{
		return taskConfigIClass;
	}
}
