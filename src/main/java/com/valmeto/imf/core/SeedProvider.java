package com.valmeto.imf.core;

import java.util.List;

/**
 * Found with java.util.ServiceLoader; supplies the seed objects of one metaclass.
 */
public interface SeedProvider
{
	public String getMetaClassId();

	public List<Object> getSeeds();
}
