package com.valmeto.imf.utils;

import java.util.ServiceLoader;

public class AdapterUtils
{
	private AdapterUtils()
	{
	}

	public static Object getAdapter(Object adaptee, Class<?> type)
	{
		for (AdapterFactory factory : ServiceLoader.load(AdapterFactory.class))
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
