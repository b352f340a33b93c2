/*
 * Three shared task outputs, built once at class initialization in declaration order.
 */
package com.valmeto.metadata.seed.task;

import com.valmeto.metadata.common.binding.TaskOutput;
import com.valmeto.metadata.common.binding.impl.TaskOutputImpl;

/**
 * The outputs that every task has.
 */
public class BaseTaskOutputSeed
{
	public static final TaskOutput startTime = createSeed("startTime");

	public static final TaskOutput endTime = createSeed("endTime");

	public static final TaskOutput taskStatus = createSeed("taskStatus");

	private BaseTaskOutputSeed()
	{
	}

	private static TaskOutput createSeed(String name)
	{
		// Made with new rather than ObjectUtils.createObject, so no object id is assigned and its
		// IObjectInfo keeps its defaults.
		TaskOutputImpl seed = new TaskOutputImpl();
		seed.setName(name);
		return seed;
	}
}
