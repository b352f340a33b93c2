/*
 * Marker type whose metaclass has no parent, no properties and no instance class.
 */
package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IClass;

public interface TaskConfig
{
	public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getTaskConfigIClass();
}
