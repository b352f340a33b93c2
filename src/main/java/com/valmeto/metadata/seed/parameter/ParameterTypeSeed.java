/*
 * Seed provider that builds four named parameter types for the ParameterType metaclass, each with
 * a fresh object id.
 */
package com.valmeto.metadata.seed.parameter;

import com.valmeto.imf.core.SeedProvider;
import com.valmeto.imf.utils.IClassUtils;
import com.valmeto.imf.utils.ObjectUtils;
import com.valmeto.metadata.common.parameter.ParameterType;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in parameter types.
 */
public class ParameterTypeSeed implements SeedProvider
{
	public String getMetaClassId()
	{
		return IClassUtils.getMetaClassId(ParameterType.ICLASS);
	}

	public List<Object> getSeeds()
	{
		List<Object> seeds = new ArrayList<Object>();
		// Each call builds new objects with new ids, in this order; the id check in SeedLoader
		// keeps a second load from adding duplicates.
		for (String name : new String[] { "String", "Integer", "Boolean", "Date" })
		{
			Object type = ObjectUtils.createObject(ParameterType.ICLASS);
			ObjectUtils.assignObjectId(type);
			ObjectUtils.setName(type, name);
			seeds.add(type);
		}
		return seeds;
	}
}
