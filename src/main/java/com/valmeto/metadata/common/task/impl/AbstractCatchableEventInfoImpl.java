/*
 * Abstract named base that leaves iGetIClass to its subclasses.
 */
package com.valmeto.metadata.common.task.impl;

import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.task.AbstractCatchableEventInfo;

public abstract class AbstractCatchableEventInfoImpl extends NamedElementImpl implements AbstractCatchableEventInfo
{
	/**
	 * Resolves the inherited name property by name on the interface's metaclass.
	 */
	public static void initIProperties()
	{
		AbstractCatchableEventInfo.Properties.NAME = AbstractCatchableEventInfo.ICLASS.getIProperty("name");
	}
}
