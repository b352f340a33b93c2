package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.task.impl.AbstractThrowableEventInfoImpl;

/**
 * -----------------------------------------------------------------------------
 * Typesafe interface for AbstractThrowableEventInfo Package: None
 * -----------------------------------------------------------------------------
 */

public interface AbstractThrowableEventInfo extends NamedElement {

	/**
	 * IClass Instance for entity AbstractThrowableEventInfo.
	 */

	public static final IClass ICLASS = TaskIPackage.I_INSTANCE
			.getAbstractThrowableEventInfoIClass();

	/**
	 * Getter and setter methods for the property values.
	 */

	public java.lang.String getName();

	public void setName(java.lang.String nameValue);

	/**
	 * Properties holder for AbstractThrowableEventInfo.
	 */

	public static class Properties extends NamedElement.Properties {

		/**
		 * NAME is null until this class is initialized; the static block below runs before any
		 * field here can be read.
		 */
		public static IProperty NAME = null;
		static {
			// Reading any field of Properties first initializes the class, so this call always
			// runs before NAME is returned.
			AbstractThrowableEventInfoImpl.initIProperties();
		}
	}

}
