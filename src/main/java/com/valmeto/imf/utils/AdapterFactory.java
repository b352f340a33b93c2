package com.valmeto.imf.utils;

/**
 * Found with java.util.ServiceLoader by AdapterUtils.
 */
public interface AdapterFactory
{
	/**
	 * Returns null when this factory has no adapter of that type for the adaptee.
	 */
	public Object createAdapter(Object adaptee, Class<?> type);
}
