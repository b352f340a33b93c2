/*
 * Declares the typed view of a task entity in the metadata model: plain accessors for name, the
 * asynchronous flag and the task config, plus list getters paired with has-checks for input and
 * output bindings, parameters and task inputs and outputs. ICLASS is fetched once from
 * TaskIPackage.I_INSTANCE when the interface is initialized, and the nested Properties class
 * exposes one IProperty handle per accessor for generic, property-keyed access.
 */
package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.InputBinding;
import com.valmeto.metadata.common.binding.OutputBinding;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;

import java.util.List;

/**
 * -----------------------------------------------------------------------------
 * Typesafe interface for the entity AbstractTask. 
 * Package: None
 * -----------------------------------------------------------------------------
 */ 

public interface AbstractTask
	extends 
		NamedElement
{

	/**
	 * IClass instance for the entity AbstractTask. 
	 */
	
	public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getAbstractTaskIClass();
	
	/**
	 * Getter and setter methods for the property values.
	 */
	
	public java.lang.String getName();
	public void setName(java.lang.String nameValue);
	
	public boolean isAsynchronous();
	public void setAsynchronous(boolean asynchronousValue);
	
	public List<InputBinding> getInputBindings();
	public boolean hasInputBindings();
	
	public List<OutputBinding> getOutputBindings();
	public boolean hasOutputBindings();
	
	public List<UserDefinedParameter> getParameters();
	public boolean hasParameters();
	
	public TaskConfig getTaskConfig();
	public void setTaskConfig(TaskConfig taskConfigValue);
	
	public List<TaskInput> getTaskInputs();
	public boolean hasTaskInputs();
	
	public List<TaskOutput> getTaskOutputs();
	public boolean hasTaskOutputs();
	
	/**
	 * Properties holder for AbstractTask. 
	 */ 
	
	public static class Properties 
		extends NamedElement.Properties
	{
	
		/**
		 * Declared null, but any outside read of a Properties field first triggers class
		 * initialization, so the static block below has already called
		 * AbstractTaskImpl.initIProperties() by then.
		 */
		public static IProperty NAME = null;
		public static IProperty ASYNCHRONOUS = null;
		public static IProperty INPUT_BINDINGS = null;
		public static IProperty OUTPUT_BINDINGS = null;
		public static IProperty PARAMETERS = null;
		public static IProperty TASK_CONFIG = null;
		public static IProperty TASK_INPUTS = null;
		public static IProperty TASK_OUTPUTS = null;
	
		static {
	
			// Runs once per class loader, the first time Properties is touched.
			AbstractTaskImpl.initIProperties();
	
		}
	}

}
