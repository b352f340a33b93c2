/*
 * Tests the SemanticTask made for a fresh AbstractTask: which objects can become task inputs and
 * outputs, the order and texts of the base output provider, and how each parameter edit changes
 * the model, dirties it and records changes in a sink. Each test gets new fields, so the sink
 * starts empty and the task clean.
 */
package com.valmeto.tools.model.task.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.utils.ObjectUtils;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.property.BoxedReceiverObject;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.seed.task.BaseTaskOutputSeed;
import com.valmeto.semantic.change.ObjectChange;
import com.valmeto.tools.core.change.ObjectChangeSink;
import com.valmeto.tools.model.common.io.DerivedOutputProvider;
import com.valmeto.tools.model.task.SemanticTask;
import com.valmeto.tools.model.task.output.BaseTaskOutputProvider;
import com.valmeto.tools.model.workflow.binding.util.BindingUtils.TaskOutputWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SemanticTaskImplTest
{
	private final AbstractTask task = TaskUtils.createTask(AbstractTask.ICLASS, "Approve");

	private final SemanticTask semanticTask = TaskUtils.getSemanticTask(task);

	private final UserDefinedParameter parameter = (UserDefinedParameter) ObjectUtils.createObject(UserDefinedParameter.ICLASS);

	private final ObjectChangeSink sink = new ObjectChangeSink(ObjectUtils.CascadeType.DIRTY);

	private static IObjectInfo info(Object object)
	{
		return ((IObjectImpl) object).iGetIObjectInfo();
	}

	/**
	 * Removes the change it checks, so each later call sees only newer changes; a step that
	 * recorded zero or two changes fails the size check.
	 */
	private void assertOneChange(Object object, IProperty property)
	{
		assertEquals(1, sink.getObjectChanges().size());
		ObjectChange change = sink.getObjectChanges().remove(0);
		assertSame(object, change.getObject());
		assertSame(property, change.getProperty());
	}

	@Test
	public void taskInputFromParameterOrBoxedReceiverObjectOnly()
	{
		parameter.setName("amount");
		TaskInput input = semanticTask.createTaskInput(parameter);
		assertEquals("amount", input.getName());
		assertSame(parameter, input.getSource());

		BoxedReceiverObject receiver = (BoxedReceiverObject) ObjectUtils.createObject(BoxedReceiverObject.ICLASS);
		receiver.setName("order");
		input = semanticTask.createTaskInput(receiver);
		assertEquals("order", input.getName());
		assertSame(receiver, input.getSource());

		// A task is neither a Parameter nor a BoxedReceiverObject, so no input is made and null
		// comes back.
		assertNull(semanticTask.createTaskInput(task));
	}

	@Test
	public void taskOutputFromEachBaseSeedOnly()
	{
		// Each of the three base seeds gives an output named like it and pointing back to it.
		for (TaskOutput seed : Arrays.asList(BaseTaskOutputSeed.startTime, BaseTaskOutputSeed.endTime, BaseTaskOutputSeed.taskStatus))
		{
			TaskOutput output = semanticTask.createTaskOuput(seed);
			assertEquals(seed.getName(), output.getName());
			assertSame(seed, output.getSource());
		}
		// A parameter is not a base seed, so no output is made.
		assertNull(semanticTask.createTaskOuput(parameter));
	}

	@Test
	public void baseOutputProviderComesFirstWithItsBundleTexts()
	{
		// The base output provider must be first in the list and backed by the task itself.
		DerivedOutputProvider provider = semanticTask.getDerivedOutputProviders().get(0);
		assertSame(task, ((BaseTaskOutputProvider) provider).getBackingObject());
		// The category is the same General text even for a null element.
		assertEquals("General", provider.getCategoryName(null));
		List<String> names = new ArrayList<String>();
		List<Object> elements = new ArrayList<Object>();
		for (Object root : provider.getRootElements(task))
		{
			names.add(((TaskOutputWrapper) root).getName());
			elements.add(((TaskOutputWrapper) root).getElement());
		}
		// Root names follow seed order, and the binding elements are exactly the wrapped elements
		// in that order.
		assertEquals(Arrays.asList("Start Time", "End Time", "Task Status"), names);
		assertEquals(elements, provider.getBindingElements());
	}

	@Test
	public void eachParameterChangeDirtiesAndIsRecorded()
	{
		// Adding puts the parameter into the task, marks it new and gives it an id; the single
		// change is recorded on the task's PARAMETERS property, not on the parameter.
		semanticTask.addParameter(parameter, sink);
		assertTrue(task.getParameters().contains(parameter) && info(parameter).isNew && info(parameter).objectId != null);
		assertTrue(info(task).dirty);
		assertOneChange(task, AbstractTask.Properties.PARAMETERS);

		semanticTask.setParameterName(parameter, "amount", sink);
		assertOneChange(parameter, Parameter.Properties.NAME);

		// Setting a default value first lets the type step below show that changing the type
		// clears it, with only the TYPE change recorded.
		ParameterValue value = (ParameterValue) ObjectUtils.createObject(ParameterValue.ICLASS);
		semanticTask.setParameterDefaultValue(parameter, value, sink);
		assertSame(value, parameter.getDefaultValue());
		assertOneChange(parameter, UserDefinedParameter.Properties.DEFAULT_VALUE);

		ParameterType type = semanticTask.getSupportedParameterTypes().get(0);
		semanticTask.setParameterType(parameter, type, sink);
		assertSame(type, parameter.getType());
		assertNull(parameter.getDefaultValue());
		assertOneChange(parameter, Parameter.Properties.TYPE);

		semanticTask.setParameterDescription(parameter, "The amount", sink);
		assertEquals("The amount", parameter.getDescription());
		assertTrue(info(parameter).dirty);
		assertOneChange(parameter, NamedElement.Properties.DESCRIPTION);

		// Removal takes the parameter out of the task and marks it deleted; the change again lands
		// on the task.
		semanticTask.removeParameter(parameter, sink);
		assertFalse(task.getParameters().contains(parameter));
		assertTrue(info(parameter).deleted);
		assertOneChange(task, AbstractTask.Properties.PARAMETERS);
	}

	@Test
	public void unchangedParameterValuesRecordNothing()
	{
		ParameterType type = semanticTask.getSupportedParameterTypes().get(0);
		ParameterValue value = (ParameterValue) ObjectUtils.createObject(ParameterValue.ICLASS);
		parameter.setName("amount");
		parameter.setType(type);
		parameter.setDefaultValue(value);
		parameter.setDescription("The amount");

		// Each setter gets the value already held, so nothing is recorded and nothing is dirtied;
		// here the parameter was never added to the task.
		semanticTask.setParameterName(parameter, "amount", sink);
		semanticTask.setParameterType(parameter, type, sink);
		semanticTask.setParameterDefaultValue(parameter, value, sink);
		semanticTask.setParameterDescription(parameter, "The amount", sink);
		assertTrue(sink.getObjectChanges().isEmpty());
		assertFalse(info(task).dirty || info(parameter).dirty);
	}

	@Test
	public void withoutSinkTheTaskIsStillDirtied()
	{
		// With a null sink the name is still set and the task is dirtied, though the parameter is
		// not in the task.
		semanticTask.setParameterName(parameter, "amount", null);
		assertEquals("amount", parameter.getName());
		assertTrue(info(task).dirty);
	}

	@Test
	public void supportedParameterTypesAreTheSeededOnesOnce()
	{
		List<String> names = new ArrayList<String>();
		for (ParameterType type : semanticTask.getSupportedParameterTypes())
		{
			names.add(type.getName());
		}
		// Only these three names must be present; other seeded types may also be listed.
		assertTrue(names.containsAll(Arrays.asList("String", "Integer", "Date")));
		// A second call returns as many types as the first, so repeated calls do not grow the
		// list.
		assertEquals(names.size(), semanticTask.getSupportedParameterTypes().size());
	}
}
