/*
 * Supplies three derived task outputs, start time, end time and task status, as a flat list with
 * no hierarchy. The constructor registers each seed as a binding element, and getRootElements
 * wraps the same three seeds with their localized display names in TaskOutputWrapper objects, all
 * shown under one general category name.
 */
package com.valmeto.tools.model.task.output;

import com.valmeto.metadata.seed.task.BaseTaskOutputSeed;
import com.valmeto.tools.model.common.io.impl.AbstractDerivedOutputProviderImpl;
import com.valmeto.tools.model.task.Messages;
import com.valmeto.tools.model.workflow.binding.util.BindingUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseTaskOutputProvider extends AbstractDerivedOutputProviderImpl {

	public BaseTaskOutputProvider() {
		super();


		this.addBindingElement(BaseTaskOutputSeed.startTime);
		this.addBindingElement(BaseTaskOutputSeed.endTime);
		this.addBindingElement(BaseTaskOutputSeed.taskStatus);

	}

	public String getCategoryName(Object element) {
		return Messages.BaseTaskOutputProvider_GENERAL_OUTPUT_TEXT;
	}


	@Override
	public List<Object> getChildren(Object element) {
		// The roots are leaves, so there are no children or parent to report; hasChildren agrees
		// by returning false.
		return null;
	}

	@Override
	public Object getParent(Object element) {
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		return false;
	}

	@Override
	public boolean isBindable(Object element) {
		//if leaf, return true
		if (element instanceof BindingUtils.TaskOutputWrapper) {
			return true;
		}
		return true;
	}

	@Override
	public List<Object> getRootElements(Object object) {
		// A new list is built on each call, in start, end, status order.
		List<Object> rtn = new ArrayList<Object>();

		rtn.add(new BindingUtils.TaskOutputWrapper(Messages.BaseTaskOutputProvider_START_TIME_OUTPUT_NAME, BaseTaskOutputSeed.startTime));
		rtn.add(new BindingUtils.TaskOutputWrapper(Messages.BaseTaskOutputProvider_END_TIME_OUTPUT_NAME, BaseTaskOutputSeed.endTime));
		rtn.add(new BindingUtils.TaskOutputWrapper(Messages.BaseTaskOutputProvider_TASK_STATUS_OUTPUT_NAME, BaseTaskOutputSeed.taskStatus));

		return rtn;
	}

}
