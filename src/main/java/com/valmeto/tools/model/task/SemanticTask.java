package com.valmeto.tools.model.task;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.tools.core.change.ObjectChangeSink;
import com.valmeto.tools.model.common.SemanticNamedElement;
import com.valmeto.tools.model.common.io.SemanticDerivedIOProvider;
import com.valmeto.tools.model.parameter.SemanticParameterHolder;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * -----------------------------------------------------------------------------
 * Definition s class type - this defines the interface for all task types.
 * -----------------------------------------------------------------------------
 */

public interface SemanticTask
	extends 
		AbstractTask, 
		SemanticNamedElement, 
		SemanticParameterHolder
		, SemanticDerivedIOProvider	
{
	/**
	 * Create a {@link TaskInput} from a task related object.
	 */
	public TaskInput createTaskInput(Object element);

	/**
	 * Create a {@link TaskOutput} from an object.
	 */
	public TaskOutput createTaskOuput(Object element);

	/**
	 * The work artifacts are the objects this task definition consumes or 
	 * produces... potentially not the same as the inputs and
	 * outputs for the task.
	 */
	public List<Object> getWorkArtifacts();

	/**
	 * The START/END role is reported separately by getTaskTypes() as a set, so a task can hold
	 * both roles, one or neither. Names here are used as they stand, including createTaskOuput.
	 */
	public boolean isWorkflowTask();

	
	/**
	 * Initialize the default values for the properties of this task.
	 */
	public void initializePropertyDefaults();

	/**
	 * Any properties that can be tokenized per object, must be returned in the
	 * list.
	 */
	public Map<Object, List<IProperty>> getTokenizableProperties();

	/**
	 * Returns the set of workflow task types this task implements.
	 */
	public Set<WorkflowTaskType> getTaskTypes();

	/**
	 * If this returns true, then connecting into this task in a workflow is allowed, otherwise it will not be allowed.
	 */
	public boolean allowInput();
	
	/**
	 * If this returns true, then connecting out of this task in a workflow is allowed, 
	 * otherwise it will not be allowed.
	 */
	public boolean allowOutput();
	
	
	/**
	 * Called by whoever handles name changes, and allows the task to do the right thing if needed.
	 */
	public void nameChanged(String oldName, String newName, ObjectChangeSink change);
	
	
}
