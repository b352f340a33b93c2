package com.valmeto.imf.icore;

import com.valmeto.imf.utils.IClassUtils;
import com.valmeto.imf.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class SeedRegistry
{
	private final List<Object> seeds = new ArrayList<Object>();

	public void register(Object seed)
	{
		seeds.add(seed);
	}

	/**
	 * The seeds whose metaclass is the given one or descends from it, in registration order.
	 */
	public List<Object> getObjectsByType(IClass metaClass)
	{
		List<Object> objects = new ArrayList<Object>();
		for (Object seed : seeds)
		{
			if (IClassUtils.isSameOrAncestorMetaClass(ObjectUtils.getMetaClass(seed), metaClass))
			{
				objects.add(seed);
			}
		}
		return objects;
	}
}
