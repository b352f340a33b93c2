/*
 * A named element made from a source element; reading ICLASS initializes BindingIPackage and its
 * metaclasses.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

public interface TaskInput extends NamedElement
{
	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getTaskInputIClass();

	/**
	 * The element this was made from.
	 */
	public Object getSource();
}
