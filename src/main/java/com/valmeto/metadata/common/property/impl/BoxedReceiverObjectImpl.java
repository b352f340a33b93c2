/*
 * Concrete object whose name and description come from NamedElementImpl and whose metaclass is the
 * shared BoxedReceiverObject one.
 */
package com.valmeto.metadata.common.property.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.property.BoxedReceiverObject;

public class BoxedReceiverObjectImpl extends NamedElementImpl implements BoxedReceiverObject
{
	@Override
	public IClass iGetIClass()
	{
		return BoxedReceiverObject.ICLASS;
	}
}
