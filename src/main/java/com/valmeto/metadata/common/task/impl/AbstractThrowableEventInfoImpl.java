/*
 * Abstract named base that leaves iGetIClass to its subclasses.
 */
package com.valmeto.metadata.common.task.impl;

import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.task.AbstractThrowableEventInfo;

public abstract class AbstractThrowableEventInfoImpl extends NamedElementImpl implements AbstractThrowableEventInfo
{
	/**
	 * Resolves the inherited name property by name on the interface's metaclass.
	 */
	public static void initIProperties()
	{
		AbstractThrowableEventInfo.Properties.NAME = AbstractThrowableEventInfo.ICLASS.getIProperty("name");
	}
}
