/*
 * Unchecked exception that carries only a message.
 */
package com.valmeto.imf.icore.exception;

public class UnresolvedProxyException extends RuntimeException
{
	public UnresolvedProxyException(String message)
	{
		super(message);
	}
}
