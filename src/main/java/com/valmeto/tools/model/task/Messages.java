/*
 * Holds localized strings for the task output provider; NLS.initializeMessages fills each public
 * static String field from the messages bundle, matching field name to key, when the class loads.
 */
package com.valmeto.tools.model.task;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.valmeto.tools.model.task.messages"; //$NON-NLS-1$

	public static String BaseTaskOutputProvider_END_TIME_OUTPUT_NAME;

	public static String BaseTaskOutputProvider_GENERAL_OUTPUT_TEXT;

	public static String BaseTaskOutputProvider_START_TIME_OUTPUT_NAME;

	public static String BaseTaskOutputProvider_TASK_STATUS_OUTPUT_NAME;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
