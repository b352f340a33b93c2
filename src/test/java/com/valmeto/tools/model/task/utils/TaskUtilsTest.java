/*
 * Tests TaskUtils on a freshly created task named Approve. It covers naming and ids, the task type
 * check, reusability as the task's parent changes, write-through of the semantic wrapper, and the
 * do-nothing defaults of a base task.
 */
package com.valmeto.tools.model.task.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.utils.ObjectUtils;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.tools.model.common.impl.SemanticNamedElementImpl;
import com.valmeto.tools.model.task.SemanticTask;

import java.util.Collections;

import org.junit.Test;

public class TaskUtilsTest
{
	private final AbstractTask task = TaskUtils.createTask(AbstractTask.ICLASS, "Approve");

	@Test
	public void createTaskNamesTheTaskAndGivesItAnId()
	{
		assertEquals("Approve", task.getName());
		assertNotNull(((IObjectImpl) task).iGetIObjectInfo().objectId);
	}

	@Test
	public void isAbstracTaskOnlyForTasks()
	{
		assertTrue(TaskUtils.isAbstracTask(task));
		// A non-task model object and a plain String are both rejected.
		assertFalse(TaskUtils.isAbstracTask(ObjectUtils.createObject(UserDefinedParameter.ICLASS)));
		assertFalse(TaskUtils.isAbstracTask("Approve"));
	}

	@Test
	public void taskIsReusableWithoutParentOrUnderAnOrganizationalParent()
	{
		// A new task has no parent, so it counts as reusable.
		assertTrue(TaskUtils.isTaskReusable(task));

		// addChildObject sets the task's parent to another task, which makes it non-reusable.
		TaskUtils.getSemanticTask(TaskUtils.createTask(AbstractTask.ICLASS, "Process")).addChildObject(task);
		assertFalse(TaskUtils.isTaskReusable(task));
		assertTrue(TaskUtils.isTaskNonReusable(task));

		// A test-only class under NamedElement, marked organizational, so its instances count as
		// organizational parents.
		IClassImpl folderClass = new IClassImpl("test.Folder", NamedElement.ICLASS, null);
		folderClass.setOrganizational(true);
		SemanticNamedElementImpl folder = new SemanticNamedElementImpl();
		// The anonymous element reports the folder class, so the reusability check sees an
		// organizational parent.
		folder.setAdaptee(new NamedElementImpl()
		{
			@Override
			public IClass iGetIClass()
			{
				return folderClass;
			}
		});
		// Reparenting overwrites the task's parent, so the task becomes reusable again.
		folder.addChildObject(task);
		assertTrue(TaskUtils.isTaskReusable(task));
	}

	@Test
	public void semanticTaskWritesThroughToTheTask()
	{
		SemanticTask semanticTask = TaskUtils.getSemanticTask(task);
		assertSame(task, semanticTask.getAdaptee());
		semanticTask.setName("Review");
		semanticTask.setAsynchronous(true);
		assertEquals("Review", task.getName());
		assertTrue(task.isAsynchronous());
	}

	@Test
	public void baseTaskDefaults()
	{
		SemanticTaskImpl semanticTask = (SemanticTaskImpl) TaskUtils.getSemanticTask(task);
		assertFalse(TaskUtils.isStartTask(task));
		assertFalse(semanticTask.isWorkflowTask());
		assertTrue(semanticTask.getWorkArtifacts().isEmpty());
		assertTrue(semanticTask.getTokenizableProperties().isEmpty());
		assertTrue(semanticTask.allowInput() && semanticTask.allowOutput());
		// A base task ignores name changes, and the task keeps its old name.
		semanticTask.nameChanged("Approve", "Review", null);
		assertEquals("Approve", task.getName());
		// With null or empty input, each of these calls on a base task returns false.
		assertFalse(semanticTask.synchronize(null));
		assertFalse(semanticTask.objectChanged(task, null, null));
		assertFalse(semanticTask.objectsChanged(Collections.emptyList(), Collections.emptyList(), null));
	}
}
