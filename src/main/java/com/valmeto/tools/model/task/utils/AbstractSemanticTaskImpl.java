/*
 * Presents an AbstractTask through the semantic wrapper by forwarding every task accessor and
 * mutator to the wrapped object returned by the inherited getAdaptee. The class keeps no task
 * state of its own, so each read reflects the adaptee at call time and each setter writes straight
 * through to it. Subclasses add behaviour on top of these forwarding calls.
 */
package com.valmeto.tools.model.task.utils;

import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.task.TaskConfig;
import com.valmeto.tools.model.common.impl.SemanticNamedElementImpl;

import java.util.List;

abstract public class AbstractSemanticTaskImpl extends SemanticNamedElementImpl implements AbstractTask
{

	@Override
	public AbstractTask getAdaptee()
	{
		// Narrows the inherited adaptee to AbstractTask; every forwarding method below goes
		// through this cast, so wrapping an object that is not an AbstractTask throws
		// ClassCastException on the first such call.
		return (AbstractTask)super.getAdaptee();
	}

	@Override
	public List<UserDefinedParameter> getParameters()
	{
		return getAdaptee().getParameters();
	}

	@Override
	public boolean isAsynchronous()
	{
		return getAdaptee().isAsynchronous();
	}

	@Override
	public void setAsynchronous(boolean asynchronous)
	{
		// Setters forward without recording a change or marking anything dirty; change tracking is
		// left to callers or subclasses.
		getAdaptee().setAsynchronous(asynchronous);
	}

	@Override
	public TaskConfig getTaskConfig()
	{
		return getAdaptee().getTaskConfig();
	}

	@Override
	public void setTaskConfig(TaskConfig taskConfig)
	{
		getAdaptee().setTaskConfig(taskConfig);
	}

	@Override
	public boolean hasParameters()
	{
		return getAdaptee().hasParameters();
	}

	@Override
	public List<InputBinding> getInputBindings()
	{
		return getAdaptee().getInputBindings();
	}

	@Override
	public List<OutputBinding> getOutputBindings()
	{
		return getAdaptee().getOutputBindings();
	}

	@Override
	public List<TaskInput> getTaskInputs()
	{
		return getAdaptee().getTaskInputs();
	}

	@Override
	public List<TaskOutput> getTaskOutputs()
	{
		return getAdaptee().getTaskOutputs();
	}

	
	@Override
	public boolean hasInputBindings() {
		return getAdaptee().hasInputBindings();
	}
	
	@Override
	public boolean hasOutputBindings() {
		return getAdaptee().hasOutputBindings();
	}
	
	@Override
	public boolean hasTaskInputs() {
		return getAdaptee().hasTaskInputs();
	}
	
	@Override
	public boolean hasTaskOutputs() {
		return getAdaptee().hasTaskOutputs();
	}
	
	
}
