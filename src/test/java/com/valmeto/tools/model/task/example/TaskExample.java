/*
 * Creates a task, then adds typed parameters through its semantic wrapper, feeding one shared
 * sink. It next lists the root outputs of each derived output provider. Finally it prints every
 * change the sink collected and whether the task ended up dirty.
 */
package com.valmeto.tools.model.task.example;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.utils.ObjectUtils;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.semantic.change.ObjectChange;
import com.valmeto.tools.core.change.ObjectChangeSink;
import com.valmeto.tools.model.common.io.DerivedOutputProvider;
import com.valmeto.tools.model.task.SemanticTask;
import com.valmeto.tools.model.task.utils.TaskUtils;
import com.valmeto.tools.model.workflow.binding.util.BindingUtils.TaskOutputWrapper;

import java.util.List;

/**
 * Creates a task named by the first argument, with a parameter for each further argument, and
 * prints what each call of the library returned.
 */
public class TaskExample
{
	public static void main(String[] args)
	{
		// Falls back to the name Approve when no arguments are given.
		AbstractTask task = TaskUtils.createTask(AbstractTask.ICLASS, args.length > 0 ? args[0] : "Approve");
		IObjectInfo info = ((IObjectImpl) task).iGetIObjectInfo();
		SemanticTask semanticTask = TaskUtils.getSemanticTask(task);
		System.out.println("task: " + semanticTask.getName() + " (" + info.objectId
				+ "), reusable: " + TaskUtils.isTaskReusable(task) + ", start task: " + TaskUtils.isStartTask(task));

		// One sink gathers the changes from all parameter edits, and they are printed at the end.
		ObjectChangeSink sink = new ObjectChangeSink(ObjectUtils.CascadeType.DIRTY);
		List<ParameterType> types = semanticTask.getSupportedParameterTypes();
		for (int i = 1; i < args.length; i++)
		{
			UserDefinedParameter parameter = (UserDefinedParameter) ObjectUtils.createObject(UserDefinedParameter.ICLASS);
			semanticTask.addParameter(parameter, sink);
			semanticTask.setParameterName(parameter, args[i], sink);
			// Cycles through the supported types: with three types, arguments 1 to 4 get types 0,
			// 1, 2, 0; the list must not be empty, since the index is taken modulo its size.
			semanticTask.setParameterType(parameter, types.get((i - 1) % types.size()), sink);
			System.out.println("parameter: " + parameter.getName() + " : " + parameter.getType().getName()
					+ ", task input: " + semanticTask.createTaskInput(parameter).getName());
		}

		for (DerivedOutputProvider provider : semanticTask.getDerivedOutputProviders())
		{
			for (Object element : provider.getRootElements(task))
			{
				// Assumes every root element is a TaskOutputWrapper; any other root would fail
				// this cast.
				TaskOutputWrapper wrapper = (TaskOutputWrapper) element;
				System.out.println("output: " + wrapper.getName() + " [" + provider.getCategoryName(element)
						+ "], task output: " + semanticTask.createTaskOuput(wrapper.getElement()).getName());
			}
		}

		// Each change is printed as object name, a dot, then property name.
		for (ObjectChange change : sink.getObjectChanges())
		{
			System.out.println("change: " + ((NamedElement) change.getObject()).getName()
					+ "." + change.getProperty().getName());
		}
		System.out.println("task dirty: " + info.dirty);
	}
}
