/*
 * Stores a task's state: an asynchronous flag, a task config and five lists for bindings,
 * parameters, inputs and outputs. The lists start empty and are returned live, so callers add or
 * remove elements directly and each has-method reflects that at once. TaskIPackage names this
 * class as the instance class of the AbstractTask metaclass, so ObjectUtils.createObject can build
 * it.
 */
package com.valmeto.metadata.common.task.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.TaskConfig;

import java.util.ArrayList;
import java.util.List;

public class AbstractTaskImpl extends NamedElementImpl implements AbstractTask
{
	protected boolean asynchronous;

	protected List<InputBinding> inputBindings = new ArrayList<InputBinding>();

	protected List<OutputBinding> outputBindings = new ArrayList<OutputBinding>();

	protected List<UserDefinedParameter> parameters = new ArrayList<UserDefinedParameter>();

	protected TaskConfig taskConfig;

	protected List<TaskInput> taskInputs = new ArrayList<TaskInput>();

	protected List<TaskOutput> taskOutputs = new ArrayList<TaskOutput>();

	/**
	 * Fills the Properties fields by name; the names match those TaskIPackage gives the
	 * AbstractTask metaclass, and a name that metaclass lacked would yield null.
	 */
	public static void initIProperties()
	{
		IClass iClass = AbstractTask.ICLASS;
		AbstractTask.Properties.NAME = iClass.getIProperty("name");
		AbstractTask.Properties.ASYNCHRONOUS = iClass.getIProperty("asynchronous");
		AbstractTask.Properties.INPUT_BINDINGS = iClass.getIProperty("inputBindings");
		AbstractTask.Properties.OUTPUT_BINDINGS = iClass.getIProperty("outputBindings");
		AbstractTask.Properties.PARAMETERS = iClass.getIProperty("parameters");
		AbstractTask.Properties.TASK_CONFIG = iClass.getIProperty("taskConfig");
		AbstractTask.Properties.TASK_INPUTS = iClass.getIProperty("taskInputs");
		AbstractTask.Properties.TASK_OUTPUTS = iClass.getIProperty("taskOutputs");
	}

	@Override
	public IClass iGetIClass()
	{
		return AbstractTask.ICLASS;
	}

	public boolean isAsynchronous()
	{
		return asynchronous;
	}

	public void setAsynchronous(boolean asynchronousValue)
	{
		asynchronous = asynchronousValue;
	}

	public List<InputBinding> getInputBindings()
	{
		return inputBindings;
	}

	/**
	 * Checks the same list that getInputBindings returns, so elements added through that list
	 * count.
	 */
	public boolean hasInputBindings()
	{
		return !inputBindings.isEmpty();
	}

	public List<OutputBinding> getOutputBindings()
	{
		return outputBindings;
	}

	public boolean hasOutputBindings()
	{
		return !outputBindings.isEmpty();
	}

	public List<UserDefinedParameter> getParameters()
	{
		return parameters;
	}

	public boolean hasParameters()
	{
		return !parameters.isEmpty();
	}

	public TaskConfig getTaskConfig()
	{
		return taskConfig;
	}

	/**
	 * Passing null clears the config.
	 */
	public void setTaskConfig(TaskConfig taskConfigValue)
	{
		taskConfig = taskConfigValue;
	}

	public List<TaskInput> getTaskInputs()
	{
		return taskInputs;
	}

	public boolean hasTaskInputs()
	{
		return !taskInputs.isEmpty();
	}

	public List<TaskOutput> getTaskOutputs()
	{
		return taskOutputs;
	}

	public boolean hasTaskOutputs()
	{
		return !taskOutputs.isEmpty();
	}
}
