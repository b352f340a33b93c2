/*
 * Finds an adapter by asking each AdapterFactory in turn and returning the first non-null answer,
 * or null if none gives one.
 */
package com.valmeto.imf.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class AdapterUtils
{
	private static final List<AdapterFactory> FACTORIES = new ArrayList<AdapterFactory>();
	static {
		// Factories are loaded once, at class initialization, in ServiceLoader order.
		ServiceLoader.load(AdapterFactory.class).forEach(FACTORIES::add);
	}

	private AdapterUtils()
	{
	}

	public static Object getAdapter(Object adaptee, Class<?> type)
	{
		for (AdapterFactory factory : FACTORIES)
		{
			Object adapter = factory.createAdapter(adaptee, type);
			if (adapter != null)
			{
				return adapter;
			}
		}
		return null;
	}
}
