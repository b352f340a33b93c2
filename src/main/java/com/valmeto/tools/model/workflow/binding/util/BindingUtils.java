/*
 * Builds task inputs from parameters or boxed receiver objects, and task outputs from other task
 * outputs. Each copies the source's name and keeps the source object itself as its source.
 */
package com.valmeto.tools.model.workflow.binding.util;

import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.binding.impl.TaskInputImpl;
import com.valmeto.metadata.common.binding.impl.TaskOutputImpl;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.property.BoxedReceiverObject;

public class BindingUtils
{
	private BindingUtils()
	{
	}

	public static TaskInput createParameterTaskInput(Parameter parameter)
	{
		return createTaskInput(parameter);
	}

	public static TaskInput createBROTaskInput(BoxedReceiverObject receiverObject)
	{
		return createTaskInput(receiverObject);
	}

	/**
	 * Chains outputs: the new output copies the given output's current name and points back to it,
	 * so a later rename of the source does not show in the copy.
	 */
	public static TaskOutput createTaskOutputTaskOutput(TaskOutput taskOutput)
	{
		TaskOutputImpl output = new TaskOutputImpl();
		output.setName(taskOutput.getName());
		output.setSource(taskOutput);
		return output;
	}

	/**
	 * Shared by both input factories; it accepts any NamedElement, and the public methods restrict
	 * the type.
	 */
	private static TaskInput createTaskInput(NamedElement element)
	{
		TaskInputImpl input = new TaskInputImpl();
		input.setName(element.getName());
		input.setSource(element);
		return input;
	}

	/**
	 * A named entry of an output tree that stands for a binding element.
	 */
	public static class TaskOutputWrapper
	{
		private final String name;

		private final Object element;

		public TaskOutputWrapper(String name, Object element)
		{
			this.name = name;
			this.element = element;
		}

		public String getName()
		{
			return name;
		}

		public Object getElement()
		{
			return element;
		}
	}
}
