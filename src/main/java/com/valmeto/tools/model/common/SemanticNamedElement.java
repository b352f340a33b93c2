/*
 * Declares a named element that wraps an adaptee and can parent child objects.
 */
package com.valmeto.tools.model.common;

import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.semantic.change.ObjectChange;

public interface SemanticNamedElement extends NamedElement
{
	public Object getAdaptee();

	public ObjectChange addChildObject(Object object);
}
