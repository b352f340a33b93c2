/*
 * Message texts from the com.valmeto.imf.messages bundle: when the class initializes,
 * NLS.initializeMessages fills each public static String field from the bundle key with the same
 * name.
 */
package com.valmeto.imf;

import org.eclipse.osgi.util.NLS;

public class ImfMsg extends NLS
{
	private static final String BUNDLE_NAME = "com.valmeto.imf.messages"; //$NON-NLS-1$

	public static String COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class;

	public static String COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class;

	public static String GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT;

	public static String ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class;
	static {
		NLS.initializeMessages(BUNDLE_NAME, ImfMsg.class);
	}

	private ImfMsg()
	{
	}
}
