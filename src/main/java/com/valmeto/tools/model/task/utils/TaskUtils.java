/*
 * Static helpers for classifying, creating and adapting task objects through the metaclass model.
 * Type checks compare an object's metaclass against AbstractTask's, reusability depends on the
 * metaclass of the task's parent, and start-task detection goes through the task's SemanticTask
 * adapter.
 */
package com.valmeto.tools.model.task.utils;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.utils.AdapterUtils;
import com.valmeto.imf.utils.IClassUtils;
import com.valmeto.imf.utils.ObjectUtils;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.tools.model.task.SemanticTask;
import com.valmeto.tools.model.task.WorkflowTaskType;

public class TaskUtils
{
	/**
	 * Public and non-final, so reassigning it changes what isAbstracTask accepts.
	 */
	static public IClass TASK_METACLASS = AbstractTask.ICLASS;

	private TaskUtils()
	{

	}

	public static boolean isAbstracTask(Object obj)
	{

		IClass metaClass = ObjectUtils.getMetaClass(obj);
		// Accepts AbstractTask itself or any metaclass derived from it.
		return IClassUtils.isSameOrAncestorMetaClass(metaClass, TASK_METACLASS);
	}

	public static boolean isTaskReusable(AbstractTask task)
	{
		// A task with no parent, or whose parent metaclass is organizational, counts as reusable;
		// any other parent makes it non-reusable.
		IClass iclass = ObjectUtils.getParentMetaClass(task);
		if (iclass == null)
		{
			return true;
		}
		else if (!IClassUtils.isOrganizational(IClassUtils.getMetaClassId(iclass)))
		{
			return false;
		}
		return true;
	}

	public static boolean isTaskNonReusable(AbstractTask task)
	{
		return !isTaskReusable(task);
	}

	public static AbstractTask createTask(IClass taskMetaClass, String name)
	{
		// The new task receives an object id before its name is set, and is returned without being
		// attached to any parent.
		AbstractTask task = (AbstractTask) ObjectUtils.createObject(taskMetaClass);
		ObjectUtils.assignObjectId(task);
		ObjectUtils.setName(task, name);
		return task;
	}

	public static SemanticTask getSemanticTask(AbstractTask task)
	{
		assert task != null;
		return (SemanticTask) AdapterUtils.getAdapter(task, SemanticTask.class);
	}

	public static boolean isStartTask(AbstractTask task)
	{
		// SemanticTaskImpl returns an empty type set, so tasks it adapts are never start tasks
		// unless a subclass overrides getTaskTypes to include START.
		return getSemanticTask(task).getTaskTypes().contains(WorkflowTaskType.START);
	}
}
