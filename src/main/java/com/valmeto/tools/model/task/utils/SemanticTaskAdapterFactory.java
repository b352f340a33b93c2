package com.valmeto.tools.model.task.utils;

import com.valmeto.imf.utils.AdapterFactory;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.tools.model.task.SemanticTask;

/**
 * Adapts a task to its SemanticTask; registered as a service of AdapterFactory.
 */
public class SemanticTaskAdapterFactory implements AdapterFactory
{
	public Object createAdapter(Object adaptee, Class<?> type)
	{
		if (type != SemanticTask.class || !(adaptee instanceof AbstractTask))
		{
			return null;
		}
		SemanticTaskImpl semanticTask = new SemanticTaskImpl();
		semanticTask.setAdaptee(adaptee);
		return semanticTask;
	}
}
