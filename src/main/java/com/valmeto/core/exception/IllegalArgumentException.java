/*
 * Unchecked argument exception whose message NLS.bind builds, so {0} in the message takes the
 * first binding.
 */
package com.valmeto.core.exception;

import org.eclipse.osgi.util.NLS;

public class IllegalArgumentException extends java.lang.IllegalArgumentException
{
	public IllegalArgumentException(String message, Object... bindings)
	{
		super(NLS.bind(message, bindings));
	}
}
