/*
 * Default semantic task behaviour layered on the forwarding base: it builds task inputs and
 * outputs from model elements, assembles the derived input and output providers, and edits the
 * task's user-defined parameters. Each parameter edit follows one pattern: skip when nothing
 * changes, apply the change, cascade a dirty-style bit onto the adaptee task, then report the
 * change to the sink when one is given. Most remaining methods return neutral defaults (false,
 * empty collections, no-op) and protected hooks ending in Impl let subclasses contribute extra
 * outputs and providers.
 */
package com.valmeto.tools.model.task.utils;

import com.valmeto.imf.core.SeedLoader;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.utils.IClassUtils;
import com.valmeto.imf.utils.ObjectUtils;
import com.valmeto.metadata.common.binding.TaskInput;
import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.parameter.ParameterValue;
import com.valmeto.metadata.common.parameter.UserDefinedParameter;
import com.valmeto.metadata.common.property.BoxedReceiverObject;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.seed.task.BaseTaskOutputSeed;
import com.valmeto.semantic.change.ObjectChange;
import com.valmeto.tools.core.change.ObjectChangeSink;
import com.valmeto.tools.core.semantic.Propagatable;
import com.valmeto.tools.model.common.impl.SemanticNamedElementImpl;
import com.valmeto.tools.model.common.io.DerivedInputProvider;
import com.valmeto.tools.model.common.io.DerivedOutputProvider;
import com.valmeto.tools.model.parameter.util.ParameterUtil;
import com.valmeto.tools.model.task.SemanticTask;
import com.valmeto.tools.model.task.WorkflowTaskType;
import com.valmeto.tools.model.task.output.BaseTaskOutputProvider;
import com.valmeto.tools.model.workflow.binding.util.BindingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SemanticTaskImpl extends AbstractSemanticTaskImpl implements SemanticTask, Propagatable
{

	/**
	 * Returns <code>true</code> if this is a workflow task.
	 * 
	 * @return <code>true</code> if this is a workflow task
	 */
	@Override
	public boolean isWorkflowTask()
	{
		return false;
	}

	/**
	 * Returns the work artifacts associated with this task. By default this method returns an empty list.
	 * 
	 * @return the work artifacts associated with this task
	 * @category Task
	 */
	@Override
	public List<Object> getWorkArtifacts()
	{
		return Collections.emptyList();
	}

	@Override
	public TaskInput createTaskInput(Object element)
	{
		// Parameters are checked before boxed receiver objects; any element matching neither
		// yields null rather than an exception.
		if (ParameterUtil.isParameter(element))
		{
			return BindingUtils.createParameterTaskInput((Parameter) element);
		}
		if (element instanceof BoxedReceiverObject)
		{
			return BindingUtils.createBROTaskInput((BoxedReceiverObject) element);
		}
		return null;
	}

	@Override
	public final TaskOutput createTaskOuput(Object element)
	{
		assert element != null;
		// The three built-in outputs shared by all tasks (start time, end time, status) are
		// matched here, and the method is final so subclasses cannot bypass them; anything else
		// goes to createTaskOutputImpl.
		if (BaseTaskOutputSeed.startTime.equals(element))
		{
			return BindingUtils.createTaskOutputTaskOutput(BaseTaskOutputSeed.startTime);
		}
		if (BaseTaskOutputSeed.endTime.equals(element))
		{
			return BindingUtils.createTaskOutputTaskOutput(BaseTaskOutputSeed.endTime);
		}
		if (BaseTaskOutputSeed.taskStatus.equals(element))
		{
			return BindingUtils.createTaskOutputTaskOutput(BaseTaskOutputSeed.taskStatus);
		}
		return createTaskOutputImpl(element);
	}

	/**
	 * Subclass hook for task-specific outputs; returning null means the element cannot become an
	 * output of this task.
	 */
	protected TaskOutput createTaskOutputImpl(Object element)
	{
		return null;
	}

	@Override
	public void initializePropertyDefaults()
	{

	}

	public final List<DerivedInputProvider> getDerivedInputProviders()
	{
		return getDerivedInputProvidersImpl();
	}

	public final List<DerivedOutputProvider> getDerivedOutputProviders()
	{
		// The base provider always comes first, backed by the adaptee task, so the built-in
		// outputs precede any subclass providers; for a subclass returning two providers the list
		// has three entries.
		List<DerivedOutputProvider> toReturn = new ArrayList();
		BaseTaskOutputProvider baseTaskOutputProvider = new BaseTaskOutputProvider();
		baseTaskOutputProvider.setBackingObject(this.getAdaptee());
		toReturn.add(baseTaskOutputProvider);
		toReturn.addAll(getDerivedOutputProvidersImpl());
		return toReturn;
	}

	protected List<DerivedInputProvider> getDerivedInputProvidersImpl()
	{
		return Collections.emptyList();
	}

	protected List<DerivedOutputProvider> getDerivedOutputProvidersImpl()
	{
		return Collections.emptyList();
	}

	protected List<Object> getDerivedTaskInputConsumers()
	{
		return Collections.emptyList();
	}

	@Override
	public ObjectChange addChildObject(Object object)
	{
		return super.addChildObject(object);
	}

	public void addParameter(UserDefinedParameter parameter, ObjectChangeSink changeSink)
	{
		// Order matters: the parameter is added, given an object id, then flagged new before the
		// owning task is marked, so the sink sees a fully initialised parameter.
		getParameters().add(parameter);
		ObjectUtils.assignObjectId(parameter);
		ObjectUtils.setNew(parameter, true);
		// Without a sink the cascade falls back to DIRTY; the bit is set on the adaptee task, not
		// on the parameter, and the change is reported against the task's PARAMETERS property.
		ObjectUtils.setBitCascade(changeSink != null ? changeSink.getCascadeType() : ObjectUtils.CascadeType.DIRTY, this.getAdaptee(), true);
		if (changeSink != null)
		{
			changeSink.addObjectChange(this.getAdaptee(), AbstractTask.Properties.PARAMETERS);
		}
	}

	public List<ParameterType> getSupportedParameterTypes()
	{
		// Seed providers for the ParameterType metaclass are loaded first so the registry query
		// below returns them; each registry object is then cast into a typed list sized to the
		// result.
		SeedLoader.getInstance().loadSeedProviders(IClassUtils.getMetaClassId(ParameterType.ICLASS));
		List<Object> objects = IMFRuntime.getInstance().getSeedRegistry().getObjectsByType(ParameterType.ICLASS);
		int count = objects.size();
		List<ParameterType> types = new ArrayList<ParameterType>(count);
		for (int i= 0; i < count; i++)
		{
			types.add((ParameterType)objects.get(i));
		}
		return types;
	}

	public void removeParameter(UserDefinedParameter parameter, ObjectChangeSink changeSink)
	{
		// The parameter is flagged deleted before it leaves the list; the task is marked and
		// reported exactly as in addParameter.
		ObjectUtils.setDeleted(parameter, true);
		getParameters().remove(parameter);
		ObjectUtils.setBitCascade(changeSink != null ? changeSink.getCascadeType() : ObjectUtils.CascadeType.DIRTY, this.getAdaptee(), true);
		if (changeSink != null)
		{
			changeSink.addObjectChange(this.getAdaptee(), AbstractTask.Properties.PARAMETERS);
		}
	}

	public void setParameterDefaultValue(UserDefinedParameter parameter, ParameterValue defaultValue, ObjectChangeSink changeSink)
	{
		// Comparison is by identity, so an equal but distinct value object still replaces the
		// default and marks the task.
		if (defaultValue == parameter.getDefaultValue()) return;
		parameter.setDefaultValue(defaultValue);
		ObjectUtils.setBitCascade(changeSink != null ? changeSink.getCascadeType() : ObjectUtils.CascadeType.DIRTY, this.getAdaptee(), true);
		if (changeSink != null)
		{
			changeSink.addObjectChange(parameter, UserDefinedParameter.Properties.DEFAULT_VALUE);
		}
	}

	public void setParameterDescription(UserDefinedParameter parameter, String description, ObjectChangeSink changeSink)
	{
		String oldDesc = SemanticNamedElementImpl.getCommentDescription(parameter);
		// Null-safe equality: two nulls or equal strings return early with nothing written;
		// otherwise the shared comment helper updates the description and the sink.
		if (oldDesc == description || (oldDesc != null && oldDesc.equals(description)))
		{
			return;
		}
		SemanticNamedElementImpl.setCommentDescription(parameter, description, changeSink);
	}

	public void setParameterName(UserDefinedParameter parameter, String name, ObjectChangeSink changeSink)
	{
		// The name must not be null, since equals is called on it; an unchanged name returns
		// without marking the task.
		if (name.equals(parameter.getName()))
		{
			return;
		}
		parameter.setName(name);
		ObjectUtils.setBitCascade(changeSink != null ? changeSink.getCascadeType() : ObjectUtils.CascadeType.DIRTY, this.getAdaptee(), true);
		if (changeSink != null)
		{
			changeSink.addObjectChange(parameter, Parameter.Properties.NAME);
		}
	}

	public void setParameterType(UserDefinedParameter parameter, ParameterType type, ObjectChangeSink changeSink)
	{
		if (parameter.getType() == type) return;
		parameter.setType(type);
		// A type change always clears the default value, and that reset is reported only as a TYPE
		// change, not as DEFAULT_VALUE.
		parameter.setDefaultValue(null);
		ObjectUtils.setBitCascade(changeSink != null ? changeSink.getCascadeType() : ObjectUtils.CascadeType.DIRTY, this.getAdaptee(), true);
		if (changeSink != null)
		{
			changeSink.addObjectChange(parameter, Parameter.Properties.TYPE);
		}
	}

	/**
	 * Returns a mapping of properties which can be tokenized.
	 * 
	 * @return a mapping of properties which can be tokenized
	 * @category Task
	 */
	@Override
	public Map<Object, List<IProperty>> getTokenizableProperties()
	{
		return Collections.emptyMap();
	}

	@Override
	public boolean allowInput()
	{
		return true;
	}

	@Override
	public boolean allowOutput()
	{
		return true;
	}

	@Override
	public void nameChanged(String oldName, String newName, ObjectChangeSink changeSink)
	{

	}

	@Override
	public Set<WorkflowTaskType> getTaskTypes()
	{
		return Collections.emptySet();
	}

	/**
	 * Propagation callbacks all return false in this base class, meaning nothing was changed.
	 */
	public boolean synchronize(ObjectChangeSink changeSink)
	{
		return false;
	}

	public boolean objectChanged(Object object, ObjectChange change, ObjectChangeSink changeSink)
	{
		return false;
	}

	public boolean objectsChanged(List<Object> objects, List<ObjectChange> changes, ObjectChangeSink changeSink)
	{
		return false;
	}
}
