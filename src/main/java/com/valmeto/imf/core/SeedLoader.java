/*
 * Loads seed objects for one metaclass on demand. Each first call for an id scans every
 * SeedProvider that ServiceLoader finds, and each provider whose metaclass id matches hands its
 * seeds to the runtime's single SeedRegistry.
 */
package com.valmeto.imf.core;

import com.valmeto.imf.icore.IMFRuntime;

import java.util.HashSet;
import java.util.ServiceLoader;
import java.util.Set;

public class SeedLoader
{
	private static final SeedLoader INSTANCE = new SeedLoader();

	private final Set<String> loadedMetaClassIds = new HashSet<String>();

	public static SeedLoader getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Registers the seeds of every provider for the metaclass, the first time only.
	 */
	public synchronized void loadSeedProviders(String metaClassId)
	{
		// The id is recorded before any provider runs, so a later call returns here even if an
		// earlier one failed partway.
		if (!loadedMetaClassIds.add(metaClassId))
		{
			return;
		}
		for (SeedProvider provider : ServiceLoader.load(SeedProvider.class))
		{
			if (metaClassId.equals(provider.getMetaClassId()))
			{
				for (Object seed : provider.getSeeds())
				{
					IMFRuntime.getInstance().getSeedRegistry().register(seed);
				}
			}
		}
	}
}
