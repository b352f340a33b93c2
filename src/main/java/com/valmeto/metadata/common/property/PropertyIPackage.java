/*
 * Singleton that, when first used, registers one concrete metaclass descending from NamedElement,
 * so it has only name and description, with ids 0 and 1.
 */
package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IClassImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.property.impl.BoxedReceiverObjectImpl;

public class PropertyIPackage
{
	public static final PropertyIPackage I_INSTANCE = new PropertyIPackage();

	private final IClass boxedReceiverObjectIClass = new IClassImpl(
			"com.valmeto.metadata.common.property.BoxedReceiverObject",
			CoreIPackage.I_INSTANCE.getNamedElementIClass(), BoxedReceiverObjectImpl.class);

	public IClass getBoxedReceiverObjectIClass()
	{
		return boxedReceiverObjectIClass;
	}
}
