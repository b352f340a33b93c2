/*
 * A named element with no properties of its own; its metaclass lives in PropertyIPackage.
 */
package com.valmeto.metadata.common.property;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedElement;

public interface BoxedReceiverObject extends NamedElement
{
	public static final IClass ICLASS = PropertyIPackage.I_INSTANCE.getBoxedReceiverObjectIClass();
}
